/*
 * Shows a list of KeyValue colour entries as selectable tiles in a RecyclerView.
 * onCreateViewHolder inflates each tile and ViewHolder caches its views, then onBindViewHolder
 * styles the tile from the entry. It draws a selected or unselected frame, and either a rounded
 * swatch built from hexCode or the entry's name on white. A click flips that entry's selected flag
 * inside colorList itself and redraws every row. Because the flag is changed in place, any caller
 * holding the same list sees the selection.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils

/**
 * colorList is shared with the caller and mutated by clicks; getItemCount and binding read its
 * current size and contents.
 */
class ColorListRVAdapter(
    val context: Context,

    private val colorList: ArrayList<KeyValue>,

    var catID: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.colors_items, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Initialize UI elements here
        val imageView: ImageView
        val brandConstraintLayout: ConstraintLayout
        val textViewColor: TextView

        init {
            imageView = itemView.findViewById<ImageView>(R.id.imageView)
            brandConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.brandConstraintLayout)
            textViewColor = itemView.findViewById<TextView>(R.id.textViewColor)
        }
    }

    /**
     * The cast relies on onCreateViewHolder creating only ViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        if (colorList[position].selected) {
            viewHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.selected_color_background,
                context.theme
            )
        } else {
            viewHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.unselected_color_background,
                context.theme
            )
        }
        // TextUtils.isEmpty treats both null and "" as empty. Text is cleared here because a
        // recycled row may still show a name from an earlier binding.
        if (!TextUtils.isEmpty(colorList[position].hexCode)) {
            viewHolder.textViewColor.background = getShapeBackgroundFromColorHex(colorList[position].hexCode)
            viewHolder.textViewColor.text =  ""
        }else{
            viewHolder.textViewColor.background = ResourcesCompat.getDrawable(
                context.resources,
                R.color.white,
                context.theme
            )
            viewHolder.textViewColor.text = colorList[position].name
            viewHolder.textViewColor.setTextColor(ResourcesCompat.getColor(context.resources, R.color.black, context.theme))
        }


        // Selections are independent, so several colours can be selected at once.
        // notifyDataSetChanged rebinds all rows so their frames match the new flags.
        viewHolder.itemView.setOnClickListener {
            // Toggle the selection state
            colorList[position].selected =  !colorList[position].selected
            // Notify the adapter that the data set has changed
            notifyDataSetChanged()
        }
    }

    /**
     * Color.parseColor accepts forms like "#FF0000" and throws on input such as "FF0000" without
     * '#'. In that case a black swatch is returned and the bad value is logged.
     */
    private fun getShapeBackgroundFromColorHex(hex: String): GradientDrawable {
        return try {
            GradientDrawable().apply {
                setColor(Color.parseColor(hex)) // Attempt to parse the provided hex color
                cornerRadius = 12f // Set the corner radius for rounded corners
            }
        } catch (e: Exception) {
            // In case of an error, set a default color (black in this case)
            GradientDrawable().apply {
                setColor(Color.parseColor("#000000"))
                cornerRadius = 12f // Consistent corner radius for rounded corners
            }.also { Utils.printLogD("$e $hex", ColorListRVAdapter::class.java.simpleName) }
        }
    }

    override fun getItemCount(): Int {
        return colorList.size
    }


}
