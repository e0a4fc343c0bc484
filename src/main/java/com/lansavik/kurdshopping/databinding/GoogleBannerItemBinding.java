/*
 * Wraps the banner item layout. The field googleBannerLinearLayout is the root LinearLayout
 * itself, so both fields refer to one object and bind does no child lookup.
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

public final class GoogleBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout googleBannerLinearLayout;

  private GoogleBannerItemBinding(@NonNull LinearLayout rootView,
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
  public static GoogleBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.google_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleBannerItemBinding bind(@NonNull View rootView) {
    // This null test and the cast below are the only checks, since no view is searched by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout googleBannerLinearLayout = (LinearLayout) rootView;

    // Both constructor arguments are the same LinearLayout; a root of another type throws
    // ClassCastException at the earlier cast.
    return new GoogleBannerItemBinding((LinearLayout) rootView, googleBannerLinearLayout);
  }
}
