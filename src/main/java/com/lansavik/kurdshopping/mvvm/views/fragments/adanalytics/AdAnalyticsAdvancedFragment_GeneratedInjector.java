/*
 * Declares the hook through which Hilt injects dependencies into AdAnalyticsAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

public interface AdAnalyticsAdvancedFragment_GeneratedInjector {
  void injectAdAnalyticsAdvancedFragment(AdAnalyticsAdvancedFragment adAnalyticsAdvancedFragment);
}
