/*
 * Hilt entry point installed in the fragment component, declaring the method through which
 * SelectPaymentMethodFragment receives its injected dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPaymentMethodFragment_GeneratedInjector {
  void injectSelectPaymentMethodFragment(SelectPaymentMethodFragment selectPaymentMethodFragment);
}
