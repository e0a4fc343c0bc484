/*
 * Exposes the views of a what's-new dialog, including a ViewPager2 with a TabLayout indicator and
 * skip, next and close controls, and holds one layout variable, a WhatsNewAdvancedDialogVM.
 * Instances come from inflate or bind against R.layout.fragment_whats_new_advanced_dialog through
 * ViewDataBinding. The view model is supplied through the abstract setViewModel, which a subclass
 * implements.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew.WhatsNewAdvancedDialogVM;

/**
 * The view references are final and assigned once in the constructor; divider is typed as a plain
 * View.
 */
public abstract class FragmentWhatsNewAdvancedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerConstraintLayout;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TabLayout tabIndicatorLayout;

  @NonNull
  public final ViewPager2 whatsNewViewPager;

  /**
   * Protected so that the implementing subclass can store it; getViewModel returns null until
   * setViewModel has run.
   */
  @Bindable
  protected WhatsNewAdvancedDialogVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its observable
   * registration slots.
   */
  protected FragmentWhatsNewAdvancedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerConstraintLayout, ImageButton closeImageButton,
      View divider, MaterialTextView headingTextView, MaterialButton nextButton,
      MaterialButton skipButton, TabLayout tabIndicatorLayout, ViewPager2 whatsNewViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConstraintLayout = bannerConstraintLayout;
    this.closeImageButton = closeImageButton;
    this.divider = divider;
    this.headingTextView = headingTextView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabIndicatorLayout = tabIndicatorLayout;
    this.whatsNewViewPager = whatsNewViewPager;
  }

  public abstract void setViewModel(@Nullable WhatsNewAdvancedDialogVM viewModel);

  @Nullable
  public WhatsNewAdvancedDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the layout is added to root as it
   * is inflated.
   */
  @NonNull
  public static FragmentWhatsNewAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_whats_new_advanced_dialog with an explicit binding component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentWhatsNewAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewAdvancedDialogBinding>inflateInternal(inflater, R.layout.fragment_whats_new_advanced_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentWhatsNewAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewAdvancedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewAdvancedDialogBinding>inflateInternal(inflater, R.layout.fragment_whats_new_advanced_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the base bind result is cast to this type.
   */
  @NonNull
  public static FragmentWhatsNewAdvancedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewAdvancedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhatsNewAdvancedDialogBinding)bind(component, view, R.layout.fragment_whats_new_advanced_dialog);
  }
}
