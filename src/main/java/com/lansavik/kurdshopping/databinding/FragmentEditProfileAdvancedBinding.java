/*
 * Gives typed access to the views of the fragment_edit_profile_advanced layout and to the
 * EditProfileAdvancedVM bound to it. Each static inflate or bind overload either passes the
 * default binding component on to a sibling or calls ViewDataBinding.inflateInternal or bind with
 * that layout id, so every entry point returns the concrete subclass the data-binding framework
 * maps to this layout. The constructor stores the views once. The subclass decides how
 * setViewModel turns the model into view updates, and getViewModel returns the stored field.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile.EditProfileAdvancedVM;

/**
 * Abstract so the framework can return a concrete subclass that implements setViewModel; the view
 * fields are final and cannot be swapped after construction.
 */
public abstract class FragmentEditProfileAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final MaterialTextView changePhoneNumberTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final MaterialTextView deleteAccountTextView;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPhone;

  @NonNull
  public final MaterialTextView twVerifyYourMail;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Null until a subclass's setViewModel stores a model here; getViewModel reads it back.
   */
  @Bindable
  protected EditProfileAdvancedVM mViewModel;

  protected FragmentEditProfileAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePasswordButton,
      MaterialTextView changePhoneNumberTextView, ConstraintLayout constraintLayoutInner,
      MaterialTextView deleteAccountTextView, AppCompatEditText edtEmail, AppCompatEditText edtName,
      AppCompatEditText edtPhone, MaterialTextView textViewEmail, MaterialTextView textViewName,
      MaterialTextView textViewPhone, MaterialTextView twVerifyYourMail,
      MaterialButton updateButton) {
    // _localFieldCount sizes the base class's table of observable slots, which a subclass later
    // fills through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePhoneNumberTextView = changePhoneNumberTextView;
    this.constraintLayoutInner = constraintLayoutInner;
    this.deleteAccountTextView = deleteAccountTextView;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.twVerifyYourMail = twVerifyYourMail;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable EditProfileAdvancedVM viewModel);

  @Nullable
  public EditProfileAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileAdvancedBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentEditProfileAdvancedBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_advanced, null, false, component);
  }

  public static FragmentEditProfileAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; bind uses the layout id to
    // build the matching binding.
    return (FragmentEditProfileAdvancedBinding)bind(component, view, R.layout.fragment_edit_profile_advanced);
  }
}
