/*
 * Declares one method that takes a PaymentSuccessfulAdvancedFragment so an implementation can
 * inject into it.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

public interface PaymentSuccessfulAdvancedFragment_GeneratedInjector {
  void injectPaymentSuccessfulAdvancedFragment(
      PaymentSuccessfulAdvancedFragment paymentSuccessfulAdvancedFragment);
}
