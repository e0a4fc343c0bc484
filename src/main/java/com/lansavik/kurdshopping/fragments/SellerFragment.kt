/*
 * Shows one seller's ads in a list that loads more pages as the user scrolls. The arguments set by
 * getInstance are read in onViewCreated, which adjusts the host activity's toolbar, sets the title
 * and makes the first, unpaged request through fetchMyAds. That request fills arrayList, stores
 * the page count and calls setData, which attaches the adapter and a scroll listener. The listener
 * then calls fetchMyAds with paging on. The loading flag, page and totalPages are shared by these
 * calls to keep paging in order.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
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

class SellerFragment : Fragment() {
    companion object {

        /**
         * The user id is stored under "userID" and the name under Utils.username; onViewCreated
         * loads ads only when "userID" is present.
         */
        fun getInstance(userID : String, userName : String): SellerFragment {
            val fieldsFragment = SellerFragment()
            val args = Bundle()
            args.putString("userID", userID)
            args.putString(Utils.username, userName)
            fieldsFragment.arguments = args
            return fieldsFragment
        }

    }

    /**
     * Set while a request is pending; the scroll listener returns early while it is true, so
     * scrolling does not start a second request.
     */
    private var loading = false

    var myAdsRecyclerViewAdapter: MyAdsRecyclerViewAdapter? = null
    /**
     * Taken from the server's "pages" field after the first non-empty load and compared with page
     * before each paged request.
     */
    var totalPages = 1
    /**
     * Number of the next page to request; it starts at 2 because the first, unpaged request
     * returns the first page. Example: with totalPages 3, scrolling fetches page 2 (page becomes
     * 3), then page 3 (page becomes 4), and 4 > 3 stops further requests.
     */
    private var page: Int = 2
    /**
     * The adapter built in setData is given this same list, so appending to it and notifying the
     * adapter shows the new rows.
     */
    private val arrayList = arrayListOf<AdModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_seller, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a MainActivity; only its back button stays visible, and it acts as the
        // system back action.
        if (lifecycleActivity != null) {
            val activity: MainActivity = lifecycleActivity as MainActivity

            activity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
            activity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            activity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            activity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
            activity.findViewById<Button>(R.id.btnClear).visibility = View.GONE



            activity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
                if (lifecycleActivity != null) {
                    lifecycleActivity?.onBackPressed()
                }
            }



        }


        if (arguments != null) {
            val hasArguments = arguments?.containsKey("userID")!!

            if (hasArguments) {
                val activity: MainActivity = lifecycleActivity as MainActivity

                val userID = arguments?.getString("userID")

                // The title joins a translated label and the seller name, once the translation
                // model is delivered.
                Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
                    override fun getTranslationModel(translationModel: TranslationModel) {
                        val userName = arguments?.getString(Utils.username)

                        activity.findViewById<TextView>(R.id.titleTextView).text = String.format("%s %s", translationModel.user!!.userAds.n83, userName)
                    }
                })

                fetchMyAds(false, "$userID")
            }
        }


    }
    private fun fetchMyAds(paging : Boolean, userID: String){
        if (lifecycleActivity == null)
            return
        // The request is built inside the translation callback because the empty-result dialog
        // uses translated text.
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                loading = true
                // Keep the already loaded pages when appending the next one
                if (!paging) {
                    // An unpaged load starts over, dropping old ads and resetting the next page to
                    // 2.
                    arrayList.clear()
                    page = 2
                }
                val params = HashMap<String, String>()
                val baseURlUtil = NetworkUtility()

                params["userID"] = userID

                params["userID"] = userID

                // The first request sends no page parameter; later ones send the current page
                // number.
                if (paging) {
                    params[Utils.page] = "" + page
                }





                val apiConnection: ApiConnectionInterface =
                    object :ApiConnectionInterface{
                        override fun processResponse(
                            responseJson: String?, response: Response<BaseResponse<Any?>>?
                        ) {

                            try {

                                // The body must be a JSON object with a "posted" array of ads; the
                                // first load also reads an integer "pages".
                                val jsonObject = JSONObject(responseJson)

                                val adsArray = jsonObject.getJSONArray("posted")


                                val artistList: ArrayList<AdModel> =
                                    Gson().fromJson(adsArray.toString(),
                                        object : TypeToken<ArrayList<AdModel>>() {}.type)


                                // when paging is false

                                if (!paging) {

                                    arrayList.addAll(artistList)
                                    // An empty first result shows a dialog with the server message
                                    // instead of building the list.
                                    if (artistList.isNotEmpty()) {


                                        totalPages = jsonObject.getInt("pages")
                                        // The list and scroll listener are set up only after the
                                        // first non-empty load.
                                        setData(userID)

                                    } else {
                                        Utils.showDialog(
                                            lifecycleActivity as Context,
                                            resources.getString(R.string.my_ads),
                                            response!!.body()?.message,
                                            translationModel.logup!!.login.forgotPassword.n92,
                                            false
                                        )
                                    }

                                } else   // paging is true
                                {
                                    if (artistList.isNotEmpty()) {
                                        arrayList.addAll(artistList)
                                        // The page number moves on only when a page actually
                                        // returned ads.
                                        page++

                                        if (view?.findViewById<RecyclerView>(R.id.recyclerView) != null)

                                            // Cached row views are dropped before the full-dataset
                                            // notify, so every row is created again.
                                            view?.findViewById<RecyclerView>(R.id.recyclerView)?.recycledViewPool?.clear()
                                        myAdsRecyclerViewAdapter?.notifyDataSetChanged()
                                        loading = false
                                    }
                                }
                            } catch (e: Exception) {
                                // Catches every failure here, including a missing "posted" key or
                                // a malformed body, logs it and clears loading.
                                Utils.printLog(e.message, SellerFragment::class.java.name)
                                loading = false
                            }
                        }
                    }

                // The endpoint, parameters, callback and context go to ConnectionUtility;
                // callService sends the request, and the body text reaches processResponse.
                val kurdShopConnectionUtility = ConnectionUtility(

                    baseURlUtil.userAdsApi,
                    params,
                    apiConnection,
                    lifecycleActivity as Context,
                    true,
                    true

                )
                kurdShopConnectionUtility.callService()
            }
        })
    }

    /**
     * Gives the RecyclerView a vertical layout manager, an adapter over arrayList and a listener
     * that requests further pages for this userID.
     */
    fun setData(userID: String) {


        if (view?.findViewById<View>(R.id.recyclerView) != null)
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(lifecycleActivity as Context)
        myAdsRecyclerViewAdapter = MyAdsRecyclerViewAdapter(arrayList, this.requireContext(), true)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = myAdsRecyclerViewAdapter


        view?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The layout manager set in setData is a LinearLayoutManager, so the last
                    // visible item position can be read from it.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                    val lastItemPosition = layoutManager?.findLastVisibleItemPosition()

                    if (loading) {
                        return
                    }
                    // Requests the next page only once the last loaded item is visible and page is
                    // still within the server's page count.
                    if (lastItemPosition == arrayList.size - 1 && page <= totalPages) {
                        // The flag is set here, before the fetch, so further scroll events cannot
                        // start another request for the same page.
                        loading = true
                        fetchMyAds(true, userID)
                    }
                }
            })

        // Clears the flag set by the first fetchMyAds, so scrolling can now request page 2.
        loading = false
    }
}
