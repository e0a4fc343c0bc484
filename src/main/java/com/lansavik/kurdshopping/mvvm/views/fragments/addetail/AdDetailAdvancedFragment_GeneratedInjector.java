/*
 * Declares one method for injecting dependencies into an AdDetailAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

public interface AdDetailAdvancedFragment_GeneratedInjector {
  void injectAdDetailAdvancedFragment(AdDetailAdvancedFragment adDetailAdvancedFragment);
}
