/*
 * Binds the change-password layout to typed fields: a LinearLayout root with three password
 * EditTexts, their three label TextViews and a submit Button. inflate loads
 * fragment_change_password, optionally attaches it to a parent, and hands the root to bind. bind
 * checks seven ids in a fixed order and either builds the binding or throws, naming the first id
 * it did not find. The constructor is private, so a binding exists only once all seven views were
 * found.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  /**
   * bind looks up the EditTexts in the order confirm, current, new, so when several are missing
   * the error names edtConfirmPassword first.
   */
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtCurrentPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final TextView textViewConfirmPassword;

  @NonNull
  public final TextView textViewCurrentPassword;

  @NonNull
  public final TextView textViewNewPassword;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangePassword, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtCurrentPassword, @NonNull EditText edtNewPassword,
      @NonNull TextView textViewConfirmPassword, @NonNull TextView textViewCurrentPassword,
      @NonNull TextView textViewNewPassword) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewCurrentPassword = textViewCurrentPassword;
    this.textViewNewPassword = textViewNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, not parent; bind must
    // receive that root to find the children under it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null ends the block, so later ids are not checked
    // and each call reports at most one missing view.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      EditText edtCurrentPassword = rootView.findViewById(id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      EditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPassword;
      TextView textViewConfirmPassword = rootView.findViewById(id);
      if (textViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPassword;
      TextView textViewCurrentPassword = rootView.findViewById(id);
      if (textViewCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textViewNewPassword;
      TextView textViewNewPassword = rootView.findViewById(id);
      if (textViewNewPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView itself is never searched for, only
      // cast.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnChangePassword,
          edtConfirmPassword, edtCurrentPassword, edtNewPassword, textViewConfirmPassword,
          textViewCurrentPassword, textViewNewPassword);
    }
    // If only edtNewPassword is missing, the first three lookups pass, id is R.id.edtNewPassword,
    // and the exception text ends with package:id/edtNewPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
