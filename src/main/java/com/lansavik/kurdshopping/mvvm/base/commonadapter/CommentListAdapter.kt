/*
 * Binds each comment in a fixed list to an inflated comment row. All view setup runs inside the
 * callback passed to Utils.getTranslationModel, so button and label texts come from that
 * translation model. For each row it sets the visibility of the owner label, the view-replies
 * button, the reply button and the hide/unhide button. These depend on the comment's status and
 * replies count, the logged-in user ID, adUserID, commentID and the VIP/premium flags. Clicks on
 * all three buttons go to the same onCommentItemCLick callback with the clicked view, the comment
 * and its position, so the listener tells actions apart by the view it receives.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateCommentItemBinding
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter

/**
 * adUserID is compared both with each comment's userID and with the logged-in user ID. An empty
 * commentID enables the reply button and any other value disables it; isVipAd and isPremiumAd only
 * affect who sees the hide/unhide button.
 */
class CommentListAdapter(
    val context: Context,
    val arrayList: ArrayList<CommentsData>,
    val isVipAd: Boolean,
    val isPremiumAd: Boolean,
    val adUserID: String,
    val commentID: String,
    val commentsItemClickListener: BaseItemClickListener? = null,
) : RecyclerView.Adapter<CommentListAdapter.CommentsViewHolder>() {

    class CommentsViewHolder(val binding: InflateCommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val itemBinding =
            InflateCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val myViewHolder = CommentsViewHolder(itemBinding)
        return myViewHolder
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        // Every text set below reads the translation model, so binding happens within this
        // callback rather than directly in onBindViewHolder.
        Utils.getTranslationModel(context, false) { mTranslationModel ->
            try {
                holder.binding.buttonReply.text = mTranslationModel?.ads?.comment?.n281
                holder.binding.buttonViewReply.text = mTranslationModel?.ads?.comment?.n282
                // The owner label is only updated while a user is logged in; it uses INVISIBLE
                // rather than GONE, so the row keeps the label's space for non-owner comments.
                if (Utils.isUserLoggedIn()) {
                    holder.binding.textViewOwner.text = mTranslationModel?.ads?.comment?.n283
                    holder.binding.textViewOwner.visibility = if (arrayList[position].userID == adUserID) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
                holder.binding.textViewCommentUser.text = arrayList[position].name?.capitalizeFirstLetter() ?: ""
                holder.binding.textViewCommentTime.text =
                    arrayList[position].createdAt?.let { Utils.getCommentsRelativeTime(it, false) }
                holder.binding.textViewCommentMessage.text = arrayList[position].comment

                // If replies is null, buttonViewReply stays hidden.
                holder.binding.buttonViewReply.visibility = View.GONE
                // The view-replies button is shown only for a positive count on a comment whose
                // status is "1". Its label joins n282, the count, and n280 when there is more than
                // one reply or n281 for exactly one. For example, replies 3 gives "<n282> 3
                // <n280>" and replies 1 gives "<n282> 1 <n281>"; a zero count keeps the button
                // GONE.
                val replies: Int? = arrayList[position].replies?.toInt()
                if (replies != null) {
                    if (replies > 0) {
                        holder.binding.buttonViewReply.visibility =
                            if (arrayList[position].status == "1") View.VISIBLE else View.GONE
                        holder.binding.buttonViewReply.text =
                            if (replies > 1) "${mTranslationModel?.ads?.comment?.n282} $replies ${mTranslationModel?.ads?.comment?.n280}"
                            else "${mTranslationModel?.ads?.comment?.n282} $replies ${mTranslationModel?.ads?.comment?.n281}"
                        holder.binding.buttonViewReply.setOnClickListener {
                            commentsItemClickListener?.onCommentItemCLick(
                                holder.binding.buttonViewReply,
                                arrayList[position], position
                            )
                        }
                    } else {
                        holder.binding.buttonViewReply.visibility = View.GONE
                    }
                }

                // With an empty commentID the reply button is offered on active comments (status
                // "1"); with a non-empty commentID it stays INVISIBLE for every row.
                val isForReplyReplyAllowed: Boolean = commentID.isEmpty()
                if (isForReplyReplyAllowed) {
                    holder.binding.buttonReply.visibility =
                        if (arrayList[position].status == "1") View.VISIBLE else View.INVISIBLE
                    holder.binding.buttonReply.setOnClickListener {
                        commentsItemClickListener?.onCommentItemCLick(
                            holder.binding.buttonReply,
                            arrayList[position], position
                        )
                    }
                } else {
                    holder.binding.buttonReply.visibility = View.INVISIBLE
                }


                if (Utils.isUserLoggedIn()) {
                    // On a VIP or premium ad, the ad owner gets the hide/unhide button on every
                    // comment; otherwise it appears only on the logged-in user's own comments, and
                    // logged-out users never see it.
                    if ((adUserID == Utils.getUserIDMethod()) && (isVipAd || isPremiumAd)) {
                        holder.binding.imageButtonHideUnHide.visibility = View.VISIBLE
                        holder.binding.imageButtonHideUnHide.setOnClickListener {
                            commentsItemClickListener?.onCommentItemCLick(
                                holder.binding.imageButtonHideUnHide,
                                arrayList[position], position
                            )
                        }
                    } else {
                        if (arrayList[position].userID == Utils.getUserIDMethod()) {
                            holder.binding.imageButtonHideUnHide.visibility = View.VISIBLE
                            holder.binding.imageButtonHideUnHide.setOnClickListener {
                                commentsItemClickListener?.onCommentItemCLick(
                                    holder.binding.imageButtonHideUnHide,
                                    arrayList[position], position
                                )
                            }
                        } else {
                            holder.binding.imageButtonHideUnHide.visibility = View.GONE
                        }
                    }
                } else {
                    holder.binding.imageButtonHideUnHide.visibility = View.GONE
                }

                // Status "1" marks an active comment: full opacity and the visibility-off icon.
                // Any other status dims the whole row to half alpha and shows the visibility icon
                // instead.
                if (arrayList[position].status == "1") {
                    holder.binding.commentItemConstraintLayout.alpha = 1f
                    holder.binding.imageButtonHideUnHide.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_baseline_visibility_off_24,
                            context.theme
                        )
                    )
                } else {
                    holder.binding.commentItemConstraintLayout.alpha = 0.5f
                    holder.binding.imageButtonHideUnHide.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_baseline_visibility_24,
                            context.theme
                        )
                    )
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
