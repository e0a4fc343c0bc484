/*
 * Declares the data-binding contract for the add-phone layout: the views it exposes, two bindable
 * variables, and static factories that inflate or bind that layout. A generated subclass fills the
 * final view fields once through the protected constructor, so each reference is fixed for the
 * binding's life. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_add_phone, which returns the concrete binding for that layout. The setters are
 * implemented by that subclass, and the getters return whatever the setters last stored.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class ActivityAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout loginBannerConstraintLayout;

  @NonNull
  public final ImageView loginBannerImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Binding of the included toolbar layout rather than a plain view; the generated subclass passes
   * null here when the include's view is absent.
   */
  @NonNull
  public final MainToolbarBinding toolbarlayout;

  /**
   * Source of the translated strings the layout shows; null until setTranslationModel is called.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  @Bindable
  protected CheckPhoneRegisterVM mViewModel;

  /**
   * Callable only from a subclass that has already located the layout's views; _localFieldCount is
   * the number of observable fields the base class should track.
   */
  protected ActivityAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout constraintLayout,
      ConstraintLayout loginBannerConstraintLayout, ImageView loginBannerImageView,
      ProgressBar progressBar, MaterialTextView textSubTitle, MaterialTextView textTitle,
      MainToolbarBinding toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constraintLayout = constraintLayout;
    this.loginBannerConstraintLayout = loginBannerConstraintLayout;
    this.loginBannerImageView = loginBannerImageView;
    this.progressBar = progressBar;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.toolbarlayout = toolbarlayout;
  }

  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  public abstract void setViewModel(@Nullable CheckPhoneRegisterVM viewModel);

  @Nullable
  public CheckPhoneRegisterVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityAddPhoneBinding>inflateInternal(inflater, R.layout.activity_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityAddPhoneBinding>inflateInternal(inflater, R.layout.activity_add_phone, null, false, component);
  }

  public static ActivityAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from the
    // activity_add_phone layout.
    return (ActivityAddPhoneBinding)bind(component, view, R.layout.activity_add_phone);
  }
}
