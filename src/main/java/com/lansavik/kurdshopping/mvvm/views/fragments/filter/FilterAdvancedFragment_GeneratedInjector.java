/*
 * Declares the single method through which Hilt supplies dependencies to a FilterAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

@SuppressWarnings("unused")
public interface FilterAdvancedFragment_GeneratedInjector {
  void injectFilterAdvancedFragment(FilterAdvancedFragment filterAdvancedFragment);
}
