/*
 * Wraps the thank-you layout, a LinearLayout root with two buttons, an image and two text views,
 * and exposes each as a final field. Callers obtain it through inflate or bind. bind checks the
 * five ids in field order and builds the binding only when all are present.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTapToSeeAd;

  @NonNull
  public final Button buttonSellYourAdFasterWithPremium;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewWeAreCurrentlyReviewing;

  @NonNull
  public final TextView textViewYourAdHasBeenReceived;

  /**
   * Private, so every instance comes through bind and has all five views checked non-null first.
   */
  private FragmentThankYouBinding(@NonNull LinearLayout rootView, @NonNull Button btnTapToSeeAd,
      @NonNull Button buttonSellYourAdFasterWithPremium, @NonNull ImageView imageView,
      @NonNull TextView textViewWeAreCurrentlyReviewing,
      @NonNull TextView textViewYourAdHasBeenReceived) {
    this.rootView = rootView;
    this.btnTapToSeeAd = btnTapToSeeAd;
    this.buttonSellYourAdFasterWithPremium = buttonSellYourAdFasterWithPremium;
    this.imageView = imageView;
    this.textViewWeAreCurrentlyReviewing = textViewWeAreCurrentlyReviewing;
    this.textViewYourAdHasBeenReceived = textViewYourAdHasBeenReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent directly and so needs a non-null parent; false
    // leaves attaching to the caller.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Resource ids here are snake_case, such as btn_tap_to_see_ad, while the fields use
      // camelCase, such as btnTapToSeeAd. Error messages show the snake_case form.
      id = R.id.btn_tap_to_see_ad;
      Button btnTapToSeeAd = rootView.findViewById(id);
      if (btnTapToSeeAd == null) {
        break missingId;
      }

      id = R.id.button_sell_your_ad_faster_with_premium;
      Button buttonSellYourAdFasterWithPremium = rootView.findViewById(id);
      if (buttonSellYourAdFasterWithPremium == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_we_are_currently_reviewing;
      TextView textViewWeAreCurrentlyReviewing = rootView.findViewById(id);
      if (textViewWeAreCurrentlyReviewing == null) {
        break missingId;
      }

      id = R.id.text_view_your_ad_has_been_received;
      TextView textViewYourAdHasBeenReceived = rootView.findViewById(id);
      if (textViewYourAdHasBeenReceived == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentThankYouBinding((LinearLayout) rootView, btnTapToSeeAd,
          buttonSellYourAdFasterWithPremium, imageView, textViewWeAreCurrentlyReviewing,
          textViewYourAdHasBeenReceived);
    }
    // If, say, imageView is the first absent view, id still holds R.id.imageView and the message
    // ends in a name of the form package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
