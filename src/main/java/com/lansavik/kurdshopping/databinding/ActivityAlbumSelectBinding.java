/*
 * View binding for the album-selection screen. It resolves the grant-permission button, the album
 * grid, the progress bar, the permission message and the toolbar include once, and holds them as
 * final fields. Every path to an instance runs through bind, which throws a NullPointerException
 * naming the first missing id rather than returning a partly filled object. The inflate overloads
 * inflate without attaching and add the root to the parent only when asked, so bind always starts
 * from the layout's own RelativeLayout root.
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

public final class ActivityAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGrantPermission;

  @NonNull
  public final GridView gridViewAlbumSelect;

  @NonNull
  public final ProgressBar progressBarAlbumSelect;

  @NonNull
  public final TextView textViewRequestPermission;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAlbumSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGrantPermission, @NonNull GridView gridViewAlbumSelect,
      @NonNull ProgressBar progressBarAlbumSelect, @NonNull TextView textViewRequestPermission,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonGrantPermission = buttonGrantPermission;
    this.gridViewAlbumSelect = gridViewAlbumSelect;
    this.progressBarAlbumSelect = progressBarAlbumSelect;
    this.textViewRequestPermission = textViewRequestPermission;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.button_grant_permission;
      Button buttonGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrantPermission == null) {
        break missingId;
      }

      id = R.id.grid_view_album_select;
      GridView gridViewAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbumSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar_album_select;
      ProgressBar progressBarAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAlbumSelect == null) {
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
      // The toolbar is an included layout, so it is wrapped in its own generated binding instead
      // of being stored as a plain View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAlbumSelectBinding((RelativeLayout) rootView, buttonGrantPermission,
          gridViewAlbumSelect, progressBarAlbumSelect, textViewRequestPermission, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
