/*
 * Declares one method that takes a FollowUsBottomSheetAdvancedFragment to inject into and returns
 * nothing.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus;

public interface FollowUsBottomSheetAdvancedFragment_GeneratedInjector {
  void injectFollowUsBottomSheetAdvancedFragment(
      FollowUsBottomSheetAdvancedFragment followUsBottomSheetAdvancedFragment);
}
