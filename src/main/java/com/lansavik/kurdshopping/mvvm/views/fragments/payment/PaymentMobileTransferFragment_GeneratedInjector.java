/*
 * Declares the method that Hilt's fragment component uses to inject dependencies into
 * PaymentMobileTransferFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMobileTransferFragment_GeneratedInjector {
  void injectPaymentMobileTransferFragment(
      PaymentMobileTransferFragment paymentMobileTransferFragment);
}
