/*
 * Binds R.layout.activity_sign_up. inflate creates the layout and hands its root to bind, which
 * looks up each required child by id in a fixed order and stores it in a final field alongside the
 * root. bind stops at the first id that is not found and throws a NullPointerException naming that
 * resource, so a returned binding has every field set. The toolbar slot is wrapped by
 * MainToolbarBinding.bind instead of being stored as a plain view.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ScrollView scrollviewLogin;

  @NonNull
  public final TextView textViewN116;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final MainToolbarBinding toolbarlayout;

  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull Button btnSignUp,
      @NonNull TextView countryCodeBtn, @NonNull EditText edtName, @NonNull EditText edtPassword,
      @NonNull EditText edtPhoneNumber, @NonNull ScrollView scrollviewLogin,
      @NonNull TextView textViewN116, @NonNull TextView textViewName,
      @NonNull TextView textViewPassword, @NonNull TextView textViewPhoneNumber,
      @NonNull MainToolbarBinding toolbarlayout) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.countryCodeBtn = countryCodeBtn;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollviewLogin = scrollviewLogin;
    this.textViewN116 = textViewN116;
    this.textViewName = textViewName;
    this.textViewPassword = textViewPassword;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.toolbarlayout = toolbarlayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_* attributes get no parent to build layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here because attaching is done below with addView, so the inflated root, not
    // the parent, is what gets bound. Passing parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the resource currently being checked, so after a break it names the view
    // that failed. For example, if edtPassword is absent, id is R.id.edtPassword when the block
    // exits and the references already found are dropped.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = rootView.findViewById(R.id.btnSignUp);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.country_code_btn;
      TextView countryCodeBtn = rootView.findViewById(R.id.country_code_btn);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(R.id.edtName);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(R.id.edtPassword);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(R.id.edtPhoneNumber);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // scrollviewLogin is not looked up: it is the root itself cast to ScrollView, so it and
      // rootView are the same object. A root of another type throws ClassCastException here, but
      // only after the first five lookups succeed.
      ScrollView scrollviewLogin = (ScrollView) rootView;

      id = R.id.textViewN116;
      TextView textViewN116 = rootView.findViewById(R.id.textViewN116);
      if (textViewN116 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = rootView.findViewById(R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = rootView.findViewById(R.id.textViewPassword);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = rootView.findViewById(R.id.textViewPhoneNumber);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      // Found as a plain View because it is passed to MainToolbarBinding.bind, whose result is
      // what the toolbarlayout field stores.
      View toolbarlayout = rootView.findViewById(R.id.toolbarlayout);
      if (toolbarlayout == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbarlayout = MainToolbarBinding.bind(toolbarlayout);

      return new ActivitySignUpBinding((ScrollView) rootView, btnSignUp, countryCodeBtn, edtName,
          edtPassword, edtPhoneNumber, scrollviewLogin, textViewN116, textViewName,
          textViewPassword, textViewPhoneNumber, binding_toolbarlayout);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
