/*
 * Binds login_include_layout: a login button, an image and two text views, with the root
 * LinearLayout also exposed as showLoginButtonLinearLayout. inflate builds the views and delegates
 * to bind. bind resolves the children by ID in a fixed order: button, image, then the two texts.
 * The first one absent stops the search, and bind throws a NullPointerException with its resource
 * name. A successful bind yields an immutable holder whose fields stay valid for as long as the
 * view tree is kept.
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
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class LoginIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the root LinearLayout itself, the same object getRoot() returns, so showing or hiding it
   * affects the whole included layout.
   */
  @NonNull
  public final LinearLayout showLoginButtonLinearLayout;

  @NonNull
  public final TextView textViewLoginToSeeYourAds;

  @NonNull
  public final TextView textViewYouAreCurrentlyLoggedout;

  private LoginIncludeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imageView, @NonNull LinearLayout showLoginButtonLinearLayout,
      @NonNull TextView textViewLoginToSeeYourAds,
      @NonNull TextView textViewYouAreCurrentlyLoggedout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imageView = imageView;
    this.showLoginButtonLinearLayout = showLoginButtonLinearLayout;
    this.textViewLoginToSeeYourAds = textViewLoginToSeeYourAds;
    this.textViewYouAreCurrentlyLoggedout = textViewYouAreCurrentlyLoggedout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, the view bind
    // must receive; attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.login_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginIncludeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups stop at the first missing view: if btnLogin is absent, the three views after it
      // are never checked and only btnLogin's ID is reported.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root, not looked up by ID, so the error path can never report it; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout showLoginButtonLinearLayout = (LinearLayout) rootView;

      id = R.id.textViewLoginToSeeYourAds;
      TextView textViewLoginToSeeYourAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginToSeeYourAds == null) {
        break missingId;
      }

      id = R.id.textViewYouAreCurrentlyLoggedout;
      TextView textViewYouAreCurrentlyLoggedout = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouAreCurrentlyLoggedout == null) {
        break missingId;
      }

      // The root is cast twice, and both casts yield the same object: one for getRoot() and one
      // for showLoginButtonLinearLayout.
      return new LoginIncludeLayoutBinding((LinearLayout) rootView, btnLogin, imageView,
          showLoginButtonLinearLayout, textViewLoginToSeeYourAds, textViewYouAreCurrentlyLoggedout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
