/*
 * Wraps R.layout.ad_detail_header_item, a LinearLayout root with one required TextView,
 * adHeaderTextView. inflate creates the layout and bind finds the text view. bind throws a
 * NullPointerException naming the id when the view is absent, and a ClassCastException when the
 * root is not a LinearLayout.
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

public final class AdDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adHeaderTextView;

  private AdDetailHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adHeaderTextView) {
    this.rootView = rootView;
    this.adHeaderTextView = adHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so its layout params apply. Attaching is handled below, so the root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ad_detail_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is a single lookup, so leaving this block can only mean adHeaderTextView was missing,
    // and id is R.id.adHeaderTextView at the throw.
    missingId: {
      id = R.id.adHeaderTextView;
      TextView adHeaderTextView = rootView.findViewById(R.id.adHeaderTextView);
      if (adHeaderTextView == null) {
        break missingId;
      }

      return new AdDetailHeaderItemBinding((LinearLayout) rootView, adHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
