/*
 * Declares the one method Hilt calls to inject dependencies into a
 * CallBottomSheetAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet;

public interface CallBottomSheetAdvancedFragment_GeneratedInjector {
  void injectCallBottomSheetAdvancedFragment(
      CallBottomSheetAdvancedFragment callBottomSheetAdvancedFragment);
}
