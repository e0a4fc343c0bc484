/*
 * Shows subcategories as selectable chips and highlights the selected one for each section. The
 * selection lives in static fields on SubCategory: selectedCarIndex for the "Cars" tag,
 * selectedPropertyIndex for "Property", and selectedIndex for any other tag. Because these fields
 * are static, every adapter with the same tag shares one selection, and it outlives the adapter. A
 * click stores the row's position, rebinds every row, and then passes the item and the new index
 * to onItemClick.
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
import com.lansavik.kurdshopping.models.SubCategory;

import java.util.ArrayList;

public class SubCategoryAdvRecyclerViewAdapter extends RecyclerView.Adapter<SubCategoryAdvRecyclerViewAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SubCategory> arrayList;
    private final IOnItemClick<SubCategory> onItemClick;
    /**
     * Compared with equals, so it must not be null; it decides which static SubCategory index this
     * adapter reads and writes.
     */
    private final String fragmentTag;


    public SubCategoryAdvRecyclerViewAdapter(Context context, ArrayList<SubCategory> arrayList,
                                             IOnItemClick<SubCategory> onItemClick,String fragmentTag) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClick = onItemClick;
        this.fragmentTag = fragmentTag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.category_adv_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The item is captured at bind time. The click handler reports this captured object, while
        // it reads the index again at click time.
        SubCategory category = arrayList.get(holder.getAdapterPosition());

        holder.categoryName.setText(category.getName());

        // A row is highlighted when its position equals the section's stored index. With
        // selectedCarIndex at 0, only the first row gets the selected background and white text,
        // and the rest get the plain background and grey text. Both branches set the background
        // and the colour because holders are recycled.
        if (fragmentTag.equals("Cars")){
            if (SubCategory.selectedCarIndex == holder.getAdapterPosition()) {

                holder.background.setBackgroundResource(R.drawable.category_selected_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.background.setBackgroundResource(R.drawable.category_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }else if(fragmentTag.equals("Property")){
            if (SubCategory.selectedPropertyIndex == holder.getAdapterPosition()) {

                holder.background.setBackgroundResource(R.drawable.category_selected_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.background.setBackgroundResource(R.drawable.category_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }else{
            if (SubCategory.selectedIndex == holder.getAdapterPosition()) {

                holder.background.setBackgroundResource(R.drawable.category_selected_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holder.background.setBackgroundResource(R.drawable.category_background);
                holder.categoryName.setTextColor(context.getResources().getColor(R.color.grey));
            }
        }

        holder.itemView.setOnClickListener(v -> {
            // With a null listener, clicks do nothing at all: the index stays the same and nothing
            // is redrawn.
            if (onItemClick != null) {
                if (fragmentTag.equals("Cars")){
                    SubCategory.selectedCarIndex = holder.getAdapterPosition();
                    // Rebinds every row so the old highlight clears before the listener is told
                    // about the new selection.
                    notifyDataSetChanged();
                    onItemClick.OnItemClick(category, SubCategory.selectedCarIndex);
                }else if (fragmentTag.equals("Property")){
                    SubCategory.selectedPropertyIndex = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    onItemClick.OnItemClick(category, SubCategory.selectedPropertyIndex);
                }else {
                    SubCategory.selectedIndex = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    onItemClick.OnItemClick(category, SubCategory.selectedIndex);
                }
            }


        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the two looked-up views, so binding a row needs no findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        View background;

        ViewHolder(View itemView) {
            super(itemView);

            categoryName = itemView.findViewById(R.id.categoryTextView);

            // The container, not the text view, takes the selected drawable, so the highlight
            // covers the whole chip.
            background = itemView.findViewById(R.id.categoryLayout);
        }
    }
}
