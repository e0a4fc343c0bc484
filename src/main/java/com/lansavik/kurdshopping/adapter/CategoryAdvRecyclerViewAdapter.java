/*
 * Shows categories as a single-choice row of labels and highlights the one whose adapter position
 * equals the static Category.selectedIndex. A click stores the row's position in that static
 * field, rebinds every row so the old highlight is cleared, and then reports the category and the
 * new index through the click callback. The selection lives in a static field rather than in the
 * adapter, so every instance of this adapter reads and writes the same value.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.interfaces.IOnItemClick;
import com.lansavik.kurdshopping.models.Category;

import java.util.ArrayList;

public class CategoryAdvRecyclerViewAdapter extends RecyclerView.Adapter<CategoryAdvRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Category> arrayList;
    private final IOnItemClick<Category> onItemClick;

    public CategoryAdvRecyclerViewAdapter(Context context, ArrayList<Category> arrayList, IOnItemClick<Category> onItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.category_adv_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both the row data and the selection test use the holder's adapter position, not the
        // position argument.
        final Category category = arrayList.get(holder.getAdapterPosition());
        holder.categoryName.setText(category.getName());
        // Both branches set a background and a text colour, so a recycled holder never keeps the
        // previous row's style.
        if (Category.selectedIndex == holder.getAdapterPosition()) {
            holder.background.setBackgroundResource(R.drawable.category_selected_background);
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.background.setBackgroundResource(R.drawable.category_background);
            holder.categoryName.setTextColor(context.getResources().getColor(R.color.grey));
        }
        // With a null callback a click does nothing, and the highlight does not move either.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                Category.selectedIndex = holder.getAdapterPosition();
                // The index is stored before the redraw, so the rebind marks the new row
                // white-on-selected and turns the old one back to grey.
                notifyDataSetChanged();
                 onItemClick.OnItemClick(category, Category.selectedIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the label and the container whose background marks the selected category.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        View background;

        ViewHolder(final View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.categoryTextView);
            background = itemView.findViewById(R.id.categoryLayout);
        }
    }
}
