/*
 * Entry point that lets the fragment-level Hilt component inject dependencies into a
 * FavouriteAdvancedFragment instance through injectFavouriteAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavouriteAdvancedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavouriteAdvancedFragment_GeneratedInjector {
  void injectFavouriteAdvancedFragment(FavouriteAdvancedFragment favouriteAdvancedFragment);
}
