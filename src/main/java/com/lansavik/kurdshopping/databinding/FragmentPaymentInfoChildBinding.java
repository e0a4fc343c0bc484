/*
 * Gives typed access to a list and a buy-now button in the child payment-info layout, whose root
 * must be a ConstraintLayout. Callers can inflate the layout through either inflate overload, or
 * pass an existing view to bind. Both inflate overloads end in bind. bind checks the list first
 * and then the button, and stops at the first one it cannot find. getRoot exposes the root for
 * display.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lansavik.kurdshopping.R;

public final class FragmentPaymentInfoChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton buttonBuyNow;

  private FragmentPaymentInfoChildBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton buttonBuyNow) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.buttonBuyNow = buttonBuyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind searches the
    // correct tree. The parent's layout params are still applied.
    View root = inflater.inflate(R.layout.fragment_payment_info_child, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent, even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search uses findChildViewById under rootView. Breaking out of this block leaves id set
    // to the view that was not found. If recyclerView is absent, the error names recyclerView and
    // buttonBuyNow is not checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.buttonBuyNow;
      MaterialButton buttonBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException even when both
      // children were found.
      return new FragmentPaymentInfoChildBinding((ConstraintLayout) rootView, recyclerView, buttonBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, such as the package-qualified ID, turns a bare integer into a readable
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
