/*
 * Binds the contact form layout to typed fields: a NestedScrollView root with name, email, subject
 * and message EditTexts, a submit Button and four TextViews. inflate loads fragment_contact_us,
 * attaches it only on request, and passes the root to bind. bind resolves nine ids in a fixed
 * order. It returns a fully populated binding when all nine exist and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to NestedScrollView, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * bind checks the four EditTexts in the order email, message, name, subject, so that order
   * decides which one an error names when several are missing.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewName;

  /**
   * textViewPhoneNumber and textViewTocontactKurd are bound like the labels, and bind requires
   * them in the layout just as strictly.
   */
  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewTocontactKurd;

  private FragmentContactUsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtEmail, @NonNull EditText edtMessage, @NonNull EditText edtName,
      @NonNull EditText edtSubject, @NonNull TextView textViewEmail, @NonNull TextView textViewName,
      @NonNull TextView textViewPhoneNumber, @NonNull TextView textViewTocontactKurd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.edtName = edtName;
    this.edtSubject = edtSubject;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewTocontactKurd = textViewTocontactKurd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root that bind searches, not parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that view's id, so later ids are
    // never checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      EditText edtSubject = rootView.findViewById(id);
      if (edtSubject == null) {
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

      id = R.id.textViewPhoneNumber;
      TextView textViewPhoneNumber = rootView.findViewById(id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewTocontactKurd;
      TextView textViewTocontactKurd = rootView.findViewById(id);
      if (textViewTocontactKurd == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the arguments follow the constructor's
      // parameter order, and swapping two of the same type would compile unnoticed.
      return new FragmentContactUsBinding((NestedScrollView) rootView, btnSubmit, edtEmail,
          edtMessage, edtName, edtSubject, textViewEmail, textViewName, textViewPhoneNumber,
          textViewTocontactKurd);
    }
    // For example, if only edtName is missing, btnSubmit, edtEmail and edtMessage pass, id is
    // R.id.edtName, and the message ends with package:id/edtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
