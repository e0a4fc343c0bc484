/*
 * Lists model options as toggle rows, with the selection kept in each KeyValue's selected flag in
 * the adapter's own list. A click flips the flag of the item at the row's current adapter
 * position, calls resetAll on the RefineInterface and then rebinds every row. The click listener
 * is set before the label and style, and all three read the holder's adapter position, not the
 * position argument.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.interfaces.RefineInterface;
import com.lansavik.kurdshopping.models.KeyValue;
import com.lansavik.kurdshopping.view_holder_classes.RefineViewHolder;

import java.util.ArrayList;

public class RefineModelRecyclerViewAdapter extends RecyclerView.Adapter<RefineViewHolder> {
    private final Context context;
    private final ArrayList<KeyValue> arrayList;
    private final RefineInterface refineInterface;

    public RefineModelRecyclerViewAdapter(Context context, ArrayList<KeyValue> arrayList, RefineInterface refineInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.refineInterface = refineInterface;
    }

    @NonNull
    @Override
    public RefineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefineViewHolder(LayoutInflater.from(context).inflate(R.layout.refine_items, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RefineViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(view -> {
            // The adapter position is checked here. A click that fires while it is not yet known
            // is ignored.
            if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Flipping the flag means a first click selects a model and a second click clears it.
            // Other items' flags are left untouched here.
            arrayList.get(viewHolder.getAdapterPosition()).setSelected(!arrayList.get(viewHolder.getAdapterPosition()).getSelected());
            // The rows are redrawn only after resetAll returns, so every row is restyled from the
            // flags as they stand then.
            refineInterface.resetAll();
            notifyDataSetChanged();
        });
        // The label is the item's name at the current adapter position.
        viewHolder.twItem.setText(arrayList.get(viewHolder.getAdapterPosition()).getName());
        // A selected row gets the filled background, white text and a white tick. Any other row
        // gets a white background, grey text and a grey tick.
        if (arrayList.get(viewHolder.getAdapterPosition()).getSelected()) {
            viewHolder.twItem.setBackground(context.getResources().getDrawable(R.drawable.login_button_background));
            viewHolder.twItem.setTextColor(context.getResources().getColorStateList(R.color.white));
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_white, context.getTheme()), null);
        } else {
            viewHolder.twItem.setBackground(context.getResources().getDrawable(R.color.white));
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_gray, context.getTheme()), null);
            viewHolder.twItem.setTextColor(context.getResources().getColorStateList(R.color.grey));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
