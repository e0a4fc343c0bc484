/*
 * Declares the data-binding contract for the advanced login layout: the phone entry field, the
 * login button, the error and title texts, the banner, the progress bar and the scroll container,
 * plus two bindable variables. A generated subclass supplies the views through the protected
 * constructor and implements both setters; the getters return only what those setters stored.
 * Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_login_advance, and the overloads without a component argument pass
 * DataBindingUtil's default component. Its variable types match those of the add-phone binding, so
 * the same CheckPhoneRegisterVM and TranslationModel instances can be given to either.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class ActivityLoginAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ConstraintLayout loginBannerConstraintLayout;

  @NonNull
  public final ImageView loginBannerImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollviewLogin;

  @NonNull
  public final MaterialTextView textPhoneError;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Null until setTranslationModel runs; which views read it is decided in the generated subclass.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CheckPhoneRegisterVM mViewModel;

  /**
   * Only subclasses can call this; each view argument becomes a final field, so views cannot be
   * swapped after construction.
   */
  protected ActivityLoginAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPhoneNumber,
      ConstraintLayout loginBannerConstraintLayout, ImageView loginBannerImageView,
      ProgressBar progressBar, NestedScrollView scrollviewLogin, MaterialTextView textPhoneError,
      MaterialTextView textSubTitle, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPhoneNumber = edtPhoneNumber;
    this.loginBannerConstraintLayout = loginBannerConstraintLayout;
    this.loginBannerImageView = loginBannerImageView;
    this.progressBar = progressBar;
    this.scrollviewLogin = scrollviewLogin;
    this.textPhoneError = textPhoneError;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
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
  public static ActivityLoginAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_advance under root and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityLoginAdvanceBinding>inflateInternal(inflater, R.layout.activity_login_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityLoginAdvanceBinding>inflateInternal(inflater, R.layout.activity_login_advance, null, false, component);
  }

  public static ActivityLoginAdvanceBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_login_advance.
    return (ActivityLoginAdvanceBinding)bind(component, view, R.layout.activity_login_advance);
  }
}
