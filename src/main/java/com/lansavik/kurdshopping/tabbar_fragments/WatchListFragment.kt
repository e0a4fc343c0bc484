/*
 * Shows the logged-in user's watch list of ads in a RecyclerView and loads it page by page, or
 * shows a login panel when no user is logged in. onViewCreated and onResume (through
 * checkAndSetLoginUi) pick between those states. fetchWatchListAds requests a page and either
 * replaces or appends to adModelArrayList, and setWatchingData binds that list to a new adapter
 * with a scroll listener that asks for the next page. The fetch callback and the scroll listener
 * share page, totalPages and loading. Contact clicks from a row are reported to the server before
 * a call bottom sheet opens.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.WatchListRVAdapter
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CallBottomSheetFragment
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.VisibleEmptyViewInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

import io.intercom.android.sdk.Intercom

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * The fragment is passed to WatchListRVAdapter as both its VisibleEmptyViewInterface and its
 * CallInterface, so rows can toggle the empty state and forward contact clicks here.
 */
class WatchListFragment : Fragment(), VisibleEmptyViewInterface, CallInterface {
    /**
     * Next page number to request; it is incremented after each parsed response, so after the
     * first load it is 2.
     */
    private var page: Int = 1
    /**
     * Set from "pages" only on a non-paging load. With pages = 3, page 1 loads first, scrolling
     * loads pages 2 and 3, then page becomes 4 and the page <= totalPages check stops further
     * requests.
     */
    private var totalPages: Int = 1
    /**
     * True from the start of a request until its response is handled; the scroll listener starts
     * nothing while it is set.
     */
    private var loading: Boolean = false
    /**
     * Kept so setWatchingData can remove the previous listener before adding a new one; otherwise
     * each rebind would stack listeners and fire duplicate page requests.
     */
    private var loadMoreScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The adapter receives this same list instance, so appending to it and calling
     * notifyDataSetChanged shows new rows. The list lives as long as the fragment instance, which
     * lets onViewCreated reuse it when the view is recreated.
     */
    val adModelArrayList: ArrayList<AdModel> = ArrayList()
    private var translationModel: TranslationModel? = null
    /**
     * Replaced on each setWatchingData call and null before the first bind, so a paging response
     * that arrives earlier skips the notify.
     */
    var watchListRVAdapter: WatchListRVAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_watching, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity there is no toolbar to configure; the cast below also
        // requires the host to be MainActivity.
        if (lifecycleActivity == null) return
        Utils.tintViewDrawable(
            requireView().findViewById(R.id.imageView),
            R.color.grey,
            requireContext()
        )
        val activityReference = lifecycleActivity as MainActivity
        // The toolbar belongs to MainActivity and is shared, so this screen shows only the back
        // button and hides share, favourite, close and clear.
        activityReference.findViewById<ImageButton>(R.id.backButton)
            .setVisibility(View.VISIBLE)
        activityReference.findViewById<ImageButton>(R.id.imgBtnShare)
            .setVisibility(View.GONE)
        activityReference.findViewById<ImageButton>(R.id.imgBtnFav)
            .setVisibility(View.GONE)
        activityReference.findViewById<ImageButton>(R.id.imgBtnClose)
            .setVisibility(View.GONE)
        activityReference.findViewById<Button>(R.id.btnClear)
            .setVisibility(View.GONE)
        activityReference.findViewById<ImageButton>(R.id.backButton)
            .setOnClickListener {
                if (lifecycleActivity != null) lifecycleActivity?.onBackPressed()
            }
        // All content views stay hidden until the login check below decides between list, empty
        // state and login panel.
        requireView().findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.emptyTextView).visibility = View.GONE
        Utils.tintViewDrawable(
            requireView().findViewById(R.id.imageView),
            R.color.black,
            requireContext()
        )
        if (Utils.isUserLoggedIn()) {
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout).visibility =
                View.GONE
            // Refetches only when the activity has flagged the watch list as stale or nothing is
            // cached; otherwise the cached list is rebound without a network call. The flag is
            // cleared first, so a later view recreation reuses the data unless the flag is set
            // again.
            if (activityReference.updateWatchlist || adModelArrayList.isEmpty()) {
                page = 1
                activityReference.updateWatchlist = false
                fetchWatchListAds(false)
            } else {
                setWatchingData()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout).visibility =
                View.VISIBLE
            // Passing false hides the empty image and text and shows the still-empty RecyclerView
            // below the login panel.
            visibleEmptyView(false)
        }
        requireView().findViewById<Button>(R.id.btnLogin).setOnClickListener {
            openLogin()
        }

        // The header and logup sections are dereferenced with !!, so a model without them throws
        // here. The model is stored for visibleEmptyView; until this callback runs, the empty text
        // it sets is null.
        Utils.getTranslationModel(context,false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                activityReference.findViewById<TextView>(R.id.titleTextView).text =
                    model.header!!.n8
                requireView().findViewById<Button>(R.id.btnLogin).text =
                    model.logup!!.login.n51
                requireView().findViewById<TextView>(R.id.textViewLoginToSeeYourAds).text =
                    model.logup!!.s20
                requireView().findViewById<TextView>(R.id.textViewYouAreCurrentlyLoggedout).text =
                    model.logup!!.login.s13
                requireView().findViewById<TextView>(R.id.textViewYouAreCurrentlyLoggedout).visibility =
                    View.GONE
                translationModel = model
            }
        })
    }

    /**
     * With paging false the list is replaced and the total page count is read. With paging true
     * the next page is appended. page changes only after a response parses, and loading is cleared
     * once the response is handled.
     */
    fun fetchWatchListAds(paging: Boolean) {
        // Set before the request goes out so the scroll listener cannot start a second one while
        // this one is pending.
        loading = true
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
        val map: HashMap<String, String> = hashMapOf()
        val utility = NetworkUtility()
        map["userID"] = Utils.getUserIDMethod()
        // The page parameter's key comes from Utils.getPage(); its value is the current page
        // counter.
        map[Utils.getPage()] = page.toString()
        val aci = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any?>?>?) {
                try {
                    val jsonObject = JSONObject(s)
                    // Both branches read the "watching" array, and AdModelListType supplies the
                    // generic ArrayList<AdModel> type that Gson needs for the list elements.
                    val jsonArray: JSONArray = jsonObject.getJSONArray("watching")
                    val gson = Gson()
                    val newAdModelAllData: ArrayList<AdModel> =
                        gson.fromJson(jsonArray.toString(), AdModelListType().type)
                    if (!paging) {
                        adModelArrayList.clear()
                        adModelArrayList.addAll(newAdModelAllData)
                        totalPages = jsonObject.getInt("pages")
                        // Reset to 1 here and incremented just below, so after a full reload the
                        // next scroll request asks for page 2.
                        page = 1
                        setWatchingData()
                        visibleEmptyView(adModelArrayList.isEmpty())
                    } else {
                        // Appends to the list the adapter already holds, so the existing adapter
                        // only needs a redraw.
                        adModelArrayList.addAll(newAdModelAllData)
                        watchListRVAdapter?.notifyDataSetChanged()
                    }
                    page += 1
                    loading = false
                } catch (e: Exception) {
                    Utils.printLog(e.message, WatchListFragment::class.java.name)
                    loading = false
                }
            }

        }
        ConnectionUtility(
            utility.userWatchlistApi,
            map,
            aci,
            lifecycleActivity,
            true,
            true
        ).callService()
    }

    private fun setWatchingData() {
        visibleEmptyView(adModelArrayList.isEmpty())
        // Each bind installs a fresh layout manager and a fresh adapter over the shared list.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            ?.setLayoutManager(LinearLayoutManager(requireContext()))
        watchListRVAdapter =
            WatchListRVAdapter(
                lifecycleActivity,
                adModelArrayList,
                this,
                this
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.setAdapter(watchListRVAdapter)
        loadMoreScrollListener?.let { requireView().findViewById<RecyclerView>(R.id.recyclerView)?.removeOnScrollListener(it) }
        loadMoreScrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                var pastVisibleItems: Int? = null
                // With any layout manager other than LinearLayoutManager, pastVisibleItems stays
                // null and paging never triggers.
                if (rv.layoutManager as? LinearLayoutManager != null) {
                    pastVisibleItems =
                        (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
                // Example: with 20 items lastPosition is 19. When item 19 becomes visible, loading
                // is false, and page 2 <= totalPages 3, page 2 is fetched and appended.
                val lastPosition = adModelArrayList.size - 1
                // Load the next page once the last item is visible
                if (!loading && pastVisibleItems != null && pastVisibleItems == lastPosition
                    && (page) <= totalPages
                ) {
                    loading = true
                    fetchWatchListAds(true)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.addOnScrollListener(loadMoreScrollListener!!)
    }

    /**
     * Also serves as the VisibleEmptyViewInterface callback given to the adapter. true shows the
     * image and translated empty text and hides the list; false does the reverse.
     */
    override fun visibleEmptyView(makeEmptyViewVisible: Boolean) {
        if (makeEmptyViewVisible) {
            requireView().findViewById<TextView>(R.id.emptyTextView)
                ?.setText(translationModel?.user?.userAds?.n106)
            requireView().findViewById<TextView>(R.id.emptyTextView)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imageView)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.imageView)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.emptyTextView)?.visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    private fun openLogin() {
        if (lifecycleActivity == null) return
        val activityReference = lifecycleActivity as MainActivity
        // A logged-in user gets a logout confirmation; otherwise login is delegated to
        // MainActivity when the context is one.
        if (Utils.isUserLoggedIn()) {
            val builder =
                AlertDialog.Builder(ContextThemeWrapper(lifecycleActivity, R.style.AlertDialogTheme))
            builder.setTitle(R.string.logout)
            builder.setPositiveButton(
                R.string.logout
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
                requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout)
                    ?.visibility = View.VISIBLE
                activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility =
                    View.GONE
                activityReference.findViewById<Button>(R.id.btnClear)
                    .setVisibility(View.GONE)
                // Clearing removes every default preference, so the locale is read first and
                // written back to keep the language choice.
                val lang = Utils.getLocaleStr(requireContext())
                Utils.getDefaultPreferenceEditor().clear().apply()
                Utils.getDefaultPreferenceEditor().putString(Utils.locale, lang).apply()
                // The support client session is logged out and registered again under the kept
                // language.
                Intercom.client().logout()
                MyApplication.getMyApplication().registerIntercom(lang)
                if (lifecycleActivity != null) activityReference.adIdPresent("")
            }
            // Not cancelable, so the dialog closes only through its two buttons.
            builder.setCancelable(false)
            // The shared DismissDialogListener only dismisses the dialog, leaving the session
            // unchanged.
            builder.setNegativeButton(R.string.cancel, DismissDialogListener)
            builder.show()
        } else if (context is MainActivity) {
            (context as MainActivity).doLoginFromWatching()
        }
    }

    companion object {
        /**
         * Request code compared in onActivityResult to recognise the login result.
         */
        private const val LOGIN = 123
    }

    /**
     * Only a successful result carrying the LOGIN code refreshes the login state; other results
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOGIN && resultCode == Activity.RESULT_OK) {
            checkAndSetLoginUi()
        }
    }

    /**
     * When logged in, it flags both the watch list and my ads as stale on MainActivity and reloads
     * from page 1; when logged out, it shows the login panel.
     */
    private fun checkAndSetLoginUi() {
        if (Utils.isUserLoggedIn()) {
            (context as MainActivity).updateWatchlist = true
            (context as MainActivity).updateMyAds = true
            page = 1
            fetchWatchListAds(false)
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout)
                ?.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.showLoginButtonLinearLayout)
                ?.visibility =
                View.VISIBLE
        }
    }

    override fun onResume() {
        // Runs on every resume, so a logged-in user always gets a page-1 reload when returning to
        // this screen.
        checkAndSetLoginUi()
        super.onResume()
    }

    override fun onItemClick(
        phoneno: String?,
        phonePrefix: String?,
        addID: String?,
        sellerID: String?,
        contactTypeWhatsapp: String?,
        contactTypeViber: String?
    ) {
        // toString() turns a null into the text "null", a null prefix becomes empty (call then
        // uses the default), and a null seller becomes "0", which call treats as no dealer.
        openCall(
            phoneno.toString(),
            phonePrefix.orEmpty(),
            addID.toString(),
            sellerID ?: "0",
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
        // Passes its arguments through to call unchanged.
        call(phone, phonePrefix, addId, sellerId, contactTypeWhatsapp, contactTypeViber)
    }

    private fun call(
        phoneNumber: String,
        phonePrefixOriginal: String,
        adID: String,
        sellerId: String,
        contactTypeWhatsapp: String,
        contactTypeViber: String
    ) {
        // Fall back to the default country prefix
        val phonePrefix = if (phonePrefixOriginal.isNullOrEmpty()) {
            "+964"
        } else {
            phonePrefixOriginal
        }
        val map: HashMap<String, String> = hashMapOf()
        val utility = NetworkUtility()
        map["adID"] = adID
        map["userID"] = Utils.getUserIDMethod()
        map[Utils.getPhonePrefix()] = phonePrefix
        // Example: sellerId "57" adds the dealer key, while "0" leaves the dealer parameter out.
        if (sellerId != "0") map[Utils.getDealerID()] = sellerId
        val aci = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any?>?>?) {
                try {
                    // The bottom sheet opens once the server responds, whatever the response body
                    // holds. It is hosted by childFragmentManager, so it belongs to this fragment.
                    val bottomSheetFragment = CallBottomSheetFragment.getInstance(
                        phoneNumber,
                        phonePrefix,
                        contactTypeWhatsapp,
                        contactTypeViber
                    )
                    bottomSheetFragment.show(childFragmentManager, "callFragment")
                } catch (e: Exception) {
                    Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
                }
            }
        }
        // Reports the contact attempt to callApi; the bottom sheet is shown only from this
        // request's callback.
        ConnectionUtility(
            utility.callApi,
            map,
            aci,
            lifecycleActivity,
            true,
            true
        ).callService()
    }
}
