/*
 * Binds the fragment_about_us layout, a ConstraintLayout root holding one WebView. inflate builds
 * the layout and passes its root to bind, and bind can also wrap a tree that already exists. bind
 * throws a NullPointerException naming mWebView if that id is not in the tree.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class FragmentAboutUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only required child; a layout without the mWebView id makes bind throw.
     */
    @NonNull
    public final WebView mWebView;

    private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull WebView mWebView) {
        this.rootView = rootView;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here so root is the layout's own view; a true attachToParent needs
        // a non-null parent for addView below.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mWebView;
            WebView mWebView = rootView.findViewById(id);
            if (mWebView != null) {
                // The root cast throws ClassCastException if the layout's top view is not a
                // ConstraintLayout.
                return new FragmentAboutUsBinding((ConstraintLayout) rootView, mWebView);
            }
            break missingId;
        }
        // With one lookup, id can only be R.id.mWebView here, so the message always names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
