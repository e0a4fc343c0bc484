package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

/**
 * Injection entry point that fills an EditAdAdvancedFragment's injected members.
 */
public interface EditAdAdvancedFragment_GeneratedInjector {
  void injectEditAdAdvancedFragment(EditAdAdvancedFragment editAdAdvancedFragment);
}
