/*
 * Shows a brand's models in a RecyclerView and allows more than one to be selected. Each row shows
 * the model's name and image. The background marks selection, with login_button_background when
 * selected and white otherwise. A tap flips the selected flag on the list passed in by the caller,
 * so the caller reads the choices from that same list.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ModelsItemsBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils

/**
 * Models of the chosen brand in a horizontal strip. A tap toggles the model's selected flag on
 * the caller's list, so several models can be chosen together.
 */
class ModelsListRVAdapter(
    val context: Context,
    private val modelList: ArrayList<KeyValue>,
    var catID: Int
) : RecyclerView.Adapter<ModelsListRVAdapter.ViewHolder>() {

    class ViewHolder(val binding: ModelsItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ModelsItemsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewModel.text = modelList[position].name
        Utils.setImageFromUrl(context, modelList[position].image, holder.binding.imageView)
        // The background is reassigned on every bind, so a recycled row never keeps another
        // model's highlight.
        holder.binding.brandConstraintLayout.background = ResourcesCompat.getDrawable(
            context.resources,
            if (modelList[position].selected) R.drawable.login_button_background else R.color.white,
            context.theme
        )
        holder.itemView.setOnClickListener {
            // Flips the flag in place, so tapping a model twice leaves it unselected again.
            modelList[position].selected = !modelList[position].selected
            // Rebinds every row so that the new background is drawn.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = modelList.size
}
