/*
 * Abstract data-binding holder for the fragment_marketplace_advanced layout. It exposes eighteen
 * final view fields, from the root CoordinatorLayout through two RecyclerViews to a
 * SwipeRefreshLayout. It also holds two bindable variables, a TranslationModel and a
 * MarketplaceAdvancedVM. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_marketplace_advanced, and the
 * short ones supply DataBindingUtil.getDefaultComponent(). Both setters are abstract.
 * FragmentMarketplaceAdvancedBindingImpl stores each variable, marks it dirty and rebinds the text
 * and visibility of the views that depend on it.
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
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentMarketplaceAdvancedBinding extends ViewDataBinding {
  /**
   * Its text is rewritten from the view model's totalAdsCount field on each relevant rebind.
   */
  @NonNull
  public final TextView adsCountTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  /**
   * Its text is the view model's sortSelectionText, not a fixed label.
   */
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout catMenuGroup;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final View filterDivider;

  /**
   * Shown or hidden from the view model's showMarketPlaceData, the same value that drives
   * filterTopDivider.
   */
  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final View filterTopDivider;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * Visibility follows noDataFoundVisibilityField. noDataFoundTextView takes its text separately
   * from sorryNoDataFoundTextField.
   */
  @NonNull
  public final ConstraintLayout noDataFoundConstraintLayout;

  @NonNull
  public final AppCompatImageView noDataFoundImageView;

  @NonNull
  public final MaterialTextView noDataFoundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Neither RecyclerView is touched by the bindings; whatever they display is set up outside them.
   */
  @NonNull
  public final RecyclerView recyclerViewCat;

  /**
   * The only view fed from the translation variable, through translation.ads.filter.n24.
   */
  @NonNull
  public final TextView refineFilterButton;

  /**
   * Its label comes from the view model's showEveryThingButtonText.
   */
  @NonNull
  public final MaterialButton showEveryThingButton;

  /**
   * Visibility follows the view model's swipeLayoutVisibilityField.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Starts as null and is held here for the subclass to read when it rebinds.
   */
  @Bindable
  protected TranslationModel mTranslation;

  @Bindable
  protected MarketplaceAdvancedVM mViewModel;

  protected FragmentMarketplaceAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adsCountTextView, AppBarLayout appBarLayout,
      Toolbar appbarlayoutToolBar, TextView btnSort, ConstraintLayout catMenuGroup,
      View categoryDivider, View filterDivider, ConstraintLayout filterGroup, View filterTopDivider,
      CoordinatorLayout mCoordinatorLayout, ConstraintLayout noDataFoundConstraintLayout,
      AppCompatImageView noDataFoundImageView, MaterialTextView noDataFoundTextView,
      RecyclerView recyclerView, RecyclerView recyclerViewCat, TextView refineFilterButton,
      MaterialButton showEveryThingButton, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observable listener slots the subclass can register.
    // FragmentMarketplaceAdvancedBindingImpl passes 7, one per view-model field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsCountTextView = adsCountTextView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnSort = btnSort;
    this.catMenuGroup = catMenuGroup;
    this.categoryDivider = categoryDivider;
    this.filterDivider = filterDivider;
    this.filterGroup = filterGroup;
    this.filterTopDivider = filterTopDivider;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.noDataFoundConstraintLayout = noDataFoundConstraintLayout;
    this.noDataFoundImageView = noDataFoundImageView;
    this.noDataFoundTextView = noDataFoundTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewCat = recyclerViewCat;
    this.refineFilterButton = refineFilterButton;
    this.showEveryThingButton = showEveryThingButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * A null translation is allowed and leaves the refine filter button with null text after the
   * next rebind.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * Replacing the view model makes the subclass re-read, and re-register listeners on, every
   * observable field it watches on the new instance.
   */
  public abstract void setViewModel(@Nullable MarketplaceAdvancedVM viewModel);

  @Nullable
  public MarketplaceAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketplaceAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMarketplaceAdvancedBinding>inflateInternal(inflater, R.layout.fragment_marketplace_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketplaceAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMarketplaceAdvancedBinding>inflateInternal(inflater, R.layout.fragment_marketplace_advanced, null, false, component);
  }

  @NonNull
  public static FragmentMarketplaceAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_marketplace_advanced layout, since the
    // result is cast to this type.
    return (FragmentMarketplaceAdvancedBinding)bind(component, view, R.layout.fragment_marketplace_advanced);
  }
}
