/*
 * Gives typed access to the views of the activity_login layout, whose root is a ScrollView. The
 * layout holds the phone and password fields, the login button, a forgot-password text, several
 * labels and the included toolbar. inflate builds the tree and calls bind. bind looks up each
 * required id in turn, throws a NullPointerException for the first one that is missing, and
 * otherwise creates the instance, wrapping the toolbar in its own MainToolbarBinding.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * The same object as rootView; it is filled from the root itself, not found by id.
   */
  @NonNull
  public final ScrollView scrollviewLogin;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewN116;

  @NonNull
  public final TextView textViewPassword;

  /**
   * Holds the binding for the included toolbar, not the raw toolbar view.
   */
  @NonNull
  public final MainToolbarBinding toolbarlayout;

  @NonNull
  public final TextView twForgotPassword;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText edtPassword, @NonNull EditText edtPhoneNumber,
      @NonNull ScrollView scrollviewLogin, @NonNull TextView textViewEmail,
      @NonNull TextView textViewN116, @NonNull TextView textViewPassword,
      @NonNull MainToolbarBinding toolbarlayout, @NonNull TextView twForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.scrollviewLogin = scrollviewLogin;
    this.textViewEmail = textViewEmail;
    this.textViewN116 = textViewN116;
    this.textViewPassword = textViewPassword;
    this.toolbarlayout = toolbarlayout;
    this.twForgotPassword = twForgotPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to addView. When attachToParent is
    // true, the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the return and reaches the throw with id holding the
    // missing view. The lookup order decides which missing view is named when several are absent.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. A root that is not a
      // ScrollView throws ClassCastException here, after the first three lookups have passed.
      ScrollView scrollviewLogin = (ScrollView) rootView;

      id = R.id.textViewEmail;
      TextView textViewEmail = rootView.findViewById(id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewN116;
      TextView textViewN116 = rootView.findViewById(id);
      if (textViewN116 == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = rootView.findViewById(id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      View toolbarlayout = rootView.findViewById(id);
      if (toolbarlayout == null) {
        break missingId;
      }
      // The toolbar view found by id is wrapped right away, so the constructor receives the
      // MainToolbarBinding and not the view.
      MainToolbarBinding binding_toolbarlayout = MainToolbarBinding.bind(toolbarlayout);

      id = R.id.twForgotPassword;
      TextView twForgotPassword = rootView.findViewById(id);
      if (twForgotPassword == null) {
        break missingId;
      }

      // The arguments follow the constructor order, and rootView and scrollviewLogin are the same
      // view.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, edtPassword, edtPhoneNumber,
          scrollviewLogin, textViewEmail, textViewN116, textViewPassword, binding_toolbarlayout,
          twForgotPassword);
    }
    // The message names the first absent view, for example
    // "com.lansavik.kurdshopping:id/btnLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
