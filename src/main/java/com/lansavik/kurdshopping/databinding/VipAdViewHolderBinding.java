/*
 * Binds the vip_ad_view_holder layout, a CardView holding an image, a circular icon and four text
 * labels, into typed final fields. The inflate overloads create the layout and hand its root to
 * bind, and a caller holding an already inflated tree may call bind directly. bind looks up each
 * child once, in a fixed order, and stops at the first missing one with a NullPointerException
 * that names it. The card root is exposed both through getRoot and through vipLinearLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipAdViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView twCityName;

  @NonNull
  public final TextView twDate;

  @NonNull
  public final TextView twPrice;

  @NonNull
  public final TextView twTitle;

  @NonNull
  public final CircleImageView vipIcon;

  /**
   * Despite its name, this holds the CardView root itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView vipLinearLayout;

  /**
   * Private, so bind is the only way to get an instance, and each field holds a view that was
   * found.
   */
  private VipAdViewHolderBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView twCityName, @NonNull TextView twDate, @NonNull TextView twPrice,
      @NonNull TextView twTitle, @NonNull CircleImageView vipIcon,
      @NonNull CardView vipLinearLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.twCityName = twCityName;
    this.twDate = twDate;
    this.twPrice = twPrice;
    this.twTitle = twTitle;
    this.vipIcon = vipIcon;
    this.vipLinearLayout = vipLinearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAdViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the card root, which bind casts. If a parent
    // is given, it only supplies layout parameters until the optional add below.
    View root = inflater.inflate(R.layout.vip_ad_view_holder, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipAdViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if twPrice is missing, imageView, twCityName and twDate are found, and id holds
    // R.id.twPrice at the break. twTitle and vipIcon are then never looked up, and the message
    // names twPrice.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.twCityName;
      TextView twCityName = rootView.findViewById(id);
      if (twCityName == null) {
        break missingId;
      }

      id = R.id.twDate;
      TextView twDate = rootView.findViewById(id);
      if (twDate == null) {
        break missingId;
      }

      id = R.id.twPrice;
      TextView twPrice = rootView.findViewById(id);
      if (twPrice == null) {
        break missingId;
      }

      id = R.id.twTitle;
      TextView twTitle = rootView.findViewById(id);
      if (twTitle == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      CircleImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      CardView vipLinearLayout = (CardView) rootView;

      return new VipAdViewHolderBinding((CardView) rootView, imageView, twCityName, twDate, twPrice,
          twTitle, vipIcon, vipLinearLayout);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
