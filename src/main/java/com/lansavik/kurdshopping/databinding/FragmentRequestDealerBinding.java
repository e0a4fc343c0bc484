/*
 * Wraps the request-dealer layout, a ConstraintLayout holding a request button and a WebView, and
 * hands both out as final fields after bind has found them.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentRequestDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRequestDealer;

  @NonNull
  public final WebView mWebView;

  private FragmentRequestDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRequestDealer, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.btnRequestDealer = btnRequestDealer;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_request_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestDealerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.btnRequestDealer;
      Button btnRequestDealer = rootView.findViewById(id);
      if (btnRequestDealer == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentRequestDealerBinding((ConstraintLayout) rootView, btnRequestDealer,
          mWebView);
    }
    // If btnRequestDealer is absent, id still names it, so the message reports that button even
    // when mWebView is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
