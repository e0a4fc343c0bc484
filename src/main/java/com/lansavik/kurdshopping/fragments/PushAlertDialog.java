/*
 * Shows a full-screen dialog with a title, a subtitle and four message lines, all filled from a
 * translation model that Utils delivers through a callback. onCreateView inflates the layout and
 * binds the texts, onStart then stretches the dialog window and clears its background, and the
 * close button or a tap outside dismisses it.
 */
package com.lansavik.kurdshopping.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.utils.Utils;

public class PushAlertDialog extends DialogFragment implements View.OnClickListener {

    private ImageButton close;
    private TextView pushTitle,pushSubTitle,pushMsg1,pushMsg2,pushMsg3,pushMsg4;

    public PushAlertDialog() {
        // Empty constructor required for DialogFragment
    }

    public static PushAlertDialog newInstance() {
        PushAlertDialog frag = new PushAlertDialog ();
        return frag;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means layout_ attributes on the layout's root are ignored,
        // so the window sizing in onStart decides the dialog's size.
        View view = inflater.inflate(R.layout.dialog_push_alert, null);
        close=view.findViewById(R.id.close_button);
        close.setOnClickListener(this);
        pushTitle = view.findViewById(R.id.pushTitle);
        pushSubTitle = view.findViewById(R.id.pushSubTitle);
        pushMsg1 = view.findViewById(R.id.pushMsg1);
        pushMsg2 = view.findViewById(R.id.pushMsg2);
        pushMsg3 = view.findViewById(R.id.pushMsg3);
        pushMsg4 = view.findViewById(R.id.pushMsg4);

        // The texts are set inside the callback, so the views show their layout defaults until it
        // runs. The keys are not in numeric order: the second message gets N264 and the third gets
        // N263.
        Utils.getTranslationModel(getContext(), false,translationModel->{
            pushTitle.setText(translationModel.getNotifications().getPrompt().getN266());
            pushSubTitle.setText(translationModel.getNotifications().getPrompt().getN267());
            pushMsg1.setText(translationModel.getNotifications().getPrompt().getN262());
            pushMsg2.setText(translationModel.getNotifications().getPrompt().getN264());
            pushMsg3.setText(translationModel.getNotifications().getPrompt().getN263());
            pushMsg4.setText(translationModel.getNotifications().getPrompt().getN265());
        });
        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window exists by then. The cast on the next line
        // holds because a window's attributes are WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        // A transparent window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        // The close button is the only view wired to this listener.
        dismiss();
    }
}
