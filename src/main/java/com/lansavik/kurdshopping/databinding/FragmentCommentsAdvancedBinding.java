/*
 * Declares the binding for the comments layout: five views taken from it, the bindable
 * CommentsAdvancedVM, and static factories. inflate creates the layout and bind attaches to an
 * already inflated view; each returns a binding whose concrete class implements setViewModel. The
 * overloads taking a component are deprecated, and the others pass DataBindingUtil's default
 * component.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.comments.CommentsAdvancedVM;

public abstract class FragmentCommentsAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentEditTextConstraintLayout;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final ImageButton doCommentImageButton;

  @NonNull
  public final TextInputEditText editTextTextComment;

  /**
   * Returned by getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected CommentsAdvancedVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are the views found in the inflated layout, and they are stored as given.
   */
  protected FragmentCommentsAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentEditTextConstraintLayout, RecyclerView commentsRecyclerView,
      ConstraintLayout constraintLayoutInner, ImageButton doCommentImageButton,
      TextInputEditText editTextTextComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditTextConstraintLayout = commentEditTextConstraintLayout;
    this.commentsRecyclerView = commentsRecyclerView;
    this.constraintLayoutInner = constraintLayoutInner;
    this.doCommentImageButton = doCommentImageButton;
    this.editTextTextComment = editTextTextComment;
  }

  public abstract void setViewModel(@Nullable CommentsAdvancedVM viewModel);

  @Nullable
  public CommentsAdvancedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; with attachToParent true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_comments_advanced and builds its binding. The parent, even when not
    // attached to, supplies layout params for the root.
    return ViewDataBinding.<FragmentCommentsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_comments_advanced, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCommentsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentCommentsAdvancedBinding>inflateInternal(inflater, R.layout.fragment_comments_advanced, null, false, component);
  }

  @NonNull
  public static FragmentCommentsAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // fragment_comments_advanced.
    return (FragmentCommentsAdvancedBinding)bind(component, view, R.layout.fragment_comments_advanced);
  }
}
