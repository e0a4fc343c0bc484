/*
 * Binds the item_voucher_code layout, which shows a voucher code alongside a button for removing
 * it. inflate creates the view tree and delegates to bind. bind finds the remove button and the
 * code text view by ID. The root ConstraintLayout is used both as the binding root and as
 * categoryLayout. Any required child that cannot be found stops bind with a NullPointerException
 * carrying its resource name.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class ItemVoucherCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns, since bind takes it from the root
   * view rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ImageButton removeVoucherImageButton;

  @NonNull
  public final MaterialTextView voucherCodeTextView;

  private ItemVoucherCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull ImageButton removeVoucherImageButton,
      @NonNull MaterialTextView voucherCodeTextView) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.removeVoucherImageButton = removeVoucherImageButton;
    this.voucherCodeTextView = voucherCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, so bind sees the voucher layout
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      // The root serves as categoryLayout, so no ID lookup happens and id is still unset here;
      // only a cast failure, a ClassCastException, can occur at this step.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      // The button is checked before the text view, so when both are absent the error names
      // removeVoucherImageButton.
      id = R.id.removeVoucherImageButton;
      ImageButton removeVoucherImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeVoucherImageButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeTextView;
      MaterialTextView voucherCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTextView == null) {
        break missingId;
      }

      // Root and categoryLayout are the same object, so changing one's properties affects the
      // other.
      return new ItemVoucherCodeBinding((ConstraintLayout) rootView, categoryLayout,
          removeVoucherImageButton, voucherCodeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
