/*
 * Declares the one injection entry point that fills a MyAdsAdvancedFragment's dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

public interface MyAdsAdvancedFragment_GeneratedInjector {
  void injectMyAdsAdvancedFragment(MyAdsAdvancedFragment myAdsAdvancedFragment);
}
