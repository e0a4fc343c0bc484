/*
 * Binds the zoom pager item: a FrameLayout root with one ImageView, imgPreviewTest. inflate builds
 * the item, and bind resolves the image view by ID. bind throws when the view is absent, so
 * callers always get a non-null field.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class InflateZoomImageViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPreviewTest;

  private InflateZoomImageViewPagerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPreviewTest) {
    this.rootView = rootView;
    this.imgPreviewTest = imgPreviewTest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateZoomImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateZoomImageViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view below. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_zoom_image_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateZoomImageViewPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The only lookup, so a failed search always reports R.id.imgPreviewTest.
    missingId: {
      id = R.id.imgPreviewTest;
      ImageView imgPreviewTest = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewTest == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's FrameLayout root.
      return new InflateZoomImageViewPagerItemBinding((FrameLayout) rootView, imgPreviewTest);
    }
    // Fails with a NullPointerException naming the missing ID instead of returning a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
