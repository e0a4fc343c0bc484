/*
 * Declares the hook through which a splash fragment instance receives its injected dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash;

public interface SplashAdvancedFragment_GeneratedInjector {
  void injectSplashAdvancedFragment(SplashAdvancedFragment splashAdvancedFragment);
}
