/*
 * Declares the typed view fields and the view-model slot for the call bottom-sheet layout, and
 * leaves the binding logic to a generated subclass. The static inflate and bind methods delegate
 * to ViewDataBinding, which creates the concrete binding for the layout id. The overloads without
 * a component pass DataBindingUtil's default component. Callers then hand a
 * CallBottomSheetAdvancedVM to setViewModel, and getViewModel reads it back from mViewModel.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedVM;

public abstract class FragmentCallBottomSheetAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout phoneConstraintLayout;

  @NonNull
  public final AppCompatImageView phoneImageButton;

  @NonNull
  public final MaterialTextView textViewCallAppName;

  @NonNull
  public final ConstraintLayout viberConstraintLayout;

  @NonNull
  public final AppCompatImageView viberImageButton;

  @NonNull
  public final MaterialTextView viberTextView;

  @NonNull
  public final ConstraintLayout whatsappConstraintLayout;

  @NonNull
  public final AppCompatImageView whatsappImageButton;

  @NonNull
  public final MaterialTextView whatsappTextView;

  @Bindable
  protected CallBottomSheetAdvancedVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from the subclass's bindings array.
   */
  protected FragmentCallBottomSheetAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout phoneConstraintLayout,
      AppCompatImageView phoneImageButton, MaterialTextView textViewCallAppName,
      ConstraintLayout viberConstraintLayout, AppCompatImageView viberImageButton,
      MaterialTextView viberTextView, ConstraintLayout whatsappConstraintLayout,
      AppCompatImageView whatsappImageButton, MaterialTextView whatsappTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneConstraintLayout = phoneConstraintLayout;
    this.phoneImageButton = phoneImageButton;
    this.textViewCallAppName = textViewCallAppName;
    this.viberConstraintLayout = viberConstraintLayout;
    this.viberImageButton = viberImageButton;
    this.viberTextView = viberTextView;
    this.whatsappConstraintLayout = whatsappConstraintLayout;
    this.whatsappImageButton = whatsappImageButton;
    this.whatsappTextView = whatsappTextView;
  }

  /**
   * Abstract here; getViewModel below only reads back what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CallBottomSheetAdvancedVM viewModel);

  @Nullable
  public CallBottomSheetAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both
    // overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library associates
    // with it; the type argument only fixes the return cast.
    return ViewDataBinding.<FragmentCallBottomSheetAdvancedBinding>inflateInternal(inflater, R.layout.fragment_call_bottom_sheet_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without layout parameters from a parent.
    return ViewDataBinding.<FragmentCallBottomSheetAdvancedBinding>inflateInternal(inflater, R.layout.fragment_call_bottom_sheet_advanced, null, false, component);
  }

  @NonNull
  public static FragmentCallBottomSheetAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBottomSheetAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast expects the view to come from this same layout.
    return (FragmentCallBottomSheetAdvancedBinding)bind(component, view, R.layout.fragment_call_bottom_sheet_advanced);
  }
}
