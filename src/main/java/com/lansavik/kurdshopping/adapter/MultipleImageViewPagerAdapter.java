/*
 * Pages through a list of picked images, one page per image, with delete, rotate and set-cover
 * controls on each page that send the page position to a MultipleImageInterface. coverPosition
 * records which page is the cover. Set-cover writes it, and delete or rotate on the cover page
 * resets it to -1. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes the
 * ViewPager destroy and re-create every page, and each page then reads the current list and cover.
 * The cover button's text and style are applied inside the Utils.getTranslationModel callback.
 */
package com.lansavik.kurdshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface;
import com.lansavik.kurdshopping.multipleimageselect.models.Image;
import com.lansavik.kurdshopping.utils.Utils;

import java.util.ArrayList;

public class MultipleImageViewPagerAdapter extends PagerAdapter {
    private final ArrayList<Image> arrayList;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    /**
     * -1 means no page is the cover. Each page compares its own position with this value to choose
     * its button style.
     */
    private int coverPosition;
    private final MultipleImageInterface multipleImageInterface;

    public MultipleImageViewPagerAdapter(Context context, ArrayList<Image> arrayList, MultipleImageInterface multipleImageInterface, int coverPosition) {
        this.context = context;
        this.arrayList = arrayList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.multipleImageInterface = multipleImageInterface;
        this.coverPosition = coverPosition;
    }

    /**
     * Only the field changes. Pages that already exist keep their button style until they are
     * re-created.
     */
    public void setCoverPosition(int coverPosition) {
        this.coverPosition = coverPosition;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is keyed by its root view, which is the object that instantiateItem returns.
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.custom_pager_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imgView);
        ImageView rotateImageView = itemView.findViewById(R.id.ivRotate);
        ImageView deleteImageView = itemView.findViewById(R.id.ivDelete);
        ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
        // The progress bar is visible only while the image's isSelected flag is set.
        progressBar.setVisibility(arrayList.get(position).isSelected ? View.VISIBLE : View.GONE);
        Utils.setImageFromUrl(context, arrayList.get(position).path, imageView);
        // The page is attached to the container before it is returned, as PagerAdapter requires of
        // instantiateItem.
        container.addView(itemView);
        TextView removeButton = itemView.findViewById(R.id.btnRemove);
        deleteImageView.setOnClickListener(view -> {
            // The listeners capture the position the page was built with. For example, with the
            // cover at page 2, deleting page 2 sets coverPosition to -1 before deleteImage(2)
            // runs.
            if (coverPosition == position) {
                coverPosition = -1;
            }
            multipleImageInterface.deleteImage(position);
        });
        rotateImageView.setOnClickListener(view -> {
            if (coverPosition == position) {
                coverPosition = -1;
            }
            multipleImageInterface.rotateSelectedImage(position);
        });


        TextView button = itemView.findViewById(R.id.btnSetCover);
        button.setOnClickListener(view -> {
            // The field is set before the callback, so pages built afterwards mark this position
            // as the cover.
            coverPosition = position;
            multipleImageInterface.getCoverImage(position);

        });

        Utils.getTranslationModel(context, false, result -> {

            // The comparison uses coverPosition as it is when the callback runs. The cover page
            // gets the selected background and text N115, and the other pages get the unselected
            // background and text N114.
            if(position == coverPosition){
                button.setBackground(context.getResources().getDrawable(R.drawable.cover_photo_background));
                button.setTextColor(context.getResources().getColor(R.color.white));
                button.setText(result.getPlaceAd().getPhotos().getN115());
            }else{
                button.setBackground(context.getResources().getDrawable(R.drawable.cover_photo_not_selected_background));
                button.setTextColor(context.getResources().getColor(R.color.white));
                button.setText(result.getPlaceAd().getPhotos().getN114());
            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast needs the root of custom_pager_item to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        container.removeView((ConstraintLayout) object);
    }
}
