/*
 * Binds the comment_input_send layout, a ConstraintLayout root holding an EditText for comment
 * text and an ImageButton. inflate inflates the layout and passes its root to bind. bind resolves
 * both views by ID and returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class CommentInputSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextTextComment;

  @NonNull
  public final ImageButton imageButtonComment;

  private CommentInputSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextTextComment, @NonNull ImageButton imageButtonComment) {
    this.rootView = rootView;
    this.editTextTextComment = editTextTextComment;
    this.imageButtonComment = imageButtonComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentInputSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentInputSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is done below so bind receives the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.comment_input_send, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentInputSendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editTextTextComment;
      EditText editTextTextComment = rootView.findViewById(id);
      if (editTextTextComment == null) {
        break missingId;
      }

      id = R.id.imageButtonComment;
      ImageButton imageButtonComment = rootView.findViewById(id);
      if (imageButtonComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CommentInputSendBinding((ConstraintLayout) rootView, editTextTextComment,
          imageButtonComment);
    }
    // Only the ID that failed first is named, because each lookup breaks out before the next one
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
