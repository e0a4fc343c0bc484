/*
 * Shows a list of social media share records, one row each, with translated labels, share cycle
 * counts, date, time, reach, likes and a platform icon; tapping the icon opens the record's share
 * URL. Each bind asks Utils for a translation model and fills the row inside that callback. Rows
 * are grouped by day by comparing each record only with the one just above it, so records from the
 * same day share one header only when they sit next to each other in the list. The socialMediaKey
 * given at construction picks the icon for every row.
 */
package com.lansavik.kurdshopping.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.models.SocialMediaShareModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import java.util.Calendar
import java.util.Date

/**
 * The context supplies resources, the theme for drawables, and the activity launch for share URLs;
 * socialMediaKey is one value for the whole list, not per record.
 */
class AnalyticsRVAdapter(private val context: Context, private val shareModelList: List<SocialMediaShareModel>, private val socialMediaKey: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.analytics_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // All binding runs in the callback, which captures the bind-time position, while the click
        // listener below reads adapterPosition when the tap happens.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {

                val viewHolder = holder as ViewHolder
                viewHolder.textViewSharedCycleLabel.text = translationModel.ads!!.ad.n317
                viewHolder.textViewSharedTimeLabel.text = translationModel.ads!!.ad.n320
                viewHolder.textViewActionLabel.text = translationModel.ads!!.ad.n319
                viewHolder.textViewPostReachLabel.text = translationModel.ads!!.ad.n384
                viewHolder.textViewPostLikesLabel.text = translationModel.ads!!.ad.n385
                // Renders shared over total cycles, e.g. sharedCycles 2 and totalCycles 5 give
                // "2/5".
                viewHolder.textViewSharedCycle.text = "${shareModelList[position].sharedCycles}/${shareModelList[position].totalCycles}"
                viewHolder.textViewSharedDate.text = String.format("%s", Utils.getDateFromTimeStamp(shareModelList[position].createdOn))
                viewHolder.textViewSharedTime.text = String.format("%s", Utils.getTimeFromTimeStamp(shareModelList[position].createdOn))
                viewHolder.textViewPostReach.text = "${shareModelList[position].postReach}"
                viewHolder.textViewPostLikes.text = "${shareModelList[position].postLikes}"

                // Zero marks "no previous row"; setDateViewStatus treats it as the first row and
                // always shows the header.
                var previousTimeStamp = 0L
                if (position >= 1) {
                    // createdOn is multiplied by 1000, so it is treated as seconds and turned into
                    // milliseconds for Date, e.g. 1000 becomes 1,000,000.
                    previousTimeStamp = ((shareModelList[position - 1].createdOn.toLong()) * 1000)
                }

                val timeStamp = ((shareModelList[position].createdOn.toLong()) * 1000)
                val currentDate = Calendar.getInstance()
                currentDate.time = Date(timeStamp)
                val prevDate = Calendar.getInstance()
                prevDate.time = Date(previousTimeStamp)
                // Both day of year and year must match, so 5 January of two different years still
                // counts as a new day; both Calendars use the device's default time zone.
                val isSameDay = currentDate[Calendar.DAY_OF_YEAR] == prevDate[Calendar.DAY_OF_YEAR] &&
                        currentDate[Calendar.YEAR] == prevDate[Calendar.YEAR]
                val headerDate = Utils.getDateFromTimeStamp(shareModelList[position].createdOn)
                // The header shows the date of the current row, not the previous one.
                setDateViewStatus(isSameDay, previousTimeStamp, headerDate, viewHolder)

                // Any key other than the three listed, including an unexpected one, gets the
                // facebook drawable.
                when (socialMediaKey) {
                    "instagramShare" -> {
                        viewHolder.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.insta, context.theme))
                    }
                    "tiktokShare" -> {
                        viewHolder.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.tiktok, context.theme))
                    }
                    "snapchatShare" -> {
                        viewHolder.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.snapchat, context.theme))
                    }
                    else -> {
                        viewHolder.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.facebook, context.theme))
                    }
                }


                // Set on every bind, so a recycled holder's listener is replaced with one for its
                // new row.
                viewHolder.imageView.setOnClickListener {
                    // Every branch yields the same value: the record's shareUrl, or an empty
                    // string when it is empty.
                    var url = when (socialMediaKey) {
                        "instagramShare" -> {
                            if (!TextUtils.isEmpty(shareModelList[viewHolder.adapterPosition].shareUrl)) {
                                shareModelList[viewHolder.adapterPosition].shareUrl
                            } else ""
                        }
                        "tiktokShare" -> {
                            if (!TextUtils.isEmpty(shareModelList[viewHolder.adapterPosition].shareUrl)) {
                                shareModelList[viewHolder.adapterPosition].shareUrl
                            } else ""
                        }
                        "snapchatShare" -> {
                            if (!TextUtils.isEmpty(shareModelList[viewHolder.adapterPosition].shareUrl)) {
                                shareModelList[viewHolder.adapterPosition].shareUrl
                            } else ""
                        }
                        else -> {
                            if (!TextUtils.isEmpty(shareModelList[viewHolder.adapterPosition].shareUrl)) {
                                shareModelList[viewHolder.adapterPosition].shareUrl
                            } else ""
                        }
                    }


                    // An empty URL makes the tap do nothing.
                    if (!url.isNullOrEmpty()) {
                        try {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                            Utils.printLog(e.toString(), AnalyticsRVAdapter::class.java.simpleName)
                        }
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return shareModelList.size
    }

    /**
     * Shows the header with the date for the first row (previousTimeStamp 0) or when the day
     * changes, and hides it otherwise. Both states are set explicitly because holders are
     * recycled: a header hidden for one row would otherwise stay hidden when the holder is reused
     * for a row that starts a new day.
     */
    fun setDateViewStatus(sameDay: Boolean, previousTimeStamp: Long, date: String, viewHolder: ViewHolder) {
        if (previousTimeStamp == 0L) {
            viewHolder.textViewSharedDate.text = date
            viewHolder.constraintLayoutHeader.visibility = View.VISIBLE
        } else {
            if (!sameDay) {
                viewHolder.textViewSharedDate.text = date
                viewHolder.constraintLayoutHeader.visibility = View.VISIBLE
            } else {
                viewHolder.constraintLayoutHeader.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up every child view of analytics_items once, when the holder is created, so that
     * binding does no further findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayoutHeader: ConstraintLayout = itemView.findViewById(R.id.constraintLayoutHeader)
        val textViewSharedDate: TextView = itemView.findViewById(R.id.textViewSharedDate)
        val textViewSharedCycleLabel: TextView = itemView.findViewById(R.id.textViewSharedCycleLabel)
        val textViewSharedTimeLabel: TextView = itemView.findViewById(R.id.textViewSharedTimeLabel)
        val textViewActionLabel: TextView = itemView.findViewById(R.id.textViewActionLabel)
        val textViewSharedCycle: TextView = itemView.findViewById(R.id.textViewSharedCycle)
        val textViewSharedTime: TextView = itemView.findViewById(R.id.textViewSharedTime)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val textViewPostReachLabel: TextView = itemView.findViewById(R.id.textViewPostReachLabel)
        val textViewPostLikesLabel: TextView = itemView.findViewById(R.id.textViewPostLikesLabel)
        val textViewPostReach: TextView = itemView.findViewById(R.id.textViewPostReach)
        val textViewPostLikes: TextView = itemView.findViewById(R.id.textViewPostLikes)
    }
}
