/*
 * Provides typed access to the inflate_missed_call_item layout: eleven non-null view references
 * plus a nullable TranslationModel that the concrete subclass shows in the layout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.inflate_missed_call_item, and the overloads without a component first fetch
 * DataBindingUtil's default component. A caller gets an instance from one of these factories and
 * then calls setTranslationModel. That method is abstract so the subclass can mark its state dirty
 * and schedule a rebind.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class InflateMissedCallItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final MaterialTextView anonymousTextView;

  @NonNull
  public final ConstraintLayout callDetailConstraintLayout;

  @NonNull
  public final CardView callItemCardView;

  @NonNull
  public final MaterialTextView callToNumberTextView;

  @NonNull
  public final MaterialTextView copyNumberTextView;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final ConstraintLayout dealerAdsItemMainConstraintLayout;

  @NonNull
  public final MaterialTextView missedCallFromTextView;

  @NonNull
  public final ConstraintLayout myAdItemConstraintLayout;

  @NonNull
  public final ConstraintLayout numberLayoutView;

  @NonNull
  public final MaterialTextView phoneNumberTextView;

  /**
   * Null until setTranslationModel stores a value; getTranslationModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Views are stored exactly in parameter order, so a subclass must pass them in this sequence;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected InflateMissedCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView anonymousTextView, ConstraintLayout callDetailConstraintLayout,
      CardView callItemCardView, MaterialTextView callToNumberTextView,
      MaterialTextView copyNumberTextView, MaterialTextView dateTimeTextView,
      ConstraintLayout dealerAdsItemMainConstraintLayout, MaterialTextView missedCallFromTextView,
      ConstraintLayout myAdItemConstraintLayout, ConstraintLayout numberLayoutView,
      MaterialTextView phoneNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousTextView = anonymousTextView;
    this.callDetailConstraintLayout = callDetailConstraintLayout;
    this.callItemCardView = callItemCardView;
    this.callToNumberTextView = callToNumberTextView;
    this.copyNumberTextView = copyNumberTextView;
    this.dateTimeTextView = dateTimeTextView;
    this.dealerAdsItemMainConstraintLayout = dealerAdsItemMainConstraintLayout;
    this.missedCallFromTextView = missedCallFromTextView;
    this.myAdItemConstraintLayout = myAdItemConstraintLayout;
    this.numberLayoutView = numberLayoutView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  /**
   * The implementation both stores the value in mTranslationModel and flags the bound text for a
   * refresh.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  @NonNull
  public static InflateMissedCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so a component registered there applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMissedCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<InflateMissedCallItemBinding>inflateInternal(inflater, R.layout.inflate_missed_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMissedCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMissedCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other overloads, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<InflateMissedCallItemBinding>inflateInternal(inflater, R.layout.inflate_missed_call_item, null, false, component);
  }

  @NonNull
  public static InflateMissedCallItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMissedCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast to this type, so the view should be the root of
    // inflate_missed_call_item.
    return (InflateMissedCallItemBinding)bind(component, view, R.layout.inflate_missed_call_item);
  }
}
