/*
 * Shows the comments of one ad in a RecyclerView, one row per CommentModel, and lets permitted
 * users hide or unhide a comment. Each bind first fetches a TranslationModel through Utils and
 * fills the row only inside that callback. Status "1" marks a visible comment; any other value is
 * drawn greyed out, with its reply actions removed. The reply and view-replies buttons open a
 * CommentsFragment for that comment through MainActivity. hideShowComment sends the toggled status
 * to the server, writes it into the shared commentsList, redraws every row and reports the change
 * to iOnItemClick.
 */
package com.lansavik.kurdshopping.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.CommentModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

/**
 * An empty commentID means the list holds top-level comments, so replying is offered; a non-empty
 * commentID hides the reply button. adID, adUserID, vip and premium are passed unchanged to every
 * CommentsFragment the rows open, and vip and premium also decide whether the ad owner may hide
 * other users' comments.
 */
class CommentsRVAdapter(
    val context: Context,
    val commentsList: ArrayList<CommentModel>,
    val iOnItemClick: IOnItemClick<Any>?,
    val adID: String,
    val commentID: String,
    val adUserID: String,
    val vip: Boolean,
    val premium: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.comment_items, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        // All view updates wait for this callback. Click listeners use the position captured at
        // bind time, while the text fields read viewHolder.adapterPosition when the callback runs.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(response: TranslationModel) {
                viewHolder.buttonReply.text = response.ads!!.comment.n281
                viewHolder.textViewOwner.text = response.ads!!.comment.n283
                // This runs before the reply-button rules below, and those rules set buttonReply
                // and buttonViewReply visibility again from the same status.
                setVisibilityStatus(position, viewHolder)

                viewHolder.textViewCommentTime.text =
                    Utils.getCommentsRelativeTime(
                        commentsList[viewHolder.adapterPosition].createdAt,
                        false
                    )

                viewHolder.textViewCommentMessage.text =
                    commentsList[viewHolder.adapterPosition].comment

                // When no user is logged in, the owner label's visibility is left unchanged, so it
                // keeps whatever the layout or an earlier bind of this recycled row set.
                if (Utils.isUserLoggedIn()) {
                    viewHolder.textViewOwner.visibility =
                        if (commentsList[position].userID == adUserID) View.VISIBLE else View.INVISIBLE
                }

                viewHolder.textViewCommentUser.text = commentsList[viewHolder.adapterPosition].name.capitalizeFirstLetter()

                viewHolder.commentsDivider.visibility = View.VISIBLE

                viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (iOnItemClick != null) {
                            iOnItemClick!!.OnItemClick(
                                commentsList[viewHolder.adapterPosition],
                                viewHolder.adapterPosition
                            )
                        }
                    }
                })

                // replies is a string, and toInt throws NumberFormatException if it is not a
                // number. For example, "3" makes the label n282 + " 3 " + n280, while "1" uses
                // n281 as the last word instead.
                val toInt: Int = commentsList[position].replies.toInt()

                if (toInt > 0) {
                    if (toInt > 1) {
                        viewHolder.buttonViewReply.text =
                            response.ads!!.comment.n282 + " " + toInt + " " + response.ads!!.comment.n280
                    } else {
                        viewHolder.buttonViewReply.text =
                            response.ads!!.comment.n282 + " " + toInt + " " + response.ads!!.comment.n281
                    }

                    // Even when replies exist, the view-replies button is shown only for visible
                    // comments.
                    viewHolder.buttonViewReply.visibility =
                        if (commentsList[position].status == "1") View.VISIBLE else View.GONE

                    // The context is checked for MainActivity before opening the reply thread, so
                    // in any other host the click does nothing.
                    viewHolder.buttonViewReply.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (context is MainActivity) {
                                (context as MainActivity).setUpFragment(
                                    CommentsFragment.newInstance(
                                        adID,
                                        commentsList[position].id,
                                        adUserID, vip, premium
                                    )
                                )
                            }
                        }
                    })
                } else {
                    viewHolder.buttonViewReply.visibility = View.GONE
                }

                // Here context is cast straight to MainActivity when the button is clicked. A
                // hidden comment keeps its listener but the button stays invisible.
                if (commentID.isEmpty()) {
                    viewHolder.buttonReply.setOnClickListener {
                        (context as MainActivity).setUpFragment(
                            CommentsFragment.newInstance(
                                adID,
                                commentsList[position].id,
                                adUserID, vip, premium
                            )
                        )
                    }

                    viewHolder.buttonReply.visibility =
                        if (commentsList[position].status == "1") View.VISIBLE else View.INVISIBLE
                } else {
                    viewHolder.buttonReply.visibility = View.INVISIBLE
                }

                // Hiding is allowed for the comment's author, or for a VIP/premium ad owner
                if (Utils.isUserLoggedIn()) {
                    // Two kinds of user may hide a comment: its own author, or the ad owner on a
                    // VIP or premium ad. For example, a logged-in ad owner with vip and premium
                    // both false sees the toggle only on comments they wrote.
                    if((adUserID == Utils.getUserIDMethod() && (vip || premium)) || commentsList[position].userID == Utils.getUserIDMethod()) {
                        viewHolder.imageButtonHideUnHide.visibility = View.VISIBLE
                        viewHolder.imageButtonHideUnHide.setOnClickListener {
                            hideShowComment(position)
                        }
                    } else {
                        viewHolder.imageButtonHideUnHide.visibility = View.GONE
                    }
                } else {
                    viewHolder.imageButtonHideUnHide.visibility = View.GONE
                }
            }
        })
    }


    /**
     * Builds the request from the current user's ID, the comment ID and adID. The comment-ID and
     * status keys come from Utils rather than fixed strings.
     */
    internal fun hideShowComment(position: Int){
        val map: HashMap<String, String> = HashMap()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map[Utils.getCommentID()] = commentsList[position].id
        map["adID"] = adID
        // Status "1" is visible; toggling switches between "1" and "2"
        val newStatus = if (commentsList[position].status == "1") "2" else "1"
        map[Utils.getStatus()] = newStatus
        val connectionUtility = ConnectionUtility(
            utility.hideCommentApi,
            map,
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {
                    // The status change is applied once a response arrives, without looking at the
                    // response content here. notifyDataSetChanged rebinds every row, so
                    // setVisibilityStatus redraws the colours and icon. Any exception from the
                    // update or the listener is only logged.
                    try {
                        commentsList[position].status = newStatus
                        notifyDataSetChanged()
                        if(iOnItemClick!=null){
                            iOnItemClick!!.refreshCommensCount(position,newStatus)
                        }
                    } catch (e: java.lang.Exception) {
                        Utils.printLog(e.message, CommentsRVAdapter::class.java.name)
                    }
                }
            },
            context,
            true,
            true
        )
        connectionUtility.callService()
    }

    /**
     * Each inflated row looks up its views once, and later binds reuse these fields.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewCommentUser: TextView = itemView.findViewById(R.id.textViewCommentUser)
        val textViewCommentMessage: TextView = itemView.findViewById(R.id.textViewCommentMessage)
        val textViewCommentTime: TextView = itemView.findViewById(R.id.textViewCommentTime)
        val commentsDivider: View = itemView.findViewById(R.id.commentsDivider)
        val buttonViewReply: Button = itemView.findViewById(R.id.buttonViewReply)
        val buttonReply: Button = itemView.findViewById(R.id.buttonReply)
        val textViewOwner: TextView = itemView.findViewById(R.id.textViewOwner)
        val imageButtonHideUnHide: ImageButton = itemView.findViewById(R.id.imageButtonHideUnHide)
        val statusFrameLayout: FrameLayout = itemView.findViewById(R.id.statusFrameLayout)
    }

    /**
     * The count comes straight from the shared list, so in-place status changes never alter it.
     */
    override fun getItemCount(): Int {
        return commentsList.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun setVisibilityStatus(position: Int, viewHolder: ViewHolder) {
        if(commentsList[position].status == "1") {
            viewHolder.buttonReply.visibility = View.VISIBLE
            viewHolder.statusFrameLayout.foreground =context?.getResources()?.getDrawable(android.R.color.transparent)
            viewHolder.itemView.background = context?.getResources()?.getDrawable(R.color.white)
            viewHolder.imageButtonHideUnHide.setImageDrawable(context.resources.getDrawable(R.drawable.baseline_visibility_off_black_24))
        } else {
            viewHolder.buttonReply.visibility = View.INVISIBLE
            viewHolder.buttonViewReply.visibility = View.GONE
            viewHolder.itemView.background =  context?.getResources()?.getDrawable(R.color.lightest_gray)
            viewHolder.statusFrameLayout.foreground =context?.getResources()?.getDrawable(R.color.gray_hide)
            viewHolder.imageButtonHideUnHide.setImageDrawable(context.resources.getDrawable(R.drawable.baseline_visibility_black_24))
        }
    }
}
