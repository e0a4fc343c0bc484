/*
 * Declares the method Hilt calls to inject fields into a BottomSheetDialogueFragment.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet;

public interface BottomSheetDialogueFragment_GeneratedInjector {
  void injectBottomSheetDialogueFragment(BottomSheetDialogueFragment bottomSheetDialogueFragment);
}
