/*
 * Binds R.layout.activity_update_dealer_profile, a scroll-rooted screen with text inputs, two
 * image-picker buttons, two image views, a progress bar and a nested toolbar. inflate builds the
 * layout and passes its root to bind. bind resolves each child by id in a fixed order and keeps
 * the id it is trying in a local, so the first missing view ends the search and is reported by
 * name in a NullPointerException. On success the constructor stores every reference in a final
 * field, and callers reach the views through this object.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lansavik.kurdshopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateDealerProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdateDealerProfile;

  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final EditText edtDealerCompanyName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageButton imageButtonPickDealerCoverImage;

  @NonNull
  public final ImageButton imageButtonPickDealerProfileImage;

  @NonNull
  public final ImageView imageViewDealerCover;

  /**
   * Typed as CircleImageView, so the generic findViewById result is cast to that type; a different
   * widget at this id fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imageViewDealerProfile;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final ScrollView scrollviewLogin;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewDealerAddress;

  @NonNull
  public final TextView textViewDealerCompanyName;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Holds a nested binding rather than a view; bind creates it from the view found at
   * R.id.toolbarlayout.
   */
  @NonNull
  public final MainToolbarBinding toolbarlayout;

  @NonNull
  public final TextView twItem;

  private ActivityUpdateDealerProfileBinding(@NonNull ScrollView rootView,
      @NonNull Button btnUpdateDealerProfile, @NonNull TextView countryCodeBtn,
      @NonNull TextInputEditText edtAddress, @NonNull EditText edtDealerCompanyName,
      @NonNull EditText edtPhoneNumber, @NonNull ImageButton imageButtonPickDealerCoverImage,
      @NonNull ImageButton imageButtonPickDealerProfileImage,
      @NonNull ImageView imageViewDealerCover, @NonNull CircleImageView imageViewDealerProfile,
      @NonNull LinearLayout phoneLayout, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollviewLogin, @NonNull TextView textViewCity,
      @NonNull TextView textViewDealerAddress, @NonNull TextView textViewDealerCompanyName,
      @NonNull TextView textViewPhoneNumber, @NonNull MainToolbarBinding toolbarlayout,
      @NonNull TextView twItem) {
    this.rootView = rootView;
    this.btnUpdateDealerProfile = btnUpdateDealerProfile;
    this.countryCodeBtn = countryCodeBtn;
    this.edtAddress = edtAddress;
    this.edtDealerCompanyName = edtDealerCompanyName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageButtonPickDealerCoverImage = imageButtonPickDealerCoverImage;
    this.imageButtonPickDealerProfileImage = imageButtonPickDealerProfileImage;
    this.imageViewDealerCover = imageViewDealerCover;
    this.imageViewDealerProfile = imageViewDealerProfile;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.scrollviewLogin = scrollviewLogin;
    this.textViewCity = textViewCity;
    this.textViewDealerAddress = textViewDealerAddress;
    this.textViewDealerCompanyName = textViewDealerCompanyName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.toolbarlayout = toolbarlayout;
    this.twItem = twItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDealerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_* attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDealerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind. Supplying parent still
    // produces layout params suited to it.
    View root = inflater.inflate(R.layout.activity_update_dealer_profile, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDealerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view. For
    // example, if imageView_dealer_cover is absent, id is R.id.imageView_dealer_cover at the
    // break, the later lookups never run, and the exception below names that resource.
    missingId: {
      id = R.id.btnUpdateDealerProfile;
      Button btnUpdateDealerProfile = rootView.findViewById(R.id.btnUpdateDealerProfile);
      if (btnUpdateDealerProfile == null) {
        break missingId;
      }

      id = R.id.country_code_btn;
      TextView countryCodeBtn = rootView.findViewById(R.id.country_code_btn);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = rootView.findViewById(R.id.edtAddress);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDealerCompanyName;
      EditText edtDealerCompanyName = rootView.findViewById(R.id.edtDealerCompanyName);
      if (edtDealerCompanyName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(R.id.edtPhoneNumber);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageButtonPickDealerCoverImage;
      ImageButton imageButtonPickDealerCoverImage = rootView.findViewById(R.id.imageButtonPickDealerCoverImage);
      if (imageButtonPickDealerCoverImage == null) {
        break missingId;
      }

      id = R.id.imageButtonPickDealerProfileImage;
      ImageButton imageButtonPickDealerProfileImage = rootView.findViewById(R.id.imageButtonPickDealerProfileImage);
      if (imageButtonPickDealerProfileImage == null) {
        break missingId;
      }

      id = R.id.imageView_dealer_cover;
      ImageView imageViewDealerCover = rootView.findViewById(R.id.imageView_dealer_cover);
      if (imageViewDealerCover == null) {
        break missingId;
      }

      id = R.id.imageViewDealerProfile;
      CircleImageView imageViewDealerProfile = rootView.findViewById(R.id.imageViewDealerProfile);
      if (imageViewDealerProfile == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = rootView.findViewById(R.id.phoneLayout);
      if (phoneLayout == null) {
        break missingId;
      }

      // This id comes from the io.intercom.android.sdk.fcm package's R class rather than the
      // app's, so the progress bar in the layout must carry that id for the lookup to succeed.
      id = io.intercom.android.sdk.fcm.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(io.intercom.android.sdk.fcm.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, after the eleven lookups above succeed; a root that is not a
      // ScrollView throws ClassCastException at this point.
      ScrollView scrollviewLogin = (ScrollView) rootView;

      id = R.id.textViewCity;
      TextView textViewCity = rootView.findViewById(R.id.textViewCity);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewDealerAddress;
      TextView textViewDealerAddress = rootView.findViewById(R.id.textViewDealerAddress);
      if (textViewDealerAddress == null) {
        break missingId;
      }

      id = R.id.textViewDealerCompanyName;
      TextView textViewDealerCompanyName = rootView.findViewById(R.id.textViewDealerCompanyName);
      if (textViewDealerCompanyName == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = rootView.findViewById(R.id.textViewPhoneNumber);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      View toolbarlayout = rootView.findViewById(R.id.toolbarlayout);
      if (toolbarlayout == null) {
        break missingId;
      }
      // MainToolbarBinding.bind runs before tw_item is checked, so any exception it throws
      // surfaces first, even if tw_item is also missing.
      MainToolbarBinding binding_toolbarlayout = MainToolbarBinding.bind(toolbarlayout);

      id = R.id.tw_item;
      TextView twItem = rootView.findViewById(R.id.tw_item);
      if (twItem == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollviewLogin, so both fields refer to the
      // same view.
      return new ActivityUpdateDealerProfileBinding((ScrollView) rootView, btnUpdateDealerProfile,
          countryCodeBtn, edtAddress, edtDealerCompanyName, edtPhoneNumber,
          imageButtonPickDealerCoverImage, imageButtonPickDealerProfileImage, imageViewDealerCover,
          imageViewDealerProfile, phoneLayout, progressBar, scrollviewLogin, textViewCity,
          textViewDealerAddress, textViewDealerCompanyName, textViewPhoneNumber,
          binding_toolbarlayout, twItem);
    }
    // The message is the fixed text followed by the package:type/entry name of the id that was
    // being tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
