/*
 * Declares the hook through which Hilt injects dependencies into AboutUsAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.aboutus;

public interface AboutUsAdvancedFragment_GeneratedInjector {
  void injectAboutUsAdvancedFragment(AboutUsAdvancedFragment aboutUsAdvancedFragment);
}
