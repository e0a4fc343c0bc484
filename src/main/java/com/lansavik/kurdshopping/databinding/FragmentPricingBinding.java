/*
 * Binds the fragment_pricing layout, whose root is a FrameLayout and which exposes no child views,
 * so binding only checks and casts the root.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentPricingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPricingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root stays the layout's own view, then adds it to parent
    // by hand. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since there are no child lookups. A null
    // root throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view must be a FrameLayout or the cast throws ClassCastException.
    return new FragmentPricingBinding((FrameLayout) rootView);
  }
}
