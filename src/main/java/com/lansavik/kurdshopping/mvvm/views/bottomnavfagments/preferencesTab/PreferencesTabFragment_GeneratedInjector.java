/*
 * Declares the method a Dagger component implements to inject the fields of a
 * PreferencesTabFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab;

public interface PreferencesTabFragment_GeneratedInjector {
  void injectPreferencesTabFragment(PreferencesTabFragment preferencesTabFragment);
}
