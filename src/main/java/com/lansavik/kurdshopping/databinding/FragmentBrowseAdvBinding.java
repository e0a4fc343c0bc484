/*
 * Binds the views of the browse layout to typed fields so callers reach them without repeated
 * lookups. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all of them are found.
 * The first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException. Once built, the binding holds only final references, fixed to the views
 * found at bind time.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavik.kurdshopping.R;

/**
 * One public final field per view with an id; the root is kept privately and exposed through
 * getRoot.
 */
public final class FragmentBrowseAdvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TextView btnGridList;

  @NonNull
  public final TextView btnRefine;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final Button buttonShowEverything;

  @NonNull
  public final LinearLayout catMenuGroup;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final ConstraintLayout emptyDataConstraintLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageView gridListImageView;

  @NonNull
  public final LinearLayout gridListLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemsFoundInCategory;

  /**
   * This is the root view itself, cast rather than looked up, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * Three separate lists are bound here; the binding only holds them and sets up no adapters.
   */
  @NonNull
  public final RecyclerView recyclerViewAdList;

  @NonNull
  public final RecyclerView recyclerViewCat;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  @NonNull
  public final LinearLayout refineLinearLayout;

  @NonNull
  public final LinearLayout sortLinearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView twDate;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentBrowseAdvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appbarlayoutToolBar,
      @NonNull TextView btnDate, @NonNull TextView btnGridList, @NonNull TextView btnRefine,
      @NonNull TextView btnSort, @NonNull Button buttonShowEverything,
      @NonNull LinearLayout catMenuGroup, @NonNull LinearLayout dateLinearLayout,
      @NonNull ConstraintLayout emptyDataConstraintLayout, @NonNull TextView emptyTextView,
      @NonNull LinearLayout filterGroup, @NonNull ImageView gridListImageView,
      @NonNull LinearLayout gridListLinearLayout, @NonNull ImageView imageView,
      @NonNull TextView itemsFoundInCategory, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull RecyclerView recyclerViewAdList, @NonNull RecyclerView recyclerViewCat,
      @NonNull RecyclerView recyclerViewSubCat, @NonNull LinearLayout refineLinearLayout,
      @NonNull LinearLayout sortLinearLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView twDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnDate = btnDate;
    this.btnGridList = btnGridList;
    this.btnRefine = btnRefine;
    this.btnSort = btnSort;
    this.buttonShowEverything = buttonShowEverything;
    this.catMenuGroup = catMenuGroup;
    this.dateLinearLayout = dateLinearLayout;
    this.emptyDataConstraintLayout = emptyDataConstraintLayout;
    this.emptyTextView = emptyTextView;
    this.filterGroup = filterGroup;
    this.gridListImageView = gridListImageView;
    this.gridListLinearLayout = gridListLinearLayout;
    this.imageView = imageView;
    this.itemsFoundInCategory = itemsFoundInCategory;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.recyclerViewAdList = recyclerViewAdList;
    this.recyclerViewCat = recyclerViewCat;
    this.recyclerViewSubCat = recyclerViewSubCat;
    this.refineLinearLayout = refineLinearLayout;
    this.sortLinearLayout = sortLinearLayout;
    this.swipeRefresh = swipeRefresh;
    this.twDate = twDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout given to the constructor; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentBrowseAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters derived from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout parameters that fit it, but never
    // attaches here; attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.fragment_browse_adv, parent, false);
    if (attachToParent) {
      // A parent must be given whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // The views are resolved only after attaching, so a failed lookup throws when the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseAdvBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the missing view for
    // the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below; reaching the return means every view was found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the type of the assignment picks the cast; a view of
      // another class under this id throws ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarlayout_tool_bar;
      Toolbar appbarlayoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutToolBar == null) {
        break missingId;
      }

      id = R.id.btnDate;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnGridList;
      TextView btnGridList = ViewBindings.findChildViewById(rootView, id);
      if (btnGridList == null) {
        break missingId;
      }

      id = R.id.btnRefine;
      TextView btnRefine = ViewBindings.findChildViewById(rootView, id);
      if (btnRefine == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.buttonShowEverything;
      // Unlike the btn fields, which are TextViews, this view must be a Button in the layout.
      Button buttonShowEverything = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowEverything == null) {
        break missingId;
      }

      id = R.id.catMenuGroup;
      LinearLayout catMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (catMenuGroup == null) {
        break missingId;
      }

      id = R.id.dateLinearLayout;
      LinearLayout dateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataConstraintLayout;
      ConstraintLayout emptyDataConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.gridListImageView;
      ImageView gridListImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridListImageView == null) {
        break missingId;
      }

      id = R.id.gridListLinearLayout;
      LinearLayout gridListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridListLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemsFoundInCategory;
      TextView itemsFoundInCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemsFoundInCategory == null) {
        break missingId;
      }

      // The root has no lookup of its own; the cast expects the layout's top view to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.recyclerViewAdList;
      RecyclerView recyclerViewAdList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdList == null) {
        break missingId;
      }

      id = R.id.recyclerViewCat;
      RecyclerView recyclerViewCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCat == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubCat;
      RecyclerView recyclerViewSubCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      id = R.id.refineLinearLayout;
      LinearLayout refineLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (refineLinearLayout == null) {
        break missingId;
      }

      id = R.id.sortLinearLayout;
      LinearLayout sortLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLinearLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.twDate;
      TextView twDate = ViewBindings.findChildViewById(rootView, id);
      if (twDate == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mCoordinatorLayout.
      return new FragmentBrowseAdvBinding((CoordinatorLayout) rootView, appBarLayout,
          appbarlayoutToolBar, btnDate, btnGridList, btnRefine, btnSort, buttonShowEverything,
          catMenuGroup, dateLinearLayout, emptyDataConstraintLayout, emptyTextView, filterGroup,
          gridListImageView, gridListLinearLayout, imageView, itemsFoundInCategory,
          mCoordinatorLayout, recyclerViewAdList, recyclerViewCat, recyclerViewSubCat,
          refineLinearLayout, sortLinearLayout, swipeRefresh, twDate);
    }
    // Turns the failing id into its full resource name, so a missing twDate is reported by the
    // name of R.id.twDate rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
