/*
 * Binds the toolbar_header_constraint layout to typed fields for its buttons and its title text.
 * Both inflate methods lead to bind, which looks up eight child views by id in order and hands
 * them with the root to the private constructor. A missing id stops the lookups and is named in
 * the thrown exception. The root ConstraintLayout is stored twice, as rootView and as rightLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class ToolbarHeaderConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * A plain Button, unlike the ImageButton fields; if the layout declares a view of an
   * incompatible type under this id, assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnFav;

  @NonNull
  public final ImageButton imgBtnScan;

  @NonNull
  public final ImageButton imgBtnShare;

  /**
   * Holds the root itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageButton rightToggle;

  @NonNull
  public final TextView titleTextView;

  private ToolbarHeaderConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button btnClear, @NonNull ImageButton imgBtnClose,
      @NonNull ImageButton imgBtnFav, @NonNull ImageButton imgBtnScan,
      @NonNull ImageButton imgBtnShare, @NonNull ConstraintLayout rightLayout,
      @NonNull ImageButton rightToggle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnClear = btnClear;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnFav = imgBtnFav;
    this.imgBtnScan = imgBtnScan;
    this.imgBtnShare = imgBtnShare;
    this.rightLayout = rightLayout;
    this.rightToggle = rightToggle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHeaderConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build the root's layout params; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_header_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHeaderConstraintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnFav;
      ImageButton imgBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.imgBtnScan;
      ImageButton imgBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnScan == null) {
        break missingId;
      }

      id = R.id.imgBtnShare;
      ImageButton imgBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShare == null) {
        break missingId;
      }

      // No id is set and no lookup is made, so this step cannot break out; if a later lookup
      // fails, id already holds that later id.
      ConstraintLayout rightLayout = (ConstraintLayout) rootView;

      id = R.id.rightToggle;
      ImageButton rightToggle = ViewBindings.findChildViewById(rootView, id);
      if (rightToggle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ToolbarHeaderConstraintBinding((ConstraintLayout) rootView, backButton, btnClear,
          imgBtnClose, imgBtnFav, imgBtnScan, imgBtnShare, rightLayout, rightToggle, titleTextView);
    }
    // Example: with imgBtnScan absent, the first four lookups succeed, id is R.id.imgBtnScan at
    // the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
