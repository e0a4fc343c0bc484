/*
 * Binds the payment_info_page_items layout, a ConstraintLayout row with a title, a description, an
 * image and two plain views, into typed final fields. The inflate overloads create the layout and
 * pass its root to bind, and bind can also wrap a view tree inflated elsewhere. bind resolves each
 * child once and fails fast with a NullPointerException that names the first missing id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class PaymentInfoPageItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider and paddingView are typed as plain View, so they accept any widget type that has their
   * id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every field holds a view that was
   * found.
   */
  private PaymentInfoPageItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull View paddingView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.paddingView = paddingView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInfoPageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInfoPageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, which bind casts. The
    // optional add below needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_info_page_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInfoPageItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that lookup's resource. For example, a missing
    // paddingView leaves id at R.id.paddingView, and the two TextView lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.paddingView;
      View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all the lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new PaymentInfoPageItemsBinding((ConstraintLayout) rootView, divider, imageView,
          paddingView, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
