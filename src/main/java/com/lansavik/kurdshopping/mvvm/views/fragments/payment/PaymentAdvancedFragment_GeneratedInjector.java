/*
 * Injection hook whose single method receives the PaymentAdvancedFragment instance to inject.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

public interface PaymentAdvancedFragment_GeneratedInjector {
  void injectPaymentAdvancedFragment(PaymentAdvancedFragment paymentAdvancedFragment);
}
