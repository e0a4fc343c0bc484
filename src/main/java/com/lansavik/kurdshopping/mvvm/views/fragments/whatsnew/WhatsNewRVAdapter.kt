/*
 * Binds a list of IntroModel entries into a RecyclerView, one whats_new_item row per entry.
 * onCreateViewHolder inflates the row, and the nested ViewHolder looks up its views once.
 * onBindViewHolder then loads the entry's slide image with Glide and sets its title and
 * description. The six step labels come from the app-wide translation object and are the same on
 * every row. The list is held by reference, so changes to it show only after the adapter is
 * notified.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

class WhatsNewRVAdapter(
    private val context: Context, private val introModelList: ArrayList<IntroModel>,
    private val click: IOnItemClick<Any>?
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Looks the views up once per inflated row, so rebinding during scrolling does not repeat
     * findViewById; an id missing from the layout fails with an exception when the holder is
     * created.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val featureImageView: ImageView = itemView.findViewById(R.id.featureImageView)
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
        val vipPlusAdStep1TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep1TextView)
        val vipPlusAdStep2TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep2TextView)
        val vipPlusAdStep3TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep3TextView)
        val vipPlusAdStep4TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep4TextView)
        val vipPlusAdStep5TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep5TextView)
        val vipPlusAdStep6TextView:TextView = itemView.findViewById(R.id.vipPlusAdStep6TextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.whats_new_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart-casts holder for the rest of the method; this holds because onCreateViewHolder
        // returns only this adapter's ViewHolder, and any other holder would throw
        // ClassCastException.
        holder as ViewHolder

        // The placeholder shows until the image arrives; fitCenter scales the image to fit the
        // view and keeps its aspect ratio.
        GlideApp
            .with(context)
            .load(introModelList[position].slideImage)
            .placeholder(Utils.getPlaceHolderDrawable(context))
            .fitCenter()
            .into(holder.featureImageView);


        holder.titleTextView.text = introModelList[position].title

        holder.descriptionTextView.text = introModelList[position].description

        // These labels ignore position and are read from the global translation on each bind, so a
        // translation change shows on the next bind.
        holder.vipPlusAdStep1TextView.text = MyApplication.getMyApplication().translation.n705
        holder.vipPlusAdStep2TextView.text = MyApplication.getMyApplication().translation.n706
        holder.vipPlusAdStep3TextView.text = MyApplication.getMyApplication().translation.n707
        holder.vipPlusAdStep4TextView.text = MyApplication.getMyApplication().translation.n708
        holder.vipPlusAdStep5TextView.text = MyApplication.getMyApplication().translation.n709
        // If payment is null, the safe call gives null and this label shows empty text.
        holder.vipPlusAdStep6TextView.text = MyApplication.getMyApplication().translation.payment?.n693
    }

    override fun getItemCount(): Int {
        return introModelList.size
    }
}
