package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_FilterAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_FilterAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FilterAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectFilterAdvancedFragment(UnsafeCasts.<FilterAdvancedFragment>unsafeCast(this));
    }
  }
}
