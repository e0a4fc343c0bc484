/*
 * Shows a list of sort option labels and keeps one of them highlighted as the current choice,
 * which is stored on the hosting MainActivity. The fragmentTag decides which MainActivity field
 * holds that choice: carSortMethod for "Cars", propertySortMethod for "Property", and sortMethod
 * for any other tag. A click writes the row's adapter position into that field, rebinds every row
 * so only the new choice is highlighted, and then calls refineInterface.onItemClick(). The stored
 * value is a list index, so it keeps its meaning only while arrayList keeps the same order.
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

public class RefineSortRecyclerViewAdapter extends RecyclerView.Adapter<RefineViewHolder> {

    /**
     * Must be a MainActivity: both the bind and the click code cast it to MainActivity, so any
     * other Context throws ClassCastException.
     */
    private final Context context;
    /**
     * One row per entry; an entry's index in this list is the number written to the MainActivity
     * sort field when that row is clicked.
     */
    private final ArrayList<String> arrayList;
    private final RefineInterface refineInterface;
    /**
     * Compared with equals, so it must not be null; "Cars" and "Property" pick their own fields
     * and any other value uses sortMethod.
     */
    private final String fragmentTag;


    public RefineSortRecyclerViewAdapter(Context context, ArrayList<String> arrayList,String fragmentTag ,RefineInterface refineInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.refineInterface = refineInterface;
        this.fragmentTag = fragmentTag;
    }

    @NonNull
    @Override
    public RefineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but it is not attached here
        // because RecyclerView adds the row itself.
        return new RefineViewHolder(LayoutInflater.from(context).inflate(R.layout.refine_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RefineViewHolder holder,final int position) {

        holder.twItem.setText(arrayList.get(holder.getAdapterPosition()));
        // The position is read at click time, not at bind time. During a layout change it can be
        // NO_POSITION (-1), and such a click is ignored.
        holder.itemView.setOnClickListener(v ->{
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (fragmentTag.equals("Cars")){
                ((MainActivity) context).carSortMethod = holder.getAdapterPosition();
            }else if (fragmentTag.equals("Property")){
                ((MainActivity) context).propertySortMethod = holder.getAdapterPosition();
            }else {
                ((MainActivity) context).sortMethod = holder.getAdapterPosition();
            }
            // Every row must be rebound, not only the clicked one, so that the row that was
            // selected before loses its highlight.
            notifyDataSetChanged();
            // Runs after the field has been updated, so the listener already sees the new sort
            // choice.
            refineInterface.onItemClick();
        });

        // Each branch compares this row with the stored choice: with carSortMethod set to 2, row 2
        // gets the button background, white text and a white tick, and every other row gets a
        // white background, grey text and a grey tick. Both outcomes set all three properties
        // because holders are recycled, and a reused holder would otherwise keep the highlight it
        // had before.
        if (fragmentTag.equals("Cars")){

            if (holder.getAdapterPosition() == ((MainActivity) context).carSortMethod) {
                holder.twItem.setBackground(context.getResources().getDrawable(R.drawable.login_button_background));
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.white));

                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_white, context.getTheme()), null);
            } else {
                holder.twItem.setBackground(context.getResources().getDrawable(R.color.white));
                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_gray, context.getTheme()), null);
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.grey));
            }

        }else if(fragmentTag.equals("Property")){

            // Same styling as the "Cars" branch, checked against propertySortMethod.
            if (holder.getAdapterPosition() == ((MainActivity) context).propertySortMethod) {
                holder.twItem.setBackground(context.getResources().getDrawable(R.drawable.login_button_background));
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.white));

                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_white, context.getTheme()), null);
            } else {
                holder.twItem.setBackground(context.getResources().getDrawable(R.color.white));
                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_gray, context.getTheme()), null);
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.grey));
            }

        }else {

            // Fallback for every other tag, checked against the general sortMethod.
            if (holder.getAdapterPosition() == ((MainActivity) context).sortMethod) {
                holder.twItem.setBackground(context.getResources().getDrawable(R.drawable.login_button_background));
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.white));

                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_white, context.getTheme()), null);
            } else {
                holder.twItem.setBackground(context.getResources().getDrawable(R.color.white));
                holder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_tick_gray, context.getTheme()), null);
                holder.twItem.setTextColor(context.getResources().getColorStateList(R.color.grey));
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
