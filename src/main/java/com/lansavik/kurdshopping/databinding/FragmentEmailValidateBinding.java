/*
 * Binds the view tree of R.layout.fragment_email_validate, rooted at a NestedScrollView, to final
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on an existing tree. bind finds nine views by id and throws NullPointerException
 * naming the first id it cannot find. Only after that does it call the private constructor, so a
 * returned instance has no null field.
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

public final class FragmentEmailValidateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object getRoot returns.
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

  /**
   * A ConstraintLayout Group helper found by id like the other views; setting its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group timeExpireGroup;

  @NonNull
  public final TextView twSendAnotherCode;

  /**
   * Assigns only; the constructor is private and bind has already checked each argument.
   */
  private FragmentEmailValidateBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull EditText edtCode,
      @NonNull TextView textViewCodeHint, @NonNull TextView textViewPhone,
      @NonNull TextView textViewTimer, @NonNull TextView textViewVerificationCodeMsg,
      @NonNull Group timeExpireGroup, @NonNull TextView twSendAnotherCode) {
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
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent is used only for layout params. The manual
    // addView below then needs the parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailValidateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Checks follow field-name order; if both edt_code and textViewTimer are missing, edt_code is
    // the id reported.
    missingId: {
      id = R.id.button_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // NestedScrollView; only button_finish has been checked by then.
      NestedScrollView constraintLayout = (NestedScrollView) rootView;

      id = R.id.constraintLayoutInner;
      ConstraintLayout constraintLayoutInner = rootView.findViewById(id);
      if (constraintLayoutInner == null) {
        break missingId;
      }

      id = R.id.edt_code;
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

      id = R.id.time_expire_group;
      // The result is cast to Group on assignment, so a view with this id that is not a Group
      // throws ClassCastException instead of breaking out with a message.
      Group timeExpireGroup = rootView.findViewById(id);
      if (timeExpireGroup == null) {
        break missingId;
      }

      id = R.id.tw_send_another_code;
      TextView twSendAnotherCode = rootView.findViewById(id);
      if (twSendAnotherCode == null) {
        break missingId;
      }

      return new FragmentEmailValidateBinding((NestedScrollView) rootView, btnFinish,
          constraintLayout, constraintLayoutInner, edtCode, textViewCodeHint, textViewPhone,
          textViewTimer, textViewVerificationCodeMsg, timeExpireGroup, twSendAnotherCode);
    }
    // id is left at the failing lookup's value, which getResourceName renders as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
