/*
 * Declares the abstract binding for the activity_main_advanced layout: final references to the
 * layout's views, the bindable translation and view-model variables, and static factories that
 * inflate or bind that layout. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls into
 * ViewDataBinding with R.layout.activity_main_advanced and casts the result to this type. The
 * views are supplied once through the protected constructor, while the two variables are changed
 * through the abstract setters.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.dialog.view.DialogShowingView;
import com.lansavik.kurdshopping.mvvm.dialog.view.LoadingShowingView;
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class ActivityMainAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final DialogShowingView dialogShowingView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnScan;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final LoadingShowingView loadingShowingView;

  @NonNull
  public final ConstraintLayout noInternetSnackBarLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvSnackTitle;

  @Bindable
  protected TranslationModel mTranslation;

  @Bindable
  protected MainActivityAdvancedVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Every view argument
   * is stored as given.
   */
  protected ActivityMainAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backButton, BottomNavigationView bottomNavigationView,
      DialogShowingView dialogShowingView, FragmentContainerView fragmentContainer,
      ImageButton imgBtnClose, ImageButton imgBtnScan, ImageButton imgBtnShare,
      LoadingShowingView loadingShowingView, ConstraintLayout noInternetSnackBarLayout,
      Button resetButton, ConstraintLayout rootLayout, MaterialTextView titleTextView,
      Toolbar toolbar, MaterialTextView tvSnackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomNavigationView = bottomNavigationView;
    this.dialogShowingView = dialogShowingView;
    this.fragmentContainer = fragmentContainer;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnScan = imgBtnScan;
    this.imgBtnShare = imgBtnShare;
    this.loadingShowingView = loadingShowingView;
    this.noInternetSnackBarLayout = noInternetSnackBarLayout;
    this.resetButton = resetButton;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvSnackTitle = tvSnackTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new translation reaches the views.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * Abstract for the same reason as setTranslation; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable MainActivityAdvancedVM viewModel);

  @Nullable
  public MainActivityAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_advanced under root and returns its binding;
    // attachToRoot has LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityMainAdvancedBinding>inflateInternal(inflater, R.layout.activity_main_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainAdvancedBinding>inflateInternal(inflater, R.layout.activity_main_advanced, null, false, component);
  }

  @NonNull
  public static ActivityMainAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast assumes the view came
    // from activity_main_advanced.
    return (ActivityMainAdvancedBinding)bind(component, view, R.layout.activity_main_advanced);
  }
}
