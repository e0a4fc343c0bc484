/*
 * Declares the hook through which the dependency container injects an edit-profile fragment
 * instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

public interface EditProfileAdvancedFragment_GeneratedInjector {
  void injectEditProfileAdvancedFragment(
      EditProfileAdvancedFragment editProfileAdvancedFragment);
}
