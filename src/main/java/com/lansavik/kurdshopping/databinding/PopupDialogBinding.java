/*
 * Declares the typed access for the popup_dialog layout: a close image and a web view.
 * ViewDataBinding supplies the binding lifecycle. Each inflate and bind overload ends in a
 * ViewDataBinding helper that inflates or binds the layout by its ID. The resulting object is a
 * concrete subclass, which fills the two fields through the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public abstract class PopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageButton;

  @NonNull
  public final WebView popupWebView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; subclasses pass it to
   * ViewDataBinding along with the two child views they located.
   */
  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageButton, WebView popupWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.popupWebView = popupWebView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal instead of LayoutInflater directly lets data binding create
    // the concrete binding class for popup_dialog.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the popup_dialog layout ID; the result is cast to
    // this type for callers.
    return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
  }
}
