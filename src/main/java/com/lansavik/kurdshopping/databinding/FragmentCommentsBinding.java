/*
 * Binds the comments screen layout to typed fields: a ConstraintLayout root holding a comments
 * RecyclerView and an included comment input layout. inflate loads fragment_comments and passes
 * its root to bind. bind checks the include first, wraps it with CommentInputSendBinding.bind,
 * then checks the RecyclerView, and throws with the resource name of the first missing id.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a CommentInputSendBinding built from the view with id R.id.include, not that view
   * itself.
   */
  @NonNull
  public final CommentInputSendBinding include;

  @NonNull
  public final RecyclerView recyclerViewComments;

  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentInputSendBinding include, @NonNull RecyclerView recyclerViewComments) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerViewComments = recyclerViewComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which is what bind expects; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup; if recyclerViewComments is then missing, the nested
      // binding just built is dropped and the exception names R.id.recyclerViewComments.
      CommentInputSendBinding binding_include = CommentInputSendBinding.bind(include);

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = rootView.findViewById(id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      return new FragmentCommentsBinding((ConstraintLayout) rootView, binding_include,
          recyclerViewComments);
    }
    // For example, if the include is present but the RecyclerView is not, id is
    // R.id.recyclerViewComments and the message ends with package:id/recyclerViewComments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
