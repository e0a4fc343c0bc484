/*
 * Binds each intro slide to a page showing its image, title and description. Each page has its own
 * button that forwards the bound position to the click callback. That button is hidden at bind
 * time. The list is read by index and is never modified here.
 */
package com.lansavik.kurdshopping.mvvm.views.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.utils.Utils

class IntroRVAdapter(private val context: Context, private val introModelList: ArrayList<IntroModel>, private val click: IOnItemClick<Any>?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.intro_items, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe because onCreateViewHolder only ever creates this ViewHolder.
        val viewHolder = holder as ViewHolder
        viewHolder.buttonGetStarted.setOnClickListener {
            // The position is captured when the page is bound, so the callback receives the index
            // from that moment.
            click?.OnItemClick(position)
        }

        // Glide loads the slide's drawable resource into the image, scaled with fitCenter. The
        // placeholder from Utils is shown until the image is ready.
        GlideApp.with(context).load(introModelList[position].slideImage).placeholder(
            Utils.getPlaceHolderDrawable(context)
        ).fitCenter().into(viewHolder.imageView)
        viewHolder.buttonGetStarted.visibility = View.GONE
        viewHolder.textViewTitle.text = introModelList[position].title
        viewHolder.textViewDescription.text = introModelList[position].description
    }

    override fun getItemCount(): Int {
        return introModelList.size
    }

    /**
     * Looks up the four views once per inflated page, so binding does not search the layout again.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val buttonGetStarted: Button = itemView.findViewById(R.id.buttonGetStarted)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
        val textViewDescription: TextView = itemView.findViewById(R.id.textViewDescription)
    }
}
