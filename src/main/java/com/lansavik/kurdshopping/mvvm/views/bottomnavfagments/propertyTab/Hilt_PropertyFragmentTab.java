package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_PropertyFragmentTab extends BaseFragment {
  private boolean injected = false;

  Hilt_PropertyFragmentTab() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PropertyFragmentTab_GeneratedInjector) this.generatedComponent()).injectPropertyFragmentTab(UnsafeCasts.<PropertyFragmentTab>unsafeCast(this));
    }
  }
}
