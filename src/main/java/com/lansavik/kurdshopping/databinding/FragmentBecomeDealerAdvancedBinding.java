/*
 * Binds the become-dealer layout, which holds an inner ConstraintLayout, a WebView and a register
 * button, to a BecomeDealerAdvancedVM kept in a protected bindable field. The static inflate and
 * bind overloads all resolve to R.layout.fragment_become_dealer_advanced, and the shorter ones
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM;

public abstract class FragmentBecomeDealerAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final MaterialButton registerAsDealerButton;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BecomeDealerAdvancedVM mViewModel;

  /**
   * The subclass passes the three views in this order; the base call comes first because the base
   * class keeps the root view and sizes its observable-listener slots from _localFieldCount.
   */
  protected FragmentBecomeDealerAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutInner, WebView mWebView,
      MaterialButton registerAsDealerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutInner = constraintLayoutInner;
    this.mWebView = mWebView;
    this.registerAsDealerButton = registerAsDealerButton;
  }

  public abstract void setViewModel(@Nullable BecomeDealerAdvancedVM viewModel);

  @Nullable
  public BecomeDealerAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBecomeDealerAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with an explicit component; attachToRoot true adds the
   * layout to root, while false only uses root for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentBecomeDealerAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBecomeDealerAdvancedBinding>inflateInternal(inflater, R.layout.fragment_become_dealer_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBecomeDealerAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentBecomeDealerAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBecomeDealerAdvancedBinding>inflateInternal(inflater, R.layout.fragment_become_dealer_advanced, null, false, component);
  }

  public static FragmentBecomeDealerAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind result, so the view must be the root of a
   * fragment_become_dealer_advanced layout.
   */
  @Deprecated
  public static FragmentBecomeDealerAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBecomeDealerAdvancedBinding)bind(component, view, R.layout.fragment_become_dealer_advanced);
  }
}
