/*
 * Holds typed, final references to the views of the fragment_edit_ad_advanced layout, together
 * with two bindable variables, an EditAdAdvancedVM and a TranslationModel. The constructor
 * receives views already located by a concrete subclass and assigns each to its field once, so
 * callers reach them directly. The setters are abstract and left to that subclass, while the
 * getters just return the protected fields. The static inflate and bind methods build an instance
 * from R.layout.fragment_edit_ad_advanced and default the binding component to
 * DataBindingUtil.getDefaultComponent() when none is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM;
import com.lansavik.kurdshopping.translation.TranslationModel;

/**
 * Binding for the fragment_edit_ad_advanced layout.
 */
public abstract class FragmentEditAdAdvancedBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, unlike its siblings, so refer to it exactly so. It is a
   * ConstraintLayout container, not the checkbox, which is contactTypeWhatsappCheckBox.
   */
  @NonNull
  public final ConstraintLayout WhatsappCheckBoxView;

  @NonNull
  public final ConstraintLayout addPhotosConstraintLayout;

  @NonNull
  public final MaterialTextView addPhotosTextField;

  @NonNull
  public final MaterialTextView callForHelpTextView;

  /**
   * Car fields come in pairs: a TextInputLayout wrapper named ...EditText and a TextInputEditText
   * holding the value named ...ValueEditText or ...ValueEditTextField. Read input from the second
   * of each pair.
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

  /**
   * Category follows the same wrapper/value pairing, as does sub-category further down, which also
   * has its own label view.
   */
  @NonNull
  public final TextInputLayout categoryEditText;

  @NonNull
  public final TextInputEditText categoryValueEditText;

  @NonNull
  public final MaterialTextView chooseCategoryLabelTextView;

  @NonNull
  public final MaterialTextView chooseYourLocationLabelTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final ConstraintLayout contactTypeSelectionView;

  /**
   * Both contact checkboxes are MaterialCheckBox, each with a matching ImageView and a
   * ConstraintLayout field of its own.
   */
  @NonNull
  public final MaterialCheckBox contactTypeViberCheckBox;

  @NonNull
  public final ImageView contactTypeViberImageView;

  @NonNull
  public final MaterialCheckBox contactTypeWhatsappCheckBox;

  @NonNull
  public final ImageView contactTypeWhatsappImageView;

  /**
   * The only MaterialButton among these fields.
   */
  @NonNull
  public final MaterialButton continueButton;

  /**
   * The description has a wrapper/value pair plus a separate MaterialTextView,
   * descriptionErrorText, alongside it.
   */
  @NonNull
  public final TextInputLayout descriptionEditText;

  @NonNull
  public final MaterialTextView descriptionErrorText;

  @NonNull
  public final MaterialTextView descriptionLabelTextView;

  @NonNull
  public final TextInputEditText descriptionValueEditTextField;

  @NonNull
  public final MaterialTextView detailsTextView;

  /**
   * The eight electronic pairs repeat the wrapper/value pattern for brand, color, graphics,
   * memory, model, network, processor and storage.
   */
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

  /**
   * A ConstraintLayout Guideline that only positions other views and holds no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout inputNumberView;

  @NonNull
  public final TextInputLayout locationEditText;

  @NonNull
  public final TextInputEditText locationValueEditTextField;

  @NonNull
  public final MaterialTextView mobileNumberLabelTextView;

  @NonNull
  public final MaterialTextView phoneNumberErrorText;

  /**
   * Unlike the other value fields this is a plain EditText with no TextInputLayout field paired
   * with it, so TextInputLayout methods do not apply to it.
   */
  @NonNull
  public final EditText phoneNumberValueEditText;

  /**
   * Price uses the usual wrapper/value pair.
   */
  @NonNull
  public final TextInputLayout priceEditText;

  @NonNull
  public final TextInputEditText priceValueEditText;

  @NonNull
  public final MaterialTextView productDetailsLabelTextView;

  /**
   * No adapter is set in this class, so the code that uses the binding must attach whatever the
   * list shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final MaterialTextView setYourPriceLabelTextView;

  /**
   * A binding object rather than a View, so the shimmer layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ShimmerAnimationViewBinding shimmerLoaderView;

  @NonNull
  public final TextInputLayout subCategoryEditText;

  @NonNull
  public final MaterialTextView subCategoryLabelTextView;

  @NonNull
  public final TextInputEditText subCategoryValueEditText;

  /**
   * Title, like year further down, uses the wrapper/value pair, with titleLayoutview as a separate
   * ConstraintLayout.
   */
  @NonNull
  public final TextInputLayout titleEditText;

  @NonNull
  public final MaterialTextView titleLabelTextView;

  @NonNull
  public final ConstraintLayout titleLayoutview;

  @NonNull
  public final TextInputEditText titleValueEditTextField;

  @NonNull
  public final ConstraintLayout viberCheckBoxView;

  @NonNull
  public final MaterialTextView viberTextView;

  @NonNull
  public final MaterialTextView whatsappTextView;

  @NonNull
  public final MaterialTextView whereToSendMessageLabelTextView;

  @NonNull
  public final TextInputLayout yearEditText;

  @NonNull
  public final TextInputEditText yearValueEditTextField;

  @Bindable
  protected EditAdAdvancedVM mViewModel;

  /**
   * Handled like mViewModel, through setTranslationModel and getTranslationModel.
   */
  @Bindable
  protected TranslationModel mTranslationModel;

  /**
   * The parameters are positional and follow field-name order, capital letters first. Swapping two
   * views of the same type would still compile but would wire the wrong view to a field.
   */
  protected FragmentEditAdAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout WhatsappCheckBoxView, ConstraintLayout addPhotosConstraintLayout,
      MaterialTextView addPhotosTextField, MaterialTextView callForHelpTextView,
      TextInputLayout carColorEditText, TextInputEditText carColorValueEditTextField,
      TextInputLayout carMakeEditText, TextInputEditText carMakeValueEditText,
      TextInputLayout carModelEditText, TextInputEditText carModelValueEditTextField,
      TextInputLayout categoryEditText, TextInputEditText categoryValueEditText,
      MaterialTextView chooseCategoryLabelTextView,
      MaterialTextView chooseYourLocationLabelTextView, ConstraintLayout constraintLayoutInner,
      ConstraintLayout contactTypeSelectionView, MaterialCheckBox contactTypeViberCheckBox,
      ImageView contactTypeViberImageView, MaterialCheckBox contactTypeWhatsappCheckBox,
      ImageView contactTypeWhatsappImageView, MaterialButton continueButton,
      TextInputLayout descriptionEditText, MaterialTextView descriptionErrorText,
      MaterialTextView descriptionLabelTextView, TextInputEditText descriptionValueEditTextField,
      MaterialTextView detailsTextView, TextInputLayout electronicBrandEditText,
      TextInputEditText electronicBrandValueEditTextField,
      TextInputLayout electronicColorEditText, TextInputEditText electronicColorValueEditTextField,
      TextInputLayout electronicGraphicsEditText,
      TextInputEditText electronicGraphicsValueEditTextField,
      TextInputLayout electronicMemoryEditText, TextInputEditText electronicMemoryValueEditTextField,
      TextInputLayout electronicModelEditText, TextInputEditText electronicModelValueEditTextField,
      TextInputLayout electronicNetworkEditText,
      TextInputEditText electronicNetworkValueEditTextField,
      TextInputLayout electronicProcessorEditText,
      TextInputEditText electronicProcessorValueEditTextField,
      TextInputLayout electronicStorageEditText,
      TextInputEditText electronicStorageValueEditTextField, Guideline guideline,
      ConstraintLayout inputNumberView, TextInputLayout locationEditText,
      TextInputEditText locationValueEditTextField, MaterialTextView mobileNumberLabelTextView,
      MaterialTextView phoneNumberErrorText, EditText phoneNumberValueEditText,
      TextInputLayout priceEditText, TextInputEditText priceValueEditText,
      MaterialTextView productDetailsLabelTextView, RecyclerView recyclerView,
      ConstraintLayout rootConstraintLayout, MaterialTextView setYourPriceLabelTextView,
      ShimmerAnimationViewBinding shimmerLoaderView, TextInputLayout subCategoryEditText,
      MaterialTextView subCategoryLabelTextView, TextInputEditText subCategoryValueEditText,
      TextInputLayout titleEditText, MaterialTextView titleLabelTextView,
      ConstraintLayout titleLayoutview, TextInputEditText titleValueEditTextField,
      ConstraintLayout viberCheckBoxView, MaterialTextView viberTextView,
      MaterialTextView whatsappTextView, MaterialTextView whereToSendMessageLabelTextView,
      TextInputLayout yearEditText, TextInputEditText yearValueEditTextField) {
    // _localFieldCount tells the superclass how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.WhatsappCheckBoxView = WhatsappCheckBoxView;
    this.addPhotosConstraintLayout = addPhotosConstraintLayout;
    this.addPhotosTextField = addPhotosTextField;
    this.callForHelpTextView = callForHelpTextView;
    this.carColorEditText = carColorEditText;
    this.carColorValueEditTextField = carColorValueEditTextField;
    this.carMakeEditText = carMakeEditText;
    this.carMakeValueEditText = carMakeValueEditText;
    this.carModelEditText = carModelEditText;
    this.carModelValueEditTextField = carModelValueEditTextField;
    this.categoryEditText = categoryEditText;
    this.categoryValueEditText = categoryValueEditText;
    this.chooseCategoryLabelTextView = chooseCategoryLabelTextView;
    this.chooseYourLocationLabelTextView = chooseYourLocationLabelTextView;
    this.constraintLayoutInner = constraintLayoutInner;
    this.contactTypeSelectionView = contactTypeSelectionView;
    this.contactTypeViberCheckBox = contactTypeViberCheckBox;
    this.contactTypeViberImageView = contactTypeViberImageView;
    this.contactTypeWhatsappCheckBox = contactTypeWhatsappCheckBox;
    this.contactTypeWhatsappImageView = contactTypeWhatsappImageView;
    this.continueButton = continueButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionValueEditTextField = descriptionValueEditTextField;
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
    this.guideline = guideline;
    this.inputNumberView = inputNumberView;
    this.locationEditText = locationEditText;
    this.locationValueEditTextField = locationValueEditTextField;
    this.mobileNumberLabelTextView = mobileNumberLabelTextView;
    this.phoneNumberErrorText = phoneNumberErrorText;
    this.phoneNumberValueEditText = phoneNumberValueEditText;
    this.priceEditText = priceEditText;
    this.priceValueEditText = priceValueEditText;
    this.productDetailsLabelTextView = productDetailsLabelTextView;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.setYourPriceLabelTextView = setYourPriceLabelTextView;
    this.shimmerLoaderView = shimmerLoaderView;
    this.subCategoryEditText = subCategoryEditText;
    this.subCategoryLabelTextView = subCategoryLabelTextView;
    this.subCategoryValueEditText = subCategoryValueEditText;
    this.titleEditText = titleEditText;
    this.titleLabelTextView = titleLabelTextView;
    this.titleLayoutview = titleLayoutview;
    this.titleValueEditTextField = titleValueEditTextField;
    this.viberCheckBoxView = viberCheckBoxView;
    this.viberTextView = viberTextView;
    this.whatsappTextView = whatsappTextView;
    this.whereToSendMessageLabelTextView = whereToSendMessageLabelTextView;
    this.yearEditText = yearEditText;
    this.yearValueEditTextField = yearValueEditTextField;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable EditAdAdvancedVM viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public EditAdAdvancedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel.
   */
  public abstract void setTranslationModel(@Nullable TranslationModel translationModel);

  /**
   * Returns null until a translation model has been stored.
   */
  @Nullable
  public TranslationModel getTranslationModel() {
    return mTranslationModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentEditAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the layout id and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentEditAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAdAdvancedBinding>inflateInternal(inflater, R.layout.fragment_edit_ad_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAdAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAdAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentEditAdAdvancedBinding>inflateInternal(inflater, R.layout.fragment_edit_ad_advanced, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static FragmentEditAdAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAdAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_ad_advanced; the layout id is
    // passed so the matching binding class is chosen.
    return (FragmentEditAdAdvancedBinding)bind(component, view, R.layout.fragment_edit_ad_advanced);
  }
}
