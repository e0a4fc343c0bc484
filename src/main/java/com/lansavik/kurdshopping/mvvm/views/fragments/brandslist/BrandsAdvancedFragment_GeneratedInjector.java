/*
 * Declares a single method that takes a BrandsAdvancedFragment to inject.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist;

public interface BrandsAdvancedFragment_GeneratedInjector {
  void injectBrandsAdvancedFragment(BrandsAdvancedFragment brandsAdvancedFragment);
}
