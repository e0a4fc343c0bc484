package com.lansavik.kurdshopping.multipleimageselect.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.multipleimageselect.models.Album;
import com.lansavik.kurdshopping.utils.Utils;

import java.util.ArrayList;

/**
 * Binds one album per grid cell. The list, inflater, context and cell edge "size" used below are
 * not declared here, so they come from CustomGenericAdapter.
 */
public class CustomAlbumSelectAdapter extends CustomGenericAdapter<Album> {
    /**
     * An adapter based on {@link CustomGenericAdapter} used to show albums in a grid
     *
     * @param context      that calls the adapter
     * @param arrayList of albums
     */
    public CustomAlbumSelectAdapter(Context context, ArrayList<Album> arrayList) {
        super(context, arrayList);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        //a view holder is used so that recycled views don't need their children looked up again

        ViewHolder viewHolder;

        // A null view means there is no recycled cell to reuse. Otherwise its tag must be the
        // ViewHolder set below, or the cast fails.
        if (view == null) {
            //inflating the grid_view_item_album_select layout for a new item
            view = layoutInflater.inflate(R.layout.grid_view_item_album_select, viewGroup, false);

            //finding the views using the view holder
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.image_view_album_image);
            viewHolder.textView = view.findViewById(R.id.text_view_album_name);

            //keeping the holder with the view for reuse
            view.setTag(viewHolder);
        } else {
            //getting the viewHolder tagged to the view
            //all the required views are ready
            viewHolder = (ViewHolder) view.getTag();
        }

        //sizing the image to the grid cell
        viewHolder.imageView.getLayoutParams().width = size;
        // Width and height both take size, so every cell is square; the values are set again on
        // each bind, recycled views included.
        viewHolder.imageView.getLayoutParams().height = size;

        //getting the album object
        //and displaying the name of the album on the text view
        viewHolder.textView.setText(arrayList.get(position).name);

        //getting the album object
        //and setting the cover to the image view
        Utils.setImageFromUrl(context, arrayList.get(position).cover, viewHolder.imageView);

        return view;
    }


    //holding the child views of an item
    private static class ViewHolder {
        public ImageView imageView;
        public TextView textView;
    }
}
