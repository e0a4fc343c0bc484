/*
 * Binds the refine_items layout, a LinearLayout holding a single text view, so callers reach that
 * view through twItem. The inflate overloads build the layout and pass its root to bind, which
 * throws a NullPointerException naming twItem when it is absent.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class RefineItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView twItem;

  private RefineItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView twItem) {
    this.rootView = rootView;
    this.twItem = twItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefineItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. The optional add
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.refine_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefineItemsBinding bind(@NonNull View rootView) {
    // With only one view to check, the lookup uses R.id.twItem directly instead of a labelled
    // block and an id variable.
    TextView twItem = rootView.findViewById(R.id.twItem);
    if (twItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.twItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than a LinearLayout throws ClassCastException here.
    return new RefineItemsBinding((LinearLayout) rootView, twItem);
  }
}
