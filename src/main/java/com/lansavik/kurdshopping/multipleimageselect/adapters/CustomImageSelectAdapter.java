package com.lansavik.kurdshopping.multipleimageselect.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.multipleimageselect.models.Image;
import com.lansavik.kurdshopping.utils.Utils;

import java.util.ArrayList;

/**
 * Same recycling pattern as the album adapter, plus an overlay and check mark for selected images.
 */
public class CustomImageSelectAdapter extends CustomGenericAdapter<Image> {
    /**
     * An adapter based on {@link CustomGenericAdapter} used to show images in a grid
     * and mark the selected ones
     *
     * @param context      that calls the adapter
     * @param arrayList of images
     */
    public CustomImageSelectAdapter(Context context, ArrayList<Image> arrayList) {
        super(context, arrayList);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        //a view holder is used so that recycled views don't need their children looked up again

        ViewHolder viewHolder;

        // A null view means there is no recycled cell. Otherwise its tag must be the ViewHolder
        // stored below.
        if (view == null) {
            //inflating the grid_view_item_image_select layout for a new item
            view = layoutInflater.inflate(R.layout.grid_view_item_image_select, viewGroup, false);

            //finding the views using the view holder
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.image_view_image_select);
            viewHolder.view = view.findViewById(R.id.view_alpha);

            //keeping the holder with the view for reuse
            view.setTag(viewHolder);
        } else {
            //getting the viewHolder tagged to the view
            //all the required views are ready
            viewHolder = (ViewHolder) view.getTag();
        }

        //sizing the image and its overlay to the grid cell
        viewHolder.imageView.getLayoutParams().width = size;
        viewHolder.imageView.getLayoutParams().height = size;

        // The overlay takes the image's size so that it covers the image exactly.
        viewHolder.view.getLayoutParams().width = size;
        viewHolder.view.getLayoutParams().height = size;

        //checking if the image is selected or not
        //and showing the overlay and check mark for selected images
        if (arrayList.get(position).isSelected) {

            // The cast below needs the root of grid_view_item_image_select to be a FrameLayout.
            viewHolder.view.setAlpha(0.5f);
            ((FrameLayout) view).setForeground(context.getResources().getDrawable(R.drawable.ic_baseline_done_white_24));

        } else {
            // Both branches reset alpha and foreground, so a recycled cell never keeps the
            // previous item's check mark.
            viewHolder.view.setAlpha(0f);
            ((FrameLayout) view).setForeground(null);
        }

        // The image at this index must have a path; an index outside the list throws.
        Utils.setImageFromUrl(context, arrayList.get(position).path, viewHolder.imageView);
        return view;
    }


    //holding the child views of an item
    private static class ViewHolder {
        public ImageView imageView;
        public View view;
    }
}
