/*
 * Declares the typed view references and view-model slot for the zoom-image layout. It also
 * provides static entry points that either inflate that layout or wrap a view already built from
 * it. The library creates a concrete subclass, and this type holds the sixteen view fields that
 * subclass passes in once at construction. Callers get views and the view model through this type,
 * and the subclass decides what setting the view model does.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage.ZoomImageAdvancedVM;

public abstract class FragmentZoomImageAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adLocationTextView;

  @NonNull
  public final MaterialTextView adPriceView;

  @NonNull
  public final MaterialTextView adTitleTextView;

  @NonNull
  public final ConstraintLayout bottomOptionLayout;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final ConstraintLayout callOptionConstraintLayout;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final MaterialTextView currentPageTextView;

  @NonNull
  public final RelativeLayout googleBannerAdConstraintLayout;

  @NonNull
  public final ImageButton moveForwardButton;

  @NonNull
  public final ImageButton movePrevButton;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageButton whatsappImageButton;

  /**
   * Holds the view model set through the subclass's setViewModel; getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected ZoomImageAdvancedVM mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; _localFieldCount is the number
   * of observables the subclass registers.
   */
  protected FragmentZoomImageAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView adLocationTextView, MaterialTextView adPriceView,
      MaterialTextView adTitleTextView, ConstraintLayout bottomOptionLayout,
      MaterialButton callButton, ConstraintLayout callOptionConstraintLayout,
      ImageButton closeImageButton, ConstraintLayout constraintLayoutInner,
      MaterialTextView currentPageTextView, RelativeLayout googleBannerAdConstraintLayout,
      ImageButton moveForwardButton, ImageButton movePrevButton, ConstraintLayout toolBarLayout,
      ConstraintLayout toolbarConstraintLayout, ViewPager2 viewPager,
      ImageButton whatsappImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLocationTextView = adLocationTextView;
    this.adPriceView = adPriceView;
    this.adTitleTextView = adTitleTextView;
    this.bottomOptionLayout = bottomOptionLayout;
    this.callButton = callButton;
    this.callOptionConstraintLayout = callOptionConstraintLayout;
    this.closeImageButton = closeImageButton;
    this.constraintLayoutInner = constraintLayoutInner;
    this.currentPageTextView = currentPageTextView;
    this.googleBannerAdConstraintLayout = googleBannerAdConstraintLayout;
    this.moveForwardButton = moveForwardButton;
    this.movePrevButton = movePrevButton;
    this.toolBarLayout = toolBarLayout;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
    this.viewPager = viewPager;
    this.whatsappImageButton = whatsappImageButton;
  }

  /**
   * The implementation decides whether assigning the view model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable ZoomImageAdvancedVM viewModel);

  /**
   * Returns whatever was last stored, or null if setViewModel was never called.
   */
  @Nullable
  public ZoomImageAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; the three-argument form lets the caller choose
   * whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentZoomImageAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; whether the view is
    // attached to root depends on attachToRoot.
    return ViewDataBinding.<FragmentZoomImageAdvancedBinding>inflateInternal(inflater, R.layout.fragment_zoom_image_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomImageAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomImageAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view.
    return ViewDataBinding.<FragmentZoomImageAdvancedBinding>inflateInternal(inflater, R.layout.fragment_zoom_image_advanced, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentZoomImageAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomImageAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_zoom_image_advanced.
    return (FragmentZoomImageAdvancedBinding)bind(component, view, R.layout.fragment_zoom_image_advanced);
  }
}
