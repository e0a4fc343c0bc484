/*
 * Wraps the single text view of the filter item layout with the plain ViewBinding library. inflate
 * creates R.layout.inflate_filter_item, optionally adds it to a parent, and passes the root to
 * bind. bind builds the binding when the text view is found, and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class InflateFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemTextView;

  private InflateFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout parameters. Attaching is done separately below,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTextView;
      // Returns null if no child of the root has this id, which sends control to the exception
      // below.
      MaterialTextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new InflateFilterItemBinding((ConstraintLayout) rootView, itemTextView);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
