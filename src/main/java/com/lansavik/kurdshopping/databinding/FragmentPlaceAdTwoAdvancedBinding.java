/*
 * Holds typed references to every view in the fragment_place_ad_two_advanced layout, plus two
 * bindable models: a PlaceAdAdvancedVM and a TranslationModel. The layout is a form of text
 * inputs, labels and a continue button. An instance comes either from a static inflate method,
 * which builds a new view tree, or from bind, which wraps a tree already inflated from that
 * layout. Both routes go through ViewDataBinding and use DataBindingUtil's default component
 * unless a deprecated overload passes one. The constructor stores each of the 43 views once in a
 * public final field. The model setters are abstract, so the concrete class created for this
 * layout decides how the models reach the views.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Abstract, so callers never construct it directly; they get the concrete instance from inflate or
 * bind. The view fields are public, final and annotated non-null, so once an instance exists a
 * caller reads them directly and they point at the same views for the binding's whole life.
 */
public abstract class FragmentPlaceAdTwoAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView callForHelpTextView;

  /**
   * Despite the EditText suffix, this field is a TextInputLayout; the typed text belongs to its
   * partner carColorValueEditTextField. Every TextInputLayout field in this class has a
   * TextInputEditText partner with the same prefix and "Value" in its name, for example
   * carMakeEditText with carMakeValueEditText. Read or write text on the partner, and use the
   * layout for hint and error display.
   */
  @NonNull
  public final TextInputLayout carColorEditText;

  @NonNull
  public final TextInputEditText carColorValueEditTextField;

  @NonNull
  public final TextInputLayout carMakeEditText;

  @NonNull
  public final TextInputEditText carMakeValueEditText;

  @NonNull
  public final TextInputLayout carModelEditText;

  @NonNull
  public final TextInputEditText carModelValueEditTextField;

  @NonNull
  public final MaterialTextView chooseYourLocationLabelTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout descriptionEditText;

  @NonNull
  public final MaterialTextView descriptionLabelTextView;

  @NonNull
  public final TextInputEditText descriptionValueEditTextField;

  /**
   * A standalone MaterialTextView, separate from descriptionEditText. Text shown here therefore
   * does not go through TextInputLayout's own error display, and clearing the layout's error
   * leaves this view as it was.
   */
  @NonNull
  public final MaterialTextView descritionErrorText;

  @NonNull
  public final MaterialTextView detailsTextView;

  @NonNull
  public final TextInputLayout electronicBrandEditText;

  @NonNull
  public final TextInputEditText electronicBrandValueEditTextField;

  @NonNull
  public final TextInputLayout electronicColorEditText;

  @NonNull
  public final TextInputEditText electronicColorValueEditTextField;

  @NonNull
  public final TextInputLayout electronicGraphicsEditText;

  @NonNull
  public final TextInputEditText electronicGraphicsValueEditTextField;

  @NonNull
  public final TextInputLayout electronicMemoryEditText;

  @NonNull
  public final TextInputEditText electronicMemoryValueEditTextField;

  @NonNull
  public final TextInputLayout electronicModelEditText;

  @NonNull
  public final TextInputEditText electronicModelValueEditTextField;

  @NonNull
  public final TextInputLayout electronicNetworkEditText;

  @NonNull
  public final TextInputEditText electronicNetworkValueEditTextField;

  @NonNull
  public final TextInputLayout electronicProcessorEditText;

  @NonNull
  public final TextInputEditText electronicProcessorValueEditTextField;

  @NonNull
  public final TextInputLayout electronicStorageEditText;

  @NonNull
  public final TextInputEditText electronicStorageValueEditTextField;

  @NonNull
  public final TextInputLayout locationEditText;

  @NonNull
  public final TextInputEditText locationValueEditTextField;

  @NonNull
  public final TextInputLayout priceEditText;

  @NonNull
  public final TextInputEditText priceValueEditText;

  @NonNull
  public final MaterialTextView productDetailsLabelTextView;

  @NonNull
  public final MaterialTextView setYourPriceLabelTextView;

  @NonNull
  public final TextInputLayout titleEditText;

  @NonNull
  public final MaterialTextView titleLabelTextView;

  @NonNull
  public final ConstraintLayout titleLayoutview;

  @NonNull
  public final TextInputEditText titleValueEditTextField;

  @NonNull
  public final TextInputLayout yearEditText;

  @NonNull
  public final TextInputEditText yearValueEditTextField;

  @Bindable
  protected PlaceAdAdvancedVM mViewModel;

  /**
   * Follows the same lifecycle as mViewModel: null after construction and read back unchanged by
   * getTranslationModel.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * Views arrive positionally, in the same order the fields are declared. Many neighbouring
   * arguments share a type, such as the alternating TextInputLayout and TextInputEditText pairs,
   * so swapping two of them still compiles but wires the wrong view to a field. Keep this
   * parameter list and the assignments below in step.
   */
  protected FragmentPlaceAdTwoAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView callForHelpTextView,
      TextInputLayout carColorEditText, TextInputEditText carColorValueEditTextField,
      TextInputLayout carMakeEditText, TextInputEditText carMakeValueEditText,
      TextInputLayout carModelEditText, TextInputEditText carModelValueEditTextField,
      MaterialTextView chooseYourLocationLabelTextView,
      ConstraintLayout constraintLayoutInner, MaterialButton continueButton,
      TextInputLayout descriptionEditText, MaterialTextView descriptionLabelTextView,
      TextInputEditText descriptionValueEditTextField, MaterialTextView descritionErrorText,
      MaterialTextView detailsTextView, TextInputLayout electronicBrandEditText,
      TextInputEditText electronicBrandValueEditTextField,
      TextInputLayout electronicColorEditText,
      TextInputEditText electronicColorValueEditTextField,
      TextInputLayout electronicGraphicsEditText,
      TextInputEditText electronicGraphicsValueEditTextField,
      TextInputLayout electronicMemoryEditText,
      TextInputEditText electronicMemoryValueEditTextField,
      TextInputLayout electronicModelEditText,
      TextInputEditText electronicModelValueEditTextField,
      TextInputLayout electronicNetworkEditText,
      TextInputEditText electronicNetworkValueEditTextField,
      TextInputLayout electronicProcessorEditText,
      TextInputEditText electronicProcessorValueEditTextField,
      TextInputLayout electronicStorageEditText,
      TextInputEditText electronicStorageValueEditTextField, TextInputLayout locationEditText,
      TextInputEditText locationValueEditTextField, TextInputLayout priceEditText,
      TextInputEditText priceValueEditText, MaterialTextView productDetailsLabelTextView,
      MaterialTextView setYourPriceLabelTextView, TextInputLayout titleEditText,
      MaterialTextView titleLabelTextView, ConstraintLayout titleLayoutview,
      TextInputEditText titleValueEditTextField, TextInputLayout yearEditText,
      TextInputEditText yearValueEditTextField) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; nothing in
    // this class reads them back.
    super(_bindingComponent, _root, _localFieldCount);
    this.callForHelpTextView = callForHelpTextView;
    this.carColorEditText = carColorEditText;
    this.carColorValueEditTextField = carColorValueEditTextField;
    this.carMakeEditText = carMakeEditText;
    this.carMakeValueEditText = carMakeValueEditText;
    this.carModelEditText = carModelEditText;
    this.carModelValueEditTextField = carModelValueEditTextField;
    this.chooseYourLocationLabelTextView = chooseYourLocationLabelTextView;
    this.constraintLayoutInner = constraintLayoutInner;
    this.continueButton = continueButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionValueEditTextField = descriptionValueEditTextField;
    this.descritionErrorText = descritionErrorText;
    this.detailsTextView = detailsTextView;
    this.electronicBrandEditText = electronicBrandEditText;
    this.electronicBrandValueEditTextField = electronicBrandValueEditTextField;
    this.electronicColorEditText = electronicColorEditText;
    this.electronicColorValueEditTextField = electronicColorValueEditTextField;
    this.electronicGraphicsEditText = electronicGraphicsEditText;
    this.electronicGraphicsValueEditTextField = electronicGraphicsValueEditTextField;
    this.electronicMemoryEditText = electronicMemoryEditText;
    this.electronicMemoryValueEditTextField = electronicMemoryValueEditTextField;
    this.electronicModelEditText = electronicModelEditText;
    this.electronicModelValueEditTextField = electronicModelValueEditTextField;
    this.electronicNetworkEditText = electronicNetworkEditText;
    this.electronicNetworkValueEditTextField = electronicNetworkValueEditTextField;
    this.electronicProcessorEditText = electronicProcessorEditText;
    this.electronicProcessorValueEditTextField = electronicProcessorValueEditTextField;
    this.electronicStorageEditText = electronicStorageEditText;
    this.electronicStorageValueEditTextField = electronicStorageValueEditTextField;
    this.locationEditText = locationEditText;
    this.locationValueEditTextField = locationValueEditTextField;
    this.priceEditText = priceEditText;
    this.priceValueEditText = priceValueEditText;
    this.productDetailsLabelTextView = productDetailsLabelTextView;
    this.setYourPriceLabelTextView = setYourPriceLabelTextView;
    this.titleEditText = titleEditText;
    this.titleLabelTextView = titleLabelTextView;
    this.titleLayoutview = titleLayoutview;
    this.titleValueEditTextField = titleValueEditTextField;
    this.yearEditText = yearEditText;
    this.yearValueEditTextField = yearValueEditTextField;
  }

  /**
   * Abstract, so the body comes from the concrete class returned by inflate or bind. A null
   * argument is permitted, and getViewModel afterwards returns whatever that body stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PlaceAdAdvancedVM viewModel);

  @Nullable
  public PlaceAdAdvancedVM getViewModel() {
    // Returns the field as it stands, which is null if no model has been stored yet.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; getTranslationModel reads back mTranslationModel.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  @NonNull
  public static FragmentPlaceAdTwoAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's process-wide default component and forwards to the four-argument
    // overload, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceAdTwoAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
    // set to true also adds the new view to root. The binding is returned either way, and its view
    // tree is reachable through getRoot.
    return ViewDataBinding.<FragmentPlaceAdTwoAdvancedBinding>inflateInternal(inflater, R.layout.fragment_place_ad_two_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceAdTwoAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceAdTwoAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The inflated root therefore gets no parent
    // layout parameters and is not attached, so the caller must place getRoot into a container
    // itself.
    return ViewDataBinding.<FragmentPlaceAdTwoAdvancedBinding>inflateInternal(inflater, R.layout.fragment_place_ad_two_advanced, null, false, component);
  }

  @NonNull
  public static FragmentPlaceAdTwoAdvancedBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating; the view must be the root of a tree inflated
    // from fragment_place_ad_two_advanced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceAdTwoAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast assumes the lookup
    // produced this type for the given view.
    return (FragmentPlaceAdTwoAdvancedBinding)bind(component, view, R.layout.fragment_place_ad_two_advanced);
  }
}
