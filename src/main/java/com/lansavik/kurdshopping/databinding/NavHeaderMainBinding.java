/*
 * Binds the nav_header_main layout, a LinearLayout root with one circular image and two text
 * labels, into typed final fields. inflate builds the layout and delegates to bind, which looks up
 * each child once and rejects the layout with a NullPointerException that names the first child
 * not found.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Only bind calls this, after checking each view, so the fields are never null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageView,
      @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns the layout's own root, which is what bind
    // expects. The root is added to parent afterwards only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView, text, text2. If text is absent, id still holds R.id.text
    // when the block is left, so the message names text and text2 is never tried.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root other than a LinearLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
