/*
 * Wraps the fragment_dealer_profile layout and exposes its views as typed final fields. The
 * toolbar, banner, list and dealer rows match the ads screen, plus an extra credit icon and credit
 * text. Inflation goes through the two inflate methods into bind, or bind can be called on a root
 * the caller already has. bind resolves every required view in a set order and throws if any is
 * missing. It treats the root as a CoordinatorLayout, which it stores in both rootView and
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
 * Every field is final and assigned only in the private constructor, so a usable instance implies
 * all views were found.
 */
public final class FragmentDealerProfileBinding implements ViewBinding {
  /**
   * What getRoot returns; bind supplies this same object for mCoordinatorLayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final ImageView imageViewDealerBanner;

  @NonNull
  public final ImageView imageViewDealerCompanyName;

  /**
   * Looked up under imageViewDealer_credit, between the company-name and location icons, so a
   * layout lacking it is reported before the location ID is checked.
   */
  @NonNull
  public final ImageView imageViewDealerCredit;

  @NonNull
  public final ImageView imageViewDealerLocation;

  @NonNull
  public final ImageView imageViewDealerName;

  @NonNull
  public final ImageView imageViewDealerPhone;

  /**
   * Filled from the root view by a cast, not by an ID lookup, so it is never a separate child
   * view.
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
  public final TextView textViewDealerCredit;

  @NonNull
  public final TextView textViewDealerLocation;

  @NonNull
  public final TextView textViewDealerName;

  @NonNull
  public final TextView textViewDealerPhone;

  /**
   * Only bind calls this, and only once each lookup has passed its null check.
   */
  private FragmentDealerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appbarlayoutToolBar,
      @NonNull ImageView imageViewDealerBanner, @NonNull ImageView imageViewDealerCompanyName,
      @NonNull ImageView imageViewDealerCredit, @NonNull ImageView imageViewDealerLocation,
      @NonNull ImageView imageViewDealerName, @NonNull ImageView imageViewDealerPhone,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView2,
      @NonNull TextView textViewDealerCompanyName, @NonNull TextView textViewDealerCredit,
      @NonNull TextView textViewDealerLocation, @NonNull TextView textViewDealerName,
      @NonNull TextView textViewDealerPhone) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.imageViewDealerBanner = imageViewDealerBanner;
    this.imageViewDealerCompanyName = imageViewDealerCompanyName;
    this.imageViewDealerCredit = imageViewDealerCredit;
    this.imageViewDealerLocation = imageViewDealerLocation;
    this.imageViewDealerName = imageViewDealerName;
    this.imageViewDealerPhone = imageViewDealerPhone;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.textViewDealerCompanyName = textViewDealerCompanyName;
    this.textViewDealerCredit = textViewDealerCredit;
    this.textViewDealerLocation = textViewDealerLocation;
    this.textViewDealerName = textViewDealerName;
    this.textViewDealerPhone = textViewDealerPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from the layout file and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given. That way the inflater still derives
    // layout params from the parent but returns the layout's own root, which bind requires,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_dealer_profile, parent, false);
    // The view is added to the parent only when asked. attachToParent true with a null parent
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerProfileBinding bind(@NonNull View rootView) {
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

      id = R.id.imageViewDealer_credit;
      ImageView imageViewDealerCredit = rootView.findViewById(id);
      if (imageViewDealerCredit == null) {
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

      // A cast, not a lookup. If the inflated root is not a CoordinatorLayout, this throws
      // ClassCastException, and the remaining IDs are never checked.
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

      // Credit text is checked after the company-name text and before location. Removing it from
      // the layout makes bind fail at this step.
      id = R.id.textView_dealer_credit;
      TextView textViewDealerCredit = rootView.findViewById(id);
      if (textViewDealerCredit == null) {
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

      // Reached only after all sixteen lookups succeeded. rootView is cast again here, so rootView
      // and mCoordinatorLayout end up as one object.
      return new FragmentDealerProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          appbarlayoutToolBar, imageViewDealerBanner, imageViewDealerCompanyName,
          imageViewDealerCredit, imageViewDealerLocation, imageViewDealerName, imageViewDealerPhone,
          mCoordinatorLayout, recyclerView, swipeRefresh, textView2, textViewDealerCompanyName,
          textViewDealerCredit, textViewDealerLocation, textViewDealerName, textViewDealerPhone);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name for the message.
    // The NullPointerException marks a layout that lacks a view this binding needs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
