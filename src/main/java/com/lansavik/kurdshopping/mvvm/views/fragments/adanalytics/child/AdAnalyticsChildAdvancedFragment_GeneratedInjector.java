/*
 * Declares one method for injecting dependencies into an AdAnalyticsChildAdvancedFragment
 * instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child;

public interface AdAnalyticsChildAdvancedFragment_GeneratedInjector {
  void injectAdAnalyticsChildAdvancedFragment(AdAnalyticsChildAdvancedFragment adAnalyticsChildAdvancedFragment);
}
