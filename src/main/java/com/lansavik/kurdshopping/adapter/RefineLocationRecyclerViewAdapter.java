/*
 * Lists location options as toggle rows. The selection is kept in each KeyValue's own selected
 * flag, so the adapter reads and writes one list and does not depend on MainActivity. Any List
 * implementation is accepted. A click flips the flag of the item at the row's current adapter
 * position, rebinds every row and then calls resetAll on the RefineInterface.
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

import java.util.List;

public class RefineLocationRecyclerViewAdapter extends RecyclerView.Adapter<RefineViewHolder> {
    private final Context context;
    private final List<KeyValue> arrayList;
    private final RefineInterface refineInterface;

    public RefineLocationRecyclerViewAdapter(Context context, List<KeyValue> arrayList, RefineInterface refineInterface) {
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
    public void onBindViewHolder(@NonNull RefineViewHolder viewHolder, final int position) {
        // The label and the style below both read the item at the holder's current adapter
        // position.
        viewHolder.twItem.setText(arrayList.get(viewHolder.getAdapterPosition()).getName());
        viewHolder.itemView.setOnClickListener(view -> {
            // The click is ignored when the list is empty or the position is outside 0 to size -
            // 1, which also covers NO_POSITION (-1).
            if(!arrayList.isEmpty() && viewHolder.getAdapterPosition() < arrayList.size() && viewHolder.getAdapterPosition() >= 0){
                // Several locations can be selected at once, because only the clicked item's flag
                // is flipped.
                arrayList.get(viewHolder.getAdapterPosition()).setSelected(!arrayList.get(viewHolder.getAdapterPosition()).getSelected());
                notifyDataSetChanged();
                // Rows are redrawn before resetAll runs.
                refineInterface.resetAll();
            }
        });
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
