/*
 * Gives typed access to the views of the fragment_privacy_policy layout and holds the
 * PrivacyPolicyVM variable that the layout can bind to. The static inflate and bind methods are
 * the entry points. Each short form fills in DataBindingUtil.getDefaultComponent() and falls
 * through to a form that hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The constructor is reached only through that
 * subclass, which pulls each view out of the inflated tree once, so every view field is final and
 * fixed for the life of the binding.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM;

/**
 * The class is abstract because setViewModel and the rebinding logic live in the subclass, while
 * callers work with this type and its static factories.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Nine plain View separators. In the layout each one sits between a section heading and that
   * section's first text block, as the slot order in the subclass shows.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * The outer view of the inflated layout; the subclass fills it from slot 0, the slot reserved
   * for the root.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final MaterialTextView tvAccessToInfo;

  @NonNull
  public final MaterialTextView tvContent1;

  @NonNull
  public final MaterialTextView tvContent2;

  @NonNull
  public final MaterialTextView tvContent3;

  @NonNull
  public final MaterialTextView tvContent4;

  /**
   * tvContent51 and tvContent52 are the two text blocks of section five, one on each side of the
   * tvCookies heading. The names follow the layout ids tvContent5_1 and tvContent5_2 with the
   * underscore dropped.
   */
  @NonNull
  public final MaterialTextView tvContent51;

  @NonNull
  public final MaterialTextView tvContent52;

  @NonNull
  public final MaterialTextView tvContent6;

  @NonNull
  public final MaterialTextView tvContent7;

  @NonNull
  public final MaterialTextView tvContent8;

  @NonNull
  public final MaterialTextView tvContent9;

  @NonNull
  public final MaterialTextView tvCookies;

  @NonNull
  public final MaterialTextView tvDataWeCollect;

  @NonNull
  public final MaterialTextView tvDisclosureOfInfo;

  @NonNull
  public final MaterialTextView tvInquiries;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvPurposeOfProcessing;

  @NonNull
  public final MaterialTextView tvSecuritiesMeasures;

  @NonNull
  public final MaterialTextView tvUpdatesToPolicy;

  @NonNull
  public final MaterialTextView tvWhoWeShareInfo;

  /**
   * Holds whatever was last passed to setViewModel and is null until then; the layout sees it as
   * its viewModel variable.
   */
  @Bindable
  protected PrivacyPolicyVM mViewModel;

  /**
   * The views arrive by position, so reordering or inserting a parameter here wires the wrong view
   * into a field of the same type unless the subclass changes in step.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, NestedScrollView rootLayout,
      MaterialTextView tvAccessToInfo, MaterialTextView tvContent1, MaterialTextView tvContent2,
      MaterialTextView tvContent3, MaterialTextView tvContent4, MaterialTextView tvContent51,
      MaterialTextView tvContent52, MaterialTextView tvContent6, MaterialTextView tvContent7,
      MaterialTextView tvContent8, MaterialTextView tvContent9, MaterialTextView tvCookies,
      MaterialTextView tvDataWeCollect, MaterialTextView tvDisclosureOfInfo,
      MaterialTextView tvInquiries, MaterialTextView tvPrivacyPolicy,
      MaterialTextView tvPurposeOfProcessing, MaterialTextView tvSecuritiesMeasures,
      MaterialTextView tvUpdatesToPolicy, MaterialTextView tvWhoWeShareInfo) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.rootLayout = rootLayout;
    this.tvAccessToInfo = tvAccessToInfo;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent51 = tvContent51;
    this.tvContent52 = tvContent52;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvCookies = tvCookies;
    this.tvDataWeCollect = tvDataWeCollect;
    this.tvDisclosureOfInfo = tvDisclosureOfInfo;
    this.tvInquiries = tvInquiries;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurposeOfProcessing = tvPurposeOfProcessing;
    this.tvSecuritiesMeasures = tvSecuritiesMeasures;
    this.tvUpdatesToPolicy = tvUpdatesToPolicy;
    this.tvWhoWeShareInfo = tvWhoWeShareInfo;
  }

  /**
   * The subclass implements this, so it decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyVM viewModel);

  @Nullable
  public PrivacyPolicyVM getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new tree is added to
   * it.
   */
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_privacy_policy and, through DataBindingUtil,
    // builds the binding class registered for that layout.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container; the caller must attach it.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from fragment_privacy_policy.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
