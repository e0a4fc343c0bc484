/*
 * Holds direct references to the views of the fragment_preferences layout, so callers can reach
 * each row, icon, divider and label without looking them up. A caller either uses an inflate
 * overload, which builds the layout and hands the new root to bind, or calls bind on a hierarchy
 * it already has. bind looks up every required child by ID in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names that view's resource. The instance is built
 * only when every lookup succeeds. After that it does not change: every field is final and set
 * once by the private constructor.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Because
 * the constructor is private, instances come only from bind, directly or through inflate.
 */
public final class FragmentPreferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is NestedScrollView because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The capitalised name matches its layout ID, R.id.VipPremiumImageView, exactly. Renaming the ID
   * in the layout changes the R.id constant that bind reads.
   */
  @NonNull
  public final ImageView VipPremiumImageView;

  /**
   * Divider fields are plain View, and bind reads them without a cast, so any view class is
   * accepted for these IDs.
   */
  @NonNull
  public final View aboutUsDivider;

  @NonNull
  public final ImageView aboutUsImageView;

  /**
   * Typed ConstraintLayout, and bind casts to that class, so the layout must use a
   * ConstraintLayout or a subclass under this ID.
   */
  @NonNull
  public final ConstraintLayout aboutUsLinearLayout;

  @NonNull
  public final View becomeADealerDivider;

  @NonNull
  public final ImageView becomeADealerImageView;

  @NonNull
  public final ConstraintLayout becomeADealerLinearLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final ConstraintLayout favouriteLinearLayout;

  @NonNull
  public final View favouritedivider;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final ImageView languageImageView;

  @NonNull
  public final ConstraintLayout languageLinearLayout;

  @NonNull
  public final View loginLogoutDivider;

  @NonNull
  public final ImageView loginLogoutImageView;

  @NonNull
  public final ConstraintLayout loginLogoutLinearLayout;

  @NonNull
  public final ImageView myAdsImageView;

  @NonNull
  public final ConstraintLayout myProfileLinearLayout;

  @NonNull
  public final ConstraintLayout myadsLinearLayout;

  @NonNull
  public final View myadsdivider;

  @NonNull
  public final ImageView profileIconImageView;

  /**
   * CircleImageView comes from the de.hdodenhof library. The element under R.id.profileImage must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View profiledivider;

  @NonNull
  public final View requestPremiumAdDivider;

  @NonNull
  public final ConstraintLayout requestPremiumAdLinearLayout;

  /**
   * The only label in this class typed MaterialTextView rather than TextView, so the layout must
   * provide that class for textViewAboutUs.
   */
  @NonNull
  public final MaterialTextView textViewAboutUs;

  @NonNull
  public final TextView textViewBecomeADealer;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView textViewLoginLogout;

  @NonNull
  public final TextView textViewMyAds;

  @NonNull
  public final TextView textViewProfile;

  @NonNull
  public final TextView textViewRequestPremiumAd;

  @NonNull
  public final TextView textViewfavourite;

  @NonNull
  public final TextView twAdsCount;

  @NonNull
  public final TextView twUserName;

  @NonNull
  public final TextView version;

  /**
   * Called only from bind, after every argument has been found non-null. It stores the arguments
   * as they are, with no further checks, in the same order as the fields.
   */
  private FragmentPreferencesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView VipPremiumImageView, @NonNull View aboutUsDivider,
      @NonNull ImageView aboutUsImageView, @NonNull ConstraintLayout aboutUsLinearLayout,
      @NonNull View becomeADealerDivider, @NonNull ImageView becomeADealerImageView,
      @NonNull ConstraintLayout becomeADealerLinearLayout, @NonNull TextView companyName,
      @NonNull ImageView favouriteImageView, @NonNull ConstraintLayout favouriteLinearLayout,
      @NonNull View favouritedivider, @NonNull View languageDivider,
      @NonNull ImageView languageImageView, @NonNull ConstraintLayout languageLinearLayout,
      @NonNull View loginLogoutDivider, @NonNull ImageView loginLogoutImageView,
      @NonNull ConstraintLayout loginLogoutLinearLayout, @NonNull ImageView myAdsImageView,
      @NonNull ConstraintLayout myProfileLinearLayout,
      @NonNull ConstraintLayout myadsLinearLayout, @NonNull View myadsdivider,
      @NonNull ImageView profileIconImageView, @NonNull CircleImageView profileImage,
      @NonNull View profiledivider, @NonNull View requestPremiumAdDivider,
      @NonNull ConstraintLayout requestPremiumAdLinearLayout,
      @NonNull MaterialTextView textViewAboutUs, @NonNull TextView textViewBecomeADealer,
      @NonNull TextView textViewLanguage, @NonNull TextView textViewLoginLogout,
      @NonNull TextView textViewMyAds, @NonNull TextView textViewProfile,
      @NonNull TextView textViewRequestPremiumAd, @NonNull TextView textViewfavourite,
      @NonNull TextView twAdsCount, @NonNull TextView twUserName, @NonNull TextView version) {
    this.rootView = rootView;
    this.VipPremiumImageView = VipPremiumImageView;
    this.aboutUsDivider = aboutUsDivider;
    this.aboutUsImageView = aboutUsImageView;
    this.aboutUsLinearLayout = aboutUsLinearLayout;
    this.becomeADealerDivider = becomeADealerDivider;
    this.becomeADealerImageView = becomeADealerImageView;
    this.becomeADealerLinearLayout = becomeADealerLinearLayout;
    this.companyName = companyName;
    this.favouriteImageView = favouriteImageView;
    this.favouriteLinearLayout = favouriteLinearLayout;
    this.favouritedivider = favouritedivider;
    this.languageDivider = languageDivider;
    this.languageImageView = languageImageView;
    this.languageLinearLayout = languageLinearLayout;
    this.loginLogoutDivider = loginLogoutDivider;
    this.loginLogoutImageView = loginLogoutImageView;
    this.loginLogoutLinearLayout = loginLogoutLinearLayout;
    this.myAdsImageView = myAdsImageView;
    this.myProfileLinearLayout = myProfileLinearLayout;
    this.myadsLinearLayout = myadsLinearLayout;
    this.myadsdivider = myadsdivider;
    this.profileIconImageView = profileIconImageView;
    this.profileImage = profileImage;
    this.profiledivider = profiledivider;
    this.requestPremiumAdDivider = requestPremiumAdDivider;
    this.requestPremiumAdLinearLayout = requestPremiumAdLinearLayout;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewBecomeADealer = textViewBecomeADealer;
    this.textViewLanguage = textViewLanguage;
    this.textViewLoginLogout = textViewLoginLogout;
    this.textViewMyAds = textViewMyAds;
    this.textViewProfile = textViewProfile;
    this.textViewRequestPremiumAd = textViewRequestPremiumAd;
    this.textViewfavourite = textViewfavourite;
    this.twAdsCount = twAdsCount;
    this.twUserName = twUserName;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the outermost view of the layout, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_preferences and binds the result. parent may be null only when
   * attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. parent is still
    // passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the value handed to bind. A null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy that contains the required IDs. id always holds the ID whose lookup is
   * in progress, so when a lookup returns null the break leaves id naming that missing view.
   */
  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break missingId skips the return and lands on the throw after the
    // block. The binding is therefore built only when no lookup came back null.
    missingId: {
      id = R.id.VipPremiumImageView;
      // findViewById searches rootView and its descendants. If the view it finds is not an
      // ImageView, the cast throws ClassCastException instead of the missing-ID error.
      ImageView VipPremiumImageView = (ImageView) rootView.findViewById(id);
      if (VipPremiumImageView == null) {
        break missingId;
      }

      id = R.id.aboutUsDivider;
      // No cast is applied, so a view of any class under this ID passes the check.
      View aboutUsDivider = rootView.findViewById(id);
      if (aboutUsDivider == null) {
        break missingId;
      }

      id = R.id.aboutUsImageView;
      ImageView aboutUsImageView = (ImageView) rootView.findViewById(id);
      if (aboutUsImageView == null) {
        break missingId;
      }

      id = R.id.aboutUsLinearLayout;
      ConstraintLayout aboutUsLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (aboutUsLinearLayout == null) {
        break missingId;
      }

      id = R.id.becomeADealerDivider;
      View becomeADealerDivider = rootView.findViewById(id);
      if (becomeADealerDivider == null) {
        break missingId;
      }

      id = R.id.becomeADealerImageView;
      ImageView becomeADealerImageView = (ImageView) rootView.findViewById(id);
      if (becomeADealerImageView == null) {
        break missingId;
      }

      id = R.id.becomeADealerLinearLayout;
      ConstraintLayout becomeADealerLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (becomeADealerLinearLayout == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = (TextView) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.favouriteImageView;
      ImageView favouriteImageView = (ImageView) rootView.findViewById(id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.favouriteLinearLayout;
      ConstraintLayout favouriteLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (favouriteLinearLayout == null) {
        break missingId;
      }

      id = R.id.favouritedivider;
      View favouritedivider = rootView.findViewById(id);
      if (favouritedivider == null) {
        break missingId;
      }

      id = R.id.languageDivider;
      View languageDivider = rootView.findViewById(id);
      if (languageDivider == null) {
        break missingId;
      }

      id = R.id.languageImageView;
      ImageView languageImageView = (ImageView) rootView.findViewById(id);
      if (languageImageView == null) {
        break missingId;
      }

      id = R.id.languageLinearLayout;
      ConstraintLayout languageLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (languageLinearLayout == null) {
        break missingId;
      }

      id = R.id.loginLogoutDivider;
      View loginLogoutDivider = rootView.findViewById(id);
      if (loginLogoutDivider == null) {
        break missingId;
      }

      id = R.id.loginLogoutImageView;
      ImageView loginLogoutImageView = (ImageView) rootView.findViewById(id);
      if (loginLogoutImageView == null) {
        break missingId;
      }

      id = R.id.loginLogoutLinearLayout;
      ConstraintLayout loginLogoutLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (loginLogoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.myAdsImageView;
      ImageView myAdsImageView = (ImageView) rootView.findViewById(id);
      if (myAdsImageView == null) {
        break missingId;
      }

      id = R.id.myProfileLinearLayout;
      ConstraintLayout myProfileLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (myProfileLinearLayout == null) {
        break missingId;
      }

      id = R.id.myadsLinearLayout;
      ConstraintLayout myadsLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (myadsLinearLayout == null) {
        break missingId;
      }

      id = R.id.myadsdivider;
      View myadsdivider = rootView.findViewById(id);
      if (myadsdivider == null) {
        break missingId;
      }

      id = R.id.profileIconImageView;
      ImageView profileIconImageView = (ImageView) rootView.findViewById(id);
      if (profileIconImageView == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // A plain ImageView under this ID would fail the CircleImageView cast even though the lookup
      // found it.
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profiledivider;
      View profiledivider = rootView.findViewById(id);
      if (profiledivider == null) {
        break missingId;
      }

      id = R.id.requestPremiumAdDivider;
      View requestPremiumAdDivider = rootView.findViewById(id);
      if (requestPremiumAdDivider == null) {
        break missingId;
      }

      id = R.id.requestPremiumAdLinearLayout;
      ConstraintLayout requestPremiumAdLinearLayout = (ConstraintLayout) rootView.findViewById(id);
      if (requestPremiumAdLinearLayout == null) {
        break missingId;
      }

      id = R.id.textViewAboutUs;
      // Cast to MaterialTextView, the one stricter label type in this block. A plain TextView here
      // throws ClassCastException.
      MaterialTextView textViewAboutUs = (MaterialTextView) rootView.findViewById(id);
      if (textViewAboutUs == null) {
        break missingId;
      }

      id = R.id.textViewBecomeADealer;
      TextView textViewBecomeADealer = (TextView) rootView.findViewById(id);
      if (textViewBecomeADealer == null) {
        break missingId;
      }

      id = R.id.textViewLanguage;
      TextView textViewLanguage = (TextView) rootView.findViewById(id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.textViewLoginLogout;
      TextView textViewLoginLogout = (TextView) rootView.findViewById(id);
      if (textViewLoginLogout == null) {
        break missingId;
      }

      id = R.id.textViewMyAds;
      TextView textViewMyAds = (TextView) rootView.findViewById(id);
      if (textViewMyAds == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      TextView textViewProfile = (TextView) rootView.findViewById(id);
      if (textViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewRequestPremiumAd;
      TextView textViewRequestPremiumAd = (TextView) rootView.findViewById(id);
      if (textViewRequestPremiumAd == null) {
        break missingId;
      }

      id = R.id.textViewfavourite;
      TextView textViewfavourite = (TextView) rootView.findViewById(id);
      if (textViewfavourite == null) {
        break missingId;
      }

      id = R.id.twAdsCount;
      TextView twAdsCount = (TextView) rootView.findViewById(id);
      if (twAdsCount == null) {
        break missingId;
      }

      id = R.id.twUserName;
      TextView twUserName = (TextView) rootView.findViewById(id);
      if (twUserName == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView. Otherwise this cast throws ClassCastException
      // even though every child lookup succeeded.
      return new FragmentPreferencesBinding((NestedScrollView) rootView, VipPremiumImageView,
          aboutUsDivider, aboutUsImageView, aboutUsLinearLayout, becomeADealerDivider,
          becomeADealerImageView, becomeADealerLinearLayout, companyName, favouriteImageView,
          favouriteLinearLayout, favouritedivider, languageDivider, languageImageView,
          languageLinearLayout, loginLogoutDivider, loginLogoutImageView, loginLogoutLinearLayout,
          myAdsImageView, myProfileLinearLayout, myadsLinearLayout, myadsdivider,
          profileIconImageView, profileImage, profiledivider, requestPremiumAdDivider,
          requestPremiumAdLinearLayout, textViewAboutUs, textViewBecomeADealer, textViewLanguage,
          textViewLoginLogout, textViewMyAds, textViewProfile, textViewRequestPremiumAd,
          textViewfavourite, twAdsCount, twUserName, version);
    }
    // Reached only through a break, with id set to the first absent view in lookup order. Example:
    // if VipPremiumImageView is found but aboutUsDivider is not, id is R.id.aboutUsDivider, and
    // getResourceName returns a string of the form package:id/aboutUsDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first miss are never attempted, so the message names only one ID even when
    // several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
