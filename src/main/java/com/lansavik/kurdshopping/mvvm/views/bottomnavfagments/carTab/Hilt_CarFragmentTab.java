package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CarFragmentTab extends BaseFragment {
  private boolean injected = false;

  Hilt_CarFragmentTab() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CarFragmentTab_GeneratedInjector) this.generatedComponent()).injectCarFragmentTab(UnsafeCasts.<CarFragmentTab>unsafeCast(this));
    }
  }
}
