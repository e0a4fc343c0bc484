/*
 * Shows one dealer's profile header and a paged list of that dealer's ads, with call actions.
 * Setup waits for the translation model, then configures the toolbar, hides the content and loads
 * the first page; swipe-to-refresh reloads the first page. fetchDealers sends userID and dealerID,
 * plus a page number when paging, to dealerAdsApi. The response fills the header and either
 * replaces arrayList (first page) or appends to it (later pages). setData attaches the adapter and
 * a scroll listener that asks for the next page, with the loading flag blocking overlapping
 * requests. Call requests go through call(), which reports to callApi before showing the call
 * sheet.
 */
package com.lansavik.kurdshopping.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import com.lansavik.kurdshopping.databinding.FragmentDealerAdsBinding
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
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

class DealerAdsFragment : Fragment(), CallInterface {
    /**
     * Read from the "id" argument in onCreate and sent as dealerID on every list request.
     */
    var dealerID: String? = null
    var dealerModel: DealerModel? = null
    var dealersRVAdapter: DealerAllAdsRVAdapter? = null
    /**
     * Filled from arguments in onCreate and read with !! once the translation model arrives.
     * getBoolean gives false when the key is missing.
     */
    var showBackButton: Boolean? = null
    /**
     * The "pages" count from a first-page response; it caps how far scrolling can page.
     */
    var totalPages: Int = 0
    /**
     * Inflated once per fragment instance and reused, so onCreateView returns the same root each
     * time.
     */
    internal val viewBinding by lazy { FragmentDealerAdsBinding.inflate(layoutInflater) }
    /**
     * The next page to request; it starts at 2 because the unpaged request returns the first page.
     */
    var page = 2
    /**
     * While true, the scroll listener requests nothing. It starts true, so no paging happens
     * before setData has run.
     */
    var loading = true
    /**
     * The adapter is built on this same list, so it is changed in place and then the adapter is
     * notified.
     */
    val arrayList: ArrayList<AdModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dealerID = it.getString("id")
            showBackButton = it.getBoolean("showBackButton")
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
        Utils.getTranslationModel(lifecycleActivity, false, object :
            TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                viewBinding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 1)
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
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.backButton).visibility =
                    if (showBackButton!!) View.VISIBLE else View.INVISIBLE
                (lifecycleActivity as MainActivity).findViewById<ImageButton>(R.id.backButton)
                    .setOnClickListener {
                        hideKeyBoard()
                        lifecycleActivity?.onBackPressed()
                    }

                //Hide until data loaded
                viewBinding.mCoordinatorLayout.visibility = View.GONE

                // The button is hidden only when a dealer user views their own page: a dealer with
                // user id "15" opening dealerID "15" gets INVISIBLE, and every other case gets
                // VISIBLE. INVISIBLE keeps its layout space.
                viewBinding.btnCall.visibility =
                    if (!Utils.isDealerUser() || !TextUtils.equals(
                            dealerID,
                            Utils.getUserIDMethod()
                        )
                    )
                        View.VISIBLE
                    else View.INVISIBLE
                fetchDealers(false)
                // A refresh is an unpaged fetch, so it replaces the list and resets paging.
                viewBinding.swipeRefresh.setOnRefreshListener {
                    fetchDealers(false)
                }
            }
        })
    }

    internal fun fetchDealers(paging: Boolean) {
        if (lifecycleActivity == null) {
            return
        }
        // Set before the request so the scroll listener cannot start a second one while this one
        // is pending.
        loading = true
        val map = HashMap<String, String>()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map["dealerID"] = "$dealerID"
        if (paging)
            // The page key name comes from Utils.getPage(). It is only added when paging;
            // otherwise the server returns the first page.
            map[Utils.getPage()] = "$page"
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            @SuppressLint("NotifyDataSetChanged")
            override fun processResponse(s: String?, response: Response<BaseResponse<Any>>?) {
                try {
                    hideKeyBoard()
                    // Any parse or cast failure here falls to the catch, which only stops the
                    // refresh spinner.
                    val json = JSONObject(s!!)
                    dealerModel = Gson().fromJson(
                        json.getJSONObject("dealer").toString(),
                        DealerModel::class.java
                    )
                    (lifecycleActivity as MainActivity).findViewById<TextView>(R.id.titleTextView).text = dealerModel?.companyName
                    viewBinding.textViewDealerCompanyName.text = dealerModel?.companyName
                    viewBinding.textViewDealerPhone.text =
                        "${dealerModel?.phonePrefix} ${dealerModel?.phone}"
                    viewBinding.textViewDealerLocation.text = dealerModel?.address
                    // The header call button uses the dealer's own number and id, with addID "0"
                    // and both contact flags set to "1".
                    viewBinding.btnCall.setOnClickListener {
                        val phoneNumberParts: String = "${dealerModel?.phone}"
                        val phonePrefix: String = "${dealerModel?.phonePrefix}"
                        val addID: String = "0"
                        val sellerID: String = "${dealerModel?.id}"
                        val contactWhatsapp = "1"
                        val contactViber = "1"
                        openCall(
                            phoneNumberParts,
                            phonePrefix,
                            addID,
                            sellerID,
                            contactWhatsapp,
                            contactViber
                        )
                    }
                    dealerModel?.coverImage?.let {
                        Utils.setImageFromUrl(
                            requireContext(),
                            it,
                            viewBinding.imageViewDealerBanner
                        )
                    }
                    val dataArray: JSONArray = json.getJSONArray("data")
                    val mArrayList: ArrayList<AdModel> = Gson().fromJson(
                        dataArray.toString(),
                        object : TypeToken<ArrayList<AdModel?>?>() {}.type
                    )
                    // An unpaged result replaces the list, resets page and totalPages, and runs
                    // setData. A later page is appended only if it has items; an empty page leaves
                    // loading true, so the listener requests no further pages.
                    if (!paging) {
                        arrayList.clear()
                        arrayList.addAll(mArrayList)
                        if (dealersRVAdapter != null)
                            dealersRVAdapter!!.notifyDataSetChanged()

                        // A fresh first page starts paging over
                        page = 2
                        totalPages = json.getInt("pages")
                        setData()
                    } else if (mArrayList.size > 0) {
                        arrayList.addAll(mArrayList)
                        dealersRVAdapter?.notifyDataSetChanged()
                        // For example, after page 2 is appended page becomes 3; with pages = 3 one
                        // more request is allowed, because the listener checks page <= totalPages.
                        page++

                        viewBinding.recyclerView.recycledViewPool.clear()
                        dealersRVAdapter?.notifyDataSetChanged()
                        loading = false
                    }
                } catch (e: Exception) {
                    viewBinding.swipeRefresh.isRefreshing = false
                    Utils.printLog(e.message, MyAdsFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(
            utility.dealerAdsApi,
            map,
            aci,
            lifecycleActivity as Context,
            true,
            true
        ).callService()
    }

    internal fun setData() {
        // The adapter is created once and reused; later calls only notify it of the replaced list.
        if (dealersRVAdapter == null) {
            dealersRVAdapter =
                DealerAllAdsRVAdapter(requireContext(), arrayList, this)
        } else dealersRVAdapter!!.notifyDataSetChanged()
        viewBinding.recyclerView.adapter = dealersRVAdapter
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast works because GridLayoutManager extends LinearLayoutManager.
                val lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                if (!loading) {
                    // Paging fires when the last list item is visible: with 20 ads loaded,
                    // position 19 triggers it.
                    if (lastVisibleItem == arrayList.size - 1) {
                        if (page <= totalPages) {
                            loading = true
                            fetchDealers(true)
                        }
                    }
                }
            }
        })
        // Paging is enabled only after the first page is shown; the spinner stops and the hidden
        // content is revealed.
        loading = false
        viewBinding.swipeRefresh.isRefreshing = false
        viewBinding.mCoordinatorLayout.visibility = View.VISIBLE
    }

    internal fun hideKeyBoard() {
        val view = lifecycleActivity?.currentFocus
        if (view != null) {
            val imm =
                lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Adapter callback. The string templates turn null values into the text "null", so openCall
     * always gets non-null strings.
     */
    override fun onItemClick(
        phoneno: String?,
        phonePrefix: String?,
        addID: String?,
        sellerID: String?,
        contactTypeWhatsapp: String?,
        contactTypeViber: String?
    ) {
        openCall(
            "$phoneno",
            "$phonePrefix",
            "$addID",
            "$sellerID",
            "$contactTypeWhatsapp",
            "$contactTypeViber"
        )
    }

    internal fun openCall(
        phone: String,
        phonePrefix: String,
        addId: String,
        sellerID: String,
        contactTypeWhatsapp: String,
        contactTypeViber: String,
    ) {
        // openCall only forwards to call, so the header button and the adapter items share one
        // path.
        call(phone, phonePrefix, addId, sellerID, contactTypeWhatsapp, contactTypeViber)
    }

    private fun call(
        phoneNumber: String,
        phonePrefixOriginal: String,
        adID: String,
        sellerID: String,
        contactTypeWhatsapp: String,
        contactTypeViber: String
    ) {
        // Only an empty prefix falls back to "+964": "" becomes "+964", but the text "null" from a
        // missing value is kept.
        val phonePrefix =
            if (TextUtils.isEmpty(phonePrefixOriginal)) "+964" else phonePrefixOriginal
        val map = HashMap<String, String>()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        map[Utils.getPhonePrefix()] = phonePrefix
        // A sellerID of "0" leaves out the dealer key, so the request then carries only userID and
        // the prefix.
        if (sellerID != "0")
            map[Utils.getDealerID()] = sellerID
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(s: String?, response: Response<BaseResponse<Any>>?) {
                try {
                    // The sheet appears only after callApi has responded. It is hosted by this
                    // fragment's childFragmentManager under the tag "callFragment".
                    CallBottomSheetFragment.getInstance(
                        phoneNumber,
                        phonePrefix,
                        contactTypeWhatsapp,
                        contactTypeViber
                    ).show(childFragmentManager, "callFragment")
                } catch (e: Exception) {
                    Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(utility.callApi, map, aci, lifecycleActivity as Context, true, true).callService()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param dealerID Dealer ID.
         * @return A new instance of fragment DealerAdsFragment.
         */
        @JvmStatic
        fun newInstance(dealerID: String, showBackButton: Boolean) =
            DealerAdsFragment().apply {
                // These keys are read back in onCreate to fill dealerID and showBackButton.
                arguments = Bundle().apply {
                    putString("id", dealerID)
                    putBoolean("showBackButton", showBackButton)
                }
            }
    }
}
