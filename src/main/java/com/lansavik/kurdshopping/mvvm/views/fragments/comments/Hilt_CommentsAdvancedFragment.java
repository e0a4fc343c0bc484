package com.lansavik.kurdshopping.mvvm.views.fragments.comments;

import com.lansavik.kurdshopping.mvvm.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_CommentsAdvancedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CommentsAdvancedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommentsAdvancedFragment_GeneratedInjector) this.generatedComponent()).injectCommentsAdvancedFragment(UnsafeCasts.<CommentsAdvancedFragment>unsafeCast(this));
    }
  }
}
