/*
 * Declares the view fields and view model slot for the follow-us bottom sheet layout, plus static
 * methods that inflate or bind it. The constructor stores one final reference per divider, text
 * view, icon layout and image button, in the order a subclass passes them. The view model sits in
 * the protected mViewModel field, set through the abstract setViewModel and read by getViewModel.
 * The overloads without a component use DataBindingUtil's default component and forward to
 * deprecated twins. Those twins cast the library's result to this type, using the
 * fragment_follow_us_bottom_sheet_advanced layout id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus.FollowUsBottomSheetAdvancedVM;

/**
 * Binds {@link View}s with the following:
 * <ul>
 * <li>{@link FragmentFollowUsBottomSheetAdvancedBinding#getViewModel() viewModel}
 * </ul>
 */
public abstract class FragmentFollowUsBottomSheetAdvancedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View FollowUsDivider;
    /**
     * The image buttons are AppCompatImageView references; this class sets no click handling on
     * them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView facebookImageButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView followUsTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView instagramImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView snapchatImageButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout socialMediaIconsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teamImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView telegramImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tiktokImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viberImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView youtubeImageButton;
    // variables
    @Bindable
    protected FollowUsBottomSheetAdvancedVM mViewModel;

    /**
     * Eight parameters share the AppCompatImageView type, so the subclass must keep this exact
     * order or icons would be bound to the wrong fields without any compile error.
     */
    protected FragmentFollowUsBottomSheetAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View FollowUsDivider
        , androidx.appcompat.widget.AppCompatImageView facebookImageButton
        , com.google.android.material.textview.MaterialTextView followUsTextView
        , androidx.appcompat.widget.AppCompatImageView instagramImageButton
        , androidx.appcompat.widget.AppCompatImageView snapchatImageButton
        , androidx.constraintlayout.widget.ConstraintLayout socialMediaIconsLayout
        , androidx.appcompat.widget.AppCompatImageView teamImageButton
        , androidx.appcompat.widget.AppCompatImageView telegramImageButton
        , androidx.appcompat.widget.AppCompatImageView tiktokImageButton
        , androidx.appcompat.widget.AppCompatImageView viberImageButton
        , androidx.appcompat.widget.AppCompatImageView youtubeImageButton
    ) {
        // The local field count passed here sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.FollowUsDivider = FollowUsDivider;
        this.facebookImageButton = facebookImageButton;
        this.followUsTextView = followUsTextView;
        this.instagramImageButton = instagramImageButton;
        this.snapchatImageButton = snapchatImageButton;
        this.socialMediaIconsLayout = socialMediaIconsLayout;
        this.teamImageButton = teamImageButton;
        this.telegramImageButton = telegramImageButton;
        this.tiktokImageButton = tiktokImageButton;
        this.viberImageButton = viberImageButton;
        this.youtubeImageButton = youtubeImageButton;
    }

    /**
     * Implemented by the subclass, which also marks its dirty bits and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FollowUsBottomSheetAdvancedVM ViewModel);
    @Nullable
    public FollowUsBottomSheetAdvancedVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFollowUsBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUsBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library maps this layout id to a subclass of this type.
        return (FragmentFollowUsBottomSheetAdvancedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_follow_us_bottom_sheet_advanced, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFollowUsBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, as in the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUsBottomSheetAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFollowUsBottomSheetAdvancedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lansavik.kurdshopping.R.layout.fragment_follow_us_bottom_sheet_advanced, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFollowUsBottomSheetAdvancedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFollowUsBottomSheetAdvancedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_follow_us_bottom_sheet_advanced hierarchy, or
        // the cast fails.
        return (FragmentFollowUsBottomSheetAdvancedBinding)bind(bindingComponent, view, com.lansavik.kurdshopping.R.layout.fragment_follow_us_bottom_sheet_advanced);
    }
}
