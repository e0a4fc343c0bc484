/*
 * Shows a searchable list of brands, each with a name and an image, and reports taps by their
 * index in the full list it was given. arrayList is the full list, and localArrayList holds the
 * rows currently shown, which filter replaces with case-insensitive name matches. Both lists hold
 * the same KeyValue objects, so a selected flag set through one is seen through the other. With
 * fromPlaceAd true the highlight follows selectedID; otherwise it follows each item's selected
 * flag. Every tap rebinds the whole list so the highlights refresh.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class AllBrandsRVAdapter(
    val context: Context,
    val arrayList: ArrayList<KeyValue>,
    private val click: IOnItemClick<Any>,
    private var selectedID: String,
    private val fromPlaceAd: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the rows on screen. Every position the RecyclerView passes indexes this list, not
     * arrayList.
     */
    private var localArrayList: ArrayList<KeyValue> = ArrayList()

    init {
        localArrayList.clear()
        localArrayList.addAll(arrayList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.all_brand_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder: ViewHolder = holder as ViewHolder
        myHolder.textView.text = localArrayList[position].name
        Utils.setImageFromUrlCenterInside(
            context,
            localArrayList[position].image,
            myHolder.imageView
        )
        if (fromPlaceAd) {
            // Only the row whose id equals selectedID is highlighted. selectedID starts as the
            // constructor value and changes on each tap, so at most one highlight is shown per id.
            if (selectedID == localArrayList[position].id) {
                myHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.login_button_background,
                    context.theme
                )
            } else {
                myHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.color.white,
                    context.theme
                )
            }
            holder.itemView.setOnClickListener {
                // Report the position in the unfiltered list
                val realPosition = arrayList.indexOf(localArrayList[position])
                selectedID = arrayList[realPosition].id
                click.OnItemClick(realPosition)
                this.notifyDataSetChanged()
            }
        } else {
            if (localArrayList[position].selected) {
                myHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.login_button_background,
                    context.theme
                )
            } else {
                myHolder.brandConstraintLayout.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.color.white,
                    context.theme
                )
            }
            holder.itemView.setOnClickListener {

                // The identity check (!==) clears every other item's flag, so at most one item
                // stays selected. The tapped item then toggles, so tapping an already selected
                // brand leaves none selected.
                for (i in 0 until arrayList.size) {
                    if (arrayList[i] !== localArrayList[position]) {
                        arrayList[i].selected = false
                    }
                }
                localArrayList[position].selected = !localArrayList[position].selected
                val realPosition = arrayList.indexOf(localArrayList[position])
                click.OnItemClick(realPosition)
                this.notifyDataSetChanged()

            }
        }
    }

    override fun getItemCount(): Int {
        return localArrayList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val brandConstraintLayout: ConstraintLayout =
            itemView.findViewById(R.id.brandConstraintLayout)
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    /**
     * An empty query restores the full list. Otherwise the name and the query are both lowercased
     * with Locale.ROOT and matched as a substring, so "mer" matches "Mercedes". Selection flags
     * survive filtering because they live on the shared objects.
     */
    fun filter(query: String) {
        if (query.isEmpty()) {
            localArrayList.clear()
            localArrayList.addAll(arrayList)
            this.notifyDataSetChanged()
        } else {
            val filteredList = ArrayList<KeyValue>()
            arrayList.forEach {
                if (it.name.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
                ) {
                    filteredList.add(it)
                }
            }
            localArrayList.clear()
            localArrayList.addAll(filteredList)
            notifyDataSetChanged()
        }
    }
}
