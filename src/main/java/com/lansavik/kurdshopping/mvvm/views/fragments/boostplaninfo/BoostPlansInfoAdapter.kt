/*
 * Shows a list of BoostPlansInfoModel entries in a RecyclerView, inflating one
 * item_boost_plan_info row per entry, so the row count equals the list size. The isImageVisible
 * flag is fixed when the adapter is built and applies to every row. When it is true, a row shows
 * the model's drawable on the image view with the plain description centred. When it is false, the
 * image is hidden and the description gets a fixed symbol and a space in front.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.BoostPlansInfoModel

class BoostPlansInfoAdapter(
    private val isImageVisible: Boolean = false,
    private val context: Context,
    private val boostPlansInfoModelList: List<BoostPlansInfoModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val boostPointTextView: MaterialTextView = itemView.findViewById(R.id.boostPointTextView)
        val boostImageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_boost_plan_info, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart-casts to the nested ViewHolder, which is the only holder type onCreateViewHolder
        // creates.
        holder as ViewHolder

        holder.boostPointTextView.text = "\u2981" + " " + boostPlansInfoModelList[position].description

        // Both branches set visibility explicitly because RecyclerView reuses holders, and a
        // reused row would otherwise keep whatever the previous row left.
        if (isImageVisible) {
            holder.boostImageView.visibility = View.VISIBLE
            // Assigns the drawable as the view's background, not as its image content.
            holder.boostImageView.background = boostPlansInfoModelList[position].drawable

            holder.boostPointTextView.text = boostPlansInfoModelList[position].description
            // Only this branch sets alignment, so rows in the other branch keep the alignment from
            // the layout.
            holder.boostPointTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            // Prefixes the symbol and one space, so a description "Top" becomes that symbol, a
            // space, then "Top".
            holder.boostPointTextView.text =
                "\u2981" + " " + boostPlansInfoModelList[position].description
            holder.boostImageView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return boostPlansInfoModelList.size
    }
}
