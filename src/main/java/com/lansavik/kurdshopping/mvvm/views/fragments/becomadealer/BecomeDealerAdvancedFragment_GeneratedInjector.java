/*
 * Declares the single method through which a BecomeDealerAdvancedFragment receives its injected
 * dependencies.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer;

public interface BecomeDealerAdvancedFragment_GeneratedInjector {
  void injectBecomeDealerAdvancedFragment(BecomeDealerAdvancedFragment becomeDealerAdvancedFragment);
}
