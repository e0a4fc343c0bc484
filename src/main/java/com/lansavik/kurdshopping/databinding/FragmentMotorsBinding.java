/*
 * Binds the view tree of R.layout.fragment_motors, rooted at a CoordinatorLayout, to twenty-five
 * final typed fields: twenty-four views found by id plus the root itself. The inflate overloads
 * inflate the layout and then call bind, which can also be used on an existing tree. bind performs
 * every lookup in sequence and throws NullPointerException naming the first id that returns null.
 * It constructs the instance only when all lookups succeed, so every public field of a returned
 * binding is non-null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lansavik.kurdshopping.R;

/**
 * Holds references, not copies: the fields point at the view objects found at bind time.
 */
public final class FragmentMotorsBinding implements ViewBinding {
  /**
   * Same object as mCoordinatorLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  /**
   * Typed as TextView, so a Button or any other TextView subclass with id btn_date binds here; a
   * view of an unrelated class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TextView btnPropertyGridList;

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
  public final RecyclerView dealerRecyclerView;

  /**
   * Declared as plain View, so whatever view type carries the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emptyDataPropertyConstraintLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageView gridListPropertyImageView;

  @NonNull
  public final LinearLayout gridListPropertyLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemsFoundInCategory;

  /**
   * Aliases the root: bind assigns the root itself, so this and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView recyclerViewPropertyAdList;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  @NonNull
  public final LinearLayout refineLinearLayout;

  @NonNull
  public final LinearLayout sortLinearLayout;

  /**
   * Looked up by id and cast to SwipeRefreshLayout, so a successful bind means it is a view below
   * the CoordinatorLayout root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView twDate;

  /**
   * Only stores its arguments; being private, it is reached solely through bind after all checks
   * pass.
   */
  private FragmentMotorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appbarlayoutToolBar,
      @NonNull TextView btnDate, @NonNull TextView btnPropertyGridList,
      @NonNull TextView btnRefine, @NonNull TextView btnSort,
      @NonNull Button buttonShowEverything, @NonNull LinearLayout catMenuGroup,
      @NonNull LinearLayout dateLinearLayout, @NonNull RecyclerView dealerRecyclerView,
      @NonNull View divider, @NonNull ConstraintLayout emptyDataPropertyConstraintLayout,
      @NonNull TextView emptyTextView, @NonNull LinearLayout filterGroup,
      @NonNull ImageView gridListPropertyImageView,
      @NonNull LinearLayout gridListPropertyLinearLayout, @NonNull ImageView imageView,
      @NonNull TextView itemsFoundInCategory, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull RecyclerView recyclerViewPropertyAdList,
      @NonNull RecyclerView recyclerViewSubCat, @NonNull LinearLayout refineLinearLayout,
      @NonNull LinearLayout sortLinearLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView twDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnDate = btnDate;
    this.btnPropertyGridList = btnPropertyGridList;
    this.btnRefine = btnRefine;
    this.btnSort = btnSort;
    this.buttonShowEverything = buttonShowEverything;
    this.catMenuGroup = catMenuGroup;
    this.dateLinearLayout = dateLinearLayout;
    this.dealerRecyclerView = dealerRecyclerView;
    this.divider = divider;
    this.emptyDataPropertyConstraintLayout = emptyDataPropertyConstraintLayout;
    this.emptyTextView = emptyTextView;
    this.filterGroup = filterGroup;
    this.gridListPropertyImageView = gridListPropertyImageView;
    this.gridListPropertyLinearLayout = gridListPropertyLinearLayout;
    this.imageView = imageView;
    this.itemsFoundInCategory = itemsFoundInCategory;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.recyclerViewPropertyAdList = recyclerViewPropertyAdList;
    this.recyclerViewSubCat = recyclerViewSubCat;
    this.refineLinearLayout = refineLinearLayout;
    this.sortLinearLayout = sortLinearLayout;
    this.swipeRefresh = swipeRefresh;
    this.twDate = twDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static FragmentMotorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout params. The addView below attaches by hand and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_motors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotorsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field-name order, not the order of views in the layout; with both btn_sort
      // and tw_date missing, the message names btn_sort.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarlayout_tool_bar;
      Toolbar appbarlayoutToolBar = rootView.findViewById(id);
      if (appbarlayoutToolBar == null) {
        break missingId;
      }

      id = R.id.btn_date;
      TextView btnDate = rootView.findViewById(id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_property_grid_list;
      TextView btnPropertyGridList = rootView.findViewById(id);
      if (btnPropertyGridList == null) {
        break missingId;
      }

      id = R.id.btn_refine;
      TextView btnRefine = rootView.findViewById(id);
      if (btnRefine == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      TextView btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      // buttonShowEverything is the only field typed Button; the btn_ ids above bind as TextView.
      id = R.id.buttonShowEverything;
      Button buttonShowEverything = rootView.findViewById(id);
      if (buttonShowEverything == null) {
        break missingId;
      }

      id = R.id.catMenuGroup;
      LinearLayout catMenuGroup = rootView.findViewById(id);
      if (catMenuGroup == null) {
        break missingId;
      }

      id = R.id.dateLinearLayout;
      LinearLayout dateLinearLayout = rootView.findViewById(id);
      if (dateLinearLayout == null) {
        break missingId;
      }

      id = R.id.dealer_recycler_view;
      RecyclerView dealerRecyclerView = rootView.findViewById(id);
      if (dealerRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // A View target accepts any class, so this lookup can fail only by returning null.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyDataPropertyConstraintLayout;
      // findViewById returns the first match found, so if the layout reused an id, the view bound
      // here would be the earliest one reached in the search.
      ConstraintLayout emptyDataPropertyConstraintLayout = rootView.findViewById(id);
      if (emptyDataPropertyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.gridListPropertyImageView;
      ImageView gridListPropertyImageView = rootView.findViewById(id);
      if (gridListPropertyImageView == null) {
        break missingId;
      }

      id = R.id.gridListPropertyLinearLayout;
      LinearLayout gridListPropertyLinearLayout = rootView.findViewById(id);
      if (gridListPropertyLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemsFoundInCategory;
      TextView itemsFoundInCategory = rootView.findViewById(id);
      if (itemsFoundInCategory == null) {
        break missingId;
      }

      // This root cast sits between lookups and runs only after the first eighteen views are
      // found, so a missing earlier view is reported before a wrong root type raises
      // ClassCastException.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recyclerViewPropertyAdList;
      RecyclerView recyclerViewPropertyAdList = rootView.findViewById(id);
      if (recyclerViewPropertyAdList == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubCat;
      RecyclerView recyclerViewSubCat = rootView.findViewById(id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      id = R.id.refineLinearLayout;
      LinearLayout refineLinearLayout = rootView.findViewById(id);
      if (refineLinearLayout == null) {
        break missingId;
      }

      id = R.id.sortLinearLayout;
      LinearLayout sortLinearLayout = rootView.findViewById(id);
      if (sortLinearLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tw_date;
      TextView twDate = rootView.findViewById(id);
      if (twDate == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; rootView and mCoordinatorLayout
      // receive the same object.
      return new FragmentMotorsBinding((CoordinatorLayout) rootView, appBarLayout,
          appbarlayoutToolBar, btnDate, btnPropertyGridList, btnRefine, btnSort,
          buttonShowEverything, catMenuGroup, dateLinearLayout, dealerRecyclerView, divider,
          emptyDataPropertyConstraintLayout, emptyTextView, filterGroup,
          gridListPropertyImageView, gridListPropertyLinearLayout, imageView, itemsFoundInCategory,
          mCoordinatorLayout, recyclerViewPropertyAdList, recyclerViewSubCat, refineLinearLayout,
          sortLinearLayout, swipeRefresh, twDate);
    }
    // id holds the value set right before the lookup that returned null, and getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
