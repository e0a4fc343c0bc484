/*
 * Binds the views of the test layout to typed fields so callers reach them without their own
 * lookups. Callers either inflate the layout through one of the inflate methods or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up twenty-two child views by id in
 * a fixed order and passes them with the root to the private constructor. The first lookup that
 * finds nothing ends the search and raises an exception naming that id, so a binding object exists
 * only when every view was found. The root itself serves twice, as rootView and as
 * brandConstraintLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

public final class TestBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object stored in brandConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through it, such as
   * padding or visibility, act on the whole layout.
   */
  @NonNull
  public final ConstraintLayout brandConstraintLayout;

  @NonNull
  public final Button btnStopWatching;

  /**
   * Looked up under the id card_view, so the field name and the layout id differ.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout commentsLinearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton imgBtnComments;

  @NonNull
  public final ImageButton imgBtnFav;

  @NonNull
  public final LinearLayout locationDateLinearLayout;

  @NonNull
  public final LinearLayout premiumLinearLayout;

  @NonNull
  public final ConstraintLayout soldConstraintLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewSeparator;

  @NonNull
  public final TextView textViewSold;

  @NonNull
  public final TextView textViewVIP;

  @NonNull
  public final TextView twCityName;

  @NonNull
  public final TextView twDate;

  @NonNull
  public final TextView twPrice;

  @NonNull
  public final TextView twTitle;

  @NonNull
  public final TextView twWatcher;

  @NonNull
  public final TextView twcomments;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout vipLinearLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so all fields are set once and
   * none is null.
   */
  private TestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandConstraintLayout, @NonNull Button btnStopWatching,
      @NonNull CardView cardView, @NonNull LinearLayout commentsLinearLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton imgBtnComments,
      @NonNull ImageButton imgBtnFav, @NonNull LinearLayout locationDateLinearLayout,
      @NonNull LinearLayout premiumLinearLayout,
      @NonNull ConstraintLayout soldConstraintLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView textViewPremium, @NonNull TextView textViewSeparator,
      @NonNull TextView textViewSold, @NonNull TextView textViewVIP, @NonNull TextView twCityName,
      @NonNull TextView twDate, @NonNull TextView twPrice, @NonNull TextView twTitle,
      @NonNull TextView twWatcher, @NonNull TextView twcomments, @NonNull ViewPager2 viewPager2,
      @NonNull LinearLayout vipLinearLayout) {
    this.rootView = rootView;
    this.brandConstraintLayout = brandConstraintLayout;
    this.btnStopWatching = btnStopWatching;
    this.cardView = cardView;
    this.commentsLinearLayout = commentsLinearLayout;
    this.frameLayout = frameLayout;
    this.imgBtnComments = imgBtnComments;
    this.imgBtnFav = imgBtnFav;
    this.locationDateLinearLayout = locationDateLinearLayout;
    this.premiumLinearLayout = premiumLinearLayout;
    this.soldConstraintLayout = soldConstraintLayout;
    this.tabLayout = tabLayout;
    this.textViewPremium = textViewPremium;
    this.textViewSeparator = textViewSeparator;
    this.textViewSold = textViewSold;
    this.textViewVIP = textViewVIP;
    this.twCityName = twCityName;
    this.twDate = twDate;
    this.twPrice = twPrice;
    this.twTitle = twTitle;
    this.twWatcher = twWatcher;
    this.twcomments = twcomments;
    this.viewPager2 = viewPager2;
    this.vipLinearLayout = vipLinearLayout;
  }

  /**
   * Returns the root given to bind; on the inflate path that is the freshly inflated layout,
   * attached to the parent only when the caller asked.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this call throws a NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    // The same lookups run here as for a caller that inflated the layout itself, so both entry
    // points fail the same way on a missing view.
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout at the top of the test layout: the cast below
   * throws ClassCastException for any other type, before any id is checked.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id first, then looks it up; when a lookup returns null the break leaves
    // id holding exactly that missing id, and later steps never run.
    missingId: {
      // Taken from the root without a lookup, so no id is stored and this step cannot fail except
      // by the cast.
      ConstraintLayout brandConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.btnStopWatching;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing with this id is there.
      Button btnStopWatching = ViewBindings.findChildViewById(rootView, id);
      if (btnStopWatching == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.commentsLinearLayout;
      LinearLayout commentsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLinearLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnComments;
      ImageButton imgBtnComments = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnComments == null) {
        break missingId;
      }

      id = R.id.imgBtnFav;
      ImageButton imgBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFav == null) {
        break missingId;
      }

      id = R.id.locationDateLinearLayout;
      LinearLayout locationDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.premiumLinearLayout;
      LinearLayout premiumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLinearLayout == null) {
        break missingId;
      }

      id = R.id.soldConstraintLayout;
      ConstraintLayout soldConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewPremium;
      TextView textViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.id.textViewSeparator;
      TextView textViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeparator == null) {
        break missingId;
      }

      id = R.id.textViewSold;
      TextView textViewSold = ViewBindings.findChildViewById(rootView, id);
      if (textViewSold == null) {
        break missingId;
      }

      id = R.id.textViewVIP;
      TextView textViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (textViewVIP == null) {
        break missingId;
      }

      id = R.id.twCityName;
      TextView twCityName = ViewBindings.findChildViewById(rootView, id);
      if (twCityName == null) {
        break missingId;
      }

      id = R.id.twDate;
      TextView twDate = ViewBindings.findChildViewById(rootView, id);
      if (twDate == null) {
        break missingId;
      }

      id = R.id.twPrice;
      TextView twPrice = ViewBindings.findChildViewById(rootView, id);
      if (twPrice == null) {
        break missingId;
      }

      id = R.id.twTitle;
      TextView twTitle = ViewBindings.findChildViewById(rootView, id);
      if (twTitle == null) {
        break missingId;
      }

      id = R.id.twWatcher;
      TextView twWatcher = ViewBindings.findChildViewById(rootView, id);
      if (twWatcher == null) {
        break missingId;
      }

      id = R.id.twcomments;
      TextView twcomments = ViewBindings.findChildViewById(rootView, id);
      if (twcomments == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vipLinearLayout;
      LinearLayout vipLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLinearLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; rootView is cast again here and
      // passed as both the root and brandConstraintLayout.
      return new TestBinding((ConstraintLayout) rootView, brandConstraintLayout, btnStopWatching,
          cardView, commentsLinearLayout, frameLayout, imgBtnComments, imgBtnFav,
          locationDateLinearLayout, premiumLinearLayout, soldConstraintLayout, tabLayout,
          textViewPremium, textViewSeparator, textViewSold, textViewVIP, twCityName, twDate,
          twPrice, twTitle, twWatcher, twcomments, viewPager2, vipLinearLayout);
    }
    // Example: if the layout lacks twDate, the fifteen lookups before it succeed, id is
    // R.id.twDate when the block is left, and its name is fetched in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, which keeps the NonNull promise
    // of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
