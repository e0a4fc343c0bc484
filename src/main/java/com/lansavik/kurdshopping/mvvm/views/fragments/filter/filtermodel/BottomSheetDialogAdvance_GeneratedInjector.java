/*
 * Declares one method, and an implementer receives a BottomSheetDialogAdvance instance through it.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel;

public interface BottomSheetDialogAdvance_GeneratedInjector {
  void injectBottomSheetDialogAdvance(BottomSheetDialogAdvance bottomSheetDialogAdvance);
}
