/*
 * Shows the images picked for an ad as RecyclerView rows, each with the image, a rotate button, a
 * delete button and a set-as-cover control. The adapter only keeps the index of the cover image; a
 * row at that index gets the filled star and one translated label, and the others get the outlined
 * star and another. Taps are passed, with the tapped view and the row's current position, to an
 * optional listener, and the adapter never edits arrayList itself. Deleting is blocked when one
 * image or fewer remain.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflatePlaceAdImageItemBinding
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.base.binding.setImageUrl
import com.lansavik.kurdshopping.utils.Utils
import androidx.core.content.res.ResourcesCompat

class PlaceAdImageItemAdapter(
    val context: Context,
    val arrayList: ArrayList<Image>,
    private val placeAdImageItemClickListener: PlaceAdImageItemClickListener? = null
) :
    RecyclerView.Adapter<PlaceAdImageItemAdapter.PlaceAdImageItemViewHolder>() {

    /**
     * Starts at 0, so the first image is the cover until a tap or setCoverPosition changes it.
     */
    private var selectedCoverPosition = 0

    class PlaceAdImageItemViewHolder(val binding: InflatePlaceAdImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceAdImageItemViewHolder {
        return PlaceAdImageItemViewHolder(
            InflatePlaceAdImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlaceAdImageItemViewHolder, position: Int) {

        // The cover check reads absoluteAdapterPosition when the callback runs, so it uses the
        // holder's position at that moment rather than the bind position.
        Utils.getTranslationModel(context, false) { translationModel ->
            if (holder.absoluteAdapterPosition == selectedCoverPosition) {
                holder.binding.setAsCoverTextView.text = translationModel.placeAd?.photos?.n115
                holder.binding.starImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_star_filled,
                        context.theme
                    )
                )

            } else {
                holder.binding.setAsCoverTextView.text = translationModel.placeAd?.photos?.n114
                holder.binding.starImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_star_outlined,
                        context.theme
                    )
                )
            }
        }

        Utils.printLogD(
            "image arraylist size:" + arrayList.size.toString(),
            PlaceAdImageItemViewHolder::class.java.name
        )

        // A null path falls back to an empty string.
        holder.binding.adImageView.setImageUrl(arrayList[position].path ?: "")


        //handle rotation here
        holder.binding.rotateImageButton.setOnClickListener {
            placeAdImageItemClickListener?.onRotateButtonCLick(
                holder.binding.rotateImageButton,
                holder.absoluteAdapterPosition
            )
        }

        //handle delete image from arraylist
        if (arrayList.size <= 1) {
            // The icon depends on the list size at bind time: a size of 1 gives a gray icon and no
            // clicks, while a size of 2 gives black, active icons on both rows.
            holder.binding.deleteImageButton.isClickable = false
            holder.binding.deleteImageButton.setImageResource(R.drawable.ic_delete_gray)
        } else {
            holder.binding.deleteImageButton.isClickable = true
            holder.binding.deleteImageButton.setImageResource(R.drawable.ic_delete_black)

            //notify the listener to remove the item from the arraylist
            holder.binding.deleteImageButton.setOnClickListener {
                // The position is read at click time, so it stays correct after earlier removals
                // shift rows.
                placeAdImageItemClickListener?.onDeleteButtonClick(
                    holder.binding.deleteImageButton,
                    holder.absoluteAdapterPosition
                )
            }
        }

        //handle star in here
        holder.binding.setAsCoverConstraintLayout.setOnClickListener {
            // The cover index is stored before the listener runs, but no rows are redrawn here, so
            // the stars change only when rows are bound again.
            selectedCoverPosition = holder.absoluteAdapterPosition
            placeAdImageItemClickListener?.getCoverImage(
                holder.binding.setAsCoverConstraintLayout,
                holder.absoluteAdapterPosition
            )
        }
    }

    /**
     * Only replaces the index; stars update once the caller triggers a rebind.
     */
    fun setCoverPosition(setCoverPosition: Int) {
        selectedCoverPosition = setCoverPosition
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
