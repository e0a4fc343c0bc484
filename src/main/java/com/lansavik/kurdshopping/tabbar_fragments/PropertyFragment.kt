/*
 * Shows a pageable list of property ads for one category and lets the user pick a subcategory,
 * refine, sort, filter by date, switch between grid and list, and start a call from an ad.
 * onViewCreated loads the translated labels, then either fetches categories through getCategories
 * or reuses cached ones. Both routes end in setUpAdList, which rebuilds the adapter over the
 * cached arrayList or calls fetchAds for a first page. fetchAds adds the filters held on
 * MainActivity only while its applyPropertyFilter flag is set. A first-page response replaces
 * arrayList, while a paged one, driven by the scroll listener through the shared page, totalPages,
 * totalNativeAds and loading fields, appends to it. The date watcher, swipe refresh and
 * subcategory click each clear arrayList or set applyPropertyFilter before calling setUpAdList, so
 * a fresh first page is requested.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.AdsListRecyclerViewAdapter
import com.lansavik.kurdshopping.adapter.SubCategoryAdvRecyclerViewAdapter
import com.lansavik.kurdshopping.databinding.FragmentPropertyBinding
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CallBottomSheetFragment
import com.lansavik.kurdshopping.fragments.DatePickerFragment
import com.lansavik.kurdshopping.fragments.RefineFragment
import com.lansavik.kurdshopping.fragments.SortFragment
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.Category
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy

import java.util.Locale

import org.json.JSONObject

import retrofit2.Response

/**
 * Each AdsListRecyclerViewAdapter built here receives this fragment as its CallInterface, and
 * onItemClick leads into the call request and bottom sheet below.
 */
class PropertyFragment : Fragment(),CallInterface {
    /**
     * Assigned only inside the translation callback in onViewCreated; as a lateinit property, any
     * read before that callback has run throws UninitializedPropertyAccessException.
     */
    lateinit var activityReference: MainActivity
    /**
     * Replaced by a new adapter on every setUpAdList(list) call and null until the first list is
     * shown, which is why callers use safe calls on it.
     */
    var adsListRecyclerViewAdapter: AdsListRecyclerViewAdapter? = null
    /**
     * True only for the request started by a swipe-refresh gesture: fetchAds hands it to
     * callSwipeRefresh and sets it back to false right after starting the request.
     */
    private var isSwipeRefresh = false

    private var loading = false
    /**
     * Kept so the previous listener can be removed before a new one is added, leaving a single
     * paging listener from this fragment on the ad list after each rebuild.
     */
    private var loadMoreScrollListener: RecyclerView.OnScrollListener? = null
    private var selectedCategory: Category? = null
    private var selectedSubCategory: SubCategory? = null
    /**
     * Number of ads loaded so far. It is set to the first page's size and increased by each
     * appended page, and the scroll listener compares positions against it rather than against the
     * adapter.
     */
    private var totalNativeAds = 0
    /**
     * Page count from the response's "pages" field; the scroll listener stops requesting once page
     * exceeds it.
     */
    private var totalPages = 0

    /**
     * Set in the onViewCreated translation callback; getCategories and checkAndSetListGridIcon
     * read this field, so they depend on that callback having run.
     */
    private lateinit var translationModel: TranslationModel
    /**
     * Inflated lazily, so the binding exists once per fragment instance and onCreateView returns
     * the same root view if the fragment's view is created again; listeners added to those views
     * in onViewCreated stay on them.
     */
    private val viewBinding by lazy {
        FragmentPropertyBinding.inflate(layoutInflater)
    }



     /**
      * Label of the chosen sort option, rebuilt on every fetchAds from MainActivity's list and
      * compared with translated labels to choose the order parameter.
      */
     var sort = ""
    /**
     * Ads currently shown. As a fragment field it outlives the view, so setUpAdList can rebuild
     * the adapter without a request. A first-page response assigns it a new list, and paged
     * responses append to it.
     */
    private var arrayList: ArrayList<AdModel> = ArrayList()
    /**
     * Next page number to request. It starts at 2 because the first request sends no page
     * parameter, is reset to 2 after each non-empty first page, and goes up by one after each
     * paged response.
     */
    private var page = 2
    private var catid: String = ""
    private var subcatid: String = ""
    /**
     * Position preselected in the language dialog (the item mapped to "ckb"), and also the value
     * the chosen position is compared with.
     */
    private val selected = 2
    /**
     * Records whether the app bar was fully expanded, so a recreated view can be collapsed again
     * to match.
     */
    private var appBarIsExpanded = true
    /**
     * Filled by getCategories with only the category whose id is "17"; onViewCreated reuses it
     * when it is not empty.
     */
    val categoryArrayList = ArrayList<Category>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if( lifecycleActivity == null){
            return
        }
        try {
            // The labels and activityReference are set only when the translation model is
            // delivered. The code after this call reads activityReference, so it relies on this
            // callback having run; otherwise the read throws and the surrounding catch skips the
            // rest of the setup.
            Utils.getTranslationModel(lifecycleActivity,false,object : TranslationModelInterface{
                override fun getTranslationModel(translationModel: TranslationModel) {
                    this@PropertyFragment.translationModel = translationModel
                    this@PropertyFragment.activityReference = lifecycleActivity as MainActivity
                    // Titles the activity's toolbar and hides its share, favourite, close, clear
                    // and back controls while this tab is shown.
                    this@PropertyFragment.activityReference.findViewById<TextView>(R.id.titleTextView).text= translationModel.dealer!!.n367
                    this@PropertyFragment.activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
                    this@PropertyFragment.activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
                    this@PropertyFragment.activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
                    this@PropertyFragment.activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE
                    this@PropertyFragment.activityReference.findViewById<ImageButton>(R.id.backButton).visibility =
                        View.GONE
                    view.findViewById<TextView>(R.id.btnRefine).text = translationModel.ads!!.filter!!.n24
                    view.findViewById<TextView>(R.id.btnSort).text = translationModel.ads?.filter?.n32?.n321
                    view.findViewById<TextView>(R.id.btnDate).text = translationModel.ads!!.filter!!.n109
                    view.findViewById<TextView>(R.id.emptyTextView).text = translationModel.ads!!.n19
                    view.findViewById<Button>(R.id.buttonShowEverything).text = translationModel.ads!!.n20
                }
            })
            // A category request is made when either the activity's or this fragment's cache is
            // empty. Otherwise the selection is restored from the indices stored on Category and
            // SubCategory rather than on this fragment, and the list is shown without a category
            // request.
            if (activityReference.categoryArrayList.isEmpty() || categoryArrayList.isEmpty()) {
                getCategories()
            } else {
                selectedCategory = categoryArrayList[Category.selectedIndex]
                selectedSubCategory =
                    categoryArrayList[Category.selectedIndex].subCategories[SubCategory.selectedPropertyIndex]
                fetchSubCategories(categoryArrayList[Category.selectedIndex])
                // Clears the activity's applyCarFilter and applyFilter flags; fetchAds here reads
                // only applyPropertyFilter.
                activityReference.applyCarFilter = false
                activityReference.applyFilter = false
                setUpAdList()
            }
            view.findViewById<RecyclerView>(R.id.recyclerViewSubCat).layoutManager =
                LinearLayoutManager(lifecycleActivity,RecyclerView.HORIZONTAL, false)
            val sharedPreferences =
                MyApplication.myApplication.getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE)
            // A stored locale of "en-US", which is also the default when none is stored, opens the
            // language dialog.
            if (TextUtils.equals("en-US", sharedPreferences.getString(Utils.locale, "en-US"))) {
                showLanguageChangeDialog()
            }
            // Resets the activity's property filters and requests the first page again for the
            // current catid and subcatid, with paging off.
            view.findViewById<Button>(R.id.buttonShowEverything).setOnClickListener {
                if(lifecycleActivity!=null){
                    activityReference.resetPropertyFilters()
                    fetchAds(catid,subcatid,false)
                }
            }
            // Clears applyPropertyFilter before opening the refine screen; while it is false,
            // setUpAdList keeps the cached list and fetchAds sends no filter parameters.
            view.findViewById<LinearLayout>(R.id.refineLinearLayout).setOnClickListener{
                activityReference.applyPropertyFilter = false
                if (adsListRecyclerViewAdapter!=null) {
                    adsListRecyclerViewAdapter?.notifyDataSetChanged()
                }
                TestFairy.addEvent("Refine_Clicked")
                // Empty ids become 0. For example, with the leading entry selected, subcatid is ""
                // and the call receives (17, 0, "Property") for category "17".
                activityReference.setUpFragment(
                    RefineFragment.getInstance(
                        if (catid.isEmpty()) 0 else catid.toInt(),
                        if (subcatid.isEmpty()) 0 else subcatid.toInt(),
                        "Property"
                    )
                )
            }
            // Applies the same flag reset as refine, then opens the sort screen for "Property".
            view.findViewById<LinearLayout>(R.id.sortLinearLayout).setOnClickListener{
                activityReference.applyPropertyFilter = false
                if (adsListRecyclerViewAdapter!=null) {
                    adsListRecyclerViewAdapter?.notifyDataSetChanged()
                }
                TestFairy.addEvent("Refine_Clicked")
                activityReference.setUpFragment(
                    SortFragment.getInstance(
                        "Property"
                    )
                )
            }
            // Applies the same flag reset, then opens the date picker, which is given twDate.
            view.findViewById<LinearLayout>(R.id.dateLinearLayout).setOnClickListener{
                activityReference.applyPropertyFilter = false
                if (adsListRecyclerViewAdapter!=null) {
                    adsListRecyclerViewAdapter?.notifyDataSetChanged()
                }
                TestFairy.addEvent("Refine_Clicked")
                showDatePickerDialog()
            }
            // Removing before adding keeps a single copy of textWatcher on twDate, because the
            // lazily inflated view and its listeners can carry over into a later onViewCreated.
            view.findViewById<TextView>(R.id.twDate).removeTextChangedListener(textWatcher)
            view.findViewById<TextView>(R.id.twDate).addTextChangedListener(textWatcher)
            // Setting applyPropertyFilter makes setUpAdList drop the cached ads, so the refresh
            // always requests a first page with the current filters.
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
                isSwipeRefresh = true
                activityReference.applyPropertyFilter = true
                setUpAdList()
            }


            // Restores the collapsed state remembered from the previous view before the offset
            // listener starts tracking it again.
            if (!appBarIsExpanded) {
                view.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false)
            }
            view.findViewById<AppBarLayout>(R.id.appBarLayout)
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        // An offset of 0 means fully expanded; any other value, for example -40,
                        // counts as collapsed.
                        appBarIsExpanded = verticalOffset == 0
                    }
                })
        }catch (e:Exception){

        }
    }

    /**
     * Requests every category, stores the full parsed list on MainActivity, keeps only category
     * "17" here, and then selects index 0 of both levels and loads its ads.
     */
    private fun getCategories() {
        val params = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        params["userID"] = Utils.userIDMethod
        val apiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response: String?, responseCode: Response<BaseResponse<Any>>?) {
                try {
                    val mainActivity = lifecycleActivity as MainActivity
                    mainActivity.categoryArrayList = Gson().fromJson(
                        response, object : TypeToken<ArrayList<Category?>?>() {}.type
                    )
                    // The response is parsed a second time, so the filtering below changes these
                    // objects and not the ones stored on MainActivity.
                    val arrayList = Gson().fromJson<ArrayList<Category>>(
                        response, object : TypeToken<ArrayList<Category?>?>() {}.type
                    )
                    categoryArrayList.clear()
                    for (i in arrayList.indices) {
                        // The category is added before its subcategories are filtered; because
                        // both lists hold the same object, the filtering and the leading entry
                        // below still apply to it.
                        if (arrayList[i].id == "17") {
                            categoryArrayList.add(arrayList[i])
                        }
                        // A category whose ads count is "0" keeps its subcategories unfiltered and
                        // gets no leading entry.
                        if (TextUtils.equals(arrayList[i].ads, "0")) {
                            continue
                        }
                        val subCategories = ArrayList<SubCategory>()
                        // Example: subcategories with ads "0", "4" and "2" leave the last two. A
                        // leading entry with an empty id and label n23 is then inserted, giving
                        // three entries with the empty-id one first.
                        for (j in arrayList[i].subCategories.indices) {
                            if (TextUtils.equals(arrayList[i].subCategories[j].ads, "0")) {
                                continue
                            }
                            subCategories.add(arrayList[i].subCategories[j])
                        }
                        arrayList[i].subCategories = subCategories
                        // Category "31" is the one case that gets no leading entry.
                        if (arrayList[i].id != "31") {
                            arrayList[i].subCategories.add(
                                0, SubCategory("", translationModel.ads?.filter?.n23)
                            )
                        }
                    }
                    // Index 0 of a filtered category is the empty-id entry, so the first fetch
                    // sends an empty subCatID. If no category "17" arrived, categoryArrayList is
                    // empty, this lookup throws, and the catch logs it.
                    Category.selectedIndex = 0
                    SubCategory.selectedPropertyIndex = 0
                    selectedCategory = categoryArrayList[Category.selectedIndex]
                    selectedSubCategory =
                        categoryArrayList[Category.selectedIndex].subCategories[SubCategory.selectedPropertyIndex]
                    fetchSubCategories(selectedCategory)
                    setUpAdList()
                } catch (e: Exception) {
                    Utils.printLog(e.message, PropertyFragment::class.java.name)
                }
            }
        }
        // Starts the request; processResponse above receives the body as a string.
        ConnectionUtility(
            networkUtility.categoriesApi,
            params,
            apiConnectionInterface,
            lifecycleActivity,
            true,
            true
        ).callService()
    }

    private fun setUpAdList() {
        // A missing selection becomes an empty id, which fetchAds sends as it is.
        catid = if (selectedCategory != null) selectedCategory!!.id else ""
        subcatid = if (selectedSubCategory != null) selectedSubCategory!!.id else ""
        // A set filter flag discards the cached ads, so the branch below always fetches in that
        // case.
        if ((context as MainActivity?)!!.applyPropertyFilter) {
            arrayList.clear()
        }
        checkAndSetListGridIcon()
        // Example: returning to the tab with 30 cached ads and the flag off rebuilds the adapter
        // over those 30 ads with no request.
        if (arrayList.isEmpty()) {
            fetchAds(catid, subcatid,false)
        } else {
            adsListRecyclerViewAdapter?.notifyDataSetChanged()
            setUpAdList(arrayList)
        }
    }

    /**
     * Any text change on twDate turns filtering on, discards the cached ads and requests a fresh
     * first page.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            (lifecycleActivity as MainActivity).applyPropertyFilter = true
            arrayList.clear()
            setUpAdList()
        }
    }

    /**
     * Wraps twDate in a DatePickerFragment tagged "Property" and shows it through the child
     * fragment manager.
     */
    private fun showDatePickerDialog() {
        if(lifecycleActivity == null){
            return
        }
        val tw = view?.findViewById<TextView>(R.id.twDate)

        val newFragment: DialogFragment =
            tw?.let { DatePickerFragment(it, "Property") } as DialogFragment
        newFragment.show(childFragmentManager, "")
    }

    /**
     * Replaces the default Locale and the application's resource configuration, for example with
     * Locale("ckb"), and then restarts the activity. It does nothing when the fragment is not
     * added, since resources requires an attached fragment.
     */
    fun setLanguageByLocale(languageCode: String?) {
        if(isAdded){
            val newLocale = Locale(languageCode)
            Locale.setDefault(newLocale)
            val newConfig = Configuration()
            newConfig.locale = newLocale
            MyApplication.myApplication.resources.updateConfiguration(
                newConfig,
                resources.displayMetrics
            )
            restartActivity()
        }

    }

    /**
     * Fills the horizontal subcategory strip with an adapter wired to onSubCategoryClick. A null
     * category leaves the strip as it is, and a missing activity sets a null adapter.
     */
    private fun fetchSubCategories(category: Category?) {
        if (category != null) {
            val subCategoryAdvRecyclerViewAdapter = lifecycleActivity?.let {
                SubCategoryAdvRecyclerViewAdapter(
                    it, category.subCategories,onSubCategoryClick,"Property"
                )
            }
            view?.findViewById<RecyclerView>(R.id.recyclerViewSubCat)
                ?.setAdapter(subCategoryAdvRecyclerViewAdapter)
        }
    }
    /**
     * With paging false, the response replaces arrayList and rebuilds the adapter; with paging
     * true, it appends the next page to the same list.
     */
    fun fetchAds(catId: String, subcatId: String, paging: Boolean) {
        if (lifecycleActivity == null){
            return
        }
        val activity:MainActivity = lifecycleActivity as MainActivity
        adsListRecyclerViewAdapter?.notifyDataSetChanged()
        val locationIDs = Utils.getAllSelectedListIds(activity.locationModelPropertyArrayList)
        sort =""

        // The sort label is taken at index propertySortMethod of the activity's list; an empty
        // list leaves sort empty, and then no order parameter is sent.
        if (activity.sortProperyArrayList.isNotEmpty()) {
            sort = activity.sortProperyArrayList[activity.propertySortMethod] as String
        }
        val params = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        params["userID"] = Utils.userIDMethod
        params[Utils.catID] = catId
        params[Utils.subCatID] = subcatId
        // First-page requests omit the page parameter.
        if (paging) {
            params[Utils.page] = "$page"
        }
        // Without the filter flag, the request carries only user, category, subcategory and, when
        // paging, page.
        if (activity.applyPropertyFilter) {
            if (locationIDs.isNotEmpty()) {
                params[Utils.klocation] = locationIDs
            }
            // Label n32.n322 maps to order "1" and n32.n323 to "0", and any other label sends no
            // order. Because the value is written inside the callback, it is included only if the
            // callback runs before the request below is built.
            Utils.getTranslationModel(lifecycleActivity,false,object :TranslationModelInterface{
                override fun getTranslationModel(translationModel: TranslationModel) {
                    if (sort.isNotEmpty()) {
                        if (sort == translationModel.ads!!.filter!!.n32.n322) {
                            params[Utils.order] = "1"

                        } else if (sort == translationModel.ads!!.filter!!.n32.n323) {
                            params[Utils.order] = "0"

                        }
                    }


                }

            })
            if (activity.refinePropertyDate.isNotEmpty()) {
                params[Utils.date] = activity.refinePropertyDate
            }
            if (activity.yearArrayListSelected.isNotEmpty()) {
                params[Utils.year] = TextUtils.join(",", activity.yearArrayListSelected)
            }
            // colorID is set on every filtered request, without the emptiness check used for
            // location.
            params[Utils.colorID] = Utils.getAllSelectedListIds(activity.colorsArrayList)
        }

        val apiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response: String?, responseCode: Response<BaseResponse<Any>>?) {
                // The refresh spinner stops on every response, paged or not.
                if (view?.findViewById<View>(R.id.swipeRefresh)!=null) {
                    view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
                }
                try {
                    if (!paging) {
                        arrayList.clear()
                        val jsonObject = JSONObject(response)
                        val jsonArray = jsonObject.getJSONArray("data")
                        arrayList = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<ArrayList<AdModel?>?>() {}.type
                        )
                        // An empty first page shows the empty view and leaves totalNativeAds,
                        // totalPages and page unchanged.
                        if (arrayList.isEmpty()) {
                            showEmptyView()
                        } else {
                            hideEmptyView()
                            // Example: a first page of 20 ads with "pages" 3 sets totalNativeAds
                            // to 20 and totalPages to 3, and page goes back to 2.
                            totalNativeAds = arrayList.size
                            adsListRecyclerViewAdapter?.notifyDataSetChanged()
                            totalPages = jsonObject.getInt("pages")
                            setUpAdList(arrayList)
                            page = 2
                        }
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message, PropertyFragment::class.java.name)
                }
                try {
                    if (paging) {
                        // This appends into the same list object the current adapter wraps, so
                        // notifying is enough to show the new rows. Example: page 2 adds 20 ads,
                        // giving totalNativeAds 40 and page 3; after page 3, page becomes 4, which
                        // exceeds totalPages 3, so paging stops.
                        val jsonObject = JSONObject(response)
                        val jsonArray = jsonObject.getJSONArray("data")
                        totalPages = jsonObject.getInt("pages")
                        totalNativeAds += jsonArray.length()
                        val pagingModelArrayList = Gson().fromJson<ArrayList<AdModel>>(
                            jsonArray.toString(),
                            object : TypeToken<ArrayList<AdModel?>?>() {}.type
                        )
                        arrayList.addAll(pagingModelArrayList)
                        adsListRecyclerViewAdapter?.notifyDataSetChanged()
                        // Cleared once a paged response is handled, whether or not it parses.
                        loading = false
                        page++
                    }
                } catch (ignored: Exception) {
                    loading = false
                }
            }
        }
        val utility = ConnectionUtility(
            networkUtility.adsApi,
            params,
            apiConnectionInterface,
            lifecycleActivity,
            true,
            true
        )
        // The swipe flag is passed for this request only and cleared as soon as the request is
        // started.
        utility.callSwipeRefresh(isSwipeRefresh)
        utility.callService()
        isSwipeRefresh = false
    }

    /**
     * Hides the list and shows the empty layout; the null checks make it do nothing once the view
     * is gone.
     */
    private fun showEmptyView() {
        if (view?.findViewById<View>(R.id.swipeRefresh)!=null) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.visibility = View.GONE
        }
        if (view?.findViewById<View>(R.id.emptyDataPropertyConstraintLayout)!=null) {
            view?.findViewById<ConstraintLayout>(R.id.emptyDataPropertyConstraintLayout)?.visibility =
                View.VISIBLE
        }
    }

    /**
     * Reverses showEmptyView and also does nothing without a view.
     */
    fun hideEmptyView() {
        if (view?.findViewById<View>(R.id.swipeRefresh)!=null) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.visibility = View.VISIBLE
        }
        if (view?.findViewById<View>(R.id.emptyDataPropertyConstraintLayout)!=null) {
            view?.findViewById<ConstraintLayout>(R.id.emptyDataPropertyConstraintLayout)?.visibility =View.GONE
        }
    }

    /**
     * Runs once the translation model arrives. It builds a new adapter around the given list,
     * wires the layout toggle, applies the stored layout, attaches the adapter and replaces the
     * paging listener.
     */
    private fun setUpAdList(arrayList: ArrayList<AdModel>) {
        Utils.getTranslationModel(lifecycleActivity,false,object :TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                hideEmptyView()
                this@PropertyFragment.adsListRecyclerViewAdapter = AdsListRecyclerViewAdapter(
                    requireContext(), arrayList, this@PropertyFragment,"Property")

                view?.findViewById<LinearLayout>(R.id.gridListPropertyLinearLayout)?.setOnClickListener {
                    // useGrid true means two columns are showing. The click switches to one
                    // column, shows the grid_on icon with label n325 and stores false; the else
                    // branch does the reverse with two columns, the list icon, n324 and true.
                    if (Utils.useGrid()) {
                        view?.findViewById<TextView>(R.id.btnPropertyGridList)?.text =
                            translationModel.ads!!.filter!!.n32.n325
                        view?.findViewById<ImageView>(R.id.gridListPropertyImageView)?.setImageDrawable(
                            ResourcesCompat.getDrawable(resources,
                                R.drawable.ic_baseline_grid_on, requireContext().theme)
                        )
                        view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)
                            ?.layoutManager = StaggeredGridLayoutManager(
                            1, StaggeredGridLayoutManager.VERTICAL
                        )
                        Utils.setGrid(false)
                    } else {
                        view?.findViewById<TextView>(R.id.btnPropertyGridList)?.text =
                            translationModel.ads!!.filter!!.n32.n324
                        view?.findViewById<ImageView>(R.id.gridListPropertyImageView)?.setImageDrawable(
                            ResourcesCompat.getDrawable(resources,
                                R.drawable.ic_baseline_list, requireContext().theme)
                        )
                        view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)
                            ?.layoutManager = StaggeredGridLayoutManager(
                            2, StaggeredGridLayoutManager.VERTICAL
                        )
                        Utils.setGrid(true)
                    }
                }
                // Applies the stored layout before the adapter is attached.
                checkAndSetListGridIcon()
                view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)
                    ?.setAdapter(adsListRecyclerViewAdapter)
                loadMoreScrollListener?.let { view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)?.removeOnScrollListener(it) }
                loadMoreScrollListener = object : RecyclerView.OnScrollListener() {
                        // Loads the next page once the end of the list comes into view
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Both layouts this fragment sets are StaggeredGridLayoutManager
                            // instances, so the cast holds; with no layout manager, the listener
                            // returns.
                            val layoutManager: StaggeredGridLayoutManager =
                                recyclerView.layoutManager as StaggeredGridLayoutManager?
                                    ?: return
                            val visibleItemCount: Int = layoutManager.childCount
                            val totalItemCount = totalNativeAds
                            val pastVisiblesItems = layoutManager
                                .findFirstVisibleItemPositions(null)

                            if (!loading) {
                                // Example: with 20 ads loaded, 6 children laid out and the first
                                // visible position at 14, 6 + 14 >= 20, so the next page is
                                // requested.
                                if (visibleItemCount + pastVisiblesItems[0] >= totalItemCount) {
                                    // findFirstVisibleItemPositions reports -1 when nothing is
                                    // laid out, so an empty layout never triggers paging. Requests
                                    // stop once page passes totalPages.
                                    if (pastVisiblesItems[0] >= 0 && page <= totalPages) {
                                        // Set before the request so further scroll events cannot
                                        // start duplicate page loads. It is cleared once a paged
                                        // response is handled, or when the list is rebuilt.
                                        loading = true
                                        fetchAds(catid, subcatid,true)
                                    }
                                }
                            }

                        }
                    }
                view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)?.addOnScrollListener(loadMoreScrollListener!!)
                loading = false

            }

        })
    }

    /**
     * Clearing arrayList makes setUpAdList request a first page for the newly selected subcategory
     * after the activity's property filters are reset.
     */
    private val onSubCategoryClick: IOnItemClick<SubCategory> = object : IOnItemClick<SubCategory> {
        override fun OnItemClick(t: SubCategory, position: Int) {
            selectedSubCategory = t
            arrayList.clear()
            (context as MainActivity?)!!.resetPropertyFilters()
            setUpAdList()
        }
    }

    /**
     * Applies the stored layout without toggling it: false gives one column, the grid_on icon and
     * n325, and true gives two columns, the list icon and n324. It reads the translationModel
     * field rather than the callback's model, so it needs the onViewCreated callback to have run.
     */
    fun checkAndSetListGridIcon() {
        Utils.getTranslationModel(lifecycleActivity,false,object :TranslationModelInterface{
            override fun getTranslationModel(model: TranslationModel) {
                if (!Utils.useGrid()) {
                    view?.findViewById<TextView>(R.id.btnPropertyGridList)?.text =
                        translationModel.ads!!.filter!!.n32.n325
                    view?.findViewById<ImageView>(R.id.gridListPropertyImageView)?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_grid_on, requireContext().theme
                        )
                    )
                    view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)?.layoutManager =
                        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                } else {
                    view?.findViewById<TextView>(R.id.btnPropertyGridList)?.text =
                        translationModel.ads!!.filter!!.n32.n324
                    view?.findViewById<ImageView>(R.id.gridListPropertyImageView)?.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_list, requireContext().theme
                        )
                    )
                    view?.findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)?.layoutManager =
                        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
            }

        })
    }

    /**
     * After the translation model is delivered with its flag set to true, finishes the hosting
     * activity and starts it again with the same intent.
     */
    private fun restartActivity() {
        if (lifecycleActivity == null){
            return
        }
        Utils.getTranslationModel(context,true,object :TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                val intent = lifecycleActivity?.intent
                lifecycleActivity?.finish()
                startActivity(intent!!)
            }

        })
    }

    /**
     * Positions 0, 1 and 2 hold labels n2, n4 and n3 and map to "en", "ar" and "ckb" in the click
     * handler. The dialog cannot be cancelled, so the user has to confirm a choice.
     */
    private fun showLanguageChangeDialog() {
        if (lifecycleActivity == null){
            return
        }
        Utils.getTranslationModel(context,false,object :TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                val languages: Array<CharSequence?> =
                    arrayOf(translationModel.header!!.n2, translationModel.header!!.n4, translationModel.header!!.n3)
                val alertDialog =
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            lifecycleActivity,
                            R.style.AlertDialogTheme
                        )
                    )
                        .setSingleChoiceItems(languages, selected, null).setCancelable(false)
                        .setPositiveButton(translationModel.logup!!.login.forgotPassword.n92) { dialog, _ ->
                            dialog.dismiss()
                            val checkedItemPosition =
                                (dialog as AlertDialog).listView.checkedItemPosition
                            // The choice is applied when it differs from the preselected position
                            // or when the stored locale is still "en-US". For example, keeping
                            // position 2 while the locale is "en-US" still applies "ckb".
                            if (selected != checkedItemPosition || TextUtils.equals("en-US",
                                    MyApplication.myApplication.getSharedPreferences(
                                        Utils.preferences,
                                        Context.MODE_PRIVATE
                                    )
                                        .getString(Utils.locale, "en-US")
                                )
                            ) {
                                when (checkedItemPosition) {
                                    0 -> {
                                        // The application-level setter runs first, then this
                                        // fragment's setter, which also restarts the activity.
                                        MyApplication.setLanguageByLocale("en")
                                        setLanguageByLocale("en")
                                    }
                                    1 -> {
                                        MyApplication.setLanguageByLocale("ar")
                                        setLanguageByLocale("ar")
                                    }
                                    2 -> {
                                        MyApplication.setLanguageByLocale("ckb")
                                        setLanguageByLocale("ckb")
                                    }
                                }
                            }
                        }.show()
            }

        })
    }

    /**
     * Nullable arguments go through toString, so a null becomes the text "null" rather than an
     * empty string; only a null prefix becomes empty and a null seller id becomes "0".
     */
    override fun onItemClick(phoneno: String?, phonePrefix: String?, addID: String?, sellerID: String?, contactTypeWhatsapp: String?, contactTypeViber: String?) {
        openCall(
            phoneno.toString(),
            phonePrefix ?: "",
            addID.toString(),
            sellerID ?: "0",
            contactTypeWhatsapp.toString(),
            contactTypeViber.toString()
        )
    }


    /**
     * Passes every argument to call unchanged.
     */
    private fun openCall(phoneNo: String, phonePrefix: String, addID: String, sellerID: String, contactTypeWhatsapp: String, contactTypeViber: String) {
        call(phoneNo, phonePrefix, addID, sellerID, contactTypeWhatsapp, contactTypeViber)
    }

    private fun call(phone: String, phonePrefixOriginal: String, adID: String, sellerID: String, contactTypeWhatsapp: String, contactTypeViber: String) {
        // An empty prefix falls back to "+964"; a null prefix arrives here empty and gets the same
        // default.
        val phonePrefix = if(TextUtils.isEmpty(phonePrefixOriginal)) "+964" else phonePrefixOriginal
        val params = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        // The dealer id is sent only when the seller id is not "0"; because of the default in
        // onItemClick, a null seller id also sends none.
        params["adID"] = adID
        params["userID"] = Utils.userIDMethod
        params[Utils.phonePrefix] = phonePrefix
        if (sellerID != "0") {
            params[Utils.dealerID] = sellerID
        }
        val apiConnectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(response: String?, responseCode: Response<BaseResponse<Any>>?) {
                try {
                    // The bottom sheet opens when callApi responds, without reading the response
                    // body, and uses the prefix after the "+964" fallback.
                    CallBottomSheetFragment.getInstance(phone,phonePrefix,contactTypeWhatsapp,contactTypeViber).show(childFragmentManager,"callFragment")
                } catch (e: Exception) {
                    Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(networkUtility.callApi, params, apiConnectionInterface, lifecycleActivity, true, true).callService()
    }
    companion object {
        /**
         * Creates the fragment with no arguments; all of its state starts at the field defaults
         * above.
         */
        @JvmStatic
        fun newInstance(): PropertyFragment {
            return PropertyFragment()
        }
    }
}
