/*
 * Carries a dealer's ads page through a Parcel in this order: an ad count with its items, then the
 * dealer, then pages and totalRows. Reading goes in the same order.
 */
package com.lansavik.kurdshopping.mvvm.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.lansavik.kurdshopping.models.DealerModel

data class DealerAdsModel(
    val data: ArrayList<Data>,
    val dealer: DealerModel,
    val pages: String,
    val totalRows: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flag is written because data is non-null. The count alone tells the reader how
        // many Data items follow.
        parcel.writeInt(data.size)
        for (d in data)
        d.writeToParcel(parcel,flags)
        dealer.writeToParcel(parcel, flags)
        parcel.writeString(pages)
        parcel.writeString(totalRows)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealerAdsModel> {
        override fun createFromParcel(parcel: Parcel): DealerAdsModel {
            val after = parcel.readInt()
            val data = arrayListOf<Data>()
            for(i in 0 until  after){
                val d = Data.CREATOR.createFromParcel(parcel)
                data.add(d)
            }
            // The dealer is read only after all the ads, matching the write order.
            // parcelableCreator looks up DealerModel's creator.
            val dealer = parcelableCreator<DealerModel>().createFromParcel(parcel)
            // Both strings were written from non-null fields, so the !! holds on a matching round
            // trip. A mismatched parcel throws NullPointerException here.
            return DealerAdsModel(data,dealer, parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DealerAdsModel?> {
            return arrayOfNulls(size)
        }
    }
}
