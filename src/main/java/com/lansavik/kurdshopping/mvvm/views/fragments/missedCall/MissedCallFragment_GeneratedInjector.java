/*
 * Declares the method through which the fragment receives its injected members.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

public interface MissedCallFragment_GeneratedInjector {
  void injectMissedCallFragment(MissedCallFragment missedCallFragment);
}
