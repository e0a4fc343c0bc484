/*
 * Declares one method that receives a SelectVoucherMethodFragment for injection.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

public interface SelectVoucherMethodFragment_GeneratedInjector {
  void injectSelectVoucherMethodFragment(SelectVoucherMethodFragment selectVoucherMethodFragment);
}
