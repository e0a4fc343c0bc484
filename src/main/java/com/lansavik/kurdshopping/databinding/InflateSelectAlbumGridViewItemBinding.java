/*
 * Provides the entry points for the select-album grid item layout. This binding exposes no named
 * views, so callers get only the binding and its root. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.inflate_select_album_grid_view_item. The non-deprecated
 * forms supply DataBindingUtil's default component.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public abstract class InflateSelectAlbumGridViewItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected InflateSelectAlbumGridViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InflateSelectAlbumGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectAlbumGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateSelectAlbumGridViewItemBinding>inflateInternal(inflater, R.layout.inflate_select_album_grid_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static InflateSelectAlbumGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectAlbumGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<InflateSelectAlbumGridViewItemBinding>inflateInternal(inflater, R.layout.inflate_select_album_grid_view_item, null, false, component);
  }

  @NonNull
  public static InflateSelectAlbumGridViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSelectAlbumGridViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (InflateSelectAlbumGridViewItemBinding)bind(component, view, R.layout.inflate_select_album_grid_view_item);
  }
}
