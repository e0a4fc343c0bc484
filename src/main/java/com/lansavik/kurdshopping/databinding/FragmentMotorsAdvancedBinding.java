/*
 * Holds typed references to the views of the fragment_motors_advanced layout, plus bindable
 * TranslationModel and CarFragmentVM variables. As with FragmentMissedCallBinding, the static
 * inflate methods inflate that layout and the bind methods attach to a view already inflated from
 * it. The constructor stores each view once in a final field. The abstract setters leave to a
 * subclass the work of storing values and pushing them into views. The fields cover a toolbar and
 * app bar, category and filter groups, three RecyclerViews, a no-data panel and a swipe-to-refresh
 * container.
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
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentMotorsAdvancedBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands, because it must match the constructor parameter and
   * any callers.
   */
  @NonNull
  public final ConstraintLayout MaincatMenuGroup;

  @NonNull
  public final TextView adsCountTextView;

  @NonNull
  public final RecyclerView advanceCategoryRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout catMenuGroup;

  /**
   * Dividers are typed as plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View categoryDivider;

  @NonNull
  public final RecyclerView dealerListRecyclerView;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final View filterTopDivider;

  /**
   * Named like FragmentMissedCallBinding's coordinator field, but it is a separate field for this
   * layout only.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView motorsListRecyclerView;

  @NonNull
  public final ConstraintLayout noDataFoundConstraintLayout;

  @NonNull
  public final AppCompatImageView noDataFoundImageView;

  @NonNull
  public final MaterialTextView noDataFoundTextView;

  @NonNull
  public final TextView refineFilterTextView;

  @NonNull
  public final MaterialButton showEveryThingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned only through the subclass's setTranslation; getTranslation returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * Holds a CarFragmentVM, not a type named after this layout; the getter returns the last value
   * set, or null.
   */
  @Bindable
  protected CarFragmentVM mViewModel;

  /**
   * The parameter order must match the subclass's super call position by position, because several
   * parameters share a type, such as the four ConstraintLayouts, the three RecyclerViews and the
   * three divider Views, and a swap would still compile.
   */
  protected FragmentMotorsAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout MaincatMenuGroup, TextView adsCountTextView,
      RecyclerView advanceCategoryRecyclerView, AppBarLayout appBarLayout,
      Toolbar appbarlayoutToolBar, TextView btnSort, ConstraintLayout catMenuGroup,
      View categoryDivider, RecyclerView dealerListRecyclerView, View filterDivider,
      ConstraintLayout filterGroup, View filterTopDivider,
      CoordinatorLayout mCoordinatorLayout, RecyclerView motorsListRecyclerView,
      ConstraintLayout noDataFoundConstraintLayout, AppCompatImageView noDataFoundImageView,
      MaterialTextView noDataFoundTextView, TextView refineFilterTextView,
      MaterialButton showEveryThingButton, SwipeRefreshLayout swipeRefresh) {
    // The base constructor must run first, with the root view and the number of observable slots,
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.MaincatMenuGroup = MaincatMenuGroup;
    this.adsCountTextView = adsCountTextView;
    this.advanceCategoryRecyclerView = advanceCategoryRecyclerView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnSort = btnSort;
    this.catMenuGroup = catMenuGroup;
    this.categoryDivider = categoryDivider;
    this.dealerListRecyclerView = dealerListRecyclerView;
    this.filterDivider = filterDivider;
    this.filterGroup = filterGroup;
    this.filterTopDivider = filterTopDivider;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.motorsListRecyclerView = motorsListRecyclerView;
    this.noDataFoundConstraintLayout = noDataFoundConstraintLayout;
    this.noDataFoundImageView = noDataFoundImageView;
    this.noDataFoundTextView = noDataFoundTextView;
    this.refineFilterTextView = refineFilterTextView;
    this.showEveryThingButton = showEveryThingButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views show it only after the
   * next binding pass.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * Abstract for the same reason as setTranslation: the subclass decides which views depend on the
   * view model.
   */
  public abstract void setViewModel(@Nullable CarFragmentVM viewModel);

  @Nullable
  public CarFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMotorsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_motors_advanced, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is detached, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentMotorsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotorsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_motors_advanced, null, false, component);
  }

  /**
   * The view must come from fragment_motors_advanced, because the layout id is what matches it to
   * this binding.
   */
  @NonNull
  public static FragmentMotorsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotorsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given layout id.
    return (FragmentMotorsAdvancedBinding)bind(component, view, R.layout.fragment_motors_advanced);
  }
}
