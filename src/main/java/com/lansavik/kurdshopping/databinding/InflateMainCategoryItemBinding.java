package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

/**
 * A view binding class for the layout {@link R.layout#inflate_main_category_item}.
 * @see InflateMainCategoryItemBindingImpl
 */
public abstract class InflateMainCategoryItemBinding extends ViewDataBinding {

    /**
     * A {@link ConstraintLayout} view from the XML file.
     */
    public final ConstraintLayout itemConstraintLayout;

    /**
     * Another {@link MaterialTextView} view from the XML file.
     */
    public final MaterialTextView itemTextView;

    /**
     * Constructs a new {@link InflateMainCategoryItemBinding} for the given layout.
     * @param component The data binding component to link components to bindings.
     * @param root The root view.
     * @param localFieldCount The field count for this layout.
     * @param itemConstraintLayout An instance of an inflated layout.
     * @param itemTextView An instance of an inflated layout.
     */
    protected InflateMainCategoryItemBinding(Object component, View root, int localFieldCount, ConstraintLayout itemConstraintLayout, MaterialTextView itemTextView) {
        // The Impl passes 0 for localFieldCount because nothing in this layout is observed.
        super(component, root, localFieldCount);
        // itemConstraintLayout is the root view of the layout, taken from bindings slot 0.
        this.itemConstraintLayout = itemConstraintLayout;
        // itemTextView comes from bindings slot 1, the only id the Impl maps.
        this.itemTextView = itemTextView;
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @return The inflated {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    public static InflateMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater and attaches it to the parent view group.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent object which will own the inflated layout.
     * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on inflate_main_category_item mapping to this binding class.
        // attachToParent only matters when parent is not null.
        return (InflateMainCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_main_category_item, parent, attachToParent, component);
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return The inflated {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    public static InflateMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the inflater.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param component The data binding component to link components to bindings.
     * @return The inflated {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateMainCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not build layout params for the root from its
        // XML attributes.
        return (InflateMainCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_main_category_item, null, false, component);
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @return The bound {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    public static InflateMainCategoryItemBinding bind(@NonNull View view) {
        // Delegates with the default component, the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to the given view.
     * @param view The view which has already been inflated from this layout.
     * @param component The data binding component to link components to bindings.
     * @return The bound {@link InflateMainCategoryItemBinding} instance.
     */
    @NonNull
    @Deprecated
    public static InflateMainCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from inflate_main_category_item.
        return (InflateMainCategoryItemBinding) bind(component, view, R.layout.inflate_main_category_item);
    }
}
