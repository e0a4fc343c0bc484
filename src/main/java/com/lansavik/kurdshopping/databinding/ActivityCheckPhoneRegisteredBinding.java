/*
 * Gives typed access to the views of the activity_check_phone_registered layout, so callers can
 * use fields instead of looking views up by id. inflate builds the view tree and hands its root to
 * bind. bind finds each required id under that root, stops at the first one that is missing and
 * throws a NullPointerException, and otherwise creates the instance. The toolbarlayout view is
 * wrapped in its own MainToolbarBinding, and the root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class ActivityCheckPhoneRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckPhone;

  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView textViewN116;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Holds the binding for the included toolbar, not the raw view; its child views are reached
   * through that binding.
   */
  @NonNull
  public final MainToolbarBinding toolbarlayout;

  private ActivityCheckPhoneRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckPhone, @NonNull TextView countryCodeBtn,
      @NonNull EditText edtPhoneNumber, @NonNull TextView textViewN116,
      @NonNull TextView textViewPhoneNumber, @NonNull MainToolbarBinding toolbarlayout) {
    this.rootView = rootView;
    this.btnCheckPhone = btnCheckPhone;
    this.countryCodeBtn = countryCodeBtn;
    this.edtPhoneNumber = edtPhoneNumber;
    this.textViewN116 = textViewN116;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.toolbarlayout = toolbarlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done separately with
    // addView. When attachToParent is true, the parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_phone_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labelled block, and each break jumps past it to the throw
    // with id still set to the view that was not found. When several views are missing, the lookup
    // order decides which one is reported.
    missingId: {
      id = R.id.btnCheckPhone;
      Button btnCheckPhone = rootView.findViewById(id);
      if (btnCheckPhone == null) {
        break missingId;
      }

      id = R.id.countryCodeBtn;
      TextView countryCodeBtn = rootView.findViewById(id);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewN116;
      TextView textViewN116 = rootView.findViewById(id);
      if (textViewN116 == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = rootView.findViewById(id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      View toolbarlayout = rootView.findViewById(id);
      if (toolbarlayout == null) {
        break missingId;
      }
      // The found container is handed to MainToolbarBinding.bind, so the field stores that binding
      // rather than the view.
      MainToolbarBinding binding_toolbarlayout = MainToolbarBinding.bind(toolbarlayout);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCheckPhoneRegisteredBinding((ConstraintLayout) rootView, btnCheckPhone,
          countryCodeBtn, edtPhoneNumber, textViewN116, textViewPhoneNumber, binding_toolbarlayout);
    }
    // Gives a readable name such as "com.lansavik.kurdshopping:id/btnCheckPhone" instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
