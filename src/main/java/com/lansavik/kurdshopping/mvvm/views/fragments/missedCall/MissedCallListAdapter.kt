/*
 * Binds the calls for one ad to RecyclerView rows, one row per AdsCallsData entry read straight
 * from the list passed in. Each row shows either the caller's phone with copy and call actions or
 * an anonymous label when no phone is present, and every label text comes from the translation
 * model. Taps on the copy view, the call view or the whole row go to the optional click listener
 * together with the item and its position.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.databinding.InflateMissedCallItemBinding
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.data.AdsCallsData
import com.lansavik.kurdshopping.translation.TranslationModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MissedCallListAdapter(
    val context: Context,
    val translationDataModel: TranslationModel,
    val arrayList: ArrayList<AdsCallsData>,
    val isNumberMasked: Boolean,
    private var adsItemClickListener: AdsItemClickListener? = null,
) : RecyclerView.Adapter<MissedCallListAdapter.MissedCallListViewHolder>() {
    class MissedCallListViewHolder(val binding: InflateMissedCallItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissedCallListViewHolder {
        return MissedCallListViewHolder(
            binding = InflateMissedCallItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * All binding runs in one try block, so an exception part way through stops the remaining
     * steps for that row without reaching RecyclerView.
     */
    override fun onBindViewHolder(holder: MissedCallListViewHolder, position: Int) {
        holder.binding.translationModel = translationDataModel

        try {
            // Only a null phone marks an anonymous caller; an empty string still shows the copy
            // and call actions.
            if (arrayList[position].phone != null) {
                holder.binding.copyNumberTextView.visibility = View.VISIBLE
                holder.binding.callToNumberTextView.visibility = View.VISIBLE
                holder.binding.anonymousTextView.visibility = View.GONE
            } else {
                holder.binding.copyNumberTextView.visibility = View.GONE
                holder.binding.callToNumberTextView.visibility = View.GONE
                holder.binding.anonymousTextView.visibility = View.VISIBLE
            }

            holder.binding.missedCallFromTextView.text =
                translationDataModel.ads?.ad?.n645
            holder.binding.phoneNumberTextView.text =
                if (arrayList[position].phone != null) arrayList[position].phone else translationDataModel.ads?.ad?.n647


            holder.binding.copyNumberTextView.text = translationDataModel.ads?.ad?.n646
            holder.binding.callToNumberTextView.text = translationDataModel.dealer?.n353
            holder.binding.anonymousTextView.text =
                translationDataModel.ads?.ad?.n648
            // Set date and time text using the fetched data
            holder.binding.dateTimeTextView.text =
                arrayList[position].created_at?.let { runCatching { formatDateAndTime(it) }.getOrNull() }

            // Each listener captures the position given at bind time; the three taps differ only
            // in the view passed to callsItemClickListener, and a row tap reports
            // callItemCardView.
            holder.binding.callToNumberTextView.setOnClickListener {
                adsItemClickListener?.callsItemClickListener(holder.binding.callToNumberTextView,
                    arrayList[position],
                    position)
            }

            holder.binding.copyNumberTextView.setOnClickListener {
                adsItemClickListener?.callsItemClickListener(holder.binding.copyNumberTextView,
                    arrayList[position],
                    position)
            }

            holder.itemView.setOnClickListener {
                adsItemClickListener?.callsItemClickListener(holder.binding.callItemCardView,
                    arrayList[position],
                    position)
            }
        } catch (ex: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Parses with the default locale and time zone, then moves the instant forward by the default
     * zone's offset at that moment before formatting. With an offset of +3 hours, an input time of
     * 10:00:00 prints as 1:00 PM.
     */
    fun formatDateAndTime(dateTimeString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("MMMM d, yyyy h:mm a", Locale.getDefault())

        // Input that does not match the pattern throws a ParseException. onBindViewHolder
        // catches it and leaves the date text of that row empty.
        val date = inputFormat.parse(dateTimeString)
        // The check follows parse's nullable platform type; a null result gives an empty string.
        if (date != null) {
            val localOffset = TimeZone.getDefault().getOffset(date.time)
            val localDate = Date(date.time + localOffset)
            return outputFormat.format(localDate)
        }

        return ""
    }
}
