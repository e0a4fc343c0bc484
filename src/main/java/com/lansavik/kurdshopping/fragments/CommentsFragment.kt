/*
 * Shows the comments on an ad, or the replies to one comment, in a list, and lets a logged-in user
 * post a new one. The companion factory packs the ids and flags into arguments, and onCreate reads
 * them back. onViewCreated sets up the host activity's toolbar, starts the first fetch and wires
 * the send button. A first-page response replaces arrayList and calls setData, which builds the
 * adapter and a scroll listener that asks for later pages. arrayList, page, totalPages and loading
 * are shared by the network callbacks and the scroll listener, which all run through the same
 * fields.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.CommentsRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentCommentsBinding
import com.lansavik.kurdshopping.models.CommentModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response

// Fragment argument keys
private const val ARG_PARAM1 = "adID"
private const val ARG_PARAM2 = "commentID"
private const val ARG_PARAM3 = "userID"
private const val ARG_PARAM4 = "vip"
private const val ARG_PARAM5 = "premium"

/**
 * An empty commentID selects comment mode; a non-empty one selects reply mode, which changes the
 * title and the endpoint.
 */
class CommentsFragment : Fragment() {
    /**
     * These keep their defaults unless the fragment was built with an arguments bundle.
     */
    private var adID: String = ""
    private var commentID: String = ""
    private var userID: String = ""
    private var vip: Boolean = false
    private var premium: Boolean = false

    /**
     * Backs the adapter directly, so each change here is followed by a notifyDataSetChanged call.
     */
    val arrayList = ArrayList<CommentModel>()
    /**
     * The first request sends no page parameter, so the first paged request asks for page 2.
     */
    var page = 2
    /**
     * Starts true so the scroll listener cannot request a page before setData has run and cleared
     * it.
     */
    var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            adID = it.getString(ARG_PARAM1).toString()
            commentID = it.getString(ARG_PARAM2).toString()
            userID = it.getString(ARG_PARAM3).toString()
            vip = it.getBoolean(ARG_PARAM4)
            premium = it.getBoolean(ARG_PARAM5)
        }

    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentCommentsBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var _binding: FragmentCommentsBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not MainActivity.
        val activity = lifecycleActivity as MainActivity
        activity.applyFilter = false
        activity.findViewById<TextView>(R.id.titleTextView).text =
            if (commentID.isEmpty()) "Comments" else "Replies"
        activity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
        activity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
        activity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
        activity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
        activity.findViewById<Button>(R.id.btnClear).visibility = View.GONE
        // Hides the soft keyboard before going back, so it does not stay open over the previous
        // screen.
        activity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            val currentFocusedView = lifecycleActivity?.currentFocus
            if (currentFocusedView != null) {
                val imm: InputMethodManager? =
                    lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
            }
            lifecycleActivity?.onBackPressed()
        }

        // The first load sends no page parameter and replaces the whole list.
        fetchComments(false)

        // A guest who taps send gets the login flow, but only when the context is a MainActivity.
        binding.include.imageButtonComment.setOnClickListener {
            if (Utils.isUserLoggedIn())
                addComment()
            else {
                if (context is MainActivity) {
                    val mainActivity = context as MainActivity
                    mainActivity.doLoginFromWatching()
                }
            }
        }
        // Replaces the fixed English title and the input hint with translated text once the
        // translation model is available.
        Utils.getTranslationModel(lifecycleActivity as Context, false, object :
            TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel?) {
                translationModel?.let {
                    val comment = it.ads!!.comment
                    requireView().findViewById<EditText>(R.id.editTextTextComment).hint = comment.n284
                    activity.findViewById<TextView>(R.id.titleTextView).text =
                        if (commentID.isEmpty()) comment.n278 else comment.n280
                }
            }

        })

    }

    private var commentsRVAdapter: CommentsRVAdapter? = null
    /**
     * Set from the "pages" field of each first-page response; paging stops once page goes above
     * it.
     */
    var totalPages: Int = 0
    /**
     * Posts the trimmed text; blank input sends nothing. On success, a local entry is put at the
     * top of the list, and then the first page is fetched again.
     */
    private fun addComment() {
        val comment = binding.include.editTextTextComment.text.toString().trim()
        if (comment.isNotEmpty()) {
            val params = HashMap<String, String>()
            val networkUtility = NetworkUtility()
            params["userID"] = Utils.getUserIDMethod()
            params["adID"] = adID
            params[Utils.getCommentID()] = commentID
            params[Utils.getCommentMessage()] = comment
            val connectionInterface = object : ApiConnectionInterface {
                override fun processResponse(
                    response: String,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {
                    val commentModel = CommentModel()
                    commentModel.comment = comment
                    // Epoch seconds. For example, 1700000000123 ms becomes "1700000000".
                    commentModel.createdAt =
                        (System.currentTimeMillis() / 1000).toString()
                    val user = Utils.getUserData()
                    commentModel.name = user?.name.toString()
                    // The response can arrive after the view is destroyed, and binding must not be
                    // touched then.
                    if (_binding == null) return
                    arrayList.add(0, commentModel)
                    commentsRVAdapter?.notifyDataSetChanged()
                    binding.recyclerViewComments.scrollToPosition(0)
                    binding.include.editTextTextComment.setText("")
                    // Refetching replaces the local entry with the server's list and resets
                    // paging.
                    fetchComments(false)
                }
            }
            val connectionUtility = ConnectionUtility(
                networkUtility.addCommentApi,
                params,
                connectionInterface,
                requireContext(),
                true,
                true,
            )

            connectionUtility.callService()

        }

    }


    /**
     * Loads comments or replies. With paging false, the result replaces the list and rebuilds the
     * adapter. With paging true, the current page is asked for and appended.
     */
    private fun fetchComments(paging: Boolean) {
        if (lifecycleActivity == null)
            return
        // Set before the request so the scroll listener cannot fire a second request while this
        // one is pending.
        loading = true
        val params = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        params["userID"] = Utils.getUserIDMethod()
        params["adID"] = adID
        params[Utils.getCommentID()] = commentID
        params[Utils.getOwnerUserID()] = userID
        if (paging) {
            // Only paged calls send a page number; a first-page call relies on the server's
            // default.
            params[Utils.getPage()] = "" + page
        }
        val connectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                s: String,
                response: Response<BaseResponse<Any>>
            ) {
                try {
                    this@CommentsFragment.hideKeyBoard()
                    val jsonObject = JSONObject(s)
                    val array = jsonObject.getJSONArray("data")
                    val tempData = Gson().fromJson<ArrayList<CommentModel>>(
                        array.toString(), object : TypeToken<ArrayList<CommentModel>>() {

                        }.type
                    )
                    // A first-page load resets page to 2 and rebuilds the adapter through setData.
                    if (!paging) {
                        arrayList.clear()
                        arrayList.addAll(tempData)
                        commentsRVAdapter?.notifyDataSetChanged()
                        totalPages = jsonObject.getInt("pages")
                        page = 2
                        setData()
                    } else {
                        // An empty page leaves loading true, so the scroll listener makes no
                        // further requests.
                        if (tempData.size > 0) {
                            arrayList.addAll(tempData)
                            commentsRVAdapter?.notifyDataSetChanged()
                            // Advances only after a non-empty page, so the next request asks for
                            // the following page.
                            page += 1
                            binding.recyclerViewComments.recycledViewPool?.clear()
                            commentsRVAdapter?.notifyDataSetChanged()
                            loading = false
                        }
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message, CommentsFragment::class.java.name)
                    loading = false
                }
            }
        }

        // Replies come from a separate endpoint, chosen when a commentID is present.
        val connectionUtility = ConnectionUtility(
            if (commentID.length > 0) networkUtility.commentRepliesApi else networkUtility.commentsApi,
            params,
            connectionInterface,
            lifecycleActivity as Context,
            true,
            true
        )

        connectionUtility.callService()
    }

    private fun hideKeyBoard() {
        val currentFocusedView = this@CommentsFragment.lifecycleActivity?.currentFocus
        if (currentFocusedView != null) {
            val imm: InputMethodManager? =
                getLifecycleActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }

    /**
     * Makes a new adapter over arrayList and attaches a scroll listener that requests the next
     * page, then allows paging by clearing loading.
     */
    private fun setData() {
        commentsRVAdapter?.notifyDataSetChanged()
        binding.recyclerViewComments.layoutManager = LinearLayoutManager(requireContext())
        commentsRVAdapter = CommentsRVAdapter(
            requireContext(),
            arrayList,
            null,
            adID,
            commentID,
            userID,
            vip,
            premium
        )
        binding.recyclerViewComments.adapter = commentsRVAdapter
        binding.recyclerViewComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the last item becomes visible
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.findLastVisibleItemPosition()
                // Example: with 10 items, page 2 and totalPages 3, seeing position 9 while not
                // loading calls fetchComments(true) for page 2.
                if (!loading && visibleItemCount == arrayList.size - 1 && page <= totalPages) {
                    // Set at once so that further scroll events during the request do not send it
                    // twice.
                    loading = true
                    fetchComments(true)
                }
            }
        })
        loading = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held; callbacks check _binding
        // before touching views.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(
            adID: String,
            commentID: String,
            userID: String,
            vip: Boolean,
            premium: Boolean
        ) =
            CommentsFragment().apply {
                // Arguments are kept when the fragment is recreated, which is why the values go
                // here and not into fields.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, adID)
                    putString(ARG_PARAM2, commentID)
                    putString(ARG_PARAM3, userID)
                    putBoolean(ARG_PARAM4, vip)
                    putBoolean(ARG_PARAM5, premium)
                }
            }
    }
}
