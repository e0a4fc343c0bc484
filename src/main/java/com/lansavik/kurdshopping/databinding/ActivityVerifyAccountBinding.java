/*
 * Declares the binding for the account verification layout. Public final fields expose its views,
 * including a nested binding for the included toolbar, and two bindable variables hold the
 * phone-check view model and the translation model. The class is abstract: a concrete subclass
 * supplies the setters and the update logic. The static inflate and bind methods return that
 * subclass through ViewDataBinding, which picks it by layout id, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ConstraintLayout callForHelpView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout layChangeNumber;

  @NonNull
  public final ConstraintLayout loginBannerConstraintLayout;

  @NonNull
  public final ImageView loginBannerImageView;

  @NonNull
  public final EditText otpPinView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollviewLogin;

  @NonNull
  public final MaterialTextView texChangeNumber;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final Group timeExpireGroup;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final MainToolbarBinding toolbarlayout;

  @NonNull
  public final MaterialTextView twEnteredPhoneIncorrect;

  @NonNull
  public final MaterialTextView twSendAnotherCode;

  @NonNull
  public final MaterialButton viewBackButton;

  @Bindable
  protected CheckPhoneRegisterVM mViewModel;

  /**
   * Read back by getTranslationModel; it is null until the subclass setter stores a value.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinish, ConstraintLayout callForHelpView, ConstraintLayout constraintLayout,
      ConstraintLayout layChangeNumber, ConstraintLayout loginBannerConstraintLayout,
      ImageView loginBannerImageView, EditText otpPinView, ProgressBar progressBar,
      NestedScrollView scrollviewLogin, MaterialTextView texChangeNumber,
      MaterialTextView textSubTitle, MaterialTextView textTitle, TextView textViewTimer,
      Group timeExpireGroup, MainToolbarBinding toolbarlayout,
      MaterialTextView twEnteredPhoneIncorrect, MaterialTextView twSendAnotherCode,
      MaterialButton viewBackButton) {
    // _localFieldCount is the number of observable slots the subclass will register, and the base
    // class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.callForHelpView = callForHelpView;
    this.constraintLayout = constraintLayout;
    this.layChangeNumber = layChangeNumber;
    this.loginBannerConstraintLayout = loginBannerConstraintLayout;
    this.loginBannerImageView = loginBannerImageView;
    this.otpPinView = otpPinView;
    this.progressBar = progressBar;
    this.scrollviewLogin = scrollviewLogin;
    this.texChangeNumber = texChangeNumber;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textViewTimer = textViewTimer;
    this.timeExpireGroup = timeExpireGroup;
    this.toolbarlayout = toolbarlayout;
    this.twEnteredPhoneIncorrect = twEnteredPhoneIncorrect;
    this.twSendAnotherCode = twSendAnotherCode;
    this.viewBackButton = viewBackButton;
  }

  /**
   * Left to the concrete binding; getViewModel only reads back whatever is held in mViewModel.
   */
  public abstract void setViewModel(@Nullable CheckPhoneRegisterVM viewModel);

  @Nullable
  public CheckPhoneRegisterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed on unchanged; with attachToRoot false, the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verify_account and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    // The view should be the root of an activity_verify_account layout, because the lookup below
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
