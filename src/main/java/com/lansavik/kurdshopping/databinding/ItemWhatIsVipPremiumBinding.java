/*
 * Binds the item_what_is_vip_premium layout, whose single required child is a text view for one
 * point of the VIP or premium description. inflate creates the views from the layout and passes
 * the root to bind. bind finds that text view and stores it with the root ConstraintLayout. If the
 * text view is absent, bind throws a NullPointerException naming its ID instead of returning a
 * binding.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lansavik.kurdshopping.R;

public final class ItemWhatIsVipPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView whatIsVipOrPremiumPointTextView;

  private ItemWhatIsVipPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView whatIsVipOrPremiumPointTextView) {
    this.rootView = rootView;
    this.whatIsVipOrPremiumPointTextView = whatIsVipOrPremiumPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatIsVipPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatIsVipPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself, which is what bind casts and searches; a
    // requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.item_what_is_vip_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatIsVipPremiumBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, this is the only ID the exception below can report.
      id = R.id.whatIsVipOrPremiumPointTextView;
      MaterialTextView whatIsVipOrPremiumPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatIsVipOrPremiumPointTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here
      // rather than the missing-view exception.
      return new ItemWhatIsVipPremiumBinding((ConstraintLayout) rootView,
          whatIsVipOrPremiumPointTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
