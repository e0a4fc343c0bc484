/*
 * View binding for the splash screen: inflate reads the layout and hands the root to bind. bind
 * finds the image and the progress bar by id and throws if either is missing, so a returned
 * binding always holds all three views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

/**
 * A view binding class for the layout file {@code res/layout/activity_splash_screen.xml}.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself.
    // Attaching is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out leaves id naming the first view
    // not found, and the exception message gives that view's resource name.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imageView2, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
