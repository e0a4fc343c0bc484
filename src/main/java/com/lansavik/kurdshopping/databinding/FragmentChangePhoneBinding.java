/*
 * Binds the change-phone layout to typed fields: a NestedScrollView root holding phone entry,
 * verification code entry, a timer, three Groups and an included viber layout. inflate loads
 * fragment_change_phone and passes its root to bind. bind looks up sixteen child ids in turn,
 * stops at the first that is missing and throws with that id's resource name. The root is cast
 * twice, once for rootView and once for constraintLayout, so both fields refer to the same view.
 * The viber include is found as a plain View and wrapped by ViberLayoutBinding.bind before the
 * binding is constructed.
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

public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as constraintLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSendCode;

  /**
   * bind assigns the cast root here instead of searching for a child, so no missing-view error can
   * ever name this field.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  /**
   * Typed as a TextView, so the view with this id must be a TextView or subclass; the assignment
   * from findViewById's generic result casts at runtime, and a different type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView countryCodeBtn;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  /**
   * enterPhoneGroup, timeExpireGroup and verifyGroup are ConstraintLayout Group helpers, bound and
   * null-checked like any other child.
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
  public final Group timeExpireGroup;

  @NonNull
  public final TextView twSendAnotherCode;

  @NonNull
  public final Group verifyGroup;

  /**
   * Holds the binding built from the view with id R.id.viber, not that view itself.
   */
  @NonNull
  public final ViberLayoutBinding viber;

  private FragmentChangePhoneBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFinish,
      @NonNull Button btnSendCode, @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull TextView countryCodeBtn,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull Group enterPhoneGroup,
      @NonNull TextView textViewCodeHint, @NonNull TextView textViewPhone,
      @NonNull TextView textViewPhoneHint, @NonNull TextView textViewTimer,
      @NonNull TextView textViewVerificationCodeMsg, @NonNull Group timeExpireGroup,
      @NonNull TextView twSendAnotherCode, @NonNull Group verifyGroup,
      @NonNull ViberLayoutBinding viber) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSendCode = btnSendCode;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInner = constraintLayoutInner;
    this.countryCodeBtn = countryCodeBtn;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.enterPhoneGroup = enterPhoneGroup;
    this.textViewCodeHint = textViewCodeHint;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneHint = textViewPhoneHint;
    this.textViewTimer = textViewTimer;
    this.textViewVerificationCodeMsg = textViewVerificationCodeMsg;
    this.timeExpireGroup = timeExpireGroup;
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
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than parent; that root is what
    // bind searches.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check jumps past the return with id still set to the id that was not found.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnSendCode;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id still holds R.id.btnSendCode until
      // the next assignment; a non-NestedScrollView root fails with ClassCastException.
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

      id = R.id.verifyGroup;
      Group verifyGroup = rootView.findViewById(id);
      if (verifyGroup == null) {
        break missingId;
      }

      id = R.id.viber;
      // Fetched as a plain View and null-checked like the others before it goes to
      // ViberLayoutBinding.bind, so a missing include is reported as R.id.viber.
      View viber = rootView.findViewById(id);
      if (viber == null) {
        break missingId;
      }
      ViberLayoutBinding binding_viber = ViberLayoutBinding.bind(viber);

      // Arguments are positional and many share a type (nine TextViews, three Groups), so
      // reordering them against the constructor would compile and silently swap fields.
      return new FragmentChangePhoneBinding((NestedScrollView) rootView, btnFinish, btnSendCode,
          constraintLayout, constraintLayoutInner, countryCodeBtn, edtCode, edtPhone,
          enterPhoneGroup, textViewCodeHint, textViewPhone, textViewPhoneHint, textViewTimer,
          textViewVerificationCodeMsg, timeExpireGroup, twSendAnotherCode, verifyGroup,
          binding_viber);
    }
    // If edtPhone is absent, the checks for btnFinish through edtCode pass, id is R.id.edtPhone,
    // and the message ends with package:id/edtPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
