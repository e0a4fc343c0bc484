/*
 * Binds the fragment_ad_analytics layout to typed fields: a ConstraintLayout root holding a
 * ViewPager, an ImageView and a TabLayout. Both inflate overloads build the tree and hand its root
 * to bind, which finds each child by ID and either returns one instance holding all three or
 * throws naming the first ID not found. The fields are final, so an instance keeps the same views
 * for its lifetime.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

public final class FragmentAdAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabs;

  private FragmentAdAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager container, @NonNull ImageView imageView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters suited to that
    // parent; attaching is left to the check below so bind always gets the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ad_analytics, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdAnalyticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentAdAnalyticsBinding((ConstraintLayout) rootView, container, imageView,
          tabs);
    }
    // getResourceName returns the full package:type/entry form, and throws
    // Resources.NotFoundException for an ID unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
