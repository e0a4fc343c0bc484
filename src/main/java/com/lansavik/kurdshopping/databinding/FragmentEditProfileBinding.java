/*
 * Wraps the view tree inflated from R.layout.fragment_edit_profile, whose root is a
 * NestedScrollView, and exposes its required child views as final typed fields. Callers either use
 * an inflate overload, which inflates the layout and passes the root to bind, or call bind
 * directly on a tree that already exists. bind looks up each view once by id. It throws a
 * NullPointerException naming the first id it cannot find, and only then runs the private
 * constructor, so every field of a built instance is non-null and fixed for its lifetime.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

/**
 * Instances come only from bind, because the constructor is private; each field keeps the view
 * object found at bind time, so views replaced in the tree later are not reflected here.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnSubmit;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return one
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView twChangePhone;

  @NonNull
  public final TextView twDeleteAccount;

  @NonNull
  public final TextView twVerifyYourMail;

  /**
   * Stores the arguments as given; every null check happens in bind before this runs, which is
   * what makes the NonNull annotations hold.
   */
  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChangePassword, @NonNull Button btnSubmit,
      @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull TextView textViewEmail,
      @NonNull TextView textViewName, @NonNull TextView textViewPhone,
      @NonNull TextView twChangePhone, @NonNull TextView twDeleteAccount,
      @NonNull TextView twVerifyYourMail) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInner = constraintLayoutInner;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.twChangePhone = twChangePhone;
    this.twDeleteAccount = twDeleteAccount;
    this.twVerifyYourMail = twVerifyYourMail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while still
    // returning the layout root. Attaching is then done by hand, so when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field-name order, so if both edt_email and edt_phone are absent the message
    // names edt_email.
    missingId: {
      id = R.id.btn_change_password;
      Button btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This is a cast rather than a lookup: a root that is not a NestedScrollView throws
      // ClassCastException here, after the two button lookups have succeeded.
      NestedScrollView constraintLayout = (NestedScrollView) rootView;

      id = R.id.constraintLayoutInner;
      ConstraintLayout constraintLayoutInner = rootView.findViewById(id);
      if (constraintLayoutInner == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = rootView.findViewById(id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = rootView.findViewById(id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.tw_change_phone;
      TextView twChangePhone = rootView.findViewById(id);
      if (twChangePhone == null) {
        break missingId;
      }

      id = R.id.tw_delete_account;
      TextView twDeleteAccount = rootView.findViewById(id);
      if (twDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tw_verify_your_mail;
      TextView twVerifyYourMail = rootView.findViewById(id);
      if (twVerifyYourMail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root is cast again for the rootView
      // parameter.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, btnChangePassword,
          btnSubmit, constraintLayout, constraintLayoutInner, edtEmail, edtName, edtPhone,
          textViewEmail, textViewName, textViewPhone, twChangePhone, twDeleteAccount,
          twVerifyYourMail);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry form shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
