/*
 * Declares one method through which an implementer injects dependencies into a
 * LoginAdvancedFragment instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

public interface LoginAdvancedFragment_GeneratedInjector {
  void injectLoginAdvancedFragment(LoginAdvancedFragment loginAdvancedFragment);
}
