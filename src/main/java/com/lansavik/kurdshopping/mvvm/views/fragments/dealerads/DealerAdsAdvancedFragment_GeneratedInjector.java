/*
 * Declares one method that takes a DealerAdsAdvancedFragment to inject into and returns nothing.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

public interface DealerAdsAdvancedFragment_GeneratedInjector {
  void injectDealerAdsAdvancedFragment(DealerAdsAdvancedFragment dealerAdsAdvancedFragment);
}
