/*
 * Binds one voucher code row: a ConstraintLayout root holding the code text and a remove button.
 * inflate creates the row, and bind looks up both children by ID. If either child is missing, bind
 * throws, so holders can use the public fields without null checks.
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

public final class InflateVoucherCodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView voucherCodeTextView;

  @NonNull
  public final ImageButton removeVoucherImageButton;

  private InflateVoucherCodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView voucherCodeTextView, @NonNull ImageButton removeVoucherImageButton) {
    this.rootView = rootView;
    this.voucherCodeTextView = voucherCodeTextView;
    this.removeVoucherImageButton = removeVoucherImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row's root for adding to or measuring in a parent.
    return rootView;
  }

  @NonNull
  public static InflateVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateVoucherCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root. The view is
    // added to parent separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.inflate_voucher_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateVoucherCodeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a failed search leaves the breaking ID in
    // place. For example, if removeVoucherImageButton is absent, id still holds
    // R.id.removeVoucherImageButton when the throw below runs.
    missingId: {
      id = R.id.voucherCodeTextView;
      MaterialTextView voucherCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeTextView == null) {
        break missingId;
      }

      id = R.id.removeVoucherImageButton;
      ImageButton removeVoucherImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeVoucherImageButton == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root.
      return new InflateVoucherCodeItemBinding((ConstraintLayout) rootView, voucherCodeTextView, removeVoucherImageButton);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
