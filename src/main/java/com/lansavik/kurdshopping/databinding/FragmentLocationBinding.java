/*
 * Binds the view tree of R.layout.fragment_location, whose root is a ConstraintLayout, to four
 * child views found by id plus the root. Both inflate overloads inflate the layout and defer to
 * bind. bind finds each view, throws NullPointerException naming the first missing id, and only
 * then builds the instance, so no field is ever null.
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

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Found by id rather than aliased to the root, which here is a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView twItem;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView twItem) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.twItem = twItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does it by hand, so the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in field-name order, so if btn_apply and tw_item are both missing,
      // btn_apply is the id reported.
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

      id = R.id.tw_item;
      TextView twItem = rootView.findViewById(id);
      if (twItem == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout; a root of another type passes all four
      // lookups and then throws ClassCastException.
      return new FragmentLocationBinding((ConstraintLayout) rootView, btnApply, nestedScrollView,
          recyclerView, twItem);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
