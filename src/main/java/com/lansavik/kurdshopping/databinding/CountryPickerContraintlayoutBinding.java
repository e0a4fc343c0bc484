/*
 * Wraps the country_picker_contraintlayout layout: a RecyclerView, an ImageView, a search EditText
 * and a nested ConstraintLayout, plus the root itself exposed as linearLayout. inflate passes the
 * new tree to bind, which looks up the children in field order and stops at the first missing one.
 * It then either builds the binding or throws a NullPointerException carrying that view's resource
 * name.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class CountryPickerContraintlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final ImageView countryCodeBtn;

  @NonNull
  public final EditText countryCodePickerSearch;

  /**
   * Holds the root ConstraintLayout itself, the same object getRoot returns; bind never looks it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout searchLinearLayout;

  private CountryPickerContraintlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countriesRecyclerView, @NonNull ImageView countryCodeBtn,
      @NonNull EditText countryCodePickerSearch, @NonNull ConstraintLayout linearLayout,
      @NonNull ConstraintLayout searchLinearLayout) {
    this.rootView = rootView;
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodeBtn = countryCodeBtn;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.linearLayout = linearLayout;
    this.searchLinearLayout = searchLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerContraintlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerContraintlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching afterwards with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.country_picker_contraintlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerContraintlayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Resource ids here mix snake case and camel case, as with countries_recycler_view and
      // countryCodeBtn, and the error message reports the resource entry name, not the field name.
      id = R.id.countries_recycler_view;
      RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryCodeBtn;
      ImageView countryCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.country_code_picker_search;
      EditText countryCodePickerSearch = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException only after the first three views are found; if one of those is missing,
      // the NullPointerException comes first.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.searchLinearLayout;
      ConstraintLayout searchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLinearLayout == null) {
        break missingId;
      }

      return new CountryPickerContraintlayoutBinding((ConstraintLayout) rootView,
          countriesRecyclerView, countryCodeBtn, countryCodePickerSearch, linearLayout,
          searchLinearLayout);
    }
    // id holds the last value set before the break, so it names the failing lookup; the root cast
    // in between never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
