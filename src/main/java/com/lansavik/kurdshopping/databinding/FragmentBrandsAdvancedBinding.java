/*
 * Holds typed references to the five views of the fragment_brands_advanced layout and to a
 * BrandsAdvancedVM variable. The protected constructor stores each view once in a final field. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete binding, and setViewModel is left abstract for that binding to implement.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM;

public abstract class FragmentBrandsAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchValueEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so an implementing setViewModel can write it; it is null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BrandsAdvancedVM mViewModel;

  /**
   * Parameter order must match the order in which the concrete binding passes its views;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBrandsAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton backButton,
      RecyclerView recyclerView, AppCompatEditText searchValueEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchValueEditText = searchValueEditText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BrandsAdvancedVM viewModel);

  @Nullable
  public BrandsAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentBrandsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_brands_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so a parent's layout params are not applied to the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_brands_advanced, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from fragment_brands_advanced.
   */
  public static FragmentBrandsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsAdvancedBinding)bind(component, view, R.layout.fragment_brands_advanced);
  }
}
