/*
 * Shows every filter colour as a cell that can be toggled on or off on its own, so several colours
 * can be selected at once. A colour with a hex code is drawn as a rounded swatch, and one without
 * a hex code shows its name on white. Taps flip the selected flag on the caller's own KeyValue
 * objects and then rebind the whole list. The caller can therefore read the choices straight from
 * arrayList.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateFilterColorItemBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.binding.setConstraintLayoutBackgroundColor
import com.lansavik.kurdshopping.utils.Utils

class FilterColorsAdapter (val context: Context, val arrayList: ArrayList<KeyValue>) :
    RecyclerView.Adapter<FilterColorsAdapter.FilterColorViewHolder>() {

    class FilterColorViewHolder(val binding: InflateFilterColorItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: FilterColorViewHolder, position: Int) {

        /**
         * Both branches set the background, so a recycled cell never keeps the previous item's
         * highlight.
         */
        if (arrayList[holder.absoluteAdapterPosition].selected)
            holder.binding.filterColorConstraintLayout.setConstraintLayoutBackgroundColor(true)
    else
            holder.binding.filterColorConstraintLayout.setConstraintLayoutBackgroundColor(false)

        if (!TextUtils.isEmpty(arrayList[position].hexCode))
        {
            holder.binding.filterColorTextView.background=  getShapeBackgroundFromColorHex(arrayList[position].hexCode)
            // Clears the text so that a recycled cell which showed a name does not print it over
            // the swatch.
            holder.binding.filterColorTextView.text=""
        } else {

            holder.binding.filterColorTextView.background = ResourcesCompat.getDrawable(context.resources, R.color.white, context.theme)
            holder.binding.filterColorTextView.text = arrayList[position].name
            holder.binding.filterColorTextView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.black,
                    context.theme
                )
            )

        }
            /**
             * absoluteAdapterPosition is read at tap time, so the toggle hits the item the cell
             * shows now rather than the one it was first bound to.
             */
            holder.binding.filterColorCardView.setOnClickListener {

                arrayList[holder.absoluteAdapterPosition].selected =
                    !arrayList[holder.absoluteAdapterPosition].selected
                notifyDataSetChanged()

            }


        }

    override fun getItemCount(): Int {
         return arrayList.count()
     }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterColorViewHolder {

        val binding = InflateFilterColorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterColorViewHolder(binding)
    }

    /**
     * Color.parseColor accepts forms such as "#FF0000" or "#80FF0000". For example, "#FF0000"
     * gives a red fill with 12-pixel rounded corners.
     */
    private fun getShapeBackgroundFromColorHex(hex: String): GradientDrawable {
        var gradientDrawable: GradientDrawable

        try {
            gradientDrawable = GradientDrawable().apply {

                setColor(Color.parseColor(hex))
                cornerRadius = 12f
            }

        } catch (ex: Exception) {

            // Invalid hex falls back to black
            gradientDrawable = GradientDrawable().apply {

                setColor(Color.parseColor("#000000"))
                cornerRadius = 12f
            }
            // Logs the failing value together with the exception.
            Utils.printLogD("$ex $hex","FilterColorsAdapter")
        }
        return gradientDrawable
    }

}
