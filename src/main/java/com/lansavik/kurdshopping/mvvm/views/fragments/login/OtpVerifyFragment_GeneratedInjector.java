/*
 * Declares the single method through which a Dagger component injects an OtpVerifyFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

public interface OtpVerifyFragment_GeneratedInjector {
  void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment);
}
