/*
 * Binds the view tree of R.layout.fragment_model, rooted at a ConstraintLayout, to four child
 * views found by id plus the root. Both inflate overloads inflate the layout and call bind, which
 * can also wrap an existing tree. bind stops at the first id that returns null and throws
 * NullPointerException naming it, so a returned instance has every field set.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

/**
 * Apart from tw_model in place of tw_item, the ids and types match FragmentLocationBinding, so
 * this layout must also declare btn_apply, nestedScrollView and recyclerView.
 */
public final class FragmentModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView twModel;

  private FragmentModelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView twModel) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.twModel = twModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens by hand below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field-name order; the first one returning null ends the block with id still
      // set to it.
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tw_model;
      TextView twModel = rootView.findViewById(id);
      if (twModel == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new FragmentModelBinding((ConstraintLayout) rootView, btnApply, nestedScrollView,
          recyclerView, twModel);
    }
    // Converts the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
