/*
 * Declares the single method used to inject dependencies into a
 * CreateDealerAccountAdvancedFragment instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer;

public interface CreateDealerAccountAdvancedFragment_GeneratedInjector {
  void injectCreateDealerAccountAdvancedFragment(
      CreateDealerAccountAdvancedFragment createDealerAccountAdvancedFragment);
}
