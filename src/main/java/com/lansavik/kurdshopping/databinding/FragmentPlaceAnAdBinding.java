/*
 * Binds the views of the fragment_place_an_ad layout into one object of typed, non-null fields. A
 * caller gets an instance in one of two ways: it inflates the layout through either inflate
 * method, or it passes an already inflated root to bind. Both routes end in bind, which looks up
 * each view id under the root in a fixed order and passes all the results to the private
 * constructor. If any lookup returns null, no object is built and a NullPointerException names the
 * missing id. A built instance holds no other state: each field is final and points at a view
 * inside the tree returned by getRoot.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.utils.ViewPagerFixed;

/**
 * One instance wraps one inflated copy of the layout. Binding the same layout twice gives two
 * independent instances, each pointing at its own view tree.
 */
public final class FragmentPlaceAnAdBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type. Callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set exactly once in the constructor. Each refers to a
   * view inside the root tree, so it stays valid only as long as that tree is in use. None is ever
   * null on a built instance, because bind refuses to construct when a lookup fails.
   */
  @NonNull
  public final Button btnAddPhotos;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOptions;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSellNow;

  @NonNull
  public final Button btnSetCover;

  /**
   * This field and the other LinearLayout fields are plain containers found by id. Code that shows
   * or hides a group of views has to work through these references.
   */
  @NonNull
  public final LinearLayout carsLinearLayout;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView colorLabelTw;

  /**
   * The two check boxes are independent views. Nothing in this class links their checked states,
   * so any rule about choosing one or both lives in the code that reads them.
   */
  @NonNull
  public final CheckBox contactTypeViberCheckBox;

  @NonNull
  public final CheckBox contactTypeWhatsappCheckBox;

  /**
   * Declared as a TextView, so only TextView members are reachable without a cast, whatever the
   * layout puts at this id. A narrower class in the layout still passes the lookup.
   */
  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * The e-prefixed label fields and the matching tw-prefixed fields further down are separate
   * TextViews. Setting text on one does not touch the other.
   */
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

  /**
   * The EditText fields expose the user's typed text through getText. Any parsing or validation,
   * for example of numbers typed into the mileage or price field, is left to the caller.
   */
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtMileage;

  @NonNull
  public final EditText edtNumberOfDoors;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtprice;

  @NonNull
  public final LinearLayout electronicsLinearLayout;

  @NonNull
  public final TextView fuelTypeLabel;

  /**
   * Held as an ImageView, so click handling and image loading go through the ImageView API, not an
   * ImageButton type.
   */
  @NonNull
  public final ImageView imageButtonPickDealerCoverImage;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final ImageView ivrotate;

  @NonNull
  public final TextView labelBodyType;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final TextView madeLabel;

  @NonNull
  public final TextView madeSubCategoryLabel;

  @NonNull
  public final LinearLayout madeSubCategoryLinearLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final LinearLayout myAdsLinearLayout;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final LinearLayout subCategoryLinearLayout;

  @NonNull
  public final TextView subcategoryLabel;

  /**
   * The tab strip and the pager further down are bound separately. Any connection between them has
   * to be made by the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDescribeYourItem;

  @NonNull
  public final TextView textViewMileageLabel;

  @NonNull
  public final TextView textViewPhotosUpto10;

  @NonNull
  public final TextView textViewYouMustLogin;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout titleLinearLayout;

  /**
   * From here down to twYear, every field is a TextView, in the same order as its lookup in bind
   * and its argument in the constructor.
   */
  @NonNull
  public final TextView twBodyType;

  @NonNull
  public final TextView twCategory;

  @NonNull
  public final TextView twColor;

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
  public final TextView twEngineSize;

  @NonNull
  public final TextView twFuelType;

  @NonNull
  public final TextView twItem;

  @NonNull
  public final TextView twMade;

  @NonNull
  public final TextView twMadeSubCategory;

  @NonNull
  public final TextView twModel;

  @NonNull
  public final TextView twSubcategory;

  @NonNull
  public final TextView twYear;

  /**
   * This field is named viewPager, but bind finds the view under the id view_pager. Renaming the
   * id in the layout means changing that lookup, not this field name.
   */
  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final TextView whereToSendMessageLabel;

  @NonNull
  public final TextView yearLabel;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, most of
   * them TextView, so swapping two arguments of the same type at the call in bind still compiles
   * but wires fields to the wrong views. The argument order there must match this list exactly.
   */
  private FragmentPlaceAnAdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddPhotos,
      @NonNull Button btnLogin, @NonNull Button btnOptions, @NonNull Button btnReset,
      @NonNull Button btnSellNow, @NonNull Button btnSetCover, @NonNull LinearLayout carsLinearLayout,
      @NonNull TextView categoryLabel, @NonNull TextView colorLabelTw,
      @NonNull CheckBox contactTypeViberCheckBox, @NonNull CheckBox contactTypeWhatsappCheckBox,
      @NonNull TextView countryCodeBtn, @NonNull TextView currencyLabel,
      @NonNull TextView descriptionLabel, @NonNull TextView eBrandLabel,
      @NonNull TextView eColorLabel, @NonNull TextView eGraphicsLabel,
      @NonNull TextView eMemoryLabel, @NonNull TextView eModelLabel,
      @NonNull TextView eNetworkLabel, @NonNull TextView eProcessorLabel,
      @NonNull TextView eStorageLabel, @NonNull EditText edtDescription,
      @NonNull EditText edtMileage, @NonNull EditText edtNumberOfDoors,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtTitle, @NonNull EditText edtprice,
      @NonNull LinearLayout electronicsLinearLayout, @NonNull TextView fuelTypeLabel,
      @NonNull ImageView imageButtonPickDealerCoverImage, @NonNull ImageView ivdelete,
      @NonNull ImageView ivrotate, @NonNull TextView labelBodyType,
      @NonNull TextView locationLabel, @NonNull LinearLayout loginLinearLayout,
      @NonNull TextView madeLabel, @NonNull TextView madeSubCategoryLabel,
      @NonNull LinearLayout madeSubCategoryLinearLayout, @NonNull LinearLayout mainLayout,
      @NonNull TextView modelLabel, @NonNull LinearLayout myAdsLinearLayout,
      @NonNull TextView phoneLabel, @NonNull TextView priceLabel,
      @NonNull LinearLayout subCategoryLinearLayout, @NonNull TextView subcategoryLabel,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewDescribeYourItem,
      @NonNull TextView textViewMileageLabel, @NonNull TextView textViewPhotosUpto10,
      @NonNull TextView textViewYouMustLogin, @NonNull TextView titleLabel,
      @NonNull LinearLayout titleLinearLayout, @NonNull TextView twBodyType,
      @NonNull TextView twCategory, @NonNull TextView twColor, @NonNull TextView twEBrand,
      @NonNull TextView twEColor, @NonNull TextView twEGraphics, @NonNull TextView twEMemory,
      @NonNull TextView twEModel, @NonNull TextView twENetwork, @NonNull TextView twEProcessor,
      @NonNull TextView twEStorage, @NonNull TextView twEngineSize, @NonNull TextView twFuelType,
      @NonNull TextView twItem, @NonNull TextView twMade, @NonNull TextView twMadeSubCategory,
      @NonNull TextView twModel, @NonNull TextView twSubcategory, @NonNull TextView twYear,
      @NonNull ViewPagerFixed viewPager, @NonNull TextView whereToSendMessageLabel,
      @NonNull TextView yearLabel) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind, which returns
    // early through the throw before this point if any view is missing.
    this.rootView = rootView;
    this.btnAddPhotos = btnAddPhotos;
    this.btnLogin = btnLogin;
    this.btnOptions = btnOptions;
    this.btnReset = btnReset;
    this.btnSellNow = btnSellNow;
    this.btnSetCover = btnSetCover;
    this.carsLinearLayout = carsLinearLayout;
    this.categoryLabel = categoryLabel;
    this.colorLabelTw = colorLabelTw;
    this.contactTypeViberCheckBox = contactTypeViberCheckBox;
    this.contactTypeWhatsappCheckBox = contactTypeWhatsappCheckBox;
    this.countryCodeBtn = countryCodeBtn;
    this.currencyLabel = currencyLabel;
    this.descriptionLabel = descriptionLabel;
    this.eBrandLabel = eBrandLabel;
    this.eColorLabel = eColorLabel;
    this.eGraphicsLabel = eGraphicsLabel;
    this.eMemoryLabel = eMemoryLabel;
    this.eModelLabel = eModelLabel;
    this.eNetworkLabel = eNetworkLabel;
    this.eProcessorLabel = eProcessorLabel;
    this.eStorageLabel = eStorageLabel;
    this.edtDescription = edtDescription;
    this.edtMileage = edtMileage;
    this.edtNumberOfDoors = edtNumberOfDoors;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtTitle = edtTitle;
    this.edtprice = edtprice;
    this.electronicsLinearLayout = electronicsLinearLayout;
    this.fuelTypeLabel = fuelTypeLabel;
    this.imageButtonPickDealerCoverImage = imageButtonPickDealerCoverImage;
    this.ivdelete = ivdelete;
    this.ivrotate = ivrotate;
    this.labelBodyType = labelBodyType;
    this.locationLabel = locationLabel;
    this.loginLinearLayout = loginLinearLayout;
    this.madeLabel = madeLabel;
    this.madeSubCategoryLabel = madeSubCategoryLabel;
    this.madeSubCategoryLinearLayout = madeSubCategoryLinearLayout;
    this.mainLayout = mainLayout;
    this.modelLabel = modelLabel;
    this.myAdsLinearLayout = myAdsLinearLayout;
    this.phoneLabel = phoneLabel;
    this.priceLabel = priceLabel;
    this.subCategoryLinearLayout = subCategoryLinearLayout;
    this.subcategoryLabel = subcategoryLabel;
    this.tabLayout = tabLayout;
    this.textViewDescribeYourItem = textViewDescribeYourItem;
    this.textViewMileageLabel = textViewMileageLabel;
    this.textViewPhotosUpto10 = textViewPhotosUpto10;
    this.textViewYouMustLogin = textViewYouMustLogin;
    this.titleLabel = titleLabel;
    this.titleLinearLayout = titleLinearLayout;
    this.twBodyType = twBodyType;
    this.twCategory = twCategory;
    this.twColor = twColor;
    this.twEBrand = twEBrand;
    this.twEColor = twEColor;
    this.twEGraphics = twEGraphics;
    this.twEMemory = twEMemory;
    this.twEModel = twEModel;
    this.twENetwork = twENetwork;
    this.twEProcessor = twEProcessor;
    this.twEStorage = twEStorage;
    this.twEngineSize = twEngineSize;
    this.twFuelType = twFuelType;
    this.twItem = twItem;
    this.twMade = twMade;
    this.twMadeSubCategory = twMadeSubCategory;
    this.twModel = twModel;
    this.twSubcategory = twSubcategory;
    this.twYear = twYear;
    this.viewPager = viewPager;
    this.whereToSendMessageLabel = whereToSendMessageLabel;
    this.yearLabel = yearLabel;
  }

  /**
   * Returns the same root view that bind received. It is the top of the tree that all the public
   * fields live in, so it is the view a host should place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build the
   * root element's layout parameters from the XML, so they apply only once the root is later added
   * to a container.
   */
  @NonNull
  public static FragmentPlaceAnAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it is used only to build layout parameters during inflation. Whether
   * the root is actually added depends on attachToParent alone.
   */
  @NonNull
  public static FragmentPlaceAnAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself rather than
    // the parent. That keeps root equal to the ConstraintLayout that bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_place_an_ad, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException. Callers that attach must pass a real parent.
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws, the incomplete view stays
      // added to the parent.
      parent.addView(root);
    }
    // findViewById searches the root and its descendants, so the lookups in bind work the same
    // whether or not the root has just been attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids. The root itself must still be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentPlaceAnAdBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below. id always holds the last id tried, so the message names the first missing
    // view in this order. For example, if btnOptions and btnReset are both absent, id is
    // R.id.btnOptions at the break and only that name is reported.
    missingId: {
      // Each step stores the id first, so that on a miss the error code can turn the same value
      // into a resource name.
      id = R.id.btnAddPhotos;
      // The generic findViewById casts to the declared local type. A view with this id but an
      // incompatible class throws ClassCastException here rather than producing null.
      Button btnAddPhotos = rootView.findViewById(id);
      // Only a null result counts as missing. A found view is accepted whatever its visibility,
      // because that is not checked.
      if (btnAddPhotos == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOptions;
      Button btnOptions = rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSellNow;
      Button btnSellNow = rootView.findViewById(id);
      if (btnSellNow == null) {
        break missingId;
      }

      id = R.id.btnSetCover;
      Button btnSetCover = rootView.findViewById(id);
      if (btnSetCover == null) {
        break missingId;
      }

      // LinearLayout lookups follow the same pattern. If the layout put a different container type
      // at this id, the cast on assignment would throw.
      id = R.id.carsLinearLayout;
      LinearLayout carsLinearLayout = rootView.findViewById(id);
      if (carsLinearLayout == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      TextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.colorLabelTw;
      TextView colorLabelTw = rootView.findViewById(id);
      if (colorLabelTw == null) {
        break missingId;
      }

      id = R.id.contactTypeViberCheckBox;
      CheckBox contactTypeViberCheckBox = rootView.findViewById(id);
      if (contactTypeViberCheckBox == null) {
        break missingId;
      }

      id = R.id.contactTypeWhatsappCheckBox;
      CheckBox contactTypeWhatsappCheckBox = rootView.findViewById(id);
      if (contactTypeWhatsappCheckBox == null) {
        break missingId;
      }

      id = R.id.countryCodeBtn;
      TextView countryCodeBtn = rootView.findViewById(id);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      TextView currencyLabel = rootView.findViewById(id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.eBrandLabel;
      TextView eBrandLabel = rootView.findViewById(id);
      if (eBrandLabel == null) {
        break missingId;
      }

      id = R.id.eColorLabel;
      TextView eColorLabel = rootView.findViewById(id);
      if (eColorLabel == null) {
        break missingId;
      }

      id = R.id.eGraphicsLabel;
      TextView eGraphicsLabel = rootView.findViewById(id);
      if (eGraphicsLabel == null) {
        break missingId;
      }

      id = R.id.eMemoryLabel;
      TextView eMemoryLabel = rootView.findViewById(id);
      if (eMemoryLabel == null) {
        break missingId;
      }

      id = R.id.eModelLabel;
      TextView eModelLabel = rootView.findViewById(id);
      if (eModelLabel == null) {
        break missingId;
      }

      id = R.id.eNetworkLabel;
      TextView eNetworkLabel = rootView.findViewById(id);
      if (eNetworkLabel == null) {
        break missingId;
      }

      id = R.id.eProcessorLabel;
      TextView eProcessorLabel = rootView.findViewById(id);
      if (eProcessorLabel == null) {
        break missingId;
      }

      id = R.id.eStorageLabel;
      TextView eStorageLabel = rootView.findViewById(id);
      if (eStorageLabel == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = rootView.findViewById(id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtMileage;
      EditText edtMileage = rootView.findViewById(id);
      if (edtMileage == null) {
        break missingId;
      }

      id = R.id.edtNumberOfDoors;
      EditText edtNumberOfDoors = rootView.findViewById(id);
      if (edtNumberOfDoors == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      // The id and the field share the lowercase spelling edtprice. Both must change together if
      // either is renamed.
      id = R.id.edtprice;
      EditText edtprice = rootView.findViewById(id);
      if (edtprice == null) {
        break missingId;
      }

      id = R.id.electronicsLinearLayout;
      LinearLayout electronicsLinearLayout = rootView.findViewById(id);
      if (electronicsLinearLayout == null) {
        break missingId;
      }

      id = R.id.fuelTypeLabel;
      TextView fuelTypeLabel = rootView.findViewById(id);
      if (fuelTypeLabel == null) {
        break missingId;
      }

      id = R.id.imageButtonPickDealerCoverImage;
      ImageView imageButtonPickDealerCoverImage = rootView.findViewById(id);
      if (imageButtonPickDealerCoverImage == null) {
        break missingId;
      }

      id = R.id.ivdelete;
      ImageView ivdelete = rootView.findViewById(id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.ivrotate;
      ImageView ivrotate = rootView.findViewById(id);
      if (ivrotate == null) {
        break missingId;
      }

      id = R.id.labelBodyType;
      TextView labelBodyType = rootView.findViewById(id);
      if (labelBodyType == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = rootView.findViewById(id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.loginLinearLayout;
      LinearLayout loginLinearLayout = rootView.findViewById(id);
      if (loginLinearLayout == null) {
        break missingId;
      }

      id = R.id.madeLabel;
      TextView madeLabel = rootView.findViewById(id);
      if (madeLabel == null) {
        break missingId;
      }

      id = R.id.madeSubCategoryLabel;
      TextView madeSubCategoryLabel = rootView.findViewById(id);
      if (madeSubCategoryLabel == null) {
        break missingId;
      }

      id = R.id.madeSubCategoryLinearLayout;
      LinearLayout madeSubCategoryLinearLayout = rootView.findViewById(id);
      if (madeSubCategoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.modelLabel;
      TextView modelLabel = rootView.findViewById(id);
      if (modelLabel == null) {
        break missingId;
      }

      id = R.id.myAdsLinearLayout;
      LinearLayout myAdsLinearLayout = rootView.findViewById(id);
      if (myAdsLinearLayout == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = rootView.findViewById(id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.subCategoryLinearLayout;
      LinearLayout subCategoryLinearLayout = rootView.findViewById(id);
      if (subCategoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.subcategoryLabel;
      TextView subcategoryLabel = rootView.findViewById(id);
      if (subcategoryLabel == null) {
        break missingId;
      }

      // The TabLayout comes from the material components library, so the layout must declare that
      // exact class or a subclass for this assignment to succeed.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewDescribeYourItem;
      TextView textViewDescribeYourItem = rootView.findViewById(id);
      if (textViewDescribeYourItem == null) {
        break missingId;
      }

      id = R.id.textViewMileageLabel;
      TextView textViewMileageLabel = rootView.findViewById(id);
      if (textViewMileageLabel == null) {
        break missingId;
      }

      id = R.id.textViewPhotosUpto10;
      TextView textViewPhotosUpto10 = rootView.findViewById(id);
      if (textViewPhotosUpto10 == null) {
        break missingId;
      }

      id = R.id.textViewYouMustLogin;
      TextView textViewYouMustLogin = rootView.findViewById(id);
      if (textViewYouMustLogin == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = rootView.findViewById(id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.twBodyType;
      TextView twBodyType = rootView.findViewById(id);
      if (twBodyType == null) {
        break missingId;
      }

      id = R.id.twCategory;
      TextView twCategory = rootView.findViewById(id);
      if (twCategory == null) {
        break missingId;
      }

      id = R.id.twColor;
      TextView twColor = rootView.findViewById(id);
      if (twColor == null) {
        break missingId;
      }

      id = R.id.twEBrand;
      TextView twEBrand = rootView.findViewById(id);
      if (twEBrand == null) {
        break missingId;
      }

      id = R.id.twEColor;
      TextView twEColor = rootView.findViewById(id);
      if (twEColor == null) {
        break missingId;
      }

      id = R.id.twEGraphics;
      TextView twEGraphics = rootView.findViewById(id);
      if (twEGraphics == null) {
        break missingId;
      }

      id = R.id.twEMemory;
      TextView twEMemory = rootView.findViewById(id);
      if (twEMemory == null) {
        break missingId;
      }

      id = R.id.twEModel;
      TextView twEModel = rootView.findViewById(id);
      if (twEModel == null) {
        break missingId;
      }

      id = R.id.twENetwork;
      TextView twENetwork = rootView.findViewById(id);
      if (twENetwork == null) {
        break missingId;
      }

      id = R.id.twEProcessor;
      TextView twEProcessor = rootView.findViewById(id);
      if (twEProcessor == null) {
        break missingId;
      }

      id = R.id.twEStorage;
      TextView twEStorage = rootView.findViewById(id);
      if (twEStorage == null) {
        break missingId;
      }

      id = R.id.twEngineSize;
      TextView twEngineSize = rootView.findViewById(id);
      if (twEngineSize == null) {
        break missingId;
      }

      id = R.id.twFuelType;
      TextView twFuelType = rootView.findViewById(id);
      if (twFuelType == null) {
        break missingId;
      }

      id = R.id.twItem;
      TextView twItem = rootView.findViewById(id);
      if (twItem == null) {
        break missingId;
      }

      id = R.id.twMade;
      TextView twMade = rootView.findViewById(id);
      if (twMade == null) {
        break missingId;
      }

      id = R.id.twMadeSubCategory;
      TextView twMadeSubCategory = rootView.findViewById(id);
      if (twMadeSubCategory == null) {
        break missingId;
      }

      id = R.id.twModel;
      TextView twModel = rootView.findViewById(id);
      if (twModel == null) {
        break missingId;
      }

      id = R.id.twSubcategory;
      TextView twSubcategory = rootView.findViewById(id);
      if (twSubcategory == null) {
        break missingId;
      }

      id = R.id.twYear;
      TextView twYear = rootView.findViewById(id);
      if (twYear == null) {
        break missingId;
      }

      // This is the only lookup whose id name differs from its field name. The view is found under
      // view_pager and stored as viewPager.
      id = R.id.view_pager;
      // The local is typed as the project's ViewPagerFixed class, so a plain pager class at this
      // id fails the cast instead of binding.
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.whereToSendMessageLabel;
      TextView whereToSendMessageLabel = rootView.findViewById(id);
      if (whereToSendMessageLabel == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means every earlier check found a
      // non-null view.
      id = R.id.yearLabel;
      TextView yearLabel = rootView.findViewById(id);
      if (yearLabel == null) {
        break missingId;
      }

      // The only place where the root is cast. The argument list repeats the lookup order, and it
      // must line up with the constructor's parameter order position by position.
      return new FragmentPlaceAnAdBinding((ConstraintLayout) rootView, btnAddPhotos, btnLogin,
          btnOptions, btnReset, btnSellNow, btnSetCover, carsLinearLayout, categoryLabel,
          colorLabelTw, contactTypeViberCheckBox, contactTypeWhatsappCheckBox, countryCodeBtn,
          currencyLabel, descriptionLabel, eBrandLabel, eColorLabel, eGraphicsLabel, eMemoryLabel,
          eModelLabel, eNetworkLabel, eProcessorLabel, eStorageLabel, edtDescription, edtMileage,
          edtNumberOfDoors, edtPhoneNumber, edtTitle, edtprice, electronicsLinearLayout,
          fuelTypeLabel, imageButtonPickDealerCoverImage, ivdelete, ivrotate, labelBodyType,
          locationLabel, loginLinearLayout, madeLabel, madeSubCategoryLabel,
          madeSubCategoryLinearLayout, mainLayout, modelLabel, myAdsLinearLayout, phoneLabel,
          priceLabel, subCategoryLinearLayout, subcategoryLabel, tabLayout,
          textViewDescribeYourItem, textViewMileageLabel, textViewPhotosUpto10,
          textViewYouMustLogin, titleLabel, titleLinearLayout, twBodyType, twCategory, twColor,
          twEBrand, twEColor, twEGraphics, twEMemory, twEModel, twENetwork, twEProcessor, twEStorage,
          twEngineSize, twFuelType, twItem, twMade, twMadeSubCategory, twModel, twSubcategory,
          twYear, viewPager, whereToSendMessageLabel, yearLabel);
    }
    // This runs only after a break, with id set to the view that was not found. getResourceName
    // returns the full form package:type/entry. Because id is always one of this layout's R.id
    // constants, the name resolves even though the view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with NullPointerException instead of returning null or a partial object, so a
    // caller never sees an instance with unset fields. The message is the fixed prefix followed by
    // the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
