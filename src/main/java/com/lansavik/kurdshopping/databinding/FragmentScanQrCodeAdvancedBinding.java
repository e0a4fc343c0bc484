/*
 * Declares the data-binding class for the fragment_scan_qr_code_advanced layout: fourteen final
 * view references passed in by a concrete subclass, plus a bindable ScanQrCodeAdvancedVM whose
 * setter each subclass must supply. Instances come from the static inflate and bind methods. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.utils.CircularImageView;
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM;

public abstract class FragmentScanQrCodeAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView adImageView;

  @NonNull
  public final MaterialTextView adTitleTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton openGalleryButton;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ConstraintLayout qrCodeConstraintLayout;

  @NonNull
  public final ConstraintLayout qrImageConstraintLayout;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final MaterialTextView scanQRCodeTextView;

  @NonNull
  public final MaterialTextView scanToViewMoreDetailsTextView;

  @NonNull
  public final CoordinatorLayout scannerLayout;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Written by the subclass's setViewModel; it is null until one is set and is returned unchanged
   * by getViewModel.
   */
  @Bindable
  protected ScanQrCodeAdvancedVM mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size the set of observable
   * fields a subclass can register. Each view is stored from its own parameter, so the subclass
   * must pass the views in this parameter order.
   */
  protected FragmentScanQrCodeAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView adImageView, MaterialTextView adTitleTextView, FrameLayout container,
      MaterialButton downloadButton, ImageView imageView, MaterialButton openGalleryButton,
      PreviewView previewView, ConstraintLayout qrCodeConstraintLayout,
      ConstraintLayout qrImageConstraintLayout, AppCompatImageView qrImageView,
      MaterialTextView scanQRCodeTextView, MaterialTextView scanToViewMoreDetailsTextView,
      CoordinatorLayout scannerLayout, MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
    this.adTitleTextView = adTitleTextView;
    this.container = container;
    this.downloadButton = downloadButton;
    this.imageView = imageView;
    this.openGalleryButton = openGalleryButton;
    this.previewView = previewView;
    this.qrCodeConstraintLayout = qrCodeConstraintLayout;
    this.qrImageConstraintLayout = qrImageConstraintLayout;
    this.qrImageView = qrImageView;
    this.scanQRCodeTextView = scanQRCodeTextView;
    this.scanToViewMoreDetailsTextView = scanToViewMoreDetailsTextView;
    this.scannerLayout = scannerLayout;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable ScanQrCodeAdvancedVM viewModel);

  @Nullable
  public ScanQrCodeAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentScanQrCodeAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeAdvancedBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_advanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentScanQrCodeAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeAdvancedBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_advanced, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static FragmentScanQrCodeAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base lookup for this layout id returns a binding of this type.
    return (FragmentScanQrCodeAdvancedBinding)bind(component, view, R.layout.fragment_scan_qr_code_advanced);
  }
}
