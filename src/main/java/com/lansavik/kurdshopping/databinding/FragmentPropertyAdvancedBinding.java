/*
 * Gives typed access to the views of the fragment_property_advanced layout and holds two variables
 * the layout can bind: a PropertyAdvancedVM view model and a TranslationModel. Callers get an
 * instance through the static inflate or bind methods. These fill in the default binding component
 * when none is given and pass R.layout.fragment_property_advanced to ViewDataBinding, which builds
 * the concrete subclass. That subclass supplies the views to the constructor once and implements
 * both setters, so each getter returns whatever it last stored.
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
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab.PropertyAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * The class is abstract because the setters for both variables and any rebinding logic belong to
 * the concrete subclass built for this layout.
 */
public abstract class FragmentPropertyAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MaincatMenuGroup;

  @NonNull
  public final TextView adsCountTextView;

  /**
   * advanceCategoryRecyclerView and recyclerView are distinct lists in the layout, so code that
   * sets an adapter must pick the right field.
   */
  @NonNull
  public final RecyclerView advanceCategoryRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  /**
   * btnSort and mainFilterButton are plain TextView fields, so click handling attaches to text
   * views. Of the view fields, only showEveryThingButton is typed as a MaterialButton.
   */
  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ConstraintLayout catMenuGroup;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final View filterTopDivider;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView mainFilterButton;

  @NonNull
  public final ConstraintLayout noDataFoundConstraintLayout;

  @NonNull
  public final AppCompatImageView noDataFoundImageView;

  @NonNull
  public final MaterialTextView noDataFoundTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton showEveryThingButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both variables start null and change only through the subclass setters, so either getter may
   * return null before those run.
   */
  @Bindable
  protected PropertyAdvancedVM mViewModel;

  @Bindable
  protected TranslationModel mTranslation;

  /**
   * The views arrive by position. The parameter order must stay in step with the calling subclass,
   * or a field silently gets another view of the same type; the casts there catch only type
   * mismatches.
   */
  protected FragmentPropertyAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout MaincatMenuGroup, TextView adsCountTextView,
      RecyclerView advanceCategoryRecyclerView, AppBarLayout appBarLayout,
      Toolbar appbarlayoutToolBar, TextView btnSort, ConstraintLayout catMenuGroup,
      View categoryDivider, View filterDivider, ConstraintLayout filterGroup, View filterTopDivider,
      CoordinatorLayout mCoordinatorLayout, TextView mainFilterButton,
      ConstraintLayout noDataFoundConstraintLayout, AppCompatImageView noDataFoundImageView,
      MaterialTextView noDataFoundTextView, RecyclerView recyclerView,
      MaterialButton showEveryThingButton, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observable fields the base class must watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.MaincatMenuGroup = MaincatMenuGroup;
    this.adsCountTextView = adsCountTextView;
    this.advanceCategoryRecyclerView = advanceCategoryRecyclerView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnSort = btnSort;
    this.catMenuGroup = catMenuGroup;
    this.categoryDivider = categoryDivider;
    this.filterDivider = filterDivider;
    this.filterGroup = filterGroup;
    this.filterTopDivider = filterTopDivider;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mainFilterButton = mainFilterButton;
    this.noDataFoundConstraintLayout = noDataFoundConstraintLayout;
    this.noDataFoundImageView = noDataFoundImageView;
    this.noDataFoundTextView = noDataFoundTextView;
    this.recyclerView = recyclerView;
    this.showEveryThingButton = showEveryThingButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass implements this and decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PropertyAdvancedVM viewModel);

  @Nullable
  public PropertyAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * This is set separately from the view model, and the subclass decides whether storing it
   * schedules a rebind.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static FragmentPropertyAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, through DataBindingUtil, returns the binding class
    // registered for that layout id.
    return ViewDataBinding.<FragmentPropertyAdvancedBinding>inflateInternal(inflater, R.layout.fragment_property_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no container layout
    // params; the caller must add it.
    return ViewDataBinding.<FragmentPropertyAdvancedBinding>inflateInternal(inflater, R.layout.fragment_property_advanced, null, false, component);
  }

  @NonNull
  public static FragmentPropertyAdvancedBinding bind(@NonNull View view) {
    // Delegates with the default component, which the deprecated overload passes on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from fragment_property_advanced.
    return (FragmentPropertyAdvancedBinding)bind(component, view, R.layout.fragment_property_advanced);
  }
}
