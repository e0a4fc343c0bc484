/*
 * Binds the item_country layout, exposing its flag image, title text and country-code text view
 * together with its root LinearLayout. inflate creates the views and delegates to bind. bind
 * resolves each child by ID in order. The first absent one ends the search, and bind throws with
 * that ID's resource name. The layout root is exposed twice: as getRoot() and as the public
 * rootView field.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class ItemCountryBinding implements ViewBinding {
  /**
   * Backing field for getRoot(); the trailing underscore keeps it apart from the public rootView
   * field, which names the same layout root.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryTitle;

  /**
   * Set to the same LinearLayout as rootView_, because bind casts the root once and passes it for
   * both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewCountryCode;

  private ItemCountryBinding(@NonNull LinearLayout rootView_, @NonNull ImageView countryFlag,
      @NonNull TextView countryTitle, @NonNull LinearLayout rootView,
      @NonNull TextView textViewCountryCode) {
    this.rootView_ = rootView_;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.rootView = rootView;
    this.textViewCountryCode = textViewCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      TextView countryTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryTitle == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root itself; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Reached only after the flag and title were found; a missing code view is reported under
      // its own ID.
      id = R.id.textViewCountryCode;
      TextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCode == null) {
        break missingId;
      }

      // The root is passed twice, first as the value getRoot() returns and then as the public
      // rootView field.
      return new ItemCountryBinding((LinearLayout) rootView, countryFlag, countryTitle, rootView_,
          textViewCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
