/*
 * Gives typed access to the fragment_dialog layout: five final view fields for the title, the
 * message, the two clickable texts and the dialog view, plus two @Bindable variables, an
 * IDialogViewModel and a DialogUiConfig. Callers get an instance from the inflate or bind
 * overloads, which all resolve against R.layout.fragment_dialog, and a concrete subclass supplies
 * the two setters.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.dialog.IDialogViewModel;
import com.lansavik.kurdshopping.mvvm.dialog.common.DialogUiConfig;

/**
 * Abstract: the setters for both variables are left to a subclass, and the protected constructor
 * is reached only through the static factories.
 */
public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogMessage;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final View dialogView;

  @NonNull
  public final MaterialTextView negativeClick;

  @NonNull
  public final MaterialTextView positiveClick;

  /**
   * Both variables stay null until their setter is called; the getters below return them as
   * stored.
   */
  @Bindable
  protected IDialogViewModel mViewModel;

  @Bindable
  protected DialogUiConfig mUiConfig;

  /**
   * _localFieldCount is the number of observable objects the subclass may listen to; the views are
   * stored unchanged.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dialogMessage, MaterialTextView dialogTitle, View dialogView,
      MaterialTextView negativeClick, MaterialTextView positiveClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.dialogView = dialogView;
    this.negativeClick = negativeClick;
    this.positiveClick = positiveClick;
  }

  public abstract void setViewModel(@Nullable IDialogViewModel viewModel);

  @Nullable
  public IDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter may be null, as with setViewModel.
   */
  public abstract void setUiConfig(@Nullable DialogUiConfig uiConfig);

  @Nullable
  public DialogUiConfig getUiConfig() {
    return mUiConfig;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a parent end in inflateInternal with the fragment_dialog layout
    // id; component is passed through and may be null.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_dialog, since bind checks it against that layout
    // id.
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
