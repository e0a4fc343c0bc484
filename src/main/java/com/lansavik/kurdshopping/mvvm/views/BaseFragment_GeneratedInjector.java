/*
 * Declares the hook through which Hilt injects dependencies into a BaseFragment.
 */
package com.lansavik.kurdshopping.mvvm.views;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
