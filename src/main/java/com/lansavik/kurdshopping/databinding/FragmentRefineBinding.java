/*
 * Gives typed, non-null access to the views of the fragment_refine layout, whose root must be a
 * ConstraintLayout. The two inflate methods inflate that layout and pass its root to bind; bind
 * can also be called directly on a view inflated elsewhere. bind resolves each required id under
 * the root in a fixed sequence and exits at the first absent view, throwing with that view's
 * resource name. Otherwise it constructs the binding with all the references. Nothing changes
 * after construction, so one instance stays tied to the hierarchy it was bound to.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories.
 */
public final class FragmentRefineBinding implements ViewBinding {
  /**
   * Root of the fragment_refine hierarchy. Unlike FragmentPropertyBinding, no public field aliases
   * it, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandsConstraintLayout;

  /**
   * Declared Button, so the view at btn_apply must be a Button or a subclass. A plain TextView
   * there would make the lookup in bind throw ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout colorsConstraintLayout;

  @NonNull
  public final TextView eBrandLabel;

  @NonNull
  public final TextView eColorLabel;

  @NonNull
  public final TextView eGraphicsLabel;

  @NonNull
  public final TextView eMemoryLabel;

  @NonNull
  public final TextView eModelLabel;

  @NonNull
  public final TextView eNetworkLabel;

  @NonNull
  public final TextView eProcessorLabel;

  @NonNull
  public final TextView eStorageLabel;

  @NonNull
  public final LinearLayout electronicsLinearLayout;

  @NonNull
  public final LinearLayout makeLinearLayout;

  @NonNull
  public final ConstraintLayout modelsConstraintLayout;

  @NonNull
  public final ConstraintLayout modelsDropdownConstraintLayout;

  /**
   * Typed as the AndroidX NestedScrollView, so the layout must use that class or a subclass at
   * this id; the framework ScrollView would fail the cast.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final RecyclerView recyclerViewColors;

  @NonNull
  public final RecyclerView recyclerViewModels;

  @NonNull
  public final TextView textViewAllBrands;

  @NonNull
  public final TextView textViewAllModels;

  @NonNull
  public final TextView textViewBrands;

  @NonNull
  public final TextView textViewColors;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewModelDropdown;

  @NonNull
  public final TextView textViewModels;

  @NonNull
  public final TextView textViewModelsLabel;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final TextView textViewSortByDate;

  @NonNull
  public final TextView textViewYear;

  /**
   * Bound from R.id.tw_date, the same id constant FragmentPropertyBinding uses. Each binding
   * searches only under its own root, so the shared id does not mix views from the two layouts.
   */
  @NonNull
  public final TextView twDate;

  @NonNull
  public final TextView twEBrand;

  @NonNull
  public final TextView twEColor;

  @NonNull
  public final TextView twEGraphics;

  @NonNull
  public final TextView twEMemory;

  @NonNull
  public final TextView twEModel;

  @NonNull
  public final TextView twENetwork;

  @NonNull
  public final TextView twEProcessor;

  @NonNull
  public final TextView twEStorage;

  @NonNull
  public final TextView twItem;

  @NonNull
  public final TextView twSort;

  @NonNull
  public final TextView twYear;

  /**
   * Stores every reference as given. It performs no checks of its own and relies on bind having
   * rejected nulls.
   */
  private FragmentRefineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandsConstraintLayout, @NonNull Button btnApply,
      @NonNull ConstraintLayout colorsConstraintLayout, @NonNull TextView eBrandLabel,
      @NonNull TextView eColorLabel, @NonNull TextView eGraphicsLabel,
      @NonNull TextView eMemoryLabel, @NonNull TextView eModelLabel, @NonNull TextView eNetworkLabel,
      @NonNull TextView eProcessorLabel, @NonNull TextView eStorageLabel,
      @NonNull LinearLayout electronicsLinearLayout, @NonNull LinearLayout makeLinearLayout,
      @NonNull ConstraintLayout modelsConstraintLayout,
      @NonNull ConstraintLayout modelsDropdownConstraintLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewBrands,
      @NonNull RecyclerView recyclerViewColors, @NonNull RecyclerView recyclerViewModels,
      @NonNull TextView textViewAllBrands, @NonNull TextView textViewAllModels,
      @NonNull TextView textViewBrands, @NonNull TextView textViewColors,
      @NonNull TextView textViewLocation, @NonNull TextView textViewModelDropdown,
      @NonNull TextView textViewModels, @NonNull TextView textViewModelsLabel,
      @NonNull TextView textViewSort, @NonNull TextView textViewSortByDate,
      @NonNull TextView textViewYear, @NonNull TextView twDate, @NonNull TextView twEBrand,
      @NonNull TextView twEColor, @NonNull TextView twEGraphics, @NonNull TextView twEMemory,
      @NonNull TextView twEModel, @NonNull TextView twENetwork, @NonNull TextView twEProcessor,
      @NonNull TextView twEStorage, @NonNull TextView twItem, @NonNull TextView twSort,
      @NonNull TextView twYear) {
    this.rootView = rootView;
    this.brandsConstraintLayout = brandsConstraintLayout;
    this.btnApply = btnApply;
    this.colorsConstraintLayout = colorsConstraintLayout;
    this.eBrandLabel = eBrandLabel;
    this.eColorLabel = eColorLabel;
    this.eGraphicsLabel = eGraphicsLabel;
    this.eMemoryLabel = eMemoryLabel;
    this.eModelLabel = eModelLabel;
    this.eNetworkLabel = eNetworkLabel;
    this.eProcessorLabel = eProcessorLabel;
    this.eStorageLabel = eStorageLabel;
    this.electronicsLinearLayout = electronicsLinearLayout;
    this.makeLinearLayout = makeLinearLayout;
    this.modelsConstraintLayout = modelsConstraintLayout;
    this.modelsDropdownConstraintLayout = modelsDropdownConstraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewBrands = recyclerViewBrands;
    this.recyclerViewColors = recyclerViewColors;
    this.recyclerViewModels = recyclerViewModels;
    this.textViewAllBrands = textViewAllBrands;
    this.textViewAllModels = textViewAllModels;
    this.textViewBrands = textViewBrands;
    this.textViewColors = textViewColors;
    this.textViewLocation = textViewLocation;
    this.textViewModelDropdown = textViewModelDropdown;
    this.textViewModels = textViewModels;
    this.textViewModelsLabel = textViewModelsLabel;
    this.textViewSort = textViewSort;
    this.textViewSortByDate = textViewSortByDate;
    this.textViewYear = textViewYear;
    this.twDate = twDate;
    this.twEBrand = twEBrand;
    this.twEColor = twEColor;
    this.twEGraphics = twEGraphics;
    this.twEMemory = twEMemory;
    this.twEModel = twEModel;
    this.twENetwork = twENetwork;
    this.twEProcessor = twEProcessor;
    this.twEStorage = twEStorage;
    this.twItem = twItem;
    this.twSort = twSort;
    this.twYear = twYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument; for inflate callers this is
    // the top view of fragment_refine.
    return rootView;
  }

  @NonNull
  public static FragmentRefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached hierarchy
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent. A given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_refine, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      // Adding happens before bind, so if a required view is missing the root stays attached to
      // parent when the exception propagates.
      parent.addView(root);
    }
    // Returns whatever bind builds from the root; any exception from bind passes straight through.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout that contains every required id, normally the top
   * view of fragment_refine. The cast happens only after all lookups succeed.
   */
  @NonNull
  public static FragmentRefineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and falls through to the throw, with id holding the last
    // id tried, which is the one not found. Example: if models_dropdown_constraintLayout is
    // absent, id equals R.id.models_dropdown_constraintLayout at the break and the message names
    // it; nestedScrollView and every later view are never looked up.
    missingId: {
      id = R.id.brands_constraintLayout;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id, or null.
      ConstraintLayout brandsConstraintLayout = rootView.findViewById(id);
      if (brandsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.colors_constraintLayout;
      ConstraintLayout colorsConstraintLayout = rootView.findViewById(id);
      if (colorsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.e_brand_label;
      TextView eBrandLabel = rootView.findViewById(id);
      if (eBrandLabel == null) {
        break missingId;
      }

      id = R.id.e_color_label;
      TextView eColorLabel = rootView.findViewById(id);
      if (eColorLabel == null) {
        break missingId;
      }

      id = R.id.e_graphics_label;
      TextView eGraphicsLabel = rootView.findViewById(id);
      if (eGraphicsLabel == null) {
        break missingId;
      }

      id = R.id.e_memory_label;
      TextView eMemoryLabel = rootView.findViewById(id);
      if (eMemoryLabel == null) {
        break missingId;
      }

      id = R.id.e_model_label;
      TextView eModelLabel = rootView.findViewById(id);
      if (eModelLabel == null) {
        break missingId;
      }

      id = R.id.e_network_label;
      TextView eNetworkLabel = rootView.findViewById(id);
      if (eNetworkLabel == null) {
        break missingId;
      }

      id = R.id.e_processor_label;
      TextView eProcessorLabel = rootView.findViewById(id);
      if (eProcessorLabel == null) {
        break missingId;
      }

      id = R.id.e_storage_label;
      TextView eStorageLabel = rootView.findViewById(id);
      if (eStorageLabel == null) {
        break missingId;
      }

      id = R.id.electronics_linear_layout;
      LinearLayout electronicsLinearLayout = rootView.findViewById(id);
      if (electronicsLinearLayout == null) {
        break missingId;
      }

      id = R.id.make_linear_layout;
      LinearLayout makeLinearLayout = rootView.findViewById(id);
      if (makeLinearLayout == null) {
        break missingId;
      }

      id = R.id.models_constraintLayout;
      ConstraintLayout modelsConstraintLayout = rootView.findViewById(id);
      if (modelsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.models_dropdown_constraintLayout;
      ConstraintLayout modelsDropdownConstraintLayout = rootView.findViewById(id);
      if (modelsDropdownConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Views placed inside this NestedScrollView are still found by the later lookups, because
      // the search descends through every ViewGroup under rootView regardless of nesting.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBrands;
      RecyclerView recyclerViewBrands = rootView.findViewById(id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = R.id.recyclerViewColors;
      RecyclerView recyclerViewColors = rootView.findViewById(id);
      if (recyclerViewColors == null) {
        break missingId;
      }

      id = R.id.recyclerViewModels;
      RecyclerView recyclerViewModels = rootView.findViewById(id);
      if (recyclerViewModels == null) {
        break missingId;
      }

      // Every lookup is mandatory; there is no optional path, so a layout variant that omits any
      // of these ids cannot be bound.
      id = R.id.textViewAllBrands;
      TextView textViewAllBrands = rootView.findViewById(id);
      if (textViewAllBrands == null) {
        break missingId;
      }

      id = R.id.textViewAllModels;
      TextView textViewAllModels = rootView.findViewById(id);
      if (textViewAllModels == null) {
        break missingId;
      }

      id = R.id.textViewBrands;
      TextView textViewBrands = rootView.findViewById(id);
      if (textViewBrands == null) {
        break missingId;
      }

      id = R.id.textViewColors;
      TextView textViewColors = rootView.findViewById(id);
      if (textViewColors == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewModelDropdown;
      TextView textViewModelDropdown = rootView.findViewById(id);
      if (textViewModelDropdown == null) {
        break missingId;
      }

      id = R.id.textViewModels;
      TextView textViewModels = rootView.findViewById(id);
      if (textViewModels == null) {
        break missingId;
      }

      id = R.id.textViewModelsLabel;
      TextView textViewModelsLabel = rootView.findViewById(id);
      if (textViewModelsLabel == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      TextView textViewSort = rootView.findViewById(id);
      if (textViewSort == null) {
        break missingId;
      }

      id = R.id.textViewSortByDate;
      TextView textViewSortByDate = rootView.findViewById(id);
      if (textViewSortByDate == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      TextView textViewYear = rootView.findViewById(id);
      if (textViewYear == null) {
        break missingId;
      }

      id = R.id.tw_date;
      TextView twDate = rootView.findViewById(id);
      if (twDate == null) {
        break missingId;
      }

      id = R.id.tw_e_brand;
      TextView twEBrand = rootView.findViewById(id);
      if (twEBrand == null) {
        break missingId;
      }

      id = R.id.tw_e_color;
      TextView twEColor = rootView.findViewById(id);
      if (twEColor == null) {
        break missingId;
      }

      id = R.id.tw_e_graphics;
      TextView twEGraphics = rootView.findViewById(id);
      if (twEGraphics == null) {
        break missingId;
      }

      id = R.id.tw_e_memory;
      TextView twEMemory = rootView.findViewById(id);
      if (twEMemory == null) {
        break missingId;
      }

      id = R.id.tw_e_model;
      TextView twEModel = rootView.findViewById(id);
      if (twEModel == null) {
        break missingId;
      }

      id = R.id.tw_e_network;
      TextView twENetwork = rootView.findViewById(id);
      if (twENetwork == null) {
        break missingId;
      }

      id = R.id.tw_e_processor;
      TextView twEProcessor = rootView.findViewById(id);
      if (twEProcessor == null) {
        break missingId;
      }

      id = R.id.tw_e_storage;
      TextView twEStorage = rootView.findViewById(id);
      if (twEStorage == null) {
        break missingId;
      }

      id = R.id.tw_item;
      TextView twItem = rootView.findViewById(id);
      if (twItem == null) {
        break missingId;
      }

      id = R.id.tw_sort;
      TextView twSort = rootView.findViewById(id);
      if (twSort == null) {
        break missingId;
      }

      // Last lookup in the sequence: if it fails, every earlier view was found and the message
      // names tw_year.
      id = R.id.tw_year;
      TextView twYear = rootView.findViewById(id);
      if (twYear == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups. A root of another type that holds
      // every id fails here with ClassCastException, whereas a missing id fails earlier with the
      // named exception.
      return new FragmentRefineBinding((ConstraintLayout) rootView, brandsConstraintLayout,
          btnApply, colorsConstraintLayout, eBrandLabel, eColorLabel, eGraphicsLabel, eMemoryLabel,
          eModelLabel, eNetworkLabel, eProcessorLabel, eStorageLabel, electronicsLinearLayout,
          makeLinearLayout, modelsConstraintLayout, modelsDropdownConstraintLayout, nestedScrollView,
          recyclerViewBrands, recyclerViewColors, recyclerViewModels, textViewAllBrands,
          textViewAllModels, textViewBrands, textViewColors, textViewLocation,
          textViewModelDropdown, textViewModels, textViewModelsLabel, textViewSort,
          textViewSortByDate, textViewYear, twDate, twEBrand, twEColor, twEGraphics, twEMemory,
          twEModel, twENetwork, twEProcessor, twEStorage, twItem, twSort, twYear);
    }
    // getResourceName maps the numeric id back to a package:type/entry string, so the exception
    // names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers cannot tell a missing view from
    // other null errors by type alone, only by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
