/*
 * Binds the dealer_ad_list_item layout: a ConstraintLayout root holding one RecyclerView and two
 * TextViews. inflate builds the layout and passes its root to bind, and bind can also be used
 * alone on a tree that already exists. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class DealerAdListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewAllDealerAds;

    @NonNull
    public final TextView textViewDealerName;

    private DealerAdListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textViewAllDealerAds,
            @NonNull TextView textViewDealerName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textViewAllDealerAds = textViewAllDealerAds;
        this.textViewDealerName = textViewDealerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealerAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealerAdListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is turned off during inflation so that root is this layout's own view; the
        // branch below adds it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dealer_ad_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealerAdListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a null result it names the view that failed.
        // Example: if recyclerView and textViewAllDealerAds are found but textViewDealerName is
        // not, the message names com.lansavik.kurdshopping:id/textViewDealerName.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.textViewAllDealerAds;
                TextView textViewAllDealerAds = rootView.findViewById(id);
                if (textViewAllDealerAds != null) {
                    id = R.id.textViewDealerName;
                    TextView textViewDealerName = rootView.findViewById(id);
                    if (textViewDealerName != null) {
                        // The root cast throws ClassCastException if the layout's top view is not
                        // a ConstraintLayout.
                        return new DealerAdListItemBinding((ConstraintLayout) rootView, recyclerView, textViewAllDealerAds, textViewDealerName);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because the chain stops at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
