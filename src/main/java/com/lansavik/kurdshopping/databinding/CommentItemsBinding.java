/*
 * Binds the comment_items layout: a ConstraintLayout root with a Barrier, two Buttons, a divider
 * View, an ImageButton, a FrameLayout and four TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each of the ten children by ID in field order
 * and passes them to the private constructor. Any missing child makes bind throw a
 * NullPointerException naming its ID, so every public field of a returned binding is non-null.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class CommentItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view; it is still required by bind, so removing
   * it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonReply;

  @NonNull
  public final Button buttonViewReply;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View commentsDivider;

  @NonNull
  public final ImageButton imageButtonHideUnHide;

  @NonNull
  public final FrameLayout statusFrameLayout;

  @NonNull
  public final TextView textViewCommentMessage;

  @NonNull
  public final TextView textViewCommentTime;

  @NonNull
  public final TextView textViewCommentUser;

  @NonNull
  public final TextView textViewOwner;

  /**
   * Only bind calls this, and only with arguments already checked for null.
   */
  private CommentItemsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button buttonReply, @NonNull Button buttonViewReply, @NonNull View commentsDivider,
      @NonNull ImageButton imageButtonHideUnHide, @NonNull FrameLayout statusFrameLayout,
      @NonNull TextView textViewCommentMessage, @NonNull TextView textViewCommentTime,
      @NonNull TextView textViewCommentUser, @NonNull TextView textViewOwner) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonReply = buttonReply;
    this.buttonViewReply = buttonViewReply;
    this.commentsDivider = commentsDivider;
    this.imageButtonHideUnHide = imageButtonHideUnHide;
    this.statusFrameLayout = statusFrameLayout;
    this.textViewCommentMessage = textViewCommentMessage;
    this.textViewCommentTime = textViewCommentTime;
    this.textViewCommentUser = textViewCommentUser;
    this.textViewOwner = textViewOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attaching below keeps the
    // binding built from the item root.
    View root = inflater.inflate(R.layout.comment_items, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first failed lookup jumps to the error path with id still set. If both buttonReply and
    // textViewOwner are missing, only buttonReply is reported, since it is looked up earlier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonReply;
      Button buttonReply = rootView.findViewById(id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.buttonViewReply;
      Button buttonViewReply = rootView.findViewById(id);
      if (buttonViewReply == null) {
        break missingId;
      }

      id = R.id.commentsDivider;
      // Stored as View, so this check fails only when the ID is absent; any view class under that
      // ID is accepted.
      View commentsDivider = rootView.findViewById(id);
      if (commentsDivider == null) {
        break missingId;
      }

      id = R.id.imageButtonHideUnHide;
      ImageButton imageButtonHideUnHide = rootView.findViewById(id);
      if (imageButtonHideUnHide == null) {
        break missingId;
      }

      id = R.id.statusFrameLayout;
      FrameLayout statusFrameLayout = rootView.findViewById(id);
      if (statusFrameLayout == null) {
        break missingId;
      }

      id = R.id.textViewCommentMessage;
      TextView textViewCommentMessage = rootView.findViewById(id);
      if (textViewCommentMessage == null) {
        break missingId;
      }

      id = R.id.textViewCommentTime;
      TextView textViewCommentTime = rootView.findViewById(id);
      if (textViewCommentTime == null) {
        break missingId;
      }

      id = R.id.textViewCommentUser;
      TextView textViewCommentUser = rootView.findViewById(id);
      if (textViewCommentUser == null) {
        break missingId;
      }

      id = R.id.textViewOwner;
      TextView textViewOwner = rootView.findViewById(id);
      if (textViewOwner == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CommentItemsBinding((ConstraintLayout) rootView, barrier, buttonReply,
          buttonViewReply, commentsDivider, imageButtonHideUnHide, statusFrameLayout,
          textViewCommentMessage, textViewCommentTime, textViewCommentUser, textViewOwner);
    }
    // Converts the saved int ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
