/*
 * Gives typed access to the views of the activity_forgot_password layout, whose root is a
 * NestedScrollView. The screen holds the phone entry, code entry and new password fields, a timer
 * text, and three ConstraintLayout Groups: enterPhoneGroup, verifyGroup and timeExpireGroup.
 * Setting the visibility of a Group applies to all the views it references, so callers can switch
 * between steps through these fields. inflate builds the tree and calls bind. bind checks each
 * required id in turn and throws on the first one that is missing, and it wraps the toolbar and
 * viber includes in their own bindings.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnOk;

  /**
   * The same object as rootView; it is taken from the root rather than found by id.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group enterPhoneGroup;

  @NonNull
  public final TextView textViewCodeHint;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPhoneHint;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView textViewVerificationCodeMsg;

  @NonNull
  public final TextView textviewConfirmPasswordHint;

  @NonNull
  public final TextView textviewNewPasswordHint;

  @NonNull
  public final Group timeExpireGroup;

  @NonNull
  public final MainToolbarBinding toolbarlayout;

  @NonNull
  public final TextView twSendAnotherCode;

  @NonNull
  public final Group verifyGroup;

  /**
   * Holds the binding for the included viber layout, built from the view with id viber.
   */
  @NonNull
  public final ViberLayoutBinding viber;

  private ActivityForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull Button btnOk, @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull TextView countryCodeBtn,
      @NonNull EditText edtCode, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtPassword, @NonNull EditText edtPhone, @NonNull Group enterPhoneGroup,
      @NonNull TextView textViewCodeHint, @NonNull TextView textViewPhone,
      @NonNull TextView textViewPhoneHint, @NonNull TextView textViewTimer,
      @NonNull TextView textViewVerificationCodeMsg, @NonNull TextView textviewConfirmPasswordHint,
      @NonNull TextView textviewNewPasswordHint, @NonNull Group timeExpireGroup,
      @NonNull MainToolbarBinding toolbarlayout, @NonNull TextView twSendAnotherCode,
      @NonNull Group verifyGroup, @NonNull ViberLayoutBinding viber) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnOk = btnOk;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInner = constraintLayoutInner;
    this.countryCodeBtn = countryCodeBtn;
    this.edtCode = edtCode;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.enterPhoneGroup = enterPhoneGroup;
    this.textViewCodeHint = textViewCodeHint;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneHint = textViewPhoneHint;
    this.textViewTimer = textViewTimer;
    this.textViewVerificationCodeMsg = textViewVerificationCodeMsg;
    this.textviewConfirmPasswordHint = textviewConfirmPasswordHint;
    this.textviewNewPasswordHint = textviewNewPasswordHint;
    this.timeExpireGroup = timeExpireGroup;
    this.toolbarlayout = toolbarlayout;
    this.twSendAnotherCode = twSendAnotherCode;
    this.verifyGroup = verifyGroup;
    this.viber = viber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done with addView. When attachToParent
    // is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id set to the view that was not found; only a complete
    // set reaches the return inside the block. The order of the lookups decides which missing view
    // is reported first.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Needs no lookup or null check because this is the root itself. A root that is not a
      // NestedScrollView throws ClassCastException here, after btnFinish and btnOk have already
      // been checked.
      NestedScrollView constraintLayout = (NestedScrollView) rootView;

      id = R.id.constraintLayoutInner;
      ConstraintLayout constraintLayoutInner = rootView.findViewById(id);
      if (constraintLayoutInner == null) {
        break missingId;
      }

      id = R.id.countryCodeBtn;
      TextView countryCodeBtn = rootView.findViewById(id);
      if (countryCodeBtn == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.enterPhoneGroup;
      Group enterPhoneGroup = rootView.findViewById(id);
      if (enterPhoneGroup == null) {
        break missingId;
      }

      id = R.id.textViewCodeHint;
      TextView textViewCodeHint = rootView.findViewById(id);
      if (textViewCodeHint == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = rootView.findViewById(id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewPhoneHint;
      TextView textViewPhoneHint = rootView.findViewById(id);
      if (textViewPhoneHint == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = rootView.findViewById(id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.textViewVerificationCodeMsg;
      TextView textViewVerificationCodeMsg = rootView.findViewById(id);
      if (textViewVerificationCodeMsg == null) {
        break missingId;
      }

      id = R.id.textviewConfirmPasswordHint;
      TextView textviewConfirmPasswordHint = rootView.findViewById(id);
      if (textviewConfirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.textviewNewPasswordHint;
      TextView textviewNewPasswordHint = rootView.findViewById(id);
      if (textviewNewPasswordHint == null) {
        break missingId;
      }

      id = R.id.timeExpireGroup;
      Group timeExpireGroup = rootView.findViewById(id);
      if (timeExpireGroup == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      View toolbarlayout = rootView.findViewById(id);
      if (toolbarlayout == null) {
        break missingId;
      }
      // The toolbar view is turned into a MainToolbarBinding as soon as it is found, before the
      // remaining lookups.
      MainToolbarBinding binding_toolbarlayout = MainToolbarBinding.bind(toolbarlayout);

      id = R.id.twSendAnotherCode;
      TextView twSendAnotherCode = rootView.findViewById(id);
      if (twSendAnotherCode == null) {
        break missingId;
      }

      id = R.id.verifyGroup;
      Group verifyGroup = rootView.findViewById(id);
      if (verifyGroup == null) {
        break missingId;
      }

      id = R.id.viber;
      View viber = rootView.findViewById(id);
      if (viber == null) {
        break missingId;
      }
      // The viber include is wrapped the same way, and the constructor receives this binding in
      // place of the view.
      ViberLayoutBinding binding_viber = ViberLayoutBinding.bind(viber);

      // The arguments follow the constructor order, and rootView and constraintLayout are the same
      // view.
      return new ActivityForgotPasswordBinding((NestedScrollView) rootView, btnFinish, btnOk,
          constraintLayout, constraintLayoutInner, countryCodeBtn, edtCode, edtConfirmPassword,
          edtPassword, edtPhone, enterPhoneGroup, textViewCodeHint, textViewPhone, textViewPhoneHint,
          textViewTimer, textViewVerificationCodeMsg, textviewConfirmPasswordHint,
          textviewNewPasswordHint, timeExpireGroup, binding_toolbarlayout, twSendAnotherCode,
          verifyGroup, binding_viber);
    }
    // The message names the first absent view, for example "com.lansavik.kurdshopping:id/btnOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
