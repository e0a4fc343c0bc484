/*
 * View binding for the image-selection screen. It holds the grant-permission button, the image
 * grid, the progress bar, the permission message and the toolbar include as final fields. It is
 * built only through bind, which looks the views up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads never let the
 * inflater attach the view; they add the root to the parent themselves when attachToParent is set.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final GridView gridViewImageSelect;

  @NonNull
  public final ProgressBar progressBarImageSelect;

  @NonNull
  public final TextView textViewRequestPermission;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGrantPermission, @NonNull GridView gridViewImageSelect,
      @NonNull ProgressBar progressBarImageSelect, @NonNull TextView textViewRequestPermission,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonGrantPermission = buttonGrantPermission;
    this.gridViewImageSelect = gridViewImageSelect;
    this.progressBarImageSelect = progressBarImageSelect;
    this.textViewRequestPermission = textViewRequestPermission;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; with attachToParent true
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error path below reports exactly the view that
      // was missing.
      id = R.id.button_grant_permission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      id = R.id.grid_view_image_select;
      GridView gridViewImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewImageSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar_image_select;
      ProgressBar progressBarImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageSelect == null) {
        break missingId;
      }

      id = R.id.text_view_request_permission;
      TextView textViewRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestPermission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's view is handed to its own generated binding class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The layout root is cast to RelativeLayout; a different root type fails with
      // ClassCastException.
      return new ActivityImageSelectBinding((RelativeLayout) rootView, buttonGrantPermission,
          gridViewImageSelect, progressBarImageSelect, textViewRequestPermission, binding_toolbar);
    }
    // Reached only through a break; the resource name of the last assigned id becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
