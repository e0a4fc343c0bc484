/*
 * Holds typed references to the image zoom layout's root LinearLayout and four child views found
 * by id. inflate builds the view tree and hands it to bind. bind looks up each child in turn and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.utils.ViewPagerFixed;

public final class FragmentImageZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout googleBannerLinearLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPagerFixed viewPager;

  private FragmentImageZoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout googleBannerLinearLayout, @NonNull ImageButton imgBtnClose,
      @NonNull RecyclerView recyclerView, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.googleBannerLinearLayout = googleBannerLinearLayout;
    this.imgBtnClose = imgBtnClose;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageZoomBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still holding the failing id, so
    // the code after the block can name it.
    missingId: {
      id = R.id.googleBannerLinearLayout;
      LinearLayout googleBannerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleBannerLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentImageZoomBinding((LinearLayout) rootView, googleBannerLinearLayout,
          imgBtnClose, recyclerView, viewPager);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // imgBtnClose throws with that id's name, and lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
