/*
 * Shows the comments for an ad once the server answers. After a translation model is fetched, it
 * refills the fragment's shared comments list from the JSON "data" array and puts the "totalRows"
 * count in the label. It creates the adapter once or refreshes it later, then wires the comment
 * button, the keyboard done action and the view-all button. Each control posts a comment through
 * the fragment, asks the activity to log in, or opens the full comments screen. All of this runs
 * inside the translation callback, and any exception there is logged and skips the remaining
 * steps.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.CommentsRVAdapter
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.models.CommentModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response

/**
 * Holds the fragment whose commentsList and commentsRVAdapter it fills, plus the ad ID and detail
 * response used to open comment screens and build the adapter.
 */
class AdDetailCommentsConnection (private var fragment: AdDetailAdvanceFragment, private var adID: String, private var adDetailResponse: AdDetailResponse?): ApiConnectionInterface {
    override fun processResponse(s: String, response: Response<BaseResponse<Any>>) {
        Utils.getTranslationModel(fragment?.lifecycleActivity as Context?, false, object :TranslationModelInterface{
            override fun getTranslationModel(translation: TranslationModel) {
                try{
                    val jsonObj = JSONObject(s)
                    // The array is read before the list is cleared, so a response without a "data"
                    // array throws here and leaves the previously shown comments untouched.
                    val jsonArray = jsonObj.getJSONArray("data")
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter keeps a reference to this same list instance.
                    fragment?.commentsList?.clear()
                    val listType = object : TypeToken<ArrayList<CommentModel>>() {}.type
                    fragment?.commentsList?.addAll(Gson().fromJson(jsonArray.toString(), listType))
                    val string_num_of_commeents = jsonObj.getString("totalRows")
                    // The count comes from the server rather than the list size, so it can exceed
                    // the fetched rows; for example, "12" gives the label "<comment text> (12)". A
                    // non-numeric value throws after the list has already been refilled, leaving
                    // the label and adapter unchanged.
                    val num_of_commeents = Integer.parseInt(string_num_of_commeents)
                    fragment.requireView().findViewById<TextView>(R.id.textViewCommentsLabel).text = "${translation.ads!!.comment.n278} (${num_of_commeents})"
                    // The adapter is built only on the first response; later responses reuse it
                    // and just notify it, since the list was mutated in place.
                    if (fragment.commentsRVAdapter == null) {
                        fragment.commentsRVAdapter = CommentsRVAdapter(fragment.requireContext(),fragment.commentsList, object : IOnItemClick<Any> {
                            // Tapping any comment opens the full comments screen, with vip and
                            // premium true only when the response field equals the string "1".
                            override fun OnItemClick(item: Any?, position: Int) {
                                (fragment?.lifecycleActivity as MainActivity).setUpFragment(CommentsFragment.newInstance(adID,"", adDetailResponse!!.data.userID, adDetailResponse!!.data.vip=="1",adDetailResponse!!.data.premium=="1"))
                            }
                            override fun refreshCommensCount(position: Int, status: String) {

                            }
                        },adID, "",  adDetailResponse!!.data.userID, adDetailResponse!!.data.vip=="1", adDetailResponse!!.data.premium=="1")
                    }else{
                        fragment.commentsRVAdapter?.notifyDataSetChanged()
                    }

                    // The layout manager and adapter are reassigned on every response, so this
                    // step and the listener setup below run again on each refresh.
                    fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewComments).layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewComments).adapter = fragment?.commentsRVAdapter

                    fragment.requireView().findViewById<ImageButton>(R.id.imageButtonComment).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            // A logged-in user posts the comment; otherwise a login is requested
                            // only when the context is MainActivity, and in any other case the tap
                            // does nothing.
                            if(Utils.isUserLoggedIn()){
                                fragment.addComment(adID)
                            }else if(fragment.context is MainActivity) {
                                (fragment.context as MainActivity).doLoginFromWatching()
                            }
                        }

                    })
                    fragment.requireView().findViewById<EditText>(R.id.editTextTextComment).setOnEditorActionListener(object:TextView.OnEditorActionListener{
                        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                            // Only the Done IME action submits; other editor actions and key
                            // events are ignored.
                            if(actionId == EditorInfo.IME_ACTION_DONE){
                                if(Utils.isUserLoggedIn()){
                                    fragment.addComment(adID)
                                }else if(fragment.context is MainActivity) {
                                    (fragment.context as MainActivity).doLoginFromWatching()
                                }
                            }
                            // Returning false leaves the event unconsumed, so the editor's default
                            // handling of the action still runs.
                            return false
                        }

                    })

                    fragment.requireView().findViewById<Button>(R.id.buttonViewAllComments).setOnClickListener(object :
                        View.OnClickListener{
                        override fun onClick(view: View?) {
                            (fragment.lifecycleActivity as MainActivity).setUpFragment(CommentsFragment.newInstance(
                                adDetailResponse!!.data.adID,
                                "",
                                adDetailResponse!!.data.userID, adDetailResponse!!.data.vip=="1", adDetailResponse!!.data.premium=="1"))


                        }
                    })
                    // INVISIBLE rather than GONE keeps the button's space in the layout when there
                    // are no comments.
                    fragment.requireView().findViewById<Button>(R.id.buttonViewAllComments).visibility = if (fragment.commentsList.size > 0) View.VISIBLE else View.INVISIBLE
                }catch (e: Exception){
                    // Failures are only logged, with MyAdsFragment's class name as the tag.
                    Utils.printLog(e?.message, MyAdsFragment::class.java.name)
                }
            }
        })
    }

}
