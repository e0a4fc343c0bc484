/*
 * Binds the viber_layout layout to typed fields for two number buttons, two texts and the root
 * ConstraintLayout. Callers inflate through either inflate method or pass an inflated root to
 * bind. bind looks up four children by id and stops at the first one it cannot find, throwing with
 * that id's name; otherwise it builds the binding through the private constructor.
 * viberConstraintLayout and rootView end up as the same object.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansavik.kurdshopping.R;

public final class ViberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNumber1;

  @NonNull
  public final Button buttonNumber2;

  @NonNull
  public final TextView textViewSeperator;

  @NonNull
  public final TextView textViewViberMessage;

  /**
   * Holds the root itself, assigned in bind without a lookup; changes made through it affect the
   * whole view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viberConstraintLayout;

  private ViberLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNumber1,
      @NonNull Button buttonNumber2, @NonNull TextView textViewSeperator,
      @NonNull TextView textViewViberMessage,
      @NonNull ConstraintLayout viberConstraintLayout) {
    this.rootView = rootView;
    this.buttonNumber1 = buttonNumber1;
    this.buttonNumber2 = buttonNumber2;
    this.textViewSeperator = textViewSeperator;
    this.textViewViberMessage = textViewViberMessage;
    this.viberConstraintLayout = viberConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.viber_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonNumber1;
      Button buttonNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNumber1 == null) {
        break missingId;
      }

      // Checked only after buttonNumber1 was found; if both buttons are missing the message names
      // buttonNumber1.
      id = R.id.buttonNumber2;
      Button buttonNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNumber2 == null) {
        break missingId;
      }

      id = R.id.textViewSeperator;
      TextView textViewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeperator == null) {
        break missingId;
      }

      id = R.id.textViewViberMessage;
      TextView textViewViberMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewViberMessage == null) {
        break missingId;
      }

      // No lookup and no id change here, so this line cannot end the block; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout viberConstraintLayout = (ConstraintLayout) rootView;

      return new ViberLayoutBinding((ConstraintLayout) rootView, buttonNumber1, buttonNumber2,
          textViewSeperator, textViewViberMessage, viberConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
