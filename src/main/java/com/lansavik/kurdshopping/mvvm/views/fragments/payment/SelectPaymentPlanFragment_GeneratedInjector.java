/*
 * Declares one method that takes a SelectPaymentPlanFragment to inject.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

public interface SelectPaymentPlanFragment_GeneratedInjector {
  void injectSelectPaymentPlanFragment(SelectPaymentPlanFragment selectPaymentPlanFragment);
}
