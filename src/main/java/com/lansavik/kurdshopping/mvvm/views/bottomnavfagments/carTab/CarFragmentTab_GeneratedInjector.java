/*
 * Hilt entry point installed in FragmentComponent, through which Dagger delivers CarFragmentTab's
 * injected members via injectCarFragmentTab when the fragment is attached.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarFragmentTab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarFragmentTab_GeneratedInjector {
  void injectCarFragmentTab(CarFragmentTab carFragmentTab);
}
