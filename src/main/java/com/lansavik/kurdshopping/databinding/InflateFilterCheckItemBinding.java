/*
 * Finds the views of the filter-check item layout with the plain ViewBinding library, so no
 * binding tags or dirty flags are involved. The inflate overloads create
 * R.layout.inflate_filter_check_item and optionally attach it, then hand the root to bind. bind
 * looks up each required child, and either builds the binding or throws if a child is missing.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class InflateFilterCheckItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView itemTextView;

  private InflateFilterCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxView, @NonNull View dividerView,
      @NonNull MaterialTextView itemTextView) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.dividerView = dividerView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFilterCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards. parent still supplies
    // layout parameters, and it must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.inflate_filter_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of the block names the first view
    // that was not found.
    missingId: {
      id = R.id.checkBoxView;
      // findChildViewById searches below the root only, and returns null instead of throwing when
      // the id is absent.
      CheckBox checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      MaterialTextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // This line is reached only when all three views were found.
      return new InflateFilterCheckItemBinding((ConstraintLayout) rootView, checkBoxView,
          dividerView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource, e.g. "Missing required view with ID:
    // com.lansavik.kurdshopping:id/dividerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
