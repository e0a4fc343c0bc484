/*
 * Binds the fragment_delete_account layout, whose root is a NestedScrollView. Views are exposed as
 * typed final fields: a code entry with timer and resend text, a password entry, a finish button
 * and a nested binding for the viber include. Both inflate methods lead to bind, which looks up
 * each required view in order and throws, naming the first ID not found. The included viber view
 * is not kept as a plain View. It is passed to ViberLayoutBinding.bind, and that nested binding is
 * what the field holds.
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

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Despite its name, this is the root NestedScrollView itself, assigned by a cast in bind and not
   * by an ID lookup.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutInner;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView textViewCodeHint;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final TextView textViewVerificationCodeMsg;

  /**
   * A ConstraintLayout Group, so setting its visibility changes that of every view it references
   * at once.
   */
  @NonNull
  public final Group timeExpireGroup;

  @NonNull
  public final TextView twSendAnotherCode;

  /**
   * A nested binding for the included layout; reach the included views through this object rather
   * than by searching the root.
   */
  @NonNull
  public final ViberLayoutBinding viber;

  private FragmentDeleteAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFinish, @NonNull NestedScrollView constraintLayout,
      @NonNull ConstraintLayout constraintLayoutInner, @NonNull EditText edtCode,
      @NonNull EditText edtPassword, @NonNull TextView textViewCodeHint,
      @NonNull TextView textViewPassword, @NonNull TextView textViewPhone,
      @NonNull TextView textViewTimer, @NonNull TextView textViewVerificationCodeMsg,
      @NonNull Group timeExpireGroup, @NonNull TextView twSendAnotherCode,
      @NonNull ViberLayoutBinding viber) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutInner = constraintLayoutInner;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.textViewCodeHint = textViewCodeHint;
    this.textViewPassword = textViewPassword;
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
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false, so bind receives the scroll
    // view root and not the parent. The view is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a NestedScrollView throws ClassCastException
      // before the later views are checked.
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

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.textViewCodeHint;
      TextView textViewCodeHint = rootView.findViewById(id);
      if (textViewCodeHint == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = rootView.findViewById(id);
      if (textViewPassword == null) {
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

      id = R.id.tw_send_another_code;
      TextView twSendAnotherCode = rootView.findViewById(id);
      if (twSendAnotherCode == null) {
        break missingId;
      }

      // Only the include's root is checked here. Its inner views are resolved by
      // ViberLayoutBinding.bind on the next line, after the null check has passed.
      id = R.id.viber;
      View viber = rootView.findViewById(id);
      if (viber == null) {
        break missingId;
      }
      ViberLayoutBinding binding_viber = ViberLayoutBinding.bind(viber);

      // Reached after all twelve ID lookups succeeded. The same root object is passed as rootView
      // and as constraintLayout.
      return new FragmentDeleteAccountBinding((NestedScrollView) rootView, btnFinish, constraintLayout, constraintLayoutInner, edtCode, edtPassword, textViewCodeHint, textViewPassword, textViewPhone, textViewTimer, textViewVerificationCodeMsg, timeExpireGroup, twSendAnotherCode, binding_viber);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
