/*
 * Lists colour options as toggle rows for refining results. The label and the click toggle use
 * this adapter's own list, but the selected styling is read from MainActivity.colorsArrayList at
 * the same position. The context must therefore be a MainActivity, and that list must have an item
 * at every position this adapter binds. A click flips the item's selected flag, calls resetAll,
 * rebinds every row and then calls onItemClick on the RefineInterface.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.activities.MainActivity;
import com.lansavik.kurdshopping.interfaces.RefineInterface;
import com.lansavik.kurdshopping.models.KeyValue;
import com.lansavik.kurdshopping.view_holder_classes.RefineViewHolder;

import java.util.ArrayList;

public class RefineCarColorRecyclerViewAdapter extends RecyclerView.Adapter<RefineViewHolder> {
    private final Context context;
    private final ArrayList<KeyValue> arrayList;
    private final RefineInterface refineInterface;

    public RefineCarColorRecyclerViewAdapter(Context context, ArrayList<KeyValue> arrayList, RefineInterface refineInterface) {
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
        // The label comes from the item at the holder's current adapter position.
        viewHolder.twItem.setText(arrayList.get(viewHolder.getAdapterPosition()).getName());
        viewHolder.itemView.setOnClickListener(view -> {
            // Uses the position captured at bind time. Any exception in the toggle or the
            // callbacks is logged, and the click then has no visible effect.
            try{
                // Flipping the flag turns an unselected colour on and a selected one off. This
                // adapter clears no other item, so several colours can be on at once.
                arrayList.get(position).setSelected(!arrayList.get(position).getSelected());
                // The order here is resetAll, then the redraw, then onItemClick as the last step.
                refineInterface.resetAll();
                notifyDataSetChanged();
                refineInterface.onItemClick();
            }catch (Exception e){
                Log.e(RefineCarColorRecyclerViewAdapter.class.getSimpleName(), "Colour item click failed", e);
            }

        });

        // A selected row gets the filled background, white text and a white tick. Any other row
        // gets a white background, grey text and a grey tick.
        if (((MainActivity) context).colorsArrayList.get(position).getSelected()) {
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
