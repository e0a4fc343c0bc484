/*
 * Holds typed references to the views of the fragment_missed_call layout, plus two bindable
 * variables, a TranslationModel and a MissedCallFragmentVM, whose values are copied into those
 * views. A caller gets an instance from the static inflate or bind methods, then sets the
 * variables. The abstract setters are implemented by FragmentMissedCallBindingImpl, which marks
 * them dirty and schedules a rebind. All view fields are final and assigned once in the
 * constructor, so they are ready as soon as inflate or bind returns.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class FragmentMissedCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adsNameTextView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Root of the layout: the subclass fills this slot from bindings[0].
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MaterialTextView missedCallCountTextView;

  @NonNull
  public final ConstraintLayout missedCallDetailConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own pending
   * bindings and lifecycle owner, which the subclass forwards to it.
   */
  @NonNull
  public final ShimmerAnimationViewBinding shimmerLoaderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialButton upgradeAdButton;

  @NonNull
  public final ConstraintLayout upgradeAdConstraintLayout;

  @NonNull
  public final MaterialTextView whoCallsYouBottomTextView;

  @NonNull
  public final MaterialTextView whoCallsYouTextView;

  /**
   * Written by the subclass's setTranslation; getTranslation returns the last value set, which may
   * be null.
   */
  @Bindable
  protected TranslationModel mTranslation;

  /**
   * Same rule as mTranslation: the subclass assigns it in setViewModel, and null is allowed.
   */
  @Bindable
  protected MissedCallFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes;
   * FragmentMissedCallBindingImpl passes 3.
   */
  protected FragmentMissedCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adsNameTextView, ConstraintLayout contentView,
      CoordinatorLayout mCoordinatorLayout, MaterialTextView missedCallCountTextView,
      ConstraintLayout missedCallDetailConstraintLayout, RecyclerView recyclerView,
      ShimmerAnimationViewBinding shimmerLoaderView, SwipeRefreshLayout swipeRefresh,
      MaterialButton upgradeAdButton, ConstraintLayout upgradeAdConstraintLayout,
      MaterialTextView whoCallsYouBottomTextView, MaterialTextView whoCallsYouTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNameTextView = adsNameTextView;
    this.contentView = contentView;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.missedCallCountTextView = missedCallCountTextView;
    this.missedCallDetailConstraintLayout = missedCallDetailConstraintLayout;
    this.recyclerView = recyclerView;
    this.shimmerLoaderView = shimmerLoaderView;
    this.swipeRefresh = swipeRefresh;
    this.upgradeAdButton = upgradeAdButton;
    this.upgradeAdConstraintLayout = upgradeAdConstraintLayout;
    this.whoCallsYouBottomTextView = whoCallsYouBottomTextView;
    this.whoCallsYouTextView = whoCallsYouTextView;
  }

  /**
   * Subclasses must store the value and request a rebind; the views are updated on the next
   * binding pass, not inside this call.
   */
  public abstract void setTranslation(@Nullable TranslationModel translation);

  @Nullable
  public TranslationModel getTranslation() {
    return mTranslation;
  }

  /**
   * Follows the same pattern as setTranslation: the new value reaches the views only on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable MissedCallFragmentVM viewModel);

  @Nullable
  public MissedCallFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static FragmentMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissedCallBinding>inflateInternal(inflater, R.layout.fragment_missed_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nowhere, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMissedCallBinding>inflateInternal(inflater, R.layout.fragment_missed_call, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_missed_call, using the default binding
   * component.
   */
  @NonNull
  public static FragmentMissedCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissedCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding library can match the view to this layout's
    // binding.
    return (FragmentMissedCallBinding)bind(component, view, R.layout.fragment_missed_call);
  }
}
