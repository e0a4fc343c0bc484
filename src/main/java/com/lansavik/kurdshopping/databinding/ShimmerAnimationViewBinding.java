/*
 * Holds typed references to the containers of shimmer_animation_view: a CoordinatorLayout, a
 * ShimmerFrameLayout and three ConstraintLayout loader views. It offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shimmer_animation_view. A subclass supplies the views to the protected constructor,
 * which stores each in a public final field.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lansavik.kurdshopping.R;

public abstract class ShimmerAnimationViewBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout mCoordinatorLayout;

    /**
     * Typed as the library's ShimmerFrameLayout, so callers reach its shimmer controls without a
     * cast.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ConstraintLayout shimmerLoaderAdDetails;

    @NonNull
    public final ConstraintLayout shimmerLoaderAdItem;

    @NonNull
    public final ConstraintLayout shimmerLoaderView1;

    /**
     * Arguments are stored in declaration order; a subclass must pass its views in this same
     * order.
     */
    protected ShimmerAnimationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout mCoordinatorLayout, ShimmerFrameLayout shimmerLayout,
        ConstraintLayout shimmerLoaderAdDetails, ConstraintLayout shimmerLoaderAdItem,
        ConstraintLayout shimmerLoaderView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLoaderAdDetails = shimmerLoaderAdDetails;
        this.shimmerLoaderAdItem = shimmerLoaderAdItem;
        this.shimmerLoaderView1 = shimmerLoaderView1;
    }

    @NonNull
    public static ShimmerAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_animation_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerAnimationViewBinding>inflateInternal(inflater, R.layout.shimmer_animation_view, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shimmer_animation_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ShimmerAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShimmerAnimationViewBinding>inflateInternal(inflater, R.layout.shimmer_animation_view, null, false, component);
    }

    /**
     * The view passed must be the root of a shimmer_animation_view layout.
     */
    public static ShimmerAnimationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ShimmerAnimationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast.
        return (ShimmerAnimationViewBinding)bind(component, view, R.layout.shimmer_animation_view);
    }
}
