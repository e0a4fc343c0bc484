/*
 * Shows BoostPlansInfoModel descriptions in a RecyclerView, inflating one item_what_is_vip_premium
 * row per list entry. Every row gets the same leading badge icon, chosen by the isVip flag: the
 * VIP badge when it is true and the premium badge otherwise. Each badge is loaded from app
 * resources using the context's theme. The text comes only from each model's description.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.BoostPlansInfoModel

class WhatIsVipOrPremiumAdapter(
    private val context: Context,
    private val whatIsVipPremiumModelList: List<BoostPlansInfoModel>,
    private var isVip: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val whatIsVipOrPremiumPointTextView: MaterialTextView =
            itemView.findViewById(R.id.whatIsVipOrPremiumPointTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_what_is_vip_premium, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts to the nested ViewHolder, which is the only type onCreateViewHolder returns.
        holder as ViewHolder

        if (isVip) {
            // Puts the badge at the relative start at its intrinsic size, so it sits on the right
            // in right-to-left layouts. The top, end and bottom drawables are set to null.
            holder.whatIsVipOrPremiumPointTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_what_is_vip_badge,
                    context.theme
                ), null, null, null
            )
        } else {
            // Makes the same call with the premium badge. Because every bind replaces the start
            // drawable, a recycled row never shows a leftover icon.
            holder.whatIsVipOrPremiumPointTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_what_is_premium_badge,
                    context.theme
                ), null, null, null
            )
        }

        // Uses only the description; this adapter never reads the model's drawable.
        holder.whatIsVipOrPremiumPointTextView.text = whatIsVipPremiumModelList[position].description
    }

    override fun getItemCount(): Int {
        return whatIsVipPremiumModelList.size
    }
}
