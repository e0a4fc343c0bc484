/*
 * Lists year strings as toggle rows. The selection is not stored in the items but in
 * MainActivity.yearArrayListSelected, a collection of the selected year strings, so the context
 * must be a MainActivity. A click adds the row's year to that collection or removes it, rebinds
 * every row and then calls resetAll. Rows are matched by string value, so two rows with an equal
 * year string show as selected together.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.activities.MainActivity;
import com.lansavik.kurdshopping.interfaces.RefineInterface;
import com.lansavik.kurdshopping.view_holder_classes.RefineViewHolder;

import java.util.ArrayList;

public class RefineCarYearRecyclerViewAdapter extends RecyclerView.Adapter<RefineViewHolder> {
    private final Context context;
    private final RefineInterface refineInterface;
    private final ArrayList<String> arrayList;

    public RefineCarYearRecyclerViewAdapter(Context context, ArrayList<String> arrayList, RefineInterface refineInterface) {
        this.context = context;
        this.refineInterface = refineInterface;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RefineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RefineViewHolder(LayoutInflater.from(context).inflate(R.layout.refine_items, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RefineViewHolder viewHolder, final int position) {
        viewHolder.twItem.setText(arrayList.get(viewHolder.getAdapterPosition()));
        viewHolder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens. The click is dropped if the holder has
            // no position, or if the position is past the end of the list.
            int clickedPosition = viewHolder.getAdapterPosition();
            if (clickedPosition == RecyclerView.NO_POSITION || clickedPosition >= arrayList.size()) return;
            // For example, if the collection holds "2015", clicking the 2015 row removes it, and
            // clicking it again adds it back.
            if (((MainActivity) context).yearArrayListSelected.contains(arrayList.get(viewHolder.getAdapterPosition()))) {
                ((MainActivity) context).yearArrayListSelected.remove(arrayList.get(viewHolder.getAdapterPosition()));
            } else {
                ((MainActivity) context).yearArrayListSelected.add(arrayList.get(viewHolder.getAdapterPosition()));
            }
            // Unlike the colour adapter, this one redraws first and calls resetAll after.
            notifyDataSetChanged();
            refineInterface.resetAll();
        });
        // Each bind tests membership in the shared collection to pick the selected or the
        // unselected style.
        if (((MainActivity) context).yearArrayListSelected.contains(arrayList.get(viewHolder.getAdapterPosition()))) {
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
