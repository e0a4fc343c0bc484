/*
 * Declares the one injection entry point that fills a FreePaymentPlanInfoFragment's dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

public interface FreePaymentPlanInfoFragment_GeneratedInjector {
  void injectFreePaymentPlanInfoFragment(FreePaymentPlanInfoFragment freePaymentPlanInfoFragment);
}
