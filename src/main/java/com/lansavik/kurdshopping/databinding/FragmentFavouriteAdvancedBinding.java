/*
 * Gives typed access to the fragment_favourite_advanced layout's coordinator layout, list,
 * pull-to-refresh container and empty-list text, plus two bindable variables, a
 * FavouriteAdvancedVM and a TranslationModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing the default component when
 * none is given. A concrete subclass supplies both setters.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * The two variables are set independently; each getter returns what its setter last stored, or
 * null before that.
 */
public abstract class FragmentFavouriteAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView textNoAds;

  @Bindable
  protected FavouriteAdvancedVM mViewModel;

  /**
   * Protected so the subclass's setTranslation can store it; null until that runs.
   */
  @Bindable
  protected TranslationModel mTranslation;

  protected FragmentFavouriteAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout mCoordinatorLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialTextView textNoAds) {
    // The local field count sizes the base class's observable slot table for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textNoAds = textNoAds;
  }

  public abstract void setViewModel(@Nullable FavouriteAdvancedVM viewModel);

  @Nullable
  public FavouriteAdvancedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static FragmentFavouriteAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteAdvancedBinding>inflateInternal(inflater, R.layout.fragment_favourite_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without layout parameters from a parent.
    return ViewDataBinding.<FragmentFavouriteAdvancedBinding>inflateInternal(inflater, R.layout.fragment_favourite_advanced, null, false, component);
  }

  public static FragmentFavouriteAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes bind built this layout's binding for
    // it.
    return (FragmentFavouriteAdvancedBinding)bind(component, view, R.layout.fragment_favourite_advanced);
  }
}
