/*
 * Wraps the dealer_ad_items layout, which has a ConstraintLayout root and 29 required child views,
 * in one object with a final field per view. inflate creates the view tree and then calls bind;
 * bind can also be called directly on a tree that was inflated elsewhere. bind searches for the
 * ids one after another in a fixed order, with each search nested inside the success of the one
 * before. The first id that cannot be found ends the chain and becomes the subject of a
 * NullPointerException, so callers never receive a partly filled binding. Every field is set once,
 * in the private constructor.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansavik.kurdshopping.R;

/**
 * Each of the 29 public fields matches one id in dealer_ad_items, and all of them are required, so
 * removing any id from the layout makes bind throw instead of leaving that field null.
 */
public final class DealerAdItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The declared type must be the widget's class in the layout or one of its supertypes, because
     * findViewById is generic and the cast happens at the assignment in bind; a type mismatch
     * there gives a ClassCastException, not a null.
     */
    @NonNull
    public final Button btnStopWatching;

    /**
     * Filled from the id card_view, so in the layout this view is found under the snake-case name
     * rather than the field name.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Typed as plain View, so the layout can use any widget class for this id; anything beyond
     * View methods needs a cast by the caller.
     */
    @NonNull
    public final View divider;

    /**
     * Unlike the root alias in CustomPagerItemBinding, this FrameLayout is a separate child found
     * by its own id.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout imagesConstraintLayout;

    /**
     * ImageButton, so a plain ImageView under this id in the layout fails the cast in bind.
     */
    @NonNull
    public final ImageButton imgBtnComments;

    @NonNull
    public final ImageButton imgBtnFav;

    @NonNull
    public final LinearLayout premiumLinearLayout;

    /**
     * Typed ConstraintLayout, so the view under soldConstraintLayout must be a ConstraintLayout in
     * the layout; a different layout class there fails the cast in bind.
     */
    @NonNull
    public final ConstraintLayout soldConstraintLayout;

    /**
     * Filled from the id tab_layout, a snake-case name that differs from the field name.
     */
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
    public final TextView twCall;

    @NonNull
    public final TextView twCityName;

    @NonNull
    public final TextView twDate;

    @NonNull
    public final TextView twDateText;

    @NonNull
    public final TextView twDescription;

    @NonNull
    public final TextView twPrice;

    @NonNull
    public final TextView twSellerName;

    @NonNull
    public final TextView twTitle;

    @NonNull
    public final TextView twWatcher;

    @NonNull
    public final TextView twYear;

    @NonNull
    public final TextView twYearText;

    /**
     * The field name matches the id twcomments character for character, so renaming the id means
     * changing this field and the R.id reference in bind together.
     */
    @NonNull
    public final TextView twcomments;

    /**
     * Typed ViewPager2, so the layout must use that widget under viewPager2 for the cast in bind
     * to succeed.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final LinearLayout vipLinearLayout;

    /**
     * Arguments must arrive in the same order as the call in bind; most are TextView, so swapping
     * two of them would still compile but would wire the wrong views to the fields.
     */
    private DealerAdItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnStopWatching, @NonNull CardView cardView, @NonNull View divider,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull ConstraintLayout imagesConstraintLayout,
            @NonNull ImageButton imgBtnComments, @NonNull ImageButton imgBtnFav,
            @NonNull LinearLayout premiumLinearLayout,
            @NonNull ConstraintLayout soldConstraintLayout, @NonNull TabLayout tabLayout,
            @NonNull TextView textViewPremium, @NonNull TextView textViewSeparator,
            @NonNull TextView textViewSold, @NonNull TextView textViewVIP, @NonNull TextView twCall,
            @NonNull TextView twCityName, @NonNull TextView twDate, @NonNull TextView twDateText,
            @NonNull TextView twDescription, @NonNull TextView twPrice,
            @NonNull TextView twSellerName, @NonNull TextView twTitle, @NonNull TextView twWatcher,
            @NonNull TextView twYear, @NonNull TextView twYearText, @NonNull TextView twcomments,
            @NonNull ViewPager2 viewPager2, @NonNull LinearLayout vipLinearLayout) {
        this.rootView = rootView;
        this.btnStopWatching = btnStopWatching;
        this.cardView = cardView;
        this.divider = divider;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.imagesConstraintLayout = imagesConstraintLayout;
        this.imgBtnComments = imgBtnComments;
        this.imgBtnFav = imgBtnFav;
        this.premiumLinearLayout = premiumLinearLayout;
        this.soldConstraintLayout = soldConstraintLayout;
        this.tabLayout = tabLayout;
        this.textViewPremium = textViewPremium;
        this.textViewSeparator = textViewSeparator;
        this.textViewSold = textViewSold;
        this.textViewVIP = textViewVIP;
        this.twCall = twCall;
        this.twCityName = twCityName;
        this.twDate = twDate;
        this.twDateText = twDateText;
        this.twDescription = twDescription;
        this.twPrice = twPrice;
        this.twSellerName = twSellerName;
        this.twTitle = twTitle;
        this.twWatcher = twWatcher;
        this.twYear = twYear;
        this.twYearText = twYearText;
        this.twcomments = twcomments;
        this.viewPager2 = viewPager2;
        this.vipLinearLayout = vipLinearLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealerAdItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the root are not applied and the view is
        // left unattached; the caller places it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealerAdItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off keeps root as the layout's own top view, which bind
        // expects; attaching is done separately below, and that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.dealer_ad_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealerAdItemsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so if that lookup returns null, id still
        // names the view that failed. Only the first missing id is reported, even when several are
        // absent. Example: if every view up to twDate exists but twDateText does not, id ends as
        // R.id.twDateText and the exception names com.lansavik.kurdshopping:id/twDateText.
        missingId: {
            id = R.id.btnStopWatching;
            // findViewById searches the root and its whole subtree, so a view nested inside an
            // inner layout such as card_view is still found.
            Button btnStopWatching = rootView.findViewById(id);
            if (btnStopWatching != null) {
                // The id is card_view while the field is cardView; both names must stay in step
                // with the layout.
                id = R.id.card_view;
                CardView cardView = rootView.findViewById(id);
                if (cardView != null) {
                    id = R.id.divider;
                    View divider = rootView.findViewById(id);
                    if (divider != null) {
                        id = R.id.frameLayout;
                        FrameLayout frameLayout = rootView.findViewById(id);
                        if (frameLayout != null) {
                            id = R.id.imageView;
                            ImageView imageView = rootView.findViewById(id);
                            if (imageView != null) {
                                id = R.id.imagesConstraintLayout;
                                ConstraintLayout imagesConstraintLayout = rootView.findViewById(id);
                                if (imagesConstraintLayout != null) {
                                    id = R.id.imgBtnComments;
                                    ImageButton imgBtnComments = rootView.findViewById(id);
                                    if (imgBtnComments != null) {
                                        id = R.id.imgBtnFav;
                                        ImageButton imgBtnFav = rootView.findViewById(id);
                                        if (imgBtnFav != null) {
                                            id = R.id.premiumLinearLayout;
                                            LinearLayout premiumLinearLayout = rootView.findViewById(id);
                                            if (premiumLinearLayout != null) {
                                                id = R.id.soldConstraintLayout;
                                                ConstraintLayout soldConstraintLayout = rootView.findViewById(id);
                                                if (soldConstraintLayout != null) {
                                                    // Again the id (tab_layout) and the field
                                                    // (tabLayout) are spelled differently.
                                                    id = R.id.tab_layout;
                                                    TabLayout tabLayout = rootView.findViewById(id);
                                                    if (tabLayout != null) {
                                                        id = R.id.textViewPremium;
                                                        TextView textViewPremium = rootView.findViewById(id);
                                                        if (textViewPremium != null) {
                                                            id = R.id.textViewSeparator;
                                                            TextView textViewSeparator = rootView.findViewById(id);
                                                            if (textViewSeparator != null) {
                                                                id = R.id.textViewSold;
                                                                TextView textViewSold = rootView.findViewById(id);
                                                                if (textViewSold != null) {
                                                                    id = R.id.textViewVIP;
                                                                    TextView textViewVIP = rootView.findViewById(id);
                                                                    if (textViewVIP != null) {
                                                                        id = R.id.twCall;
                                                                        TextView twCall = rootView.findViewById(id);
                                                                        if (twCall != null) {
                                                                            id = R.id.twCityName;
                                                                            TextView twCityName = rootView.findViewById(id);
                                                                            if (twCityName != null) {
                                                                                id = R.id.twDate;
                                                                                TextView twDate = rootView.findViewById(id);
                                                                                if (twDate != null) {
                                                                                    id = R.id.twDateText;
                                                                                    TextView twDateText = rootView.findViewById(id);
                                                                                    if (twDateText != null) {
                                                                                        id = R.id.twDescription;
                                                                                        TextView twDescription = rootView.findViewById(id);
                                                                                        if (twDescription != null) {
                                                                                            id = R.id.twPrice;
                                                                                            TextView twPrice = rootView.findViewById(id);
                                                                                            if (twPrice != null) {
                                                                                                id = R.id.twSellerName;
                                                                                                TextView twSellerName = rootView.findViewById(id);
                                                                                                if (twSellerName != null) {
                                                                                                    id = R.id.twTitle;
                                                                                                    TextView twTitle = rootView.findViewById(id);
                                                                                                    if (twTitle != null) {
                                                                                                        id = R.id.twWatcher;
                                                                                                        TextView twWatcher = rootView.findViewById(id);
                                                                                                        if (twWatcher != null) {
                                                                                                            id = R.id.twYear;
                                                                                                            TextView twYear = rootView.findViewById(id);
                                                                                                            if (twYear != null) {
                                                                                                                id = R.id.twYearText;
                                                                                                                TextView twYearText = rootView.findViewById(id);
                                                                                                                if (twYearText != null) {
                                                                                                                    id = R.id.twcomments;
                                                                                                                    TextView twcomments = rootView.findViewById(id);
                                                                                                                    if (twcomments != null) {
                                                                                                                        id = R.id.viewPager2;
                                                                                                                        ViewPager2 viewPager2 = rootView.findViewById(id);
                                                                                                                        if (viewPager2 != null) {
                                                                                                                            id = R.id.vipLinearLayout;
                                                                                                                            LinearLayout vipLinearLayout = rootView.findViewById(id);
                                                                                                                            if (vipLinearLayout != null) {
                                                                                                                                // Reached only when all 29 lookups succeed; the cast
                                                                                                                                // fails with ClassCastException if the layout's root
                                                                                                                                // is not a ConstraintLayout.
                                                                                                                                return new DealerAdItemsBinding((ConstraintLayout) rootView, btnStopWatching, cardView, divider, frameLayout, imageView, imagesConstraintLayout, imgBtnComments, imgBtnFav, premiumLinearLayout, soldConstraintLayout, tabLayout, textViewPremium, textViewSeparator, textViewSold, textViewVIP, twCall, twCityName, twDate, twDateText, twDescription, twPrice, twSellerName, twTitle, twWatcher, twYear, twYearText, twcomments, viewPager2, vipLinearLayout);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, which is the sole way out of the nested checks
            // other than the return above.
            break missingId;
        }
        // getResourceName returns the package:type/entry form, which is why the message carries
        // the full resource name rather than the bare numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
