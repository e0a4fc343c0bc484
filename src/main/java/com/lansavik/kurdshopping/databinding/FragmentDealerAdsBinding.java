/*
 * Wraps the fragment_dealer_ads layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate methods end in bind, and callers that already hold a
 * root view can call bind directly. bind looks up each required view by ID in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws, naming the first absent
 * ID. The root must be a CoordinatorLayout, and it is kept twice: once as rootView and once as
 * mCoordinatorLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavik.kurdshopping.R;

/**
 * Holds one reference per required view, each set once in the private constructor, so an instance
 * exists only after bind has found every view.
 */
public final class FragmentDealerAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object in for both this and mCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ImageView imageViewDealerBanner;

  @NonNull
  public final ImageView imageViewDealerCompanyName;

  @NonNull
  public final ImageView imageViewDealerLocation;

  @NonNull
  public final ImageView imageViewDealerName;

  @NonNull
  public final ImageView imageViewDealerPhone;

  /**
   * Never looked up by ID: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewDealerCompanyName;

  @NonNull
  public final TextView textViewDealerLocation;

  @NonNull
  public final TextView textViewDealerName;

  @NonNull
  public final TextView textViewDealerPhone;

  /**
   * Private, so the only way in is through bind, after each argument has been checked for null.
   */
  private FragmentDealerAdsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appbarlayoutToolBar,
      @NonNull TextView btnCall, @NonNull ImageView imageViewDealerBanner,
      @NonNull ImageView imageViewDealerCompanyName, @NonNull ImageView imageViewDealerLocation,
      @NonNull ImageView imageViewDealerName, @NonNull ImageView imageViewDealerPhone,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView2,
      @NonNull TextView textViewDealerCompanyName, @NonNull TextView textViewDealerLocation,
      @NonNull TextView textViewDealerName, @NonNull TextView textViewDealerPhone) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnCall = btnCall;
    this.imageViewDealerBanner = imageViewDealerBanner;
    this.imageViewDealerCompanyName = imageViewDealerCompanyName;
    this.imageViewDealerLocation = imageViewDealerLocation;
    this.imageViewDealerName = imageViewDealerName;
    this.imageViewDealerPhone = imageViewDealerPhone;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.textViewDealerCompanyName = textViewDealerCompanyName;
    this.textViewDealerLocation = textViewDealerLocation;
    this.textViewDealerName = textViewDealerName;
    this.textViewDealerPhone = textViewDealerPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, so the root keeps
   * only what the layout itself declares.
   */
  @NonNull
  public static FragmentDealerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater make layout params suited
    // to that parent without adding the view. It also makes inflate return the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dealer_ads, parent, false);
    // Adding happens only on request. attachToParent true with a null parent fails here, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before calling findViewById, so a break out of the labelled
   * block leaves id naming the missing view. When several views are absent, the one reported is
   * the first in this order.
   */
  @NonNull
  public static FragmentDealerAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarlayout_tool_bar;
      Toolbar appbarlayoutToolBar = rootView.findViewById(id);
      if (appbarlayoutToolBar == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.imageView_dealer_banner;
      ImageView imageViewDealerBanner = rootView.findViewById(id);
      if (imageViewDealerBanner == null) {
        break missingId;
      }

      id = R.id.imageViewDealer_company_name;
      ImageView imageViewDealerCompanyName = rootView.findViewById(id);
      if (imageViewDealerCompanyName == null) {
        break missingId;
      }

      id = R.id.imageViewDealer_location;
      ImageView imageViewDealerLocation = rootView.findViewById(id);
      if (imageViewDealerLocation == null) {
        break missingId;
      }

      id = R.id.imageViewDealer_name;
      ImageView imageViewDealerName = rootView.findViewById(id);
      if (imageViewDealerName == null) {
        break missingId;
      }

      id = R.id.imageViewDealer_phone;
      ImageView imageViewDealerPhone = rootView.findViewById(id);
      if (imageViewDealerPhone == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the later lookups run.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_dealer_company_name;
      TextView textViewDealerCompanyName = rootView.findViewById(id);
      if (textViewDealerCompanyName == null) {
        break missingId;
      }

      id = R.id.textView_dealer_location;
      TextView textViewDealerLocation = rootView.findViewById(id);
      if (textViewDealerLocation == null) {
        break missingId;
      }

      id = R.id.textView_dealer_name;
      TextView textViewDealerName = rootView.findViewById(id);
      if (textViewDealerName == null) {
        break missingId;
      }

      id = R.id.textView_dealer_phone;
      TextView textViewDealerPhone = rootView.findViewById(id);
      if (textViewDealerPhone == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. rootView is cast again for the
      // first argument, so both root fields hold one object.
      return new FragmentDealerAdsBinding((CoordinatorLayout) rootView, appBarLayout,
          appbarlayoutToolBar, btnCall, imageViewDealerBanner, imageViewDealerCompanyName,
          imageViewDealerLocation, imageViewDealerName, imageViewDealerPhone, mCoordinatorLayout,
          recyclerView, swipeRefresh, textView2, textViewDealerCompanyName, textViewDealerLocation,
          textViewDealerName, textViewDealerPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message identifies which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
