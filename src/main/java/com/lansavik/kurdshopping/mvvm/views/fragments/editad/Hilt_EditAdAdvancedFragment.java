package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EditAdAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EditAdAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditAdAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectEditAdAdvancedFragment(UnsafeCasts.<EditAdAdvancedFragment>unsafeCast(this));
    }
  }
}
