/*
 * Wraps the refine-car-year layout, rooted in a ConstraintLayout, and exposes its apply button,
 * NestedScrollView, RecyclerView, twAny TextView and a plain view as final fields. Callers get an
 * instance from inflate or bind. bind does all lookups once, so later access is a field read, and
 * it throws rather than return a binding with a null field.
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

public final class FragmentRefineCarYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView twAny;

  @NonNull
  public final View view;

  private FragmentRefineCarYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView twAny, @NonNull View view) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.twAny = twAny;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineCarYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineCarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately keeps the
    // parent-based layout params in both cases. A null parent combined with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_refine_car_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineCarYearBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.btnApply;
      // findViewById also checks rootView itself and searches its descendants. The assignment to
      // Button throws ClassCastException if the view under that id has another type.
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

      id = R.id.twAny;
      TextView twAny = rootView.findViewById(id);
      if (twAny == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The casts assume a ConstraintLayout root, matching the type getRoot returns.
      return new FragmentRefineCarYearBinding((ConstraintLayout) rootView, btnApply,
          nestedScrollView, recyclerView, twAny, view);
    }
    // Because lookups run in field order, only the first absent view is named, even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
