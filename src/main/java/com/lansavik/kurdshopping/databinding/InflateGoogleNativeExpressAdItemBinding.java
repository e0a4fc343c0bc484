package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

/**
 * A view binding class for the layout {@link R.layout#inflate_google_native_express_ad_item}.
 * @see InflateGoogleNativeExpressAdItemBindingImpl
 */
public abstract class InflateGoogleNativeExpressAdItemBinding extends ViewDataBinding {

    /**
     * A {@link LinearLayout} view from the XML file.
     */
    public final LinearLayout googleBannerLinearLayout;

    /**
     * Constructs a new {@link InflateGoogleNativeExpressAdItemBinding} for the given layout.
     * @param component The data binding component to link components to bindings.
     * @param root The root view.
     * @param localFieldCount The field count for this layout.
     * @param googleBannerLinearLayout An instance of an inflated layout.
     */
    protected InflateGoogleNativeExpressAdItemBinding(Object component, View root, int localFieldCount, LinearLayout googleBannerLinearLayout) {
        // The base class keeps the component and root. localFieldCount is how many observable
        // fields it watches, and the Impl passes 0 because this layout observes none.
        super(component, root, localFieldCount);
        // This is final and set only here, so the field always refers to the view handed in at
        // construction.
        this.googleBannerLinearLayout = googleBannerLinearLayout;
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @return The inflated {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    public static InflateGoogleNativeExpressAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the component held by DataBindingUtil, which is null unless one was set. The
        // deprecated overload does the real work.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateGoogleNativeExpressAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because this layout id maps to a binding of this class. When parent is
        // null, attachToParent has no effect and the root gets no layout params from its XML
        // attributes.
        return (InflateGoogleNativeExpressAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_google_native_express_ad_item, parent, attachToParent, component);
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return The inflated {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    public static InflateGoogleNativeExpressAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateGoogleNativeExpressAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach leaves the root without layout params built
        // from the XML.
        return (InflateGoogleNativeExpressAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_google_native_express_ad_item, null, false, component);
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @return The bound {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    public static InflateGoogleNativeExpressAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @param component The data binding component to link components to bindings.
     * @return The bound {@link InflateGoogleNativeExpressAdItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateGoogleNativeExpressAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inflate_google_native_express_ad_item.
        return (InflateGoogleNativeExpressAdItemBinding) bind(component, view, R.layout.inflate_google_native_express_ad_item);
    }
}
