/*
 * Holds typed references to the views of the fragment_property layout, whose root must be a
 * CoordinatorLayout. Either inflate method inflates the layout and passes its root to bind, or
 * bind is called directly on a view inflated elsewhere. bind looks up each required id under the
 * root in a fixed order. It stops at the first view that is absent and throws with that view's
 * resource name; only when every lookup succeeds does it call the private constructor. Every field
 * is final and set once, so an instance stays tied to the hierarchy it was bound from.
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

public final class FragmentPropertyBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts its argument to CoordinatorLayout, so this is the same
   * object as mCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  /**
   * Typed TextView, so the view at btn_date must be a TextView or a subclass; otherwise the
   * assignment from findViewById in bind throws ClassCastException.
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
   * Not found by id: bind fills it with the root view itself, so it aliases rootView.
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

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView twDate;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor only copies references.
   */
  private FragmentPropertyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appbarlayoutToolBar,
      @NonNull TextView btnDate, @NonNull TextView btnPropertyGridList, @NonNull TextView btnRefine,
      @NonNull TextView btnSort, @NonNull Button buttonShowEverything,
      @NonNull LinearLayout catMenuGroup, @NonNull LinearLayout dateLinearLayout,
      @NonNull ConstraintLayout emptyDataPropertyConstraintLayout, @NonNull TextView emptyTextView,
      @NonNull LinearLayout filterGroup, @NonNull ImageView gridListPropertyImageView,
      @NonNull LinearLayout gridListPropertyLinearLayout, @NonNull ImageView imageView,
      @NonNull TextView itemsFoundInCategory, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull RecyclerView recyclerViewPropertyAdList, @NonNull RecyclerView recyclerViewSubCat,
      @NonNull LinearLayout refineLinearLayout, @NonNull LinearLayout sortLinearLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView twDate) {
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
    // For instances built through inflate, this is the freshly inflated top view of
    // fragment_property.
    return rootView;
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater takes layout params from parent without
    // adding the view, and it returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_property, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception propagates with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the fragment_property root, because bind searches it for each required id and
   * casts it to CoordinatorLayout.
   */
  @NonNull
  public static FragmentPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Example: if btn_refine is absent, the lookups from app_bar_layout through
    // btn_property_grid_list succeed, id becomes R.id.btn_refine, the check breaks, and the
    // message names btn_refine; later views are never searched.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById checks rootView and all its descendants; if an id occurs more than once, the
      // first match reached is bound.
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

      id = R.id.button_show_everything;
      Button buttonShowEverything = rootView.findViewById(id);
      if (buttonShowEverything == null) {
        break missingId;
      }

      id = R.id.catMenuGroup;
      LinearLayout catMenuGroup = rootView.findViewById(id);
      if (catMenuGroup == null) {
        break missingId;
      }

      id = R.id.date_linear_layout;
      LinearLayout dateLinearLayout = rootView.findViewById(id);
      if (dateLinearLayout == null) {
        break missingId;
      }

      id = R.id.empty_data_property_constraintLayout;
      ConstraintLayout emptyDataPropertyConstraintLayout = rootView.findViewById(id);
      if (emptyDataPropertyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = rootView.findViewById(id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.grid_list_property_image_view;
      ImageView gridListPropertyImageView = rootView.findViewById(id);
      if (gridListPropertyImageView == null) {
        break missingId;
      }

      id = R.id.grid_list_property_linear_layout;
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

      // This cast comes before the recycler_view lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here instead of the missing-view message, even if
      // later ids are also absent.
      CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_view_property_ad_list;
      RecyclerView recyclerViewPropertyAdList = rootView.findViewById(id);
      if (recyclerViewPropertyAdList == null) {
        break missingId;
      }

      id = R.id.recycler_view_sub_cat;
      RecyclerView recyclerViewSubCat = rootView.findViewById(id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      id = R.id.refine_linear_layout;
      LinearLayout refineLinearLayout = rootView.findViewById(id);
      if (refineLinearLayout == null) {
        break missingId;
      }

      id = R.id.sort_linear_layout;
      LinearLayout sortLinearLayout = rootView.findViewById(id);
      if (sortLinearLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tw_date;
      TextView twDate = rootView.findViewById(id);
      if (twDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all fields of the new binding are
      // non-null as annotated.
      return new FragmentPropertyBinding((CoordinatorLayout) rootView, appBarLayout,
          appbarlayoutToolBar, btnDate, btnPropertyGridList, btnRefine, btnSort,
          buttonShowEverything, catMenuGroup, dateLinearLayout, emptyDataPropertyConstraintLayout,
          emptyTextView, filterGroup, gridListPropertyImageView, gridListPropertyLinearLayout,
          imageView, itemsFoundInCategory, mCoordinatorLayout, recyclerViewPropertyAdList,
          recyclerViewSubCat, refineLinearLayout, sortLinearLayout, swipeRefresh, twDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: if the layout lacks any required view, the caller gets this
    // exception and no object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
