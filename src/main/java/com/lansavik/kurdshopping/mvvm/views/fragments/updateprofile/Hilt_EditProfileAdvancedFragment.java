package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EditProfileAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EditProfileAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditProfileAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectEditProfileAdvancedFragment(UnsafeCasts.<EditProfileAdvancedFragment>unsafeCast(this));
    }
  }
}
