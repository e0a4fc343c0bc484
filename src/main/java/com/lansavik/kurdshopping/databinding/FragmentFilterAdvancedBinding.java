/*
 * Declares the view fields and the view model slot for the filter screen layout, and the static
 * entry points that inflate or bind it. Every view field is final and is assigned once in the
 * constructor from the arguments a subclass passes in, so the references stay fixed for the life
 * of the binding. The view model lives in the protected mViewModel field: setViewModel
 * implementations fill it and getViewModel reads it back. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins cast the library's result to this type, using the fragment_filter_advanced layout
 * id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM;

/**
 * Binds {@link View}s with the following:
 * <ul>
 * <li>{@link FragmentFilterAdvancedBinding#getViewModel() viewModel}
 * </ul>
 */
public abstract class FragmentFilterAdvancedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The constructor stores each argument as given, without checks, so these NonNull promises
     * hold only as far as the subclass passes real views.
     */
    @NonNull
    public final View actionDivider;
    @NonNull
    public final androidx.core.widget.NestedScrollView adDetailNestedScrollView;
    @NonNull
    public final com.google.android.material.button.MaterialButton applyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brandsConstraintLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView brandsLabelTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandsRecyclerView;
    /**
     * Label and value text views come as separate fields per filter attribute, each with its own
     * constructor argument in the same alphabetical order as these declarations.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView colorValueTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerActionConstrainLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView graphicsLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView graphicsValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView locationLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView locationValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView maxPriceValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView memoryLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView memoryValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView minPriceValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView modelValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView modelsLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView networkLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView networkValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView processorLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView processorValueTextView;
    /**
     * The two footer buttons, apply and reset, are plain references here; this class attaches no
     * listeners to them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectColorConstraintLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView selectColorTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView storageLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView storageValueTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView viewAllBrandsTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView yearLabelTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView yearValueTextView;
    // variables
    @Bindable
    protected FilterAdvancedVM mViewModel;

    /**
     * Most parameters share the MaterialTextView type, so two swapped arguments would still
     * compile but would bind the wrong views. The subclass must pass them in exactly this order.
     */
    protected FragmentFilterAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionDivider
        , androidx.core.widget.NestedScrollView adDetailNestedScrollView
        , com.google.android.material.button.MaterialButton applyButton
        , androidx.constraintlayout.widget.ConstraintLayout brandsConstraintLayout
        , com.google.android.material.textview.MaterialTextView brandsLabelTextView
        , androidx.recyclerview.widget.RecyclerView brandsRecyclerView
        , com.google.android.material.textview.MaterialTextView colorValueTextView
        , androidx.constraintlayout.widget.ConstraintLayout footerActionConstrainLayout
        , com.google.android.material.textview.MaterialTextView graphicsLabelTextView
        , com.google.android.material.textview.MaterialTextView graphicsValueTextView
        , com.google.android.material.textview.MaterialTextView locationLabelTextView
        , com.google.android.material.textview.MaterialTextView locationValueTextView
        , com.google.android.material.textview.MaterialTextView maxPriceValueTextView
        , com.google.android.material.textview.MaterialTextView memoryLabelTextView
        , com.google.android.material.textview.MaterialTextView memoryValueTextView
        , com.google.android.material.textview.MaterialTextView minPriceValueTextView
        , com.google.android.material.textview.MaterialTextView modelValueTextView
        , com.google.android.material.textview.MaterialTextView modelsLabelTextView
        , com.google.android.material.textview.MaterialTextView networkLabelTextView
        , com.google.android.material.textview.MaterialTextView networkValueTextView
        , com.google.android.material.textview.MaterialTextView priceLabelTextView
        , com.google.android.material.textview.MaterialTextView processorLabelTextView
        , com.google.android.material.textview.MaterialTextView processorValueTextView
        , com.google.android.material.button.MaterialButton resetButton
        , androidx.constraintlayout.widget.ConstraintLayout selectColorConstraintLayout
        , com.google.android.material.textview.MaterialTextView selectColorTextView
        , com.google.android.material.textview.MaterialTextView storageLabelTextView
        , com.google.android.material.textview.MaterialTextView storageValueTextView
        , com.google.android.material.textview.MaterialTextView viewAllBrandsTextView
        , com.google.android.material.textview.MaterialTextView yearLabelTextView
        , com.google.android.material.textview.MaterialTextView yearValueTextView
    ) {
        // Hands the component, root and local field count to ViewDataBinding before any view field
        // is set. The count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDivider = actionDivider;
        this.adDetailNestedScrollView = adDetailNestedScrollView;
        this.applyButton = applyButton;
        this.brandsConstraintLayout = brandsConstraintLayout;
        this.brandsLabelTextView = brandsLabelTextView;
        this.brandsRecyclerView = brandsRecyclerView;
        this.colorValueTextView = colorValueTextView;
        this.footerActionConstrainLayout = footerActionConstrainLayout;
        this.graphicsLabelTextView = graphicsLabelTextView;
        this.graphicsValueTextView = graphicsValueTextView;
        this.locationLabelTextView = locationLabelTextView;
        this.locationValueTextView = locationValueTextView;
        this.maxPriceValueTextView = maxPriceValueTextView;
        this.memoryLabelTextView = memoryLabelTextView;
        this.memoryValueTextView = memoryValueTextView;
        this.minPriceValueTextView = minPriceValueTextView;
        this.modelValueTextView = modelValueTextView;
        this.modelsLabelTextView = modelsLabelTextView;
        this.networkLabelTextView = networkLabelTextView;
        this.networkValueTextView = networkValueTextView;
        this.priceLabelTextView = priceLabelTextView;
        this.processorLabelTextView = processorLabelTextView;
        this.processorValueTextView = processorValueTextView;
        this.resetButton = resetButton;
        this.selectColorConstraintLayout = selectColorConstraintLayout;
        this.selectColorTextView = selectColorTextView;
        this.storageLabelTextView = storageLabelTextView;
        this.storageValueTextView = storageValueTextView;
        this.viewAllBrandsTextView = viewAllBrandsTextView;
        this.yearLabelTextView = yearLabelTextView;
        this.yearValueTextView = yearValueTextView;
    }

    /**
     * Abstract so that the implementing subclass can store the model, set its own dirty bits and
     * request a rebind; this class only holds the field.
     */
    public abstract void setViewModel(@Nullable FilterAdvancedVM ViewModel);
    @Nullable
    public FilterAdvancedVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFilterAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding the library creates for this layout id is a subclass of
        // this type.
        return (FragmentFilterAdvancedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_filter_advanced, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFilterAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view takes no layout params from a parent
        // until it is added somewhere.
        return (FragmentFilterAdvancedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_filter_advanced, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFilterAdvancedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterAdvancedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, so the view must be the root of
        // a fragment_filter_advanced hierarchy for the cast to succeed.
        return (FragmentFilterAdvancedBinding)bind(bindingComponent, view, com.lansavik.kurdshopping.R.layout.fragment_filter_advanced);
    }
}
