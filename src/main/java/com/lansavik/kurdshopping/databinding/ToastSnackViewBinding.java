/*
 * Binds the toast_snack_view layout, a RelativeLayout root holding a spacer view and a message
 * text, to typed fields. Both inflate methods inflate the layout and pass the root to bind, which
 * finds the two children by id and fails with an exception naming the first id it could not find.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class ToastSnackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textMessage;

  private ToastSnackViewBinding(@NonNull RelativeLayout rootView, @NonNull View spaceView,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSnackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_snack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast at construction throws ClassCastException
   * otherwise, but only after both lookups succeed.
   */
  @NonNull
  public static ToastSnackViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.spaceView;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Reached only if spaceView was found, so a layout missing both ids reports spaceView.
      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new ToastSnackViewBinding((RelativeLayout) rootView, spaceView, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
