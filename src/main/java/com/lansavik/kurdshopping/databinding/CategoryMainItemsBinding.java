/*
 * Binds the category_main_items layout with the same shape as CategoryAdvItemsBinding: the root
 * ConstraintLayout is exposed both through getRoot and as categoryLayout, and categoryTextView is
 * the one required child. inflate hands the new tree to bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class CategoryMainItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Stores the references as given; bind has already ensured categoryTextView exists and that
   * categoryLayout is the root itself.
   */
  private CategoryMainItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryMainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.category_main_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryMainItemsBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException, not the missing-view
    // NullPointerException.
    ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      return new CategoryMainItemsBinding((ConstraintLayout) rootView, categoryLayout,
          categoryTextView);
    }
    // The lookup is the only way out of the block without returning, so id here always names
    // categoryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
