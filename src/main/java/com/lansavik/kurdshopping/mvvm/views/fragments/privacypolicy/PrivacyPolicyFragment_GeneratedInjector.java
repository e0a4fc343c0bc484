package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy;

/**
 * Generated entry point to inject the dependencies of {@link PrivacyPolicyFragment}.
 */
public interface PrivacyPolicyFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment. It must run before the fragment reads any of
   * those members.
   */
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
