/*
 * Wraps the watching layout, a FrameLayout root holding a login button, an empty-state text, an
 * image, a RecyclerView, a LinearLayout and two text views, and exposes each as a final field.
 * bind finds all seven once, in field order, and only then builds the binding. The first absent
 * view ends binding with a NullPointerException naming it.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentWatchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showLoginButtonLinearLayout;

  @NonNull
  public final TextView textViewLoginToSeeYourAds;

  @NonNull
  public final TextView textViewYouAreCurrentlyLoggedout;

  /**
   * Private, so instances come only from bind, after all seven views were found non-null.
   */
  private FragmentWatchingBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView emptyTextView, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showLoginButtonLinearLayout,
      @NonNull TextView textViewLoginToSeeYourAds,
      @NonNull TextView textViewYouAreCurrentlyLoggedout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.emptyTextView = emptyTextView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.showLoginButtonLinearLayout = showLoginButtonLinearLayout;
    this.textViewLoginToSeeYourAds = textViewLoginToSeeYourAds;
    this.textViewYouAreCurrentlyLoggedout = textViewYouAreCurrentlyLoggedout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; add getRoot() to a hierarchy
    // yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets inflation use it for layout params while attaching stays
    // optional. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // Ids mix styles: btn_login and show_login_button_linear_layout are snake_case while
      // emptyTextView and recyclerView are camelCase. The fields convert the snake_case ones to
      // camelCase.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_login_button_linear_layout;
      LinearLayout showLoginButtonLinearLayout = rootView.findViewById(id);
      if (showLoginButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.text_view_login_to_see_your_ads;
      TextView textViewLoginToSeeYourAds = rootView.findViewById(id);
      if (textViewLoginToSeeYourAds == null) {
        break missingId;
      }

      id = R.id.text_view_you_are_currently_loggedout;
      TextView textViewYouAreCurrentlyLoggedout = rootView.findViewById(id);
      if (textViewYouAreCurrentlyLoggedout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, the type getRoot returns; another root type throws
      // ClassCastException.
      return new FragmentWatchingBinding((FrameLayout) rootView, btnLogin, emptyTextView, imageView,
          recyclerView, showLoginButtonLinearLayout, textViewLoginToSeeYourAds,
          textViewYouAreCurrentlyLoggedout);
    }
    // With, say, emptyTextView and recyclerView both absent, the lookup stops at emptyTextView, so
    // only a name of the form package:id/emptyTextView appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
