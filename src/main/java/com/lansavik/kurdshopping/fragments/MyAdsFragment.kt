/*
 * Shows the signed-in user's own ads in a paged list, with an image and message in place of the
 * list when there are none. onViewCreated sets up the shared header in MainActivity, then either
 * loads the first page or shows the ads already held in arrayList again. fetchMyAds calls the
 * user-ads API through ConnectionUtility, and its callback fills arrayList before setData binds it
 * to the RecyclerView. The scroll listener that setData adds calls fetchMyAds(true) to append the
 * next page. The fields loading, page and totalPages are shared between that listener and the
 * response callback to decide when another page may be requested.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MyAdsRecyclerViewAdapter
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response

class MyAdsFragment : Fragment() {
    /**
     * Holds every ad loaded so far, across all pages, and is handed to the adapter by reference.
     * It belongs to the fragment instance rather than its view, so it is still filled when the
     * view is recreated and onViewCreated can show it again without a request.
     */
    private val arrayList: ArrayList<AdModel> = ArrayList<AdModel>()
    /**
     * Set while a request is running, so that scroll events arriving in that time do not start
     * another fetch.
     */
    private var loading = false
    private var myAdsRecyclerViewAdapter: MyAdsRecyclerViewAdapter? = null
    /**
     * The next page number to send when paging. The first load sends no page parameter, so paging
     * starts at 2 and moves up by one after each non-empty page.
     */
    private var page: Int = 2
    /**
     * Read from "pages" in the first non-empty response. Paging goes on while page <= totalPages:
     * with pages = 3, pages 2 and 3 are fetched, page becomes 4, and scrolling stops requesting.
     */
    private var totalPages = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_ads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (lifecycleActivity != null) {
            // The title and toolbar buttons belong to the activity layout. This screen shows the
            // back button and hides the share, favourite, close and clear controls.
            val activityReference = (lifecycleActivity as MainActivity)
            val titleTextView =
                activityReference.findViewById<TextView>(R.id.titleTextView)

            titleTextView.setText(R.string.my_ads)

            val backButton =
                activityReference.findViewById<ImageButton>(R.id.backButton)

            backButton.visibility = View.VISIBLE

            val imgBtnShare =
                activityReference.findViewById<ImageButton>(R.id.imgBtnShare)
            imgBtnShare.visibility = View.GONE

            val imgBtnFav =
                activityReference.findViewById<ImageButton>(R.id.imgBtnFav)
            imgBtnFav.visibility = View.GONE
            val imgBtnClose =
                activityReference.findViewById<ImageButton>(R.id.imgBtnClose)
            imgBtnClose.visibility = View.GONE
            val btnClear =
                activityReference.findViewById<Button>(R.id.btnClear)
            btnClear.visibility = View.GONE
            val backButtonInner = activityReference.findViewById<ImageButton>(R.id.backButton)

            backButtonInner.setOnClickListener(
                View.OnClickListener {


                    if (lifecycleActivity != null) {
                        lifecycleActivity?.onBackPressed()
                    }


                }
            )
            // When translations arrive, the title set from R.string.my_ads just above is replaced,
            // and the empty-state message is filled in.
            Utils.getTranslationModel(
                lifecycleActivity, false,
                object : TranslationModelInterface {
                    override fun getTranslationModel(translationModel: TranslationModel) {

                        val titleTextView =
                            activityReference.findViewById<TextView>(R.id.titleTextView)
                        titleTextView.text = translationModel.header!!.n7
                        val emptyTextView = requireView().findViewById<TextView>(R.id.emptyTextView)
                        emptyTextView.text = translationModel.user!!.userAds.n80
                    }
                })
        }

        val imageView = requireView().findViewById<ImageView>(R.id.imageView)
        // Tints the empty-state image black using the view's context.
        Utils.tintViewDrawable(
            imageView,
            R.color.black, requireContext()
        )
        if (lifecycleActivity == null) {
            return
        }
        var localMainActivity = (lifecycleActivity as MainActivity)
        // Loads again from the start when MainActivity has flagged the list as stale, or when
        // nothing has been loaded yet. The flag is cleared first, so a later return to this screen
        // reuses the list. page is reset so that the first scroll-triggered fetch asks for page 2.
        if (localMainActivity.updateMyAds || arrayList.isEmpty()) {
            localMainActivity.updateMyAds = false
            page = 2
            fetchMyAds(false)
        } else {
            // Shows the cached ads again. setData then builds a new adapter and listener for the
            // new view.
            if (!arrayList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.emptyTextView).visibility =
                    View.GONE

                requireView().findViewById<ImageView>(R.id.imageView).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.emptyTextView).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility =
                    View.GONE
            }
            setData()
        }

    }


    /**
     * Binds arrayList to the current RecyclerView: it sets a linear layout manager, creates a new
     * adapter over the same list, and adds a scroll listener that requests the next page. It ends
     * by clearing loading, so that scrolling can trigger a fetch once the list is on screen.
     */
    private fun setData() {

        if (myAdsRecyclerViewAdapter != null) {
            myAdsRecyclerViewAdapter?.notifyDataSetChanged()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        if (recyclerView != null) {

            val layoutManager: RecyclerView.LayoutManager? =
                LinearLayoutManager(lifecycleActivity)
            recyclerView?.setLayoutManager(layoutManager)
        }
        myAdsRecyclerViewAdapter = MyAdsRecyclerViewAdapter(arrayList, requireContext(), false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setAdapter(
            myAdsRecyclerViewAdapter
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Fetches the next page when the last visible row is the last loaded ad. For example,
            // with 20 ads, last visible position 19, page 2 and totalPages 3, the request for page
            // 2 starts.
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val pastVisibleItems: Int? = layoutManager.findLastVisibleItemPosition()
                    if (!loading) {
                        if (pastVisibleItems != null) {
                            if (pastVisibleItems == arrayList.size - 1) {

                                if (page <= totalPages) {
                                    // Set before the call, so that further scroll callbacks during
                                    // the request are ignored.
                                    loading = true
                                    fetchMyAds(true)
                                }
                            }
                        }
                    }
                }
            }
        })
        loading = false
    }

    /**
     * Sends the user ID, and the page number when paging, to the user-ads API. The response is
     * handled in processResponse: paging = false replaces the list, and paging = true appends to
     * it.
     */
    private fun fetchMyAds(paging: Boolean) {


        if (lifecycleActivity == null) {
            return
        }
        // A paging request resets this after it appends a non-empty page or fails to parse. An
        // empty page leaves it true, and the scroll listener then makes no further requests.
        loading = true
        val params: HashMap<String, String> = HashMap()

        val networkUtility = NetworkUtility()


        // The user ID comes from Utils.getUserIDMethod and goes into every request.
        params["userID"] = Utils.getUserIDMethod()


        if (paging) {
            params[Utils.getPage()] = page.toString() + ""
        }


        val aci = object : ApiConnectionInterface {
            override fun processResponse(responseData: String, response: Response<BaseResponse<Any>>) {
                try {

                    // Expects a JSON object with a "posted" array of ads, which Gson maps to
                    // AdModel, and a "pages" count. A missing key throws a JSONException, which
                    // the catch below handles.
                    val jsonObject = JSONObject(responseData)
                    val posted = jsonObject.getJSONArray("posted")
                    val mArrayList: ArrayList<AdModel> =
                        (Gson().fromJson(
                            posted.toString(),
                            object : TypeToken<ArrayList<AdModel>>() {}.type
                        ))
                    // The list is cleared and refilled in place, not replaced, because the
                    // existing adapter holds this same list object.
                    if (!paging) {

                        arrayList.clear()


                        arrayList.addAll(mArrayList)
                        if (myAdsRecyclerViewAdapter != null) {
                            myAdsRecyclerViewAdapter?.notifyDataSetChanged()
                        }

                        // A non-empty first page records the page count, rebinds the list and
                        // shows it. An empty result shows the image and message and hides the
                        // list.
                        if (mArrayList.size > 0) {
                            totalPages = jsonObject.getInt("pages")
                            setData()
                            val emptyTextView =
                                requireView().findViewById<TextView>(R.id.emptyTextView)
                            if (emptyTextView != null) emptyTextView.visibility = View.GONE

                            val imageView = requireView().findViewById<ImageView>(R.id.imageView)
                            if (imageView != null) imageView.visibility = View.GONE
                            val recyclerView =
                                requireView().findViewById<RecyclerView>(R.id.recyclerView)
                            if (recyclerView != null) recyclerView.visibility =
                                View.VISIBLE
                        } else {

                            val imageView = requireView().findViewById<ImageView>(R.id.imageView)
                            if (imageView != null) imageView.visibility = View.VISIBLE

                            val emptyTextView =
                                requireView().findViewById<TextView>(R.id.emptyTextView)
                            if (emptyTextView != null) emptyTextView.visibility = View.VISIBLE
                            val recyclerView =
                                requireView().findViewById<RecyclerView>(R.id.recyclerView)
                            if (recyclerView != null) {
                                recyclerView.visibility =
                                    View.GONE
                            }
                        }

                    } else if (mArrayList.size > 0) {
                        // Appends the new page to the list the adapter already shows.
                        arrayList.addAll(mArrayList)
                        if (myAdsRecyclerViewAdapter != null) {
                            myAdsRecyclerViewAdapter?.notifyDataSetChanged()
                        }

                        // Moves forward only after a page has actually arrived, so a failed
                        // request asks for the same page again.
                        page++

                        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.recycledViewPool?.clear()

                        // Notifies again after the recycled view pool is cleared, so the rows are
                        // laid out with newly created holders.
                        myAdsRecyclerViewAdapter?.notifyDataSetChanged()

                        loading = false
                    }


                } catch (e: Exception) {
                    // Logs the error message under this class name and clears loading, so that a
                    // later scroll can try again. The list is left as it was.
                    Utils.printLog(e.message, MyAdsFragment::class.java.name)
                    loading = false
                }
            }
        }

        // Passes the endpoint, parameters, callback and activity to ConnectionUtility. callService
        // starts the request, and the result comes back through aci.
        val connectionUtility = ConnectionUtility(
            networkUtility.userAdsApi, params, aci, lifecycleActivity,
            true, true
        )
        connectionUtility.callService()
    }


}
