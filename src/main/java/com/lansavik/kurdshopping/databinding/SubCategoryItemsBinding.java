/*
 * Binds the sub_category_items layout, a LinearLayout with an image and a text view, into typed
 * final fields. The inflate overloads build it and pass the root to bind, which checks both
 * children and then wraps the root. subcatLinearLayout and the root are the same object, so either
 * one gives the outer layout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class SubCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subCategoryImageView;

  @NonNull
  public final TextView subCategoryTextView;

  /**
   * This is the same object that getRoot returns; bind takes it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout subcatLinearLayout;

  private SubCategoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView subCategoryImageView, @NonNull TextView subCategoryTextView,
      @NonNull LinearLayout subcatLinearLayout) {
    this.rootView = rootView;
    this.subCategoryImageView = subCategoryImageView;
    this.subCategoryTextView = subCategoryTextView;
    this.subcatLinearLayout = subcatLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the return value is the layout root, which is
    // what bind needs. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.sub_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If subCategoryImageView is missing, the break leaves id at this value and
      // subCategoryTextView is never looked up.
      id = R.id.subCategoryImageView;
      ImageView subCategoryImageView = rootView.findViewById(id);
      if (subCategoryImageView == null) {
        break missingId;
      }

      id = R.id.subCategoryTextView;
      TextView subCategoryTextView = rootView.findViewById(id);
      if (subCategoryTextView == null) {
        break missingId;
      }

      // The root itself serves as this view. A root other than a LinearLayout throws
      // ClassCastException here, after both lookups pass, rather than the missing-view message.
      LinearLayout subcatLinearLayout = (LinearLayout) rootView;

      return new SubCategoryItemsBinding((LinearLayout) rootView, subCategoryImageView,
          subCategoryTextView, subcatLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
