package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_PlaceAdTwoAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PlaceAdTwoAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlaceAdTwoAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectPlaceAdTwoAdvancedFragment(UnsafeCasts.<PlaceAdTwoAdvancedFragment>unsafeCast(this));
    }
  }
}
