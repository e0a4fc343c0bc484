/*
 * Lists dealers in a RecyclerView. Each bind sets the company name, builds a horizontal child list
 * from the dealer's ads and asks for a translation model, then fills the "all ads" label when that
 * model arrives. The name and the label share one listener, which opens the dealer's ads screen.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.databinding.DealerAdListItemBinding
import com.lansavik.kurdshopping.fragments.DealerAdsFragment
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils

/**
 * One row per dealer: the dealer's name over a horizontal list of their ads. The name and
 * "view all" open the dealer's ads screen.
 */
class DealersRVAdapter(val context: Context, val arrayList: ArrayList<DealerModel>) :
    RecyclerView.Adapter<DealersRVAdapter.ViewHolder>() {

    class ViewHolder(val binding: DealerAdListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DealerAdListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dealer = arrayList[position]
        holder.binding.textViewDealerName.text = dealer.companyName
        // The layout manager and child adapter are set on every bind. A recycled row still holds
        // the previous dealer's list, so both must be replaced.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.recyclerView.adapter = DealerAdsRVAdapter(context, dealer.ads)

        // The label is filled in the callback, so it stays unchanged until the translation model
        // has been delivered.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                // The !! throws if the delivered model has no ads section.
                holder.binding.textViewAllDealerAds.text = translationModel.ads!!.comment.n279
            }
        })

        // Captures the dealer object rather than the position, so the listener opens the dealer
        // that was bound to this row.
        val openDealer = View.OnClickListener {
            (context as MainActivity).setUpFragment(DealerAdsFragment.newInstance(dealer.id, true))
        }
        holder.binding.textViewDealerName.setOnClickListener(openDealer)
        holder.binding.textViewAllDealerAds.setOnClickListener(openDealer)
    }

    override fun getItemCount() = arrayList.size
}
