/*
 * Binds a list of social media share records into rows of an ad analytics list. Each row shows
 * cycle progress, share date and time, reach, likes and a platform icon chosen by socialMediaKey.
 * onBindViewHolder fills the row inside the callback passed to getTranslationModel. It then
 * compares the row's createdOn with the previous row's and lets setDateViewStatus decide whether
 * the date header shows, so rows on the same day appear under one header. Tapping the icon opens
 * the record's shareUrl in a browser when it is not empty.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateAdAnalyticsItemBinding
import com.lansavik.kurdshopping.models.SocialMediaShareModel
import com.lansavik.kurdshopping.utils.Utils.Companion.getDateFromTimeStamp
import com.lansavik.kurdshopping.utils.Utils.Companion.getTimeFromTimeStamp
import com.lansavik.kurdshopping.utils.Utils.Companion.getTranslationModel
import com.lansavik.kurdshopping.utils.Utils.Companion.printLog
import com.lansavik.kurdshopping.utils.openURLInBrowser
import java.util.Calendar
import java.util.Date

/**
 * socialMediaKey is a single value for the whole list, so every row gets the same icon; any key
 * other than the three matched falls through to the Facebook icon.
 */
class AdAnalyticsItemAdapter(private val context: Context,
                             private val shareModelList: List<SocialMediaShareModel>,
                             private val socialMediaKey: String) : RecyclerView.Adapter<AdAnalyticsItemAdapter.AdAnalyticsItemViewHolder>() {

    /**
     * Holds the generated view binding so the bind code reaches the row's views directly.
     */
    class AdAnalyticsItemViewHolder(val binding: InflateAdAnalyticsItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdAnalyticsItemViewHolder {
        return AdAnalyticsItemViewHolder(
            InflateAdAnalyticsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AdAnalyticsItemViewHolder, position: Int) {
        // All row text, the header decision and the click listener are set only within this
        // callback, so nothing on the row is bound until it runs.
        getTranslationModel(context, false){ translationModel ->
            holder.binding.sharedCycleLabelTextView.text = translationModel.ads?.ad?.n317
            holder.binding.sharedTimeLabelTextView.text = translationModel.ads?.ad?.n320
            holder.binding.actionLabelTextView.text = translationModel.ads?.ad?.n319

            holder.binding.postReachLabelTextView.text = translationModel.ads?.ad?.n384
            holder.binding.postLikesLabelTextView.text = translationModel.ads?.ad?.n385

            // Progress is shown as shared over total, so sharedCycles 2 and totalCycles 5 gives
            // "2/5".
            holder.binding.sharedCycleTextView.text = "${shareModelList[position].sharedCycles}/${shareModelList[position].totalCycles}"
            holder.binding.shareDateTextView.text = "${ getDateFromTimeStamp(shareModelList[position].createdOn) }"
            holder.binding.sharedTimeTextView.text = "${ getTimeFromTimeStamp(shareModelList[position].createdOn) }"

            holder.binding.postReachTextView.text = shareModelList[position].postReach.toString()
            holder.binding.postLikesTextView.text = shareModelList[position].postLikes.toString()


            // createdOn is read as seconds and scaled to milliseconds for Date. The first row has
            // no predecessor, so 0 stands for "no previous row", and setDateViewStatus then always
            // shows the header.
            val previousTimeStamp : Long = if (position >= 1) shareModelList[position - 1].createdOn.toLong() * 1000  else 0
            val currentTimeStamp : Long = shareModelList[position].createdOn.toLong() * 1000

            val currentDateTimeStamp : Calendar = Calendar.getInstance()
            currentDateTimeStamp.time = Date(currentTimeStamp)
            val currentDayOfTheYear : Int  = currentDateTimeStamp.get(Calendar.DAY_OF_YEAR)

            val previousDateTimeStamp : Calendar  = Calendar.getInstance()
            // For the first row this resolves the epoch, but the zero check in setDateViewStatus
            // is tested first, so that day value never decides anything.
            previousDateTimeStamp.time = Date(previousTimeStamp)
            val previousDayOfTheYear : Int = previousDateTimeStamp.get(Calendar.DAY_OF_YEAR)


            // If the day is the same for the following card views then the date header is removed
            val isTheSameDate = currentDayOfTheYear == previousDayOfTheYear &&
                    currentDateTimeStamp.get(Calendar.YEAR) == previousDateTimeStamp.get(Calendar.YEAR)

            val shareDate = "${getDateFromTimeStamp(shareModelList[position].createdOn)}"
            // For example, if rows 3 and 4 fall on the same day number of the same year, row 4's
            // header is hidden. The same day number in different years keeps the header visible.
            setDateViewStatus(isTheSameDate, previousTimeStamp, shareDate, holder)

            when(this.socialMediaKey){

                "instagramShare" ->{
                    holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_instagram, context.theme))
                }

                "snapchatShare" ->{
                    holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_snapchat, context.theme))
                }

                "tiktokShare" ->{
                    holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_tiktok, context.theme))
                }
                else ->{
                    holder.binding.imageView.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_facebook, context.theme))

                }
            }

            // The listener reads shareModelList[position] using the position captured when this
            // row was bound.
            holder.binding.imageView.setOnClickListener {

                var shareUrlString = ""

                when(this.socialMediaKey){

                    "instagramShare" ->{

                        shareUrlString = if(TextUtils.isEmpty(shareModelList[position].shareUrl)){
                            ""
                        } else{
                            shareModelList[position].shareUrl
                        }
                    }

                    "snapchatShare" ->{

                        shareUrlString = if(TextUtils.isEmpty(shareModelList[position].shareUrl)){
                            ""
                        } else{
                            shareModelList[position].shareUrl
                        }
                    }

                    "tiktokShare" ->{

                        shareUrlString = if(TextUtils.isEmpty(shareModelList[position].shareUrl)){
                            ""
                        } else{
                            shareModelList[position].shareUrl
                        }
                    }
                    else ->{
                        shareUrlString = if(TextUtils.isEmpty(shareModelList[position].shareUrl)){
                            ""
                        } else{
                            shareModelList[position].shareUrl
                        }
                    }
                }

                // An empty shareUrl leaves shareUrlString empty, so the tap opens nothing. If
                // openURLInBrowser throws ActivityNotFoundException, the error is only logged and
                // the tap has no visible effect.
                if(!TextUtils.isEmpty(shareUrlString)){
                    try {
                        openURLInBrowser(context, shareUrlString)
                    } catch (e: ActivityNotFoundException){
                        printLog(e.toString(), "AdAnalyticsItemAdapter")
                    }
                }
            }
        }
    }

    /**
     * One row per share record in the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return shareModelList.size
    }

    /**
     * The header gets the date text and becomes visible when there is no previous row
     * (previousTimeStamp is 0) or when the day differs; otherwise it is set to GONE. Both visible
     * branches must set VISIBLE explicitly, because a recycled row may still carry GONE from an
     * earlier bind.
     */
    private fun setDateViewStatus(
        isTheSameDate: Boolean,
        previousTimeStamp: Long,
        shareDate: String,
        holder: AdAnalyticsItemViewHolder
    ) {

        if(previousTimeStamp == (0).toLong()){
            holder.binding.shareDateTextView.text = shareDate
            holder.binding.constraintLayoutHeader.visibility = View.VISIBLE
        }

        else if(!isTheSameDate){
            holder.binding.shareDateTextView.text = shareDate
            holder.binding.constraintLayoutHeader.visibility = View.VISIBLE
        }
        else{
            holder.binding.constraintLayoutHeader.visibility = View.GONE
        }
    }
}
