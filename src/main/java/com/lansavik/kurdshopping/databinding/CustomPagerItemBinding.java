/*
 * Holds direct references to the views of the custom_pager_item layout, so callers reach them
 * through fields instead of repeated lookups. A binding comes either from inflate, which builds
 * the layout and then hands its root to bind, or from bind alone on a view tree that already
 * exists. bind looks up every required id in turn and throws as soon as one is absent, so a
 * returned binding always has every field filled. The root ConstraintLayout doubles as
 * frameLayout.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

public final class CustomPagerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRemove;

    @NonNull
    public final TextView btnSetCover;

    /**
     * The same object as rootView: bind takes it from a cast of the root, not a lookup, so it has
     * no id check of its own and can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private CustomPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRemove,
            @NonNull TextView btnSetCover, @NonNull ConstraintLayout frameLayout,
            @NonNull ImageView imageView, @NonNull ImageView ivDelete, @NonNull ImageView ivRotate,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.btnSetCover = btnSetCover;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.ivRotate = ivRotate;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off even when attachToParent is true, so root is the inflated
        // layout itself rather than the parent; parent only supplies layout params here. The
        // manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.custom_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPagerItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so when a lookup returns null, control
        // leaves the block with id naming exactly that view. Example: btnRemove and btnSetCover
        // are found but imageView is null, so id is R.id.imageView and the message ends in
        // com.lansavik.kurdshopping:id/imageView.
        missingId: {
            id = R.id.btnRemove;
            TextView btnRemove = rootView.findViewById(id);
            if (btnRemove != null) {
                id = R.id.btnSetCover;
                TextView btnSetCover = rootView.findViewById(id);
                if (btnSetCover != null) {
                    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                    ConstraintLayout frameLayout = (ConstraintLayout) rootView;
                    id = R.id.imageView;
                    ImageView imageView = rootView.findViewById(id);
                    if (imageView != null) {
                        id = R.id.ivDelete;
                        ImageView ivDelete = rootView.findViewById(id);
                        if (ivDelete != null) {
                            id = R.id.ivRotate;
                            ImageView ivRotate = rootView.findViewById(id);
                            if (ivRotate != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = rootView.findViewById(id);
                                if (progressBar != null) {
                                    return new CustomPagerItemBinding((ConstraintLayout) rootView, btnRemove, btnSetCover, frameLayout, imageView, ivDelete, ivRotate, progressBar);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The label and this local share a name without conflict, because Java keeps statement
        // labels in a separate namespace from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
