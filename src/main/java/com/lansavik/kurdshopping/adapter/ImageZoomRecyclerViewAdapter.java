/*
 * Shows a strip of thumbnail images loaded from URLs, with a background on each that shows the
 * model's selected flag. A tap passes the row's current adapter position to the
 * ImageZoomInterface. This adapter never changes any selected flag itself, so the highlight only
 * moves when the flags are changed elsewhere and the rows are rebound. The context must be an
 * AppCompatActivity, because binding casts it to read the display size.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.interfaces.ImageZoomInterface;
import com.lansavik.kurdshopping.models.ImageZoomModel;
import com.lansavik.kurdshopping.utils.Utils;

import java.util.ArrayList;

public class ImageZoomRecyclerViewAdapter extends RecyclerView.Adapter<ImageZoomRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ImageZoomModel> arrayList;
    private final ImageZoomInterface imageZoomInterface;

    public ImageZoomRecyclerViewAdapter(Context context, ArrayList<ImageZoomModel> arrayList, ImageZoomInterface imageZoomInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.imageZoomInterface = imageZoomInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_zoom_recycler_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The display size is read again on every bind; for example, a 1080-pixel-wide display
        // gives a width of 1080 / 5 = 216 pixels.
        Point point = new Point();
        ((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getSize(point);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(point.x / 5, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The model's selected flag picks between the two backgrounds, and both branches set one
        // so recycled holders are restyled.
        if (arrayList.get(viewHolder.getAdapterPosition()).getSelected()) {
            viewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.image_zoom_item_selected_background));
        } else {
            viewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.image_zoom_item_unselected_background));
        }

        // Loads the image from the model's URL into the thumbnail through the shared Utils helper.
        Utils.setImageFromUrl(context,  arrayList.get(viewHolder.getAdapterPosition()).getImgUrl(), viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens rather than at bind time, so it matches
            // the row's place in the list at that moment.
            imageZoomInterface.setImageForPosition(viewHolder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the single image view that gets both the thumbnail and the selection background.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgView);
        }
    }
}
