/*
 * Holds typed references to the views of the whats_new_item layout so callers can reach them
 * without looking each one up. The inflate methods build the layout and hand its root to bind, and
 * bind can also be called on a view that was inflated elsewhere. Bind finds all ten child views by
 * ID and calls the private constructor only after every lookup succeeds. If any view is missing it
 * throws instead of returning a partial binding, so every public field is non-null on a
 * constructed instance.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class WhatsNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout, so bind throws
   * ClassCastException if the layout's root is some other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView featureImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ConstraintLayout vipPlusAdConstraintLayout;

  @NonNull
  public final MaterialTextView vipPlusAdStep1TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep2TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep3TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep4TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep5TextView;

  @NonNull
  public final MaterialTextView vipPlusAdStep6TextView;

  /**
   * Private, so instances come only from bind, after all ten lookups have found their views.
   */
  private WhatsNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull ImageView featureImageView,
      @NonNull MaterialTextView titleTextView,
      @NonNull ConstraintLayout vipPlusAdConstraintLayout,
      @NonNull MaterialTextView vipPlusAdStep1TextView,
      @NonNull MaterialTextView vipPlusAdStep2TextView,
      @NonNull MaterialTextView vipPlusAdStep3TextView,
      @NonNull MaterialTextView vipPlusAdStep4TextView,
      @NonNull MaterialTextView vipPlusAdStep5TextView,
      @NonNull MaterialTextView vipPlusAdStep6TextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.featureImageView = featureImageView;
    this.titleTextView = titleTextView;
    this.vipPlusAdConstraintLayout = vipPlusAdConstraintLayout;
    this.vipPlusAdStep1TextView = vipPlusAdStep1TextView;
    this.vipPlusAdStep2TextView = vipPlusAdStep2TextView;
    this.vipPlusAdStep3TextView = vipPlusAdStep3TextView;
    this.vipPlusAdStep4TextView = vipPlusAdStep4TextView;
    this.vipPlusAdStep5TextView = vipPlusAdStep5TextView;
    this.vipPlusAdStep6TextView = vipPlusAdStep6TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater cannot resolve the root's layout_* attributes
    // against a parent, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, and the view is added by hand below. With
    // attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.whats_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the view that
    // was not found. The checks run in a fixed order and stop at the first miss. If both
    // titleTextView and vipPlusAdStep3TextView are absent, only titleTextView is reported.
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.featureImageView;
      ImageView featureImageView = ViewBindings.findChildViewById(rootView, id);
      if (featureImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdConstraintLayout;
      ConstraintLayout vipPlusAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep1TextView;
      MaterialTextView vipPlusAdStep1TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep1TextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep2TextView;
      MaterialTextView vipPlusAdStep2TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep2TextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep3TextView;
      MaterialTextView vipPlusAdStep3TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep3TextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep4TextView;
      MaterialTextView vipPlusAdStep4TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep4TextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep5TextView;
      MaterialTextView vipPlusAdStep5TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep5TextView == null) {
        break missingId;
      }

      id = R.id.vipPlusAdStep6TextView;
      MaterialTextView vipPlusAdStep6TextView = ViewBindings.findChildViewById(rootView, id);
      if (vipPlusAdStep6TextView == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null.
      return new WhatsNewItemBinding((ConstraintLayout) rootView, descriptionTextView,
          featureImageView, titleTextView, vipPlusAdConstraintLayout, vipPlusAdStep1TextView,
          vipPlusAdStep2TextView, vipPlusAdStep3TextView, vipPlusAdStep4TextView,
          vipPlusAdStep5TextView, vipPlusAdStep6TextView);
    }
    // Turns the numeric ID into its resource name so the message names the view, e.g.
    // "com.lansavik.kurdshopping:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name so a layout/binding mismatch fails at bind
    // time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
