/*
 * Base binding for the advanced filter bottom sheet. The constructor receives every view from the
 * layout and keeps it in a final field. It also holds the translation and view-model variables as
 * bindable fields, and their setters are left abstract. The static inflate and bind methods all
 * use the bottom_sheet_advance_dialogue layout. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

public abstract class BottomSheetAdvanceDialogueBinding extends ViewDataBinding {
    @NonNull
    public final View actionDivider;

    @NonNull
    public final MaterialTextView anyTextView;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final MaterialButton clearButton;

    @NonNull
    public final ImageView closeDialogImageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView1;

    @NonNull
    public final ConstraintLayout footerActionConstrainLayout;

    @NonNull
    public final CheckBox isCheckedImageView;

    @NonNull
    public final CoordinatorLayout mCoordinatorLayout;

    @NonNull
    public final ConstraintLayout mainDataContentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout searchLayoutView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * Returned by getTranslation. It is written only through the abstract setter.
     */
    @Bindable
    protected TranslationModel mTranslation;

    /**
     * Returned by getViewModel. It is written only through the abstract setter.
     */
    @Bindable
    protected AdvanceBottomSheetVM mViewModel;

    /**
     * Each view argument is stored as given. _localFieldCount is passed to ViewDataBinding, which
     * uses it to size its tracking of observed fields.
     */
    protected BottomSheetAdvanceDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionDivider, MaterialTextView anyTextView, MaterialButton applyButton, MaterialButton clearButton, ImageView closeDialogImageView, View dividerView, View dividerView1, ConstraintLayout footerActionConstrainLayout, CheckBox isCheckedImageView, CoordinatorLayout mCoordinatorLayout, ConstraintLayout mainDataContentView, RecyclerView recyclerView, ConstraintLayout searchLayoutView, SearchView searchView, View titleDivider, MaterialTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDivider = actionDivider;
        this.anyTextView = anyTextView;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.closeDialogImageView = closeDialogImageView;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.footerActionConstrainLayout = footerActionConstrainLayout;
        this.isCheckedImageView = isCheckedImageView;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mainDataContentView = mainDataContentView;
        this.recyclerView = recyclerView;
        this.searchLayoutView = searchLayoutView;
        this.searchView = searchView;
        this.titleDivider = titleDivider;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so the concrete binding decides how storing the translation affects its views.
     */
    public abstract void setTranslation(@Nullable TranslationModel translation);

    @Nullable
    public TranslationModel getTranslation() {
        // Null until a translation has been set.
        return mTranslation;
    }

    public abstract void setViewModel(@Nullable AdvanceBottomSheetVM viewModel);

    @Nullable
    public AdvanceBottomSheetVM getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static BottomSheetAdvanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAdvanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<BottomSheetAdvanceDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_advance_dialogue, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAdvanceDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is not attached to anything. Its layout params come from
        // the layout itself, not from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAdvanceDialogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attach, which the overload without a parent depends on.
        return ViewDataBinding.<BottomSheetAdvanceDialogueBinding>inflateInternal(inflater, R.layout.bottom_sheet_advance_dialogue, null, false, component);
    }

    @NonNull
    public static BottomSheetAdvanceDialogueBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAdvanceDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view inflated from a different layout fails with an exception from the base
        // bind, because the layout id is fixed.
        return (BottomSheetAdvanceDialogueBinding)bind(component, view, R.layout.bottom_sheet_advance_dialogue);
    }
}
