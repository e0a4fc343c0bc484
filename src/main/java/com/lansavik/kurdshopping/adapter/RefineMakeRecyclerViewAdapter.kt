/*
 * Renders a caller-supplied list of vehicle make options as single-choice toggles. A tap turns
 * every other make off, empties MainActivity's firstModelArrayList, flips the tapped make, calls
 * resetAll and then redraws all rows. The selected flags are written into the passed list itself,
 * so the caller's list reflects every change.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.view_holder_classes.RefineViewHolder

/**
 * This class contains adapter for the vehicle refine filter items
 */
class RefineMakeRecyclerViewAdapter(private val context: Context, private val arrayList: ArrayList<KeyValue>, private val refineInterface: RefineInterface) : RecyclerView.Adapter<RefineViewHolder>() {

    /** This function request the xml file for the card view and returns the reference of that xml file*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefineViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.refine_items, parent, false)
        return RefineViewHolder(v)
    }

    /** This function binds data to the views*/
    override fun onBindViewHolder(viewHolder: RefineViewHolder, position: Int) {
        // The context is cast to MainActivity here and in the styling below, so this adapter works
        // only when built from that activity.
        val activityReference = context as MainActivity
        viewHolder.itemView.setOnClickListener {
            // For example, with makes A, B and C where A is on, tapping B clears A and C and then
            // toggles B on; tapping B again leaves no make selected.
            for(i in 0 until arrayList.size){
                if(!(position==i)){
                    arrayList[i].selected = false
                }
            }
            // The model list is emptied on every tap, including a tap that deselects the current
            // make.
            val modelArrayList = activityReference.firstModelArrayList
            modelArrayList.clear()
            arrayList[position].selected = !arrayList[position].selected
            refineInterface.resetAll()
            // resetAll runs before the redraw, and both run after the flags are updated.
            notifyDataSetChanged()
        }
        viewHolder.twItem.text = arrayList[position].name
        // Both branches set the background, text colour and tick, so recycled rows keep none of
        // their earlier styling.
        if (arrayList[position].selected) {
            viewHolder.twItem.background = (context as MainActivity).resources.getDrawable(R.drawable.login_button_background)
            viewHolder.twItem.setTextColor((context as MainActivity).resources.getColorStateList(R.color.white))
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_white, context.theme),
                null
            )
        } else {
            viewHolder.twItem.background = (context as MainActivity).resources.getDrawable(R.color.white)
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_gray, context.theme),
                null
            )
            viewHolder.twItem.setTextColor((context as MainActivity).resources.getColorStateList(R.color.grey))
        }
    }

    private fun showAlert(position: Int, keyValue: KeyValue) {
        Utils.showDialog(
            context,
            "",
            context.resources.getString(R.string.you_already_selected, keyValue.name),
            context.resources.getString(R.string.ok), true
        )


    }

    /** This function returns the number of items available in array list*/
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
