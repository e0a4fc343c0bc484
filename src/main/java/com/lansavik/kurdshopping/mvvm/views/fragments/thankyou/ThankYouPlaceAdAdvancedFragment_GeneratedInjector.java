/*
 * Declares the hook through which a thank-you fragment instance receives its injected
 * dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

public interface ThankYouPlaceAdAdvancedFragment_GeneratedInjector {
  void injectThankYouPlaceAdAdvancedFragment(
      ThankYouPlaceAdAdvancedFragment thankYouPlaceAdAdvancedFragment);
}
