/*
 * Binds the phone-code validation layout to typed fields: a NestedScrollView root with a code
 * EditText, phone, hint and timer TextViews, a resend TextView, a timeExpireGroup and an included
 * viber layout. inflate loads fragment_change_phone_validate and passes its root to bind. bind
 * resolves ten child ids in order and throws with the resource name of the first one missing.
 * Unlike FragmentChangePhoneBinding it has no phone EditText, send-code button, country code view
 * or enter and verify groups. constraintLayout is the root cast again, not a child.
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

public final class FragmentChangePhoneValidateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in constraintLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Set from the root rather than found by id, so it cannot be the subject of a missing-view
   * error.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView textViewCodeHint;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView textViewVerificationCodeMsg;

  @NonNull
  public final Group timeExpireGroup;

  @NonNull
  public final TextView twSendAnotherCode;

  /**
   * Holds the binding built by ViberLayoutBinding.bind from the view with id R.id.viber.
   */
  @NonNull
  public final ViberLayoutBinding viber;

  private FragmentChangePhoneValidateBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull EditText edtCode,
      @NonNull TextView textViewCodeHint, @NonNull TextView textViewPhone,
      @NonNull TextView textViewTimer, @NonNull TextView textViewVerificationCodeMsg,
      @NonNull Group timeExpireGroup, @NonNull TextView twSendAnotherCode,
      @NonNull ViberLayoutBinding viber) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInner = constraintLayoutInner;
    this.edtCode = edtCode;
    this.textViewCodeHint = textViewCodeHint;
    this.textViewPhone = textViewPhone;
    this.textViewTimer = textViewTimer;
    this.textViewVerificationCodeMsg = textViewVerificationCodeMsg;
    this.timeExpireGroup = timeExpireGroup;
    this.twSendAnotherCode = twSendAnotherCode;
    this.viber = viber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; with attach true inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_change_phone_validate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneValidateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips construction and carries the failing id to the
    // throw below.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // A cast only; id keeps R.id.btnFinish here, and a root of another type raises
      // ClassCastException instead of the missing-view exception.
      NestedScrollView constraintLayout = (NestedScrollView) rootView;

      id = R.id.constraintLayoutInner;
      ConstraintLayout constraintLayoutInner = rootView.findViewById(id);
      if (constraintLayoutInner == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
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

      id = R.id.timeExpireGroup;
      Group timeExpireGroup = rootView.findViewById(id);
      if (timeExpireGroup == null) {
        break missingId;
      }

      id = R.id.twSendAnotherCode;
      TextView twSendAnotherCode = rootView.findViewById(id);
      if (twSendAnotherCode == null) {
        break missingId;
      }

      id = R.id.viber;
      // Null-checked as a plain View first, so a missing include is reported by its own id before
      // ViberLayoutBinding.bind is called.
      View viber = rootView.findViewById(id);
      if (viber == null) {
        break missingId;
      }
      ViberLayoutBinding binding_viber = ViberLayoutBinding.bind(viber);

      // Reached only after all ten lookups succeed; the positional arguments must stay in the
      // constructor's order, since several share the TextView type.
      return new FragmentChangePhoneValidateBinding((NestedScrollView) rootView, btnFinish,
          constraintLayout, constraintLayoutInner, edtCode, textViewCodeHint, textViewPhone,
          textViewTimer, textViewVerificationCodeMsg, timeExpireGroup, twSendAnotherCode,
          binding_viber);
    }
    // For example, with textViewTimer missing, the lookups up to textViewPhone pass, id is
    // R.id.textViewTimer, and the message ends with package:id/textViewTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
