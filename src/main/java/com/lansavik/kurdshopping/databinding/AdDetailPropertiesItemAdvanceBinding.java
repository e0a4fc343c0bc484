/*
 * Wraps R.layout.ad_detail_properties_item_advance, a ConstraintLayout root holding an icon
 * ImageView and two TextViews, key and value. inflate creates the layout and passes the root to
 * bind. bind looks up the three children by id, stops at the first one missing and reports it
 * through a NullPointerException carrying its resource name. The root is exposed twice: through
 * getRoot() and through the linearLayout2 field.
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

public final class AdDetailPropertiesItemAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMotorPropertyIcon;

  @NonNull
  public final TextView key;

  /**
   * Same object as rootView; bind sets it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView value;

  private AdDetailPropertiesItemAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMotorPropertyIcon, @NonNull TextView key,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView value) {
    this.rootView = rootView;
    this.imageViewMotorPropertyIcon = imageViewMotorPropertyIcon;
    this.key = key;
    this.linearLayout2 = linearLayout2;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailPropertiesItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailPropertiesItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root. The parent, if given, still
    // supplies layout params, and the addView below performs any attaching.
    View root = inflater.inflate(R.layout.ad_detail_properties_item_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailPropertiesItemAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView_motor_property_icon;
      ImageView imageViewMotorPropertyIcon = rootView.findViewById(R.id.imageView_motor_property_icon);
      if (imageViewMotorPropertyIcon == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = rootView.findViewById(R.id.key);
      if (key == null) {
        break missingId;
      }

      // The cast happens after key is found and before value is looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException only when the icon and key lookups succeed.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.value;
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      return new AdDetailPropertiesItemAdvanceBinding((ConstraintLayout) rootView,
          imageViewMotorPropertyIcon, key, linearLayout2, value);
    }
    // If value is the missing view, id is R.id.value here, and the message ends with that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
