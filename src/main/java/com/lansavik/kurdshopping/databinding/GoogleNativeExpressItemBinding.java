/*
 * Wraps the native express item layout. Its root LinearLayout doubles as the
 * googleBannerLinearLayout field, so getRoot and that field return the same object, and bind does
 * no id lookup.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class GoogleNativeExpressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout googleBannerLinearLayout;

  private GoogleNativeExpressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout googleBannerLinearLayout) {
    this.rootView = rootView;
    this.googleBannerLinearLayout = googleBannerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachToParent true adds the view and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.google_native_express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleNativeExpressItemBinding bind(@NonNull View rootView) {
    // No id lookup follows, so a null root and a non-LinearLayout root are the only failures.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout googleBannerLinearLayout = (LinearLayout) rootView;

    return new GoogleNativeExpressItemBinding((LinearLayout) rootView, googleBannerLinearLayout);
  }
}
