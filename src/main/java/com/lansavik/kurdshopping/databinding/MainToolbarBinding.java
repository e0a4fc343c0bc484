/*
 * Binds main_toolbar, whose root is an AppBarLayout holding a Toolbar and an included header. The
 * header is wrapped in its own ToolbarHeaderConstraintBinding. inflate creates the tree and
 * delegates to bind. bind finds the header view, binds it, and then finds the toolbar. A missing
 * view at either level ends in a NullPointerException naming the absent ID.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavik.kurdshopping.R;

public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's own children are reached through
   * headerLayout's fields.
   */
  @NonNull
  public final ToolbarHeaderConstraintBinding headerLayout;

  @NonNull
  public final Toolbar toolbar;

  private MainToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ToolbarHeaderConstraintBinding headerLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the AppBarLayout root for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerLayout;
      // Kept as a plain View because it is only handed on to the header's own bind, which decides
      // what its children must be.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup. A child missing from the header therefore
      // throws from there, naming that child's ID, and the toolbar is never checked.
      ToolbarHeaderConstraintBinding binding_headerLayout = ToolbarHeaderConstraintBinding.bind(headerLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainToolbarBinding((AppBarLayout) rootView, binding_headerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
