/*
 * Holds references to the twelve child views of the fragment_profile layout, which sit under a
 * LinearLayout root: an edit button, several rows, a circular profile image and text labels.
 * inflate builds the views and passes the root to bind, and bind can also be called on an existing
 * hierarchy. bind resolves each ID in turn and fails fast on the first one it cannot find, naming
 * it in a NullPointerException. It builds the instance only when all twelve are present, and the
 * instance's fields never change after that.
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
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout because bind casts the passed view to that class. Callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final LinearLayout editProfileLinearLayout;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final LinearLayout notificationsLinearLayout;

  /**
   * bind casts to CircleImageView, so the layout must use that class or a subclass for
   * R.id.profileImage.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileLinearLayout;

  @NonNull
  public final ImageView subCategoryImageView;

  @NonNull
  public final TextView subCategoryTextView;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView twEmail;

  @NonNull
  public final TextView twLogin;

  @NonNull
  public final TextView twUserName;

  /**
   * Called only from bind once all twelve children are found, so no argument is null when stored.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull LinearLayout editProfileLinearLayout, @NonNull LinearLayout loginLinearLayout,
      @NonNull LinearLayout notificationsLinearLayout, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout profileLinearLayout, @NonNull ImageView subCategoryImageView,
      @NonNull TextView subCategoryTextView, @NonNull TextView textViewEditProfile,
      @NonNull TextView twEmail, @NonNull TextView twLogin, @NonNull TextView twUserName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.editProfileLinearLayout = editProfileLinearLayout;
    this.loginLinearLayout = loginLinearLayout;
    this.notificationsLinearLayout = notificationsLinearLayout;
    this.profileImage = profileImage;
    this.profileLinearLayout = profileLinearLayout;
    this.subCategoryImageView = subCategoryImageView;
    this.subCategoryTextView = subCategoryTextView;
    this.textViewEditProfile = textViewEditProfile;
    this.twEmail = twEmail;
    this.twLogin = twLogin;
    this.twUserName = twUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. parent is still given so the
    // root gets layout params matching that container.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the throw after this block. id keeps the ID of the lookup that failed.
    missingId: {
      id = R.id.btnEdit;
      // The view under btnEdit must be a Button or a subclass, or the cast throws
      // ClassCastException before the null check runs.
      Button btnEdit = (Button) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.editProfileLinearLayout;
      LinearLayout editProfileLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (editProfileLinearLayout == null) {
        break missingId;
      }

      id = R.id.loginLinearLayout;
      LinearLayout loginLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (loginLinearLayout == null) {
        break missingId;
      }

      id = R.id.notificationsLinearLayout;
      LinearLayout notificationsLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (notificationsLinearLayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileLinearLayout;
      LinearLayout profileLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (profileLinearLayout == null) {
        break missingId;
      }

      id = R.id.subCategoryImageView;
      ImageView subCategoryImageView = (ImageView) rootView.findViewById(id);
      if (subCategoryImageView == null) {
        break missingId;
      }

      id = R.id.subCategoryTextView;
      TextView subCategoryTextView = (TextView) rootView.findViewById(id);
      if (subCategoryTextView == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      TextView textViewEditProfile = (TextView) rootView.findViewById(id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.twEmail;
      TextView twEmail = (TextView) rootView.findViewById(id);
      if (twEmail == null) {
        break missingId;
      }

      id = R.id.twLogin;
      TextView twLogin = (TextView) rootView.findViewById(id);
      if (twLogin == null) {
        break missingId;
      }

      id = R.id.twUserName;
      TextView twUserName = (TextView) rootView.findViewById(id);
      if (twUserName == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a LinearLayout, since the cast is applied to rootView,
      // not a child.
      return new FragmentProfileBinding((LinearLayout) rootView, btnEdit, editProfileLinearLayout,
          loginLinearLayout, notificationsLinearLayout, profileImage, profileLinearLayout,
          subCategoryImageView, subCategoryTextView, textViewEditProfile, twEmail, twLogin,
          twUserName);
    }
    // Example: if btnEdit through loginLinearLayout are found but notificationsLinearLayout is
    // not, id is R.id.notificationsLinearLayout, and the message ends with
    // id/notificationsLinearLayout. Later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
