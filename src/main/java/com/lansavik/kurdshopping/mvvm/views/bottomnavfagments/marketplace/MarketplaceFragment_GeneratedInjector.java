/*
 * Declares the method that supplies a MarketplaceFragment instance's dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace;

public interface MarketplaceFragment_GeneratedInjector {
  void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment);
}
