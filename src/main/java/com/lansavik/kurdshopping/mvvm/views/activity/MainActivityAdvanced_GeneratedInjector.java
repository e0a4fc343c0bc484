/*
 * Declares the hook Hilt uses to inject dependencies into a MainActivityAdvanced activity.
 */
package com.lansavik.kurdshopping.mvvm.views.activity;

public interface MainActivityAdvanced_GeneratedInjector {
  void injectMainActivityAdvanced(MainActivityAdvanced mainActivityAdvanced);
}
