/*
 * Holds the single TextView of a refine list row, found by id once when the holder is created.
 */
package com.lansavik.kurdshopping.view_holder_classes

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.R

class RefineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var twItem: TextView

    init {
        twItem = itemView.findViewById(R.id.twItem)
    }
}
