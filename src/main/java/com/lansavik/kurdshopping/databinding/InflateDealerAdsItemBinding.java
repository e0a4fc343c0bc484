/*
 * Binds the inflate_dealer_ads_item layout to twenty public final view fields, which the protected
 * constructor fills once, and offers static factories that either inflate the layout or wrap a
 * view tree that already exists. Every factory passes R.layout.inflate_dealer_ads_item to a
 * ViewDataBinding helper. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The concrete subclass
 * InflateDealerAdsItemBindingImpl supplies the views and runs the binding cycle.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * Callers reach the views through these fields instead of findViewById, and because the fields are
 * final, one binding instance keeps referring to the same view objects.
 */
public abstract class InflateDealerAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adDetailConstraintLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final CardView dealerAdsItemCardView;

  @NonNull
  public final ConstraintLayout dealerAdsItemMainConstraintLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageButton favouriteImageButton;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final MaterialTextView locationDateSeparator;

  @NonNull
  public final MaterialTextView locationTextView;

  /**
   * The root of the inflated layout, since the subclass passes slot 0 of its bindings array here,
   * and that slot holds the root view.
   */
  @NonNull
  public final ConstraintLayout myAdItemConstraintLayout;

  @NonNull
  public final TabLayout myAdTabLayout;

  @NonNull
  public final ViewPager2 myAdViewPager2;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final ConstraintLayout premiumBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView premiumBadgeTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView soldBadgeTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final ConstraintLayout vipBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView vipBadgeTextView;

  /**
   * Stores each view as given. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the subclass passes 0.
   */
  protected InflateDealerAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adDetailConstraintLayout, MaterialTextView dateTextView,
      CardView dealerAdsItemCardView, ConstraintLayout dealerAdsItemMainConstraintLayout,
      MaterialTextView descriptionTextView, ImageButton favouriteImageButton,
      ConstraintLayout imagesConstraintLayout, MaterialTextView locationDateSeparator,
      MaterialTextView locationTextView, ConstraintLayout myAdItemConstraintLayout,
      TabLayout myAdTabLayout, ViewPager2 myAdViewPager2, AppCompatImageView placeHolderImageView,
      ConstraintLayout premiumBadgeConstraintLayout, MaterialTextView premiumBadgeTextView,
      MaterialTextView priceTextView, MaterialTextView soldBadgeTextView,
      MaterialTextView titleTextView, ConstraintLayout vipBadgeConstraintLayout,
      MaterialTextView vipBadgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDetailConstraintLayout = adDetailConstraintLayout;
    this.dateTextView = dateTextView;
    this.dealerAdsItemCardView = dealerAdsItemCardView;
    this.dealerAdsItemMainConstraintLayout = dealerAdsItemMainConstraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.favouriteImageButton = favouriteImageButton;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.locationDateSeparator = locationDateSeparator;
    this.locationTextView = locationTextView;
    this.myAdItemConstraintLayout = myAdItemConstraintLayout;
    this.myAdTabLayout = myAdTabLayout;
    this.myAdViewPager2 = myAdViewPager2;
    this.placeHolderImageView = placeHolderImageView;
    this.premiumBadgeConstraintLayout = premiumBadgeConstraintLayout;
    this.premiumBadgeTextView = premiumBadgeTextView;
    this.priceTextView = priceTextView;
    this.soldBadgeTextView = soldBadgeTextView;
    this.titleTextView = titleTextView;
    this.vipBadgeConstraintLayout = vipBadgeConstraintLayout;
    this.vipBadgeTextView = vipBadgeTextView;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have no component follow the same
   * path as the four-argument overload. When attachToParent is true the new root is added to
   * parent, and a non-null parent also supplies the root's layout parameters.
   */
  @NonNull
  public static InflateDealerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateDealerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<InflateDealerAdsItemBinding>inflateInternal(inflater, R.layout.inflate_dealer_ads_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is left unattached for the caller to
   * place.
   */
  @NonNull
  public static InflateDealerAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateDealerAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false is the same as the three-argument form called without a container.
    return ViewDataBinding.<InflateDealerAdsItemBinding>inflateInternal(inflater, R.layout.inflate_dealer_ads_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from inflate_dealer_ads_item instead of inflating a new one.
   */
  public static InflateDealerAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDealerAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper returns the base type, hence the cast, and the layout id
    // tells it which binding the view must belong to.
    return (InflateDealerAdsItemBinding)bind(component, view, R.layout.inflate_dealer_ads_item);
  }
}
