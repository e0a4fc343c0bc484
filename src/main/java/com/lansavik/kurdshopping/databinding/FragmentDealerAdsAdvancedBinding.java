/*
 * Gives typed access to the fragment_dealer_ads_advanced layout: each public final field is one
 * view of that layout, and mViewModel holds the DealerAdsAdvancedVM whose values the layout shows.
 * Callers get an instance from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dealer_ads_advanced, or wrap an already
 * inflated view with bind. A concrete subclass such as FragmentDealerAdsAdvancedBindingImpl
 * implements setViewModel and the rebinding, while this class only stores the views and returns
 * the view model.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic; the constructor is
 * protected, so instances come from the static inflate and bind methods.
 */
public abstract class FragmentDealerAdsAdvancedBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: the constructor receives each view once and the
   * reference stays the same for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final AppCompatImageView dealerBannerImageView;

  @NonNull
  public final ImageView dealerCompanyNameImageView;

  @NonNull
  public final MaterialTextView dealerCompanyNameTextView;

  @NonNull
  public final ConstraintLayout dealerDetailConstraintLayout;

  @NonNull
  public final ImageView dealerLocationImageView;

  @NonNull
  public final MaterialTextView dealerLocationTextView;

  @NonNull
  public final ImageView dealerPhoneImageView;

  @NonNull
  public final MaterialTextView dealerPhoneTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final ConstraintLayout noAdsConstraintLayout;

  @NonNull
  public final ImageView noAdsImageView;

  @NonNull
  public final TextView noAdsTextView;

  @NonNull
  public final Button placeAdButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolBarLayout;

  @Bindable
  protected DealerAdsAdvancedVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * listeners on; the view arguments are stored unchanged, with no checks.
   */
  protected FragmentDealerAdsAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton callButton,
      AppCompatImageView dealerBannerImageView, ImageView dealerCompanyNameImageView,
      MaterialTextView dealerCompanyNameTextView,
      ConstraintLayout dealerDetailConstraintLayout, ImageView dealerLocationImageView,
      MaterialTextView dealerLocationTextView, ImageView dealerPhoneImageView,
      MaterialTextView dealerPhoneTextView, View divider, CoordinatorLayout mCoordinatorLayout,
      ConstraintLayout noAdsConstraintLayout, ImageView noAdsImageView, TextView noAdsTextView,
      Button placeAdButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.callButton = callButton;
    this.dealerBannerImageView = dealerBannerImageView;
    this.dealerCompanyNameImageView = dealerCompanyNameImageView;
    this.dealerCompanyNameTextView = dealerCompanyNameTextView;
    this.dealerDetailConstraintLayout = dealerDetailConstraintLayout;
    this.dealerLocationImageView = dealerLocationImageView;
    this.dealerLocationTextView = dealerLocationTextView;
    this.dealerPhoneImageView = dealerPhoneImageView;
    this.dealerPhoneTextView = dealerPhoneTextView;
    this.divider = divider;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.noAdsConstraintLayout = noAdsConstraintLayout;
    this.noAdsImageView = noAdsImageView;
    this.noAdsTextView = noAdsTextView;
    this.placeAdButton = placeAdButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * A subclass implements this and decides how the new value reaches the views; the parameter may
   * be null.
   */
  public abstract void setViewModel(@Nullable DealerAdsAdvancedVM viewModel);

  /**
   * Returns whatever was last stored by setViewModel, or null before the first call.
   */
  @Nullable
  public DealerAdsAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentDealerAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads with a parent end here; component is handed to inflateInternal unchanged
   * and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDealerAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerAdsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_dealer_ads_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDealerAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerAdsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_dealer_ads_advanced, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dealer_ads_advanced instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentDealerAdsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerAdsAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is asked for the binding of fragment_dealer_ads_advanced, the
    // same layout the view must come from.
    return (FragmentDealerAdsAdvancedBinding)bind(component, view, R.layout.fragment_dealer_ads_advanced);
  }
}
