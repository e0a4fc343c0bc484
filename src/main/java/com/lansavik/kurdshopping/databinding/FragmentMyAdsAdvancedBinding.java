/*
 * Declares the abstract binding for the fragment_my_ads_advanced layout: public final fields hold
 * the views found in that layout, and a bindable view-model field holds the MyAdsAdvancedVM. A
 * subclass supplies setViewModel; callers get an instance through the static inflate and bind
 * methods, all of which pass through ViewDataBinding with this layout id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM;

/**
 * Its fields are assigned once in the constructor and marked non-null.
 */
public abstract class FragmentMyAdsAdvancedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout allMyAdsView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView callCountTextView;

  @NonNull
  public final MaterialTextView dealerPhoneTextView;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MaterialTextView myAllAdsTextView;

  @NonNull
  public final ConstraintLayout noAdsConstraintLayout;

  @NonNull
  public final AppCompatImageView noAdsImageView;

  @NonNull
  public final TextView noAdsTextView;

  @NonNull
  public final MaterialButton placeAdButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested include is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final ShimmerAnimationViewBinding shimmerLoaderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolBarLayout;

  /**
   * Protected and bindable so the subclass can set it and observers can be told when it changes;
   * getViewModel reads it straight back and may return null.
   */
  @Bindable
  protected MyAdsAdvancedVM mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding untouched; the view arguments are
   * stored in the order given.
   */
  protected FragmentMyAdsAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allMyAdsView, AppBarLayout appBarLayout,
      MaterialTextView callCountTextView, MaterialTextView dealerPhoneTextView,
      CoordinatorLayout mCoordinatorLayout, MaterialTextView myAllAdsTextView,
      ConstraintLayout noAdsConstraintLayout, AppCompatImageView noAdsImageView,
      TextView noAdsTextView, MaterialButton placeAdButton, RecyclerView recyclerView,
      ShimmerAnimationViewBinding shimmerLoaderView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMyAdsView = allMyAdsView;
    this.appBarLayout = appBarLayout;
    this.callCountTextView = callCountTextView;
    this.dealerPhoneTextView = dealerPhoneTextView;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.myAllAdsTextView = myAllAdsTextView;
    this.noAdsConstraintLayout = noAdsConstraintLayout;
    this.noAdsImageView = noAdsImageView;
    this.noAdsTextView = noAdsTextView;
    this.placeAdButton = placeAdButton;
    this.recyclerView = recyclerView;
    this.shimmerLoaderView = shimmerLoaderView;
    this.swipeRefresh = swipeRefresh;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable MyAdsAdvancedVM viewModel);

  @Nullable
  public MyAdsAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentMyAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_ads_advanced and casts the created binding to this type.
    return ViewDataBinding.<FragmentMyAdsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_my_ads_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the root view.
   */
  @NonNull
  public static FragmentMyAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAdsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_my_ads_advanced, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMyAdsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAdsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_my_ads_advanced.
    return (FragmentMyAdsAdvancedBinding)bind(component, view, R.layout.fragment_my_ads_advanced);
  }
}
