/*
 * Shows dealers from a dealers API in a paged RecyclerView and keeps only dealers with at least
 * five ads. Once the translation model arrives, the host MainActivity's title and buttons are set
 * and the first page is fetched. That first response replaces the shared arrayList, records the
 * page count, and then setData attaches the adapter and a scroll listener. Scrolling to the last
 * row fetches the next page and appends to the same list. The fields page, totalPages and loading
 * are shared by the network callback and the scroll listener, so a new page is only asked for when
 * no request is marked in progress.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.DealersRVAdapter
import com.lansavik.kurdshopping.databinding.FragmentDealersBinding
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import java.util.HashMap
import java.util.Objects
import org.json.JSONObject
import retrofit2.Response

class DealersFragment : Fragment() {

    private val viewBinding: FragmentDealersBinding by lazy {
        FragmentDealersBinding.inflate(layoutInflater)
    }
    /**
     * Set from the "pages" value of the first, unpaged response; further pages are requested only
     * while page is at most this value.
     */
    var totalPages: Int = 0
    /**
     * Starts at 2 because the first request sends no page key, so the first paged request asks for
     * page 2.
     */
    var page = 2
    /**
     * Starts true so the scroll listener cannot page before setData clears it after the first
     * load.
     */
    var loading = true
    val arrayList = arrayListOf<DealerModel>()
    /**
     * The adapter holds arrayList itself, so every change to the list is followed by
     * notifyDataSetChanged.
     */
    private val dealersRVAdapter:DealersRVAdapter by lazy {  DealersRVAdapter(
        requireContext(),arrayList
    )}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager, the toolbar setup and the first fetch all wait for this callback.
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

                (Objects.requireNonNull(
                    lifecycleActivity,
                    "null cannot be cast to non-null type com.lansavik.kurdshopping.activities.MainActivity"
                ) as MainActivity).apply {
                    applyFilter = false

                    findViewById<TextView>(R.id.titleTextView).text =
                        translationModel.dealer!!.n366
                    findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
                    findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
                    findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
                    findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
                    findViewById<Button>(R.id.btnClear).visibility = View.GONE
                    // This runs after the back button was made visible above, so the button ends
                    // up hidden.
                    findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
                }

                fetchDealers(false)
            }
        })

    }

    private fun fetchDealers(paging: Boolean) {
        // Stops when the fragment has no activity, because the connection below is built with that
        // activity.
        if (lifecycleActivity == null)return
        loading = true
        val params: HashMap<String, String> = HashMap()
        val networkUtility = NetworkUtility()
        params["userID"] = Utils.getUserIDMethod()
        // The page key is added only for paged calls; for example, the second call sends "2" under
        // the key Utils.getPage() returns.
        if (paging) {
            params[Utils.getPage()] = "" + page
        }
        val apiCall = networkUtility.dealersApi
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response: String, response2: Response<BaseResponse<Any>>) {
                try {
                    hideKeyBoard()
                    val objResponse = JSONObject(response)

                    val data = objResponse.getJSONArray("data")
                    val model:ArrayList<DealerModel> = Gson().fromJson(data.toString(),object : TypeToken<ArrayList<DealerModel>>() {}.type)
                    // The first load replaces the list, and later pages append to it.
                    if (!paging){
                        arrayList.clear()

                        // Only dealers with at least five ads are listed
                        model.forEach{
                            if (it.ads.size >= 5){
                                arrayList.add(it)

                            }
                        }
                        dealersRVAdapter.notifyDataSetChanged()
                        // totalPages is read only from the first load, so later responses do not
                        // change it.
                        totalPages=objResponse.getInt("pages")
                        setData()

                    }else{

                        // Only a nonempty page advances page and clears loading.
                        if (model.size > 0){
                            val sizeBefore = arrayList.size
                            model.forEach{
                                if (it.ads.size >= 5){
                                    arrayList.add(it)

                                }
                            }
                            dealersRVAdapter.notifyDataSetChanged()
                            page++
                            viewBinding.recyclerView.getRecycledViewPool().clear()
                            dealersRVAdapter.notifyDataSetChanged()
                            loading = false
                            // If the filter dropped every dealer on this page, no new row appears
                            // and the user has nothing more to scroll, so the next page is fetched
                            // at once. For example, page 2 brings three dealers with fewer than
                            // five ads each; the size is unchanged, page becomes 3, and with
                            // totalPages 4 page 3 is requested.
                            if (arrayList.size == sizeBefore && page <= totalPages) {
                                fetchDealers(true)
                            }
                        }
                    }




                } catch (ex: java.lang.Exception) {
                    // Parse errors are only logged. The list is unchanged, and loading is cleared
                    // so a later scroll can ask again.
                    Utils.printLog(
                        ex.message,
                        DealersFragment::class.java.name
                    )
                    loading = false
                }
            }
        }
        // Runs the dealers call with the params and sends the response body to
        // aci.processResponse.
        val connectionUtility = ConnectionUtility(
            apiCall,
            params,
            aci,
            lifecycleActivity, true, true
        )
        connectionUtility.callService()

    }

    /**
     * Called only after the first load, so the adapter is attached once there is data and a page
     * count to compare against.
     */
    private fun setData() {
        dealersRVAdapter.notifyDataSetChanged()

        viewBinding.recyclerView.setAdapter(dealersRVAdapter)
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleProductPosition =
                    layoutManager?.findLastVisibleItemPosition()
                // Fires when the last row is visible; with 10 dealers, that is position 9. The
                // loading check stops repeated scroll events from starting overlapping requests.
                if (!loading && lastVisibleProductPosition == arrayList.size -1) {
                    if (page <= totalPages) {
                        loading = true
                        fetchDealers(true)
                    }
                }
            }

        })

        // Clears loading so that scrolling to the end can now request page 2.
        loading = false

    }

    private fun hideKeyBoard() {
        // Hide the keyboard only if a view has focus
        val view = lifecycleActivity?.currentFocus
        if (view != null) {
            // Uses the activity's input method service to hide the keyboard from the focused
            // view's window.
            val imm =
                Objects.requireNonNull(
                    lifecycleActivity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ), "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * newInstance takes no arguments and returns a plain DealersFragment, so there are no fragment
     * arguments to restore.
     */
    companion object{
        @JvmStatic
        fun newInstance(): DealersFragment {
            return DealersFragment()
        }
    }
}
