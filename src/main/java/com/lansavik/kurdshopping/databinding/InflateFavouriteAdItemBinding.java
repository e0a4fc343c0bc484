/*
 * Gives typed access to the views of the favourite-ad item layout through the Android data binding
 * library. Callers get an instance in one of two ways: by inflating
 * R.layout.inflate_favourite_ad_item with an inflate overload, or by wrapping an already inflated
 * view with bind. Both paths end in ViewDataBinding helpers that produce the concrete subclass,
 * InflateFavouriteAdItemBindingImpl. That subclass locates the twenty views and hands them to the
 * protected constructor, which stores each one in a final public field. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * Abstract because the view lookup and dirty-flag handling live in the subclass; callers only read
 * the view fields.
 */
public abstract class InflateFavouriteAdItemBinding extends ViewDataBinding {
  /**
   * Root of the layout: the subclass passes bindings[0], the slot that mapBindings fills with the
   * root view rather than with an id-mapped child.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final CardView favouriteAdCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout imagesConstraintLayout;

  @NonNull
  public final MaterialTextView locationDateSeparator;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout premiumBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView premiumBadgeTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView soldBadgeTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton unFavouriteButton;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ConstraintLayout vipBadgeConstraintLayout;

  @NonNull
  public final MaterialTextView vipBadgeTextView;

  protected InflateFavouriteAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brandConstraintLayout, ConstraintLayout contentConstraintLayout,
      MaterialTextView dateTextView, MaterialTextView descriptionTextView,
      CardView favouriteAdCardView, AppCompatImageView imageView,
      ConstraintLayout imagesConstraintLayout, MaterialTextView locationDateSeparator,
      MaterialTextView locationTextView, ConstraintLayout mainConstraintLayout,
      ConstraintLayout premiumBadgeConstraintLayout, MaterialTextView premiumBadgeTextView,
      MaterialTextView priceTextView, MaterialTextView soldBadgeTextView, TabLayout tabLayout,
      MaterialTextView titleTextView, MaterialButton unFavouriteButton, ViewPager2 viewPager2,
      ConstraintLayout vipBadgeConstraintLayout, MaterialTextView vipBadgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandConstraintLayout = brandConstraintLayout;
    this.contentConstraintLayout = contentConstraintLayout;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.favouriteAdCardView = favouriteAdCardView;
    this.imageView = imageView;
    this.imagesConstraintLayout = imagesConstraintLayout;
    this.locationDateSeparator = locationDateSeparator;
    this.locationTextView = locationTextView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.premiumBadgeConstraintLayout = premiumBadgeConstraintLayout;
    this.premiumBadgeTextView = premiumBadgeTextView;
    this.priceTextView = priceTextView;
    this.soldBadgeTextView = soldBadgeTextView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.unFavouriteButton = unFavouriteButton;
    this.viewPager2 = viewPager2;
    this.vipBadgeConstraintLayout = vipBadgeConstraintLayout;
    this.vipBadgeTextView = vipBadgeTextView;
  }

  /**
   * When attachToParent is true, the root is added to parent, so parent must then be non-null.
   * With a non-null parent and false, parent only supplies layout parameters for the root.
   */
  @NonNull
  public static InflateFavouriteAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateFavouriteAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates inflate_favourite_ad_item and returns the binding for its root. The
    // component may be null and is handed to the binding as its DataBindingComponent.
    return ViewDataBinding.<InflateFavouriteAdItemBinding>inflateInternal(inflater, R.layout.inflate_favourite_ad_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static InflateFavouriteAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  @NonNull
  public static InflateFavouriteAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this equivalent to the three-argument overload with no
    // container.
    return ViewDataBinding.<InflateFavouriteAdItemBinding>inflateInternal(inflater, R.layout.inflate_favourite_ad_item, null, false, component);
  }

  /**
   * The view must be the root of an inflate_favourite_ad_item inflation, because the library
   * matches the layout id given here against the view's layout tag.
   */
  public static InflateFavouriteAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   */
  @Deprecated
  public static InflateFavouriteAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (InflateFavouriteAdItemBinding)bind(component, view, R.layout.inflate_favourite_ad_item);
  }
}
