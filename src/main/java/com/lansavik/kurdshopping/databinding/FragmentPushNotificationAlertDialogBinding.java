/*
 * Declares the view fields and the inflate and bind entry points for the push-notification alert
 * dialog layout, plus a PushNotificationAlertDialogVM that a concrete subclass sets through the
 * abstract setViewModel. Every inflate and bind overload ends in the data-binding library with the
 * layout id fragment_push_notification_alert_dialog, so the returned object's fields are views of
 * that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.nitificationdialog.PushNotificationAlertDialogVM;

public abstract class FragmentPushNotificationAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final MaterialButton goToSettingsButton;

  @NonNull
  public final AppCompatImageView ksLogoImageView;

  @NonNull
  public final AppCompatImageView notificationImageView;

  @NonNull
  public final MaterialTextView numberFourTextView;

  @NonNull
  public final MaterialTextView numberOneTextView;

  @NonNull
  public final MaterialTextView numberThreeTextView;

  @NonNull
  public final MaterialTextView numberTwoTextView;

  @NonNull
  public final AppCompatImageView settingsImageView;

  @NonNull
  public final MaterialTextView stepFourTextView;

  @NonNull
  public final MaterialTextView stepOneTextView;

  @NonNull
  public final MaterialTextView stepThreeTextView;

  @NonNull
  public final MaterialTextView stepTwoTextView;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * getViewModel returns this as it is, and it stays null until a view model is set.
   */
  @Bindable
  protected PushNotificationAlertDialogVM mViewModel;

  /**
   * Stores each view argument as given. _localFieldCount goes to the base class as the number of
   * observable slots the concrete class will register.
   */
  protected FragmentPushNotificationAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeImageButton, MaterialButton goToSettingsButton,
      AppCompatImageView ksLogoImageView, AppCompatImageView notificationImageView,
      MaterialTextView numberFourTextView, MaterialTextView numberOneTextView,
      MaterialTextView numberThreeTextView, MaterialTextView numberTwoTextView,
      AppCompatImageView settingsImageView, MaterialTextView stepFourTextView,
      MaterialTextView stepOneTextView, MaterialTextView stepThreeTextView,
      MaterialTextView stepTwoTextView, MaterialTextView subTitleTextView,
      MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.goToSettingsButton = goToSettingsButton;
    this.ksLogoImageView = ksLogoImageView;
    this.notificationImageView = notificationImageView;
    this.numberFourTextView = numberFourTextView;
    this.numberOneTextView = numberOneTextView;
    this.numberThreeTextView = numberThreeTextView;
    this.numberTwoTextView = numberTwoTextView;
    this.settingsImageView = settingsImageView;
    this.stepFourTextView = stepFourTextView;
    this.stepOneTextView = stepOneTextView;
    this.stepThreeTextView = stepThreeTextView;
    this.stepTwoTextView = stepTwoTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable PushNotificationAlertDialogVM viewModel);

  @Nullable
  public PushNotificationAlertDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPushNotificationAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. Only when attachToRoot is true is the
    // view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushNotificationAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_push_notification_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationAlertDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller decides where it goes.
    return ViewDataBinding.<FragmentPushNotificationAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_push_notification_alert_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPushNotificationAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, which is why the
    // result can be cast to this type.
    return (FragmentPushNotificationAlertDialogBinding)bind(component, view, R.layout.fragment_push_notification_alert_dialog);
  }
}
