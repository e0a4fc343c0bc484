/*
 * Shows each DealerData as a row with the company name, a "view all" label and a horizontal list
 * of that dealer's ads drawn by DealerSmallAdItemAdapter. The same BaseItemClickListener is passed
 * down, so ad-card taps and dealer taps reach one listener through different methods. Each bind
 * creates a new layout manager and a new nested adapter for the row.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.databinding.InflateDealersItemBinding
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.data.DealerData
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter

class DealersItemAdapter(val context: Context,
                         val arrayList: ArrayList<DealerData>,
                         private var baseItemClickListener: BaseItemClickListener? = null) : RecyclerView.Adapter<DealersItemAdapter.DealersItemViewHolder>() {

    class DealersItemViewHolder(val binding: InflateDealersItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealersItemViewHolder {
        return DealersItemViewHolder(binding = InflateDealersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DealersItemViewHolder, position: Int) {

        // A null company name shows as an empty string rather than keeping the text from a
        // recycled row.
        holder.binding.dealerCompanyNameTextView.text = arrayList[position].companyName?.capitalizeFirstLetter() ?: ""

        // The "view all" label is filled in when the translation model arrives, after the rest of
        // this bind has run.
        Utils.getTranslationModel(context, false) { model ->

            holder.binding.viewAllAdsTextView.text = model.ads?.comment?.n279

        }


        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // A dealer with no ads list gets a null adapter, which removes the previous dealer's ads
        // from a reused row.
        holder.binding.recyclerView.adapter = arrayList[position].ads?.let { ads ->
            DealerSmallAdItemAdapter(context = context, arrayList = ads, baseItemClickListener = baseItemClickListener)
        }


        //pass the clicked dealer to the listener
        holder.binding.dealerCompanyNameTextView.setOnClickListener {

            // The listener receives the company name view as view, together with the dealer and
            // the row position.
            baseItemClickListener?.onDealersItemCLick(view = holder.binding.dealerCompanyNameTextView, dealerData = arrayList[position], position = position)

        }

        // "View all" fires the same callback as the company name, with the name view as
        // view.
        holder.binding.viewAllAdsTextView.setOnClickListener {

            baseItemClickListener?.onDealersItemCLick(view = holder.binding.dealerCompanyNameTextView, dealerData = arrayList[position], position = position)

        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
