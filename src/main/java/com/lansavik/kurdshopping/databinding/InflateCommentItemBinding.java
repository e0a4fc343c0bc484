/*
 * View binding for R.layout.inflate_comment_item that holds the FrameLayout root and eight child
 * views of a comment row. inflate inflates the layout, optionally adds it to the parent, and hands
 * the root to bind. bind looks up each child by id and either builds the binding or throws an
 * error naming the first id it could not find. The class keeps no state beyond these final
 * references and has no variables or dirty flags.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class InflateCommentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to FrameLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout commentItemConstraintLayout;

  @NonNull
  public final MaterialTextView textViewCommentUser;

  @NonNull
  public final MaterialTextView textViewOwner;

  @NonNull
  public final MaterialTextView textViewCommentTime;

  @NonNull
  public final ImageButton imageButtonHideUnHide;

  @NonNull
  public final MaterialTextView textViewCommentMessage;

  @NonNull
  public final MaterialButton buttonReply;

  @NonNull
  public final MaterialButton buttonViewReply;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private InflateCommentItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout commentItemConstraintLayout, @NonNull MaterialTextView textViewCommentUser, @NonNull MaterialTextView textViewOwner, @NonNull MaterialTextView textViewCommentTime, @NonNull ImageButton imageButtonHideUnHide, @NonNull MaterialTextView textViewCommentMessage, @NonNull MaterialButton buttonReply, @NonNull MaterialButton buttonViewReply) {
    this.rootView = rootView;
    this.commentItemConstraintLayout = commentItemConstraintLayout;
    this.textViewCommentUser = textViewCommentUser;
    this.textViewOwner = textViewOwner;
    this.textViewCommentTime = textViewCommentTime;
    this.imageButtonHideUnHide = imageButtonHideUnHide;
    this.textViewCommentMessage = textViewCommentMessage;
    this.buttonReply = buttonReply;
    this.buttonViewReply = buttonViewReply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent supply layout parameters,
    // while bind still receives the row's own root and not the parent.
    View root = inflater.inflate(R.layout.inflate_comment_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id that was not found.
      id = R.id.commentItemConstraintLayout;
      // Each lookup searches below rootView, and a null result leaves the block at the first
      // missing view.
      ConstraintLayout commentItemConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textViewCommentUser;
      MaterialTextView textViewCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentUser == null) {
        break missingId;
      }

      id = R.id.textViewOwner;
      MaterialTextView textViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwner == null) {
        break missingId;
      }

      id = R.id.textViewCommentTime;
      MaterialTextView textViewCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentTime == null) {
        break missingId;
      }

      id = R.id.imageButtonHideUnHide;
      ImageButton imageButtonHideUnHide = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHideUnHide == null) {
        break missingId;
      }

      id = R.id.textViewCommentMessage;
      MaterialTextView textViewCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentMessage == null) {
        break missingId;
      }

      id = R.id.buttonReply;
      MaterialButton buttonReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.buttonViewReply;
      MaterialButton buttonViewReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewReply == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, because every failure breaks out of the
      // labelled block first.
      return new InflateCommentItemBinding((FrameLayout) rootView, commentItemConstraintLayout, textViewCommentUser, textViewOwner, textViewCommentTime, imageButtonHideUnHide, textViewCommentMessage, buttonReply, buttonViewReply);
    }
    // Turns the failed id into its resource name. For example, a missing buttonReply gives a
    // message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
