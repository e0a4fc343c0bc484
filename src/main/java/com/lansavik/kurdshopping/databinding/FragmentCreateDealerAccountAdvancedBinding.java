/*
 * Declares the binding for the create dealer account layout: eleven views from it as final fields,
 * the bindable CreateDealerAccountAdvancedVM, and static inflate and bind factories. Callers
 * inflate the layout or bind an existing view, then pass the view model through the abstract
 * setViewModel, which a subclass implements. The overloads that take a component are deprecated;
 * the others pass DataBindingUtil's default component.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM;

public abstract class FragmentCreateDealerAccountAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final MaterialTextView companyNameTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final MaterialTextView countryCodeTextView;

  @NonNull
  public final AppCompatImageView coverImageView;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final TextInputEditText locationValueTextView;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final MaterialTextView phoneTextView;

  @NonNull
  public final ImageButton pickCoverImageButton;

  @NonNull
  public final MaterialButton updateProfileButton;

  /**
   * Returned by getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected CreateDealerAccountAdvancedVM mViewModel;

  /**
   * Stores each view as given. The parameter order must match the order in which the subclass
   * passes views, since several share a type and a swap would still compile.
   */
  protected FragmentCreateDealerAccountAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText companyNameEditText,
      MaterialTextView companyNameTextView, ConstraintLayout constraintLayoutInner,
      MaterialTextView countryCodeTextView, AppCompatImageView coverImageView,
      MaterialTextView locationTextView, TextInputEditText locationValueTextView,
      TextInputEditText phoneNumberEditText, MaterialTextView phoneTextView,
      ImageButton pickCoverImageButton, MaterialButton updateProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameEditText = companyNameEditText;
    this.companyNameTextView = companyNameTextView;
    this.constraintLayoutInner = constraintLayoutInner;
    this.countryCodeTextView = countryCodeTextView;
    this.coverImageView = coverImageView;
    this.locationTextView = locationTextView;
    this.locationValueTextView = locationValueTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneTextView = phoneTextView;
    this.pickCoverImageButton = pickCoverImageButton;
    this.updateProfileButton = updateProfileButton;
  }

  /**
   * Left abstract so the layout-specific subclass can record the change and rebind its views.
   */
  public abstract void setViewModel(@Nullable CreateDealerAccountAdvancedVM viewModel);

  @Nullable
  public CreateDealerAccountAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateDealerAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDealerAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_create_dealer_account_advanced. The parent, even when not attached to,
    // supplies layout params for the root.
    return ViewDataBinding.<FragmentCreateDealerAccountAdvancedBinding>inflateInternal(inflater, R.layout.fragment_create_dealer_account_advanced, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateDealerAccountAdvancedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDealerAccountAdvancedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent until it
    // is added somewhere.
    return ViewDataBinding.<FragmentCreateDealerAccountAdvancedBinding>inflateInternal(inflater, R.layout.fragment_create_dealer_account_advanced, null, false, component);
  }

  @NonNull
  public static FragmentCreateDealerAccountAdvancedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDealerAccountAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // fragment_create_dealer_account_advanced.
    return (FragmentCreateDealerAccountAdvancedBinding)bind(component, view, R.layout.fragment_create_dealer_account_advanced);
  }
}
