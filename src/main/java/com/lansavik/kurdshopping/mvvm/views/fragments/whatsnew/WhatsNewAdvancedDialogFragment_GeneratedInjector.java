/*
 * Declares the method Hilt's component calls to inject dependencies into
 * WhatsNewAdvancedDialogFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew;

public interface WhatsNewAdvancedDialogFragment_GeneratedInjector {
  void injectWhatsNewAdvancedDialogFragment(
      WhatsNewAdvancedDialogFragment whatsNewAdvancedDialogFragment);
}
