/*
 * Shows the options of one electronics filter as a list of toggles, where each tap changes
 * selected flags, redraws every row and calls resetAll on the refine screen. The options and the
 * ElectronicsData instance come from a callback run in init. Every other member reads what that
 * callback stores. For BRANDS only one option may be on at a time, and a tap also clears the MODEL
 * list; other filters allow several options at once.
 */
package com.lansavik.kurdshopping.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.RefineElectronicInterface
import com.lansavik.kurdshopping.interfaces.RefineInterface
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.ElectronicsData.Filter
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.view_holder_classes.RefineViewHolder

/**
 * This class contains adapter for the electronic refine filter items
 */
class RefineElectronicRecyclerViewAdapter(
    private val context: Context,
    val filter: ElectronicsData.Filter?, private val refineInterface: RefineInterface
) :
    RecyclerView.Adapter<RefineViewHolder>() {
    /**
     * Assigned only inside the ElectronicsData callback in init, and read by getItemCount and
     * onBindViewHolder, so that callback must have run before the list is laid out.
     */
    private lateinit var arrayList: ArrayList<KeyValue>
    private lateinit var elData: RefineElectronicInterface

    init {
        // The context is cast to Activity, so this adapter must be built from an Activity, and
        // filter must be non-null because of the !! below.
        ElectronicsData.getInstance(context as Activity) { electronicsData ->
            elData = electronicsData as RefineElectronicInterface
            arrayList = elData.getFiltersArray(filter!!)
        }
    }

    /** This function request the xml file for the card view and returns the reference of that xml file*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefineViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.refine_items, parent, false)
        return RefineViewHolder(v)
    }

    /** This function binds data to the views*/
    override fun onBindViewHolder(viewHolder: RefineViewHolder, position: Int) {
        viewHolder.twItem.text = arrayList[viewHolder.adapterPosition].name

        viewHolder.itemView.setOnClickListener {
            try {
                when (filter) {
                    // Brands are single-choice. For example, with A, B and C where B is on,
                    // tapping C turns A and B off and C on; tapping C again turns it off and
                    // leaves nothing selected.
                    Filter.BRANDS -> {
                        for (i in 0 until arrayList.size) {
                            if (i != position) {
                                arrayList[i].selected = false
                            }
                        }
                        arrayList[position].selected = !arrayList[position].selected
                        // A full redraw is used because several rows may have changed state at
                        // once.
                        notifyDataSetChanged()
                        refineInterface.resetAll()

                        // Every brand tap clears the list that getFiltersArray returns for MODEL,
                        // whenever isEmpty says it has entries.
                        if (!elData.isEmpty(Filter.MODEL)) {
                            val modelArrayList = elData.getFiltersArray(Filter.MODEL)
                            modelArrayList.clear()
                        }
                    }
                    else -> {
                        // Other filters are multi-choice, so only the tapped row flips.
                        arrayList[position].selected = !arrayList[position].selected
                        notifyDataSetChanged()
                        refineInterface.resetAll()

                    }
                }
            } catch (ex: Exception) {
                // Any exception in the click handling is logged through Utils.printLogD, and the
                // tap is otherwise dropped.
                Utils.printLogD(ex.toString() + "", RefineElectronicRecyclerViewAdapter::class.java.name)
            }
        }
        // Selected rows get the button background, white text and a white tick, and the others get
        // white, grey text and a grey tick. Both branches set all three, so a recycled view keeps
        // none of its earlier row's styling.
        if (arrayList[position].selected) {
            viewHolder.twItem.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.login_button_background,
                context.theme
            )
            viewHolder.twItem.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.white,
                    context.theme
                )
            )
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_white, context.theme),
                null
            )
        } else {
            viewHolder.twItem.background = ResourcesCompat.getDrawable(
                context.resources,
                R.color.white,
                context.theme
            )
            viewHolder.twItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tick_gray, context.theme),
                null
            )
            viewHolder.twItem.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.grey,
                    context.theme
                )
            )
        }
    }

    /** This function returns the number of items available in array list*/
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
