/*
 * Binds the dialog_push_alert layout, whose ConstraintLayout root holds a close button, three icon
 * buttons and eleven text views. inflate builds the view tree and passes its root to bind; bind
 * can also wrap a tree that was inflated elsewhere. bind searches for each required id in a fixed
 * order, nesting each search inside the success of the previous one, and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never has a null
 * field. constraintLayout is not a child but the root itself.
 */
package com.lansavik.kurdshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansavik.kurdshopping.R;

/**
 * All 14 child ids are required, so deleting any of them from dialog_push_alert makes bind throw
 * rather than leave a field null.
 */
public final class DialogPushAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id close_button, so the layout spells this id differently from the field.
     */
    @NonNull
    public final ImageButton closeButton;

    /**
     * The same object as rootView, taken by casting the root in bind; it has no id lookup, so it
     * is never the one reported missing.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * ImageButton, so the layout must use that class or a subclass under pushIcon1 for the cast in
     * bind to succeed; the same holds for pushIcon2 and pushIcon3.
     */
    @NonNull
    public final ImageButton pushIcon1;

    @NonNull
    public final ImageButton pushIcon2;

    @NonNull
    public final ImageButton pushIcon3;

    @NonNull
    public final TextView pushMsg1;

    /**
     * Each field is bound to the id of the same name, so renaming an id such as pushMsg1No in the
     * layout means renaming this field and its R.id reference in bind together.
     */
    @NonNull
    public final TextView pushMsg1No;

    @NonNull
    public final TextView pushMsg1No2;

    @NonNull
    public final TextView pushMsg1No3;

    @NonNull
    public final TextView pushMsg1No4;

    @NonNull
    public final TextView pushMsg2;

    @NonNull
    public final TextView pushMsg3;

    @NonNull
    public final TextView pushMsg4;

    @NonNull
    public final TextView pushSubTitle;

    @NonNull
    public final TextView pushTitle;

    /**
     * The eleven TextView parameters share a type, so their order must match the call in bind
     * exactly; swapping two would compile but bind the wrong views.
     */
    private DialogPushAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageButton pushIcon1, @NonNull ImageButton pushIcon2,
            @NonNull ImageButton pushIcon3, @NonNull TextView pushMsg1, @NonNull TextView pushMsg1No,
            @NonNull TextView pushMsg1No2, @NonNull TextView pushMsg1No3,
            @NonNull TextView pushMsg1No4, @NonNull TextView pushMsg2, @NonNull TextView pushMsg3,
            @NonNull TextView pushMsg4, @NonNull TextView pushSubTitle,
            @NonNull TextView pushTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.pushIcon1 = pushIcon1;
        this.pushIcon2 = pushIcon2;
        this.pushIcon3 = pushIcon3;
        this.pushMsg1 = pushMsg1;
        this.pushMsg1No = pushMsg1No;
        this.pushMsg1No2 = pushMsg1No2;
        this.pushMsg1No3 = pushMsg1No3;
        this.pushMsg1No4 = pushMsg1No4;
        this.pushMsg2 = pushMsg2;
        this.pushMsg3 = pushMsg3;
        this.pushMsg4 = pushMsg4;
        this.pushSubTitle = pushSubTitle;
        this.pushTitle = pushTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied and the view is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so that root is the layout's own view; the manual addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_push_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushAlertBinding bind(@NonNull View rootView) {
        int id;
        // Before each search the target id goes into id, and the first null result leaves the
        // block with id still holding that value. Example: if close_button through pushMsg2 are
        // found but pushMsg3 is missing, the message ends in
        // com.lansavik.kurdshopping:id/pushMsg3.
        missingId: {
            // The close button is checked first, so a missing close_button is reported even if
            // later ids are also absent.
            id = R.id.close_button;
            // findViewById searches the root and all its descendants, so the views can sit at any
            // depth inside the layout.
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton != null) {
                // Casting here throws ClassCastException, not the NullPointerException below, if
                // the root is not a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.pushIcon1;
                ImageButton pushIcon1 = rootView.findViewById(id);
                if (pushIcon1 != null) {
                    id = R.id.pushIcon2;
                    ImageButton pushIcon2 = rootView.findViewById(id);
                    if (pushIcon2 != null) {
                        id = R.id.pushIcon3;
                        ImageButton pushIcon3 = rootView.findViewById(id);
                        if (pushIcon3 != null) {
                            id = R.id.pushMsg1;
                            TextView pushMsg1 = rootView.findViewById(id);
                            if (pushMsg1 != null) {
                                id = R.id.pushMsg1No;
                                TextView pushMsg1No = rootView.findViewById(id);
                                if (pushMsg1No != null) {
                                    id = R.id.pushMsg1No2;
                                    TextView pushMsg1No2 = rootView.findViewById(id);
                                    if (pushMsg1No2 != null) {
                                        id = R.id.pushMsg1No3;
                                        TextView pushMsg1No3 = rootView.findViewById(id);
                                        if (pushMsg1No3 != null) {
                                            id = R.id.pushMsg1No4;
                                            TextView pushMsg1No4 = rootView.findViewById(id);
                                            if (pushMsg1No4 != null) {
                                                id = R.id.pushMsg2;
                                                TextView pushMsg2 = rootView.findViewById(id);
                                                if (pushMsg2 != null) {
                                                    id = R.id.pushMsg3;
                                                    TextView pushMsg3 = rootView.findViewById(id);
                                                    if (pushMsg3 != null) {
                                                        id = R.id.pushMsg4;
                                                        TextView pushMsg4 = rootView.findViewById(id);
                                                        if (pushMsg4 != null) {
                                                            id = R.id.pushSubTitle;
                                                            TextView pushSubTitle = rootView.findViewById(id);
                                                            if (pushSubTitle != null) {
                                                                id = R.id.pushTitle;
                                                                TextView pushTitle = rootView.findViewById(id);
                                                                if (pushTitle != null) {
                                                                    // Reached only when all 14 lookups succeed; the root
                                                                    // is passed twice, once as rootView and once as
                                                                    // constraintLayout.
                                                                    return new DialogPushAlertBinding((ConstraintLayout) rootView, closeButton, constraintLayout, pushIcon1, pushIcon2, pushIcon3, pushMsg1, pushMsg1No, pushMsg1No2, pushMsg1No3, pushMsg1No4, pushMsg2, pushMsg3, pushMsg4, pushSubTitle, pushTitle);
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
            break missingId;
        }
        // getResourceName gives the package:type/entry form of the id, which makes the failing
        // view readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
