package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_DealerAdsAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DealerAdsAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DealerAdsAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectDealerAdsAdvancedFragment(UnsafeCasts.<DealerAdsAdvancedFragment>unsafeCast(this));
    }
  }
}
