/*
 * Shows one dealer's profile header and a paged list of that dealer's ads, and logs a call before
 * opening the call sheet. onCreate reads the dealer ID from the arguments. Once the translation
 * model arrives, onViewCreated sets up the host toolbar and requests the first page. fetchDealers
 * fills the header and either replaces or extends arrayList, and setData attaches the adapter and
 * a scroll listener that asks for later pages. The fields page, totalPages and loading are shared
 * by the response handler and the scroll listener, and together they decide when the next page may
 * be requested.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.DealerAllAdsRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentDealerProfileBinding
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import org.json.JSONObject
import retrofit2.Response

// Dealer ID parameter
internal const val DEALER_ID = "id"

class DealerProfileFragment : Fragment(), CallInterface {
    /**
     * Inflated on first access and kept for the life of the fragment instance, so onCreateView
     * returns this same root every time it runs.
     */
    internal val viewBinding: FragmentDealerProfileBinding by lazy {
        FragmentDealerProfileBinding.inflate(layoutInflater)
    }
    /**
     * Replaced from the "dealer" object of every response, paged ones included, so the header is
     * refilled on each load.
     */
    private var dealerModel: DealerModel? = null
    /**
     * Stays null until the first non-paging response reaches setData; the earlier
     * `?.notifyDataSetChanged()` calls do nothing until then.
     */
    private var dealersRVAdapter: DealerAllAdsRVAdapter? = null
    /**
     * If the arguments lack this key it stays null, and fetchDealers then sends the text "null" as
     * the dealer ID.
     */
    private var dealerID: String? = null
    /**
     * Next page to request; it starts at 2 because the non-paging request sends no page key and
     * loads the first page.
     */
    var page = 2
    /**
     * Taken from "pages" of a non-paging response; while it is 0 the check `page <= totalPages`
     * fails, so no paging happens.
     */
    var totalPages = 0
    /**
     * True while a request is in flight; the scroll listener starts a new request only when this
     * is false.
     */
    var loading = true
    /**
     * The adapter holds this same list, so it must be changed in place (clear, addAll) and then
     * followed by a notify.
     */
    val arrayList: ArrayList<AdModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dealerID = it.getString(DEALER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup runs inside this callback, so nothing is fetched until the translation model
        // is delivered; the model itself is not read here.
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                // A span count of 1 gives a single column, and GridLayoutManager extends
                // LinearLayoutManager, so the cast in the scroll listener holds.
                viewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)


                // set up the toolbar: show the back button, hide the other actions
                (lifecycleActivity as MainActivity).findViewById<TextView>(R.id.titleTextView).text =
                    ""
                (lifecycleActivity as MainActivity).applyFilter = false
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.backButton).visibility =
                    View.VISIBLE
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.imgBtnShare).visibility =
                    View.GONE
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.imgBtnFav).visibility =
                    View.GONE
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.imgBtnClose).visibility =
                    View.GONE
                (lifecycleActivity as MainActivity).findViewById<Button>(R.id.btnClear).visibility =
                    View.GONE
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.backButton)
                    .setOnClickListener {
                        hideKeyBoard()
                        if (lifecycleActivity != null) {
                            lifecycleActivity?.onBackPressed()
                        }
                    }
                // Hidden until setData makes it visible after the first page loads; if parsing
                // fails it stays hidden.
                viewBinding.mCoordinatorLayout.visibility = View.GONE


                fetchDealers(false)
                // A pull to refresh reloads the first page, which resets paging in the response
                // handler.
                viewBinding.swipeRefresh.setOnRefreshListener {
                    fetchDealers(false)
                }

            }
        })
    }

    /**
     * With paging false the request has no page key and its result replaces the list; with true it
     * sends the current page and appends the result.
     */
    internal fun fetchDealers(paging: Boolean) {
        // Returns without a request once the fragment is detached, because the request needs the
        // activity as its Context.
        if (lifecycleActivity == null) {
            return
        }
        loading = true
        val map = HashMap<String, String>()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map["dealerID"] = dealerID.toString()
        if (paging) {
            // The key name comes from Utils.getPage(). After a first load, the first scroll to the
            // bottom sends page 2.
            map[Utils.getPage()] = "" + page.toString()
        }
        val aci = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any>>) {
                try {
                    hideKeyBoard()
                    val jsonObject = JSONObject(s)

                    // Uses getJSONObject, which throws if "dealer" is missing; the catch below
                    // then ends the load.
                    dealerModel =
                        Gson().fromJson(jsonObject.getJSONObject("dealer").toString(), DealerModel::class.java)

                    (lifecycleActivity as MainActivity).findViewById<TextView>(R.id.titleTextView).text =
                        dealerModel?.companyName
                    viewBinding.textViewDealerCompanyName.text = dealerModel?.companyName
                    // Built with a string template, so a null prefix or phone shows as the text
                    // "null".
                    viewBinding.textViewDealerPhone.text = "${dealerModel?.phonePrefix} ${dealerModel?.phone}"
                    viewBinding.textViewDealerLocation.text = dealerModel?.address
                    viewBinding.textViewDealerCredit.text = dealerModel?.credit?.currentCredit
                    dealerModel?.coverImage?.let { it ->
                        Utils.setImageFromUrl(requireContext(), it, viewBinding.imageViewDealerBanner)
                    }

                    // The "data" array is read for first and later pages alike and turned into a
                    // list of AdModel through the TypeToken.
                    val array = jsonObject.getJSONArray("data")
                    val list: ArrayList<AdModel> =
                        Gson().fromJson(array.toString(), object : TypeToken<ArrayList<AdModel?>?>() {}.type)

                    if (!paging) {
                        arrayList.clear()
                        arrayList.addAll(list)
                        dealersRVAdapter?.notifyDataSetChanged()
                        // For example, with pages = 3 the scroll listener requests pages 2 and 3;
                        // after page 3, page becomes 4, which is greater than 3, and paging stops.
                        totalPages = jsonObject.getInt("pages")
                        // the first page was reloaded, so paging restarts from the second page
                        page = 2
                        setData()
                    } else {
                        // An empty page leaves loading true, so no more pages are requested until
                        // a refresh runs setData, which clears the flag.
                        if ((list.size ?: 0) > 0) {
                            arrayList.addAll(list)
                            dealersRVAdapter?.notifyDataSetChanged()
                            page++
                            viewBinding.recyclerView.recycledViewPool.clear()
                            dealersRVAdapter?.notifyDataSetChanged()
                            loading = false
                        }

                    }
                } catch (e: Exception) {
                    // Any parse or JSON error stops loading and the refresh spinner; isAdded
                    // guards the view access after a detach.
                    Utils.printLog(e.message, MyAdsFragment::class.java.name)
                    loading = false
                    if (isAdded) {
                        viewBinding.swipeRefresh.isRefreshing = false
                    }
                }
            }
        }
        val cu = ConnectionUtility(utility.dealerAdsApi, map, aci, lifecycleActivity as Context, true, true)
        cu.callService()
    }

    /**
     * Runs after every first-page load. It builds the adapter once and later only notifies it,
     * then attaches the scroll listener and reveals the content.
     */
    private fun setData() {
        if (dealersRVAdapter == null) {
            dealersRVAdapter = DealerAllAdsRVAdapter(
                requireContext(),
                arrayList, this
            )
        } else {
            dealersRVAdapter!!.notifyDataSetChanged()
        }

        viewBinding.recyclerView.adapter = dealersRVAdapter
        // Each call to setData adds one more listener to the same RecyclerView.
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()
                if (!loading) {
                    // For example, with 20 items loaded the last index is 19; when row 19 is
                    // visible and page 2 ≤ totalPages 3, page 2 is requested.
                    if (lastVisiblePosition == arrayList.size - 1 && page <= totalPages) {
                        loading = true
                        fetchDealers(true)
                    }
                }
            }
        })

        // Clearing the flag here is what first allows the scroll listener to page.
        loading = false
        viewBinding.swipeRefresh.isRefreshing = false
        viewBinding.mCoordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    internal fun hideKeyBoard() {
        val currentFocus = lifecycleActivity?.currentFocus
        if (currentFocus != null) {
            val inputMethodManager =
                lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given dealer.
         *
         * @param dealerID ID of the dealer to show.
         * @return A new instance of DealerProfileFragment.
         */
        @JvmStatic
        fun newInstance(dealerID: String) =
            DealerProfileFragment().apply {
                // onCreate reads the ID back under the same DEALER_ID key.
                arguments = Bundle().apply {
                    putString(DEALER_ID, dealerID)
                }
            }
    }

    /**
     * The adapter calls this through CallInterface, because setData passes the fragment in as
     * `this`.
     */
    override fun onItemClick(
        phoneno: String?,
        phonePrefix: String?,
        addID: String?,
        sellerID: String?,
        contactTypeWhatsapp: String?,
        contactTypeViber: String?
    ) {
        // Null values become the text "null" here, not empty strings, except a null prefix,
        // which becomes empty.
        openCall(
            phoneno.toString(),
            phonePrefix.orEmpty(),
            addID.toString(),
            sellerID.toString(),
            contactTypeWhatsapp.toString(),
            contactTypeViber.toString()
        )
    }

    private fun openCall(
        phone: String,
        phonePrefix: String,
        addId: String,
        sellerId: String,
        contactTypeWhatsapp: String,
        contactTypeViber: String
    ) {
        call(phone, phonePrefix, addId, sellerId, contactTypeWhatsapp, contactTypeViber)
    }

    /**
     * Posts the call to callApi first; the bottom sheet opens only after processResponse receives
     * a response.
     */
    private fun call(
        phoneNumber: String,
        phonePrefixOriginal: String,
        adID: String,
        sellerID: String,
        contactTypeWhatsapp: String,
        contactTypeViber: String
    ) {
        // An empty prefix falls back to "+964", and both the request and the bottom sheet use the
        // resolved value.
        val phonePrefix = if (phonePrefixOriginal.isNullOrEmpty()) {
            var tempPhonePrefix = "+964"
            tempPhonePrefix
        } else {
            phonePrefixOriginal
        }
        val map = HashMap<String, String>()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map[Utils.getPhonePrefix()] = phonePrefix
        // The dealer key is left out only for the exact text "0"; a null seller ID arrives as
        // "null" and is sent.
        if (sellerID != "0") {
            map[Utils.getDealerID()] = sellerID
        }
        val aci = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any>>) {
                try {
                    val callBottomSheetFragment = CallBottomSheetFragment.getInstance(
                        phoneNumber,
                        phonePrefix,
                        contactTypeWhatsapp,
                        contactTypeViber
                    )
                    callBottomSheetFragment.show(childFragmentManager, "callFragment")
                } catch (e: Exception) {
                    // On failure the error is logged and no sheet is shown.
                    Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
                }
            }
        }
        val cu = ConnectionUtility(utility.callApi, map, aci, lifecycleActivity as Context, true, true)
        cu.callService()
    }
}
