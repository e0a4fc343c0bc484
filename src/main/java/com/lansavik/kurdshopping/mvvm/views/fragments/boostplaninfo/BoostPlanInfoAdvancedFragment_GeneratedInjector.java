/*
 * Declares the hook through which Hilt's fragment component injects dependencies into a
 * BoostPlanInfoAdvancedFragment; the component implements its single method.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BoostPlanInfoAdvancedFragment_GeneratedInjector {
  void injectBoostPlanInfoAdvancedFragment(BoostPlanInfoAdvancedFragment boostPlanInfoAdvancedFragment);
}
