/*
 * Binds the call_items layout, a ConstraintLayout root with an icon ImageView and a name TextView.
 * inflate creates the view tree and passes its root to bind. bind locates both children by ID, so
 * an already inflated or recycled root can be bound directly without inflating again. A missing
 * child makes bind throw rather than return a binding with null fields.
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

public final class CallItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCallAppIcon;

  @NonNull
  public final TextView textViewCallAppName;

  private CallItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCallAppIcon, @NonNull TextView textViewCallAppName) {
    this.rootView = rootView;
    this.imageViewCallAppIcon = imageViewCallAppIcon;
    this.textViewCallAppName = textViewCallAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned binding always wraps the item root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.call_items, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewCallAppIcon;
      ImageView imageViewCallAppIcon = rootView.findViewById(id);
      if (imageViewCallAppIcon == null) {
        break missingId;
      }

      id = R.id.textViewCallAppName;
      TextView textViewCallAppName = rootView.findViewById(id);
      if (textViewCallAppName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new CallItemsBinding((ConstraintLayout) rootView, imageViewCallAppIcon,
          textViewCallAppName);
    }
    // Yields a package:type/entry string, e.g. com.lansavik.kurdshopping:id/textViewCallAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
