/*
 * Runs the motors listing screen: a horizontal strip of subcategories for the category with id
 * "15", and below it either a paged, filterable ad list or a paged list of dealers. onViewCreated
 * loads translations to label the toolbar and filter buttons, then setData reuses the categories
 * already cached in this fragment or asks getCategories to load them, and both routes end in
 * fetchSubCategories plus setUpAdList. fetchAds and fetchDealers send their parameters through
 * ConnectionUtility; their callbacks replace the list on a first load and append to it when
 * paging, and scroll listeners ask for further pages. Paging state (page, totalPages, loading,
 * isSwipeRefresh) is shared by the ad and dealer lists, while filter choices live on MainActivity.
 * A call tap goes first to the server and then opens a calling bottom sheet.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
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
import com.lansavik.kurdshopping.adapter.DealersRVAdapter
import com.lansavik.kurdshopping.adapter.SubCategoryAdvRecyclerViewAdapter
import com.lansavik.kurdshopping.databinding.FragmentMotorsBinding
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.Category
import com.lansavik.kurdshopping.models.DealerModel
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.tabbar_fragments.MarketplaceFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.testfairy.TestFairy

import java.util.Locale

import org.json.JSONObject

import retrofit2.Response

/**
 * Implements CallInterface so that AdsListRecyclerViewAdapter, which receives this fragment, can
 * send call taps back through onItemClick.
 */
class
MotorsFragment :  Fragment(), CallInterface {

    // A lazy value is computed once and cached for the life of this fragment object, so every
    // later onCreateView returns the same root view, and viewBinding refers to that one hierarchy
    // throughout.
    private val viewBinding: FragmentMotorsBinding by lazy {
        FragmentMotorsBinding.inflate(layoutInflater)
    }

    // Assigned only inside the translation callback in onViewCreated; setData, the click handlers
    // and viewDealersData read it, so they need that callback to have run first, or the read
    // throws UninitializedPropertyAccessException.
    lateinit var activityReference: MainActivity
      // Null until the first ad list is built; setUpAdList(list) replaces it with a new adapter
      // each time, and the null checks around notifyDataSetChanged cover the time before that.
      var adsListRecyclerViewAdapter: AdsListRecyclerViewAdapter? = null
    // One guard shared by the ad and dealer scroll listeners: it is set to true before a paging
    // request, and a successful append or a rebuilt adapter sets it back to false, so scrolling
    // cannot start a second request while one is pending.
    var loading = false
    // Filled by the translation callback in onViewCreated; checkAndSetListGridIcon reads this
    // field rather than its own callback argument, so it depends on that first callback.
    private lateinit var translationModel: TranslationModel
    // Becomes true only when the app bar offset is exactly 0; setData uses it to collapse the bar
    // again when the view is rebuilt.
    private var appBarIsExpanded = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    // Stops early when there is no host activity, because the callback below casts it to
    // MainActivity.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (lifecycleActivity==null) return
        // Fills the toolbar and the filter-button labels from the translation model; the activity
        // reference is set here too, and the !! chains throw if a translation section is missing.
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun getTranslationModel(_translationModel: TranslationModel) {
                translationModel =_translationModel
                activityReference = lifecycleActivity as MainActivity
                val titleTextView: TextView = activityReference.findViewById(R.id.titleTextView)
                titleTextView.text =
                    translationModel.dealer!!.n366
                val backButton: ImageButton = activityReference.findViewById(R.id.backButton)
                backButton.visibility = View.VISIBLE
                val shareToolbarButton: ImageButton = activityReference.findViewById(R.id.imgBtnShare)
                shareToolbarButton.visibility = View.GONE
                val favToolbarButton: ImageButton = activityReference.findViewById(R.id.imgBtnFav)
                favToolbarButton.visibility = View.GONE
                val closeButton: ImageButton = activityReference.findViewById(R.id.imgBtnClose)
                closeButton.visibility = View.GONE
                val clearButton: Button = activityReference.findViewById(R.id.btnClear)
                clearButton.visibility = View.GONE
                val backButtonSearch: ImageButton = activityReference.findViewById(R.id.backButton)
                backButtonSearch.visibility = View.GONE
                // requireView throws IllegalStateException if the callback arrives after the view
                // is gone.
                val refineTextView = requireView().findViewById<TextView>(R.id.btnRefine)
                refineTextView.text =
                    translationModel.ads!!.filter!!.n24
                val sortTextView = requireView().findViewById<TextView>(R.id.btnSort)
                // Safe calls here leave the label null when a section is missing, unlike the !!
                // chains on the labels around it.
                sortTextView.text =
                    translationModel.ads?.filter?.n32?.n321
                val dateTextView = requireView().findViewById<TextView>(R.id.btnDate)
                dateTextView.text =
                    translationModel.ads!!.filter!!.n109
                val emptyTextView = requireView().findViewById<TextView>(R.id.emptyTextView)
                emptyTextView.text =
                    translationModel.ads!!.n19
                val btnShowEverything = requireView().findViewById<Button>(R.id.buttonShowEverything)
                btnShowEverything.text = translationModel.ads!!.n20
            }
        })

        // Called straight after the translation request is issued, not from inside its callback.
        setData()
    }


    // Number of the next page to request. The first, unpaged request is followed by page 2, so
    // first loads and viewDealersData reset it to 2, and each successful paging response adds one.
    internal var page = 2
    // postValue hands the new value to the main thread later, so reading value right after
    // postValue can still return the old value.
    private var isDealersSelected = MutableLiveData<Boolean>(false)
    private var selectedCategory: Category? = null
    private var selectedSubCategory: SubCategory? = null
    // Index preselected in the language dialog, and the index the user's choice is compared with
    // to decide whether the language changes.
    internal val selected = 2
    // Holds only the categories whose id is "15"; getCategories fills it, and setData reads it to
    // skip the category request.
    private val categoryArrayList: ArrayList<Category> = ArrayList()

    // Reuses the cached categories when both the activity's list and this fragment's list are
    // non-empty, otherwise requests them, then wires every button and listener. The whole body
    // sits in a catch-all, so an exception at any step quietly skips the wiring that follows it.
    fun setData() {
        try {
            if (activityReference.categoryArrayList.size != 0 && categoryArrayList.size != 0) {
                // Category.selectedIndex and SubCategory.selectedCarIndex are set to 0 and 1 by
                // getCategories; where the dealers entry was put at index 0, index 1 is the first
                // real subcategory.
                selectedCategory = categoryArrayList[Category.selectedIndex]
                selectedSubCategory =
                    categoryArrayList[Category.selectedIndex].getSubCategories().get(SubCategory.selectedCarIndex)

                fetchSubCategories(categoryArrayList[Category.selectedIndex])
                // Brings back whichever view, dealers or ads, was showing before.
                if (isDealersSelected.value == true) {
                    viewDealersData()
                } else {
                    // Clears these two activity flags before rebuilding; applyCarFilter is left as
                    // it is, and setUpAdList reads it.
                    activityReference.applyPropertyFilter = false
                    activityReference.applyFilter = false
                    setUpAdList()
                }
            } else {
                getCategories()
            }
            val recyclerViewSubCat = requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat)
            recyclerViewSubCat.layoutManager =
                LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)

            // "en-US" is both the stored value checked here and the default when nothing is
            // stored, so the language dialog opens on every setData until another locale is
            // stored.
            val sharedPreferences =
                MyApplication.myApplication.getSharedPreferences(
                    Utils.preferences,
                    Context.MODE_PRIVATE
                )
            val locale =
                sharedPreferences.getString(Utils.locale, "en-US")
            if (TextUtils.equals("en-US", locale)) {
                showLanguageChangeDialog()
            }
            val buttonShowEverything =
                requireView().findViewById<Button>(R.id.buttonShowEverything)
            // Resets the car filters on the activity and reloads: dealers if that view is active,
            // otherwise a first-page ad fetch with the ids last set by setUpAdList.
            buttonShowEverything.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (lifecycleActivity != null) {
                        activityReference.resetCarFilters()
                        if (isDealersSelected.value == true) {
                            viewDealersData()
                        } else {
                            fetchAds(catid, subcatid, false)
                        }
                    }
                }
            })
            val refineLinearLayout =
                requireView().findViewById<LinearLayout>(R.id.refineLinearLayout)
            // Turns off applyCarFilter, then opens RefineFragment. An empty id is sent as 0, and
            // toInt throws NumberFormatException on an id that is not numeric.
            refineLinearLayout.setOnClickListener(View.OnClickListener {
                activityReference.applyCarFilter = false
                if (adsListRecyclerViewAdapter != null) {
                    if (adsListRecyclerViewAdapter != null) {
                        adsListRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
                // Records a TestFairy analytics event.
                TestFairy.addEvent("Refine_Clicked")
                activityReference.setUpFragment(
                    RefineFragment.getInstance(
                        if (catid.isEmpty()) 0 else catid.toInt(),
                        if (subcatid.isEmpty()) 0 else subcatid.toInt(),
                        "Cars"
                    )
                )
            })
            val sortLinearLayout = requireView().findViewById<LinearLayout>(R.id.sortLinearLayout)
            // Same steps as refine, but opens SortFragment for "Cars"; the chosen sort is read
            // later from the activity in fetchAds.
            sortLinearLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    activityReference.applyCarFilter = false
                    if (adsListRecyclerViewAdapter != null) {
                        if (adsListRecyclerViewAdapter != null) {
                            adsListRecyclerViewAdapter!!.notifyDataSetChanged()
                        }
                    }
                    TestFairy.addEvent("Refine_Clicked")
                    activityReference.setUpFragment(SortFragment.getInstance("Cars"))
                }
            })
            val dateLinearLayout = requireView().findViewById<LinearLayout>(R.id.dateLinearLayout)
            // Opens the date picker; the picker writes into twDate, and textWatcher reacts to that
            // change by reloading.
            dateLinearLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    activityReference.applyCarFilter = false
                    if (adsListRecyclerViewAdapter != null) {
                        if (adsListRecyclerViewAdapter != null) {
                            adsListRecyclerViewAdapter!!.notifyDataSetChanged()
                        }
                    }
                    TestFairy.addEvent("Refine_Clicked")
                    showDatePickerDialog()
                }
            })
            val twDate =
                requireView().findViewById<TextView>(R.id.twDate)
            // Removing first keeps repeated setData calls from attaching the same watcher to
            // twDate more than once.
            twDate.removeTextChangedListener(textWatcher)
            twDate.addTextChangedListener(textWatcher)
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // Marks the next request as a swipe refresh. Dealers are cleared because
            // viewDealersData only fetches when its list is empty; on the ads side, applyCarFilter
            // true makes setUpAdList clear the cached ads and fetch again with filters.
            swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
                isSwipeRefresh = true
                if (isDealersSelected.value == true) {
                    dealersArrayList.clear()
                    viewDealersData()
                } else {
                    activityReference.applyCarFilter = true
                    setUpAdList()
                }
            })
            // Brings back the collapsed state recorded before the view was rebuilt.
            if (!appBarIsExpanded) {
                val appBarLayout =
                    requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
                appBarLayout.setExpanded(false)
            }
            val appBarLayout =
                requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            // Offset 0 means fully expanded; any other offset counts as collapsed. A new listener
            // is added on every setData call.
            appBarLayout.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                    appBarIsExpanded = i == 0
                }
            })
        } catch (e: Exception) {
        }

    }

    // Only afterTextChanged does anything: a new date turns the car filter on, empties the cached
    // ads and reloads through setUpAdList, which fetches because the list is now empty.
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            (lifecycleActivity as MainActivity?)!!.applyCarFilter = true
            arrayList.clear()
            setUpAdList()
        }
    }

    // Read by the next fetchAds or fetchDealers, passed to callSwipeRefresh, and reset to false
    // right after callService, so only one request carries it.
    private var isSwipeRefresh = false

    // The ads currently shown. A first load replaces this reference with a newly parsed list and
    // builds a new adapter for it; paging appends to it and then notifies the adapter built from
    // it.
    private var arrayList:ArrayList<AdModel> = ArrayList<AdModel>()

    // Sort label taken from the activity's sortCarArrayList; fetchAds compares it with the
    // translated labels to choose the order parameter.
    var sort = ""
    // Starts as "15" and is overwritten by setUpAdList with the selected category id, or "" when
    // nothing is selected.
    internal var catid: String = "15"
    internal var subcatid: String = ""
    // Requests all categories for the user. The callback parses the body twice: the first parse is
    // stored on the activity as it came, and the second is trimmed and given the dealers entry, so
    // those changes do not reach the activity's list.
    private fun getCategories() {
        val parameters = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        parameters["userID"] = Utils.userIDMethod

        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                responseString: String,
                response: Response<BaseResponse<Any>>
            ) {
                try {
                    val activity = lifecycleActivity as MainActivity?
                    activity!!.categoryArrayList =
                        Gson().fromJson(
                            responseString,
                            object : TypeToken<ArrayList<Category>>() {}.type
                        )
                    val onlyApartments =
                        Gson().fromJson<ArrayList<Category>>(
                            responseString,
                            object : TypeToken<ArrayList<Category>>() {}.type
                        )
                    categoryArrayList.clear()
                    // Keeps the categories with id "15" and changes every category whose ads value
                    // is not "0". Because the kept items are the same objects, they also get the
                    // trim. Example: subcategories with ads "4", "0", "7" become two, then the
                    // dealers entry goes in front, making three.
                    for (i in onlyApartments.indices) {
                        if (onlyApartments[i].id == "15") {
                            categoryArrayList.add(onlyApartments[i])
                        }
                        // TextUtils.equals treats null as unequal to "0", so a category or
                        // subcategory with no ads value is kept.
                        if (!TextUtils.equals(onlyApartments[i].ads, "0")) {
                            val trimSubCategory = ArrayList<SubCategory>()
                            val subCategories = onlyApartments[i].getSubCategories()
                            for (j in subCategories.indices) {
                                if (!TextUtils.equals(subCategories[j].ads, "0")) {
                                    trimSubCategory.add(subCategories[j])
                                }
                            }
                            onlyApartments[i].subCategories = trimSubCategory
                            // The first sub category opens the dealers list
                            if (!TextUtils.equals(onlyApartments[i].id, "31")) {
                                onlyApartments[i].subCategories.add(
                                    0, SubCategory(
                                        "",
                                        translationModel.dealer!!.n352
                                    )
                                )
                            }
                        }
                    }
                    // If no category with id "15" came back, categoryArrayList[0] throws
                    // IndexOutOfBoundsException, which is caught and logged, and no ads are
                    // loaded.
                    Category.selectedIndex = 0
                    SubCategory.selectedCarIndex = 1

                    selectedCategory =
                        categoryArrayList[Category.selectedIndex]
                    selectedSubCategory =
                        categoryArrayList[Category.selectedIndex].getSubCategories().get(SubCategory.selectedCarIndex)
                    fetchSubCategories(selectedCategory)
                    setUpAdList()
                } catch (e: Exception) {
                   Utils.printLog(e.message,MarketplaceFragment::class.java.name)
                }
            }
        }
        val connectionUtility =
            ConnectionUtility(
                networkUtility.categoriesApi,
                parameters,
                aci,
                lifecycleActivity,
                true,
                true
            )
        connectionUtility.callService()
    }

    // Takes the ids from the current selection, empties the cached ads when the car filter is on,
    // then fetches the first page if nothing is cached or rebuilds the adapter from the cache.
    // Example: back from refine with applyCarFilter true, the list is cleared and a filtered first
    // page is requested; with no filter and ads cached, no request is made.
    private fun setUpAdList() {
        catid = selectedCategory?.id ?: ""
        subcatid = selectedSubCategory?.id ?: ""

        // The !! cast throws if the fragment is no longer attached.
        if ((context as MainActivity?)!!.applyCarFilter) {
            arrayList.clear()
        }
        // Sets the layout manager to match the stored grid choice before any adapter is attached.
        checkAndSetListGridIcon()
        if (arrayList.isEmpty()) {
            fetchAds(
                catid,
                subcatid,
                false
            )
        } else {
            if (adsListRecyclerViewAdapter != null) {
                if (adsListRecyclerViewAdapter != null) {
                    adsListRecyclerViewAdapter!!.notifyDataSetChanged()
                }
            }
            setUpAdList(arrayList)
        }
    }

    private fun showDatePickerDialog() {
        if (lifecycleActivity == null) return
        val twDate = requireView().findViewById<TextView>(R.id.twDate)
        // The picker gets twDate and writes the chosen date into it, which fires textWatcher.
        val newFragment = DatePickerFragment(twDate, "Cars")
        newFragment.show(childFragmentManager, "")
    }

    // Does nothing once the fragment is detached. It sets the JVM default locale, updates the
    // application's resources configuration and then restarts the host activity so the views are
    // rebuilt.
    internal fun setLanguageByLocale(language: String) {
        if (isAdded) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            MyApplication.myApplication.resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
            restartActivity()
        }
    }

    // Builds a new subcategory adapter on every call and passes it onSubCategoryClick; a null
    // category leaves the strip as it was.
    private fun fetchSubCategories(category: Category?) {
        if (category != null) {
            val subCategoryAdvRecyclerViewAdapter =
                SubCategoryAdvRecyclerViewAdapter(
                    lifecycleActivity,
                    category.getSubCategories(),
                    onSubCategoryClick,
                    "Cars"
                )
            val recyclerViewSubCat =
                requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat)
            recyclerViewSubCat?.adapter = subCategoryAdvRecyclerViewAdapter
        }
    }

    // Stores the tapped subcategory, drops the cached ads and resets the car filters. Index 0 is
    // the dealers entry put there by getCategories; any other index brings back the ad views and
    // reloads for that subcategory.
    private val onSubCategoryClick: IOnItemClick<SubCategory> = object :
        IOnItemClick<SubCategory> {
        override fun OnItemClick(subCat: SubCategory, index: Int) {
            val tmp = subCat
            this@MotorsFragment.selectedSubCategory = tmp
            arrayList.clear()
            (context as MainActivity?)!!.resetCarFilters()
            if (index == 0) {
                viewDealersData()
            } else {
                viewBinding.divider.visibility = View.VISIBLE
                viewBinding.filterGroup.visibility = View.VISIBLE
                viewBinding.recyclerViewPropertyAdList.visibility = View.VISIBLE
                viewBinding.dealerRecyclerView.visibility = View.GONE
                // Since postValue is delivered later, code that runs in this same pass can still
                // see true.
                isDealersSelected.postValue(false)
                setUpAdList()
            }
        }
    }

    // Builds the ad request. userID, category and subcategory are always sent, page only when
    // paging, and the filter keys only while applyCarFilter is on. The callback replaces the list
    // on a first load and appends to it when paging.
    internal fun fetchAds(catid: String, subcatid: String, paging: Boolean) {
        if (lifecycleActivity == null) return
        val activity = lifecycleActivity as MainActivity?
        if (adsListRecyclerViewAdapter != null) {
            if (adsListRecyclerViewAdapter != null) {
                adsListRecyclerViewAdapter!!.notifyDataSetChanged()
            }
        }
        // An empty id string from getAllSelectedListIds keeps that key out of the request.
        val cityId = Utils.getAllSelectedListIds(activity!!.locationModelCarArrayList)
        val makeId = Utils.getAllSelectedListIds(activity.firstMakeArrayList)
        val modelId = Utils.getAllSelectedListIds(activity.firstModelArrayList)
        // Picks the sort label at index carSortMethod; an index outside sortCarArrayList throws
        // here.
        sort = ""
        if (activity.sortCarArrayList.isNotEmpty()) {
            sort = activity.sortCarArrayList.get(activity.carSortMethod)
        }
        val networkUtility = NetworkUtility()
        val parameters = HashMap<String, String>()
        parameters["userID"] = Utils.userIDMethod
        parameters[Utils.catID] = catid
        parameters[Utils.subCatID] = subcatid
        if (paging) {
            parameters[Utils.page] = "$page"
        }
        if (activity.applyCarFilter) {

            if (makeId.isNotEmpty() && makeId.isNotEmpty()) {parameters[Utils.makeID] = makeId}
            if (modelId.isNotEmpty() && modelId.isNotEmpty()){ parameters[Utils.modelID] = modelId}
            if(cityId.isNotEmpty()&& cityId.isNotEmpty()){parameters[Utils.klocation] = cityId}
            // The order key goes into parameters inside this callback, so it reaches the request
            // only if the callback runs before callService below reads the map.
            Utils.getTranslationModel(lifecycleActivity, false,object : TranslationModelInterface{
                override fun getTranslationModel(_translationModel: TranslationModel) {
                    if (sort.isNotEmpty()) {
                        // The label matching n322 sends order "1", the label matching n323 sends
                        // "0", and any other label sends no order key.
                        if (sort == _translationModel.ads!!.filter!!.n32.n322) {
                            parameters[Utils.order] = "1"
                        } else if (sort == _translationModel.ads!!.filter!!.n32.n323) {
                            parameters[Utils.order] = "0"
                        }
                    }
                }

            })

            if (activity.refineCarDate.isNotEmpty()){ parameters[Utils.date] = activity.refineCarDate}

            if (activity.yearArrayListSelected.isNotEmpty())
                // Selected years are joined with commas, e.g. 2019 and 2020 become "2019,2020".
                parameters[Utils.year] = TextUtils.join(",", activity.yearArrayListSelected)

            // Unlike the other filters, colorID is sent even when the joined result is empty.
            parameters[Utils.colorID] = Utils.getAllSelectedListIds(activity.colorsArrayList)
        }
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                responseString: String,
                response: Response<BaseResponse<Any>>
            ) {
                // Stops the refresh spinner, but only while the view still exists.
                if (view?.findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh) != null) {
                    val swipeRefreshLayout =
                        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh)
                    swipeRefreshLayout.isRefreshing = false
                }
                try {
                    // First load: the parsed "data" array replaces the list. An empty array shows
                    // the empty view and returns; otherwise the ad count, totalPages and the
                    // adapter are reset and page goes back to 2.
                    if (!paging) {
                        arrayList.clear()
                        val jsonObject = JSONObject(responseString)
                        val jsonArray = jsonObject.getJSONArray("data")
                        arrayList =
                            Gson().fromJson(
                                jsonArray.toString(),
                                object : TypeToken<ArrayList<AdModel?>?>() {}.type
                            )
                        if (arrayList.isEmpty()) {
                            showEmptyView()
                            return
                        }
                        hideEmptyView()

                        totalNativeAds = arrayList.size
                        if (adsListRecyclerViewAdapter != null) {
                            if (adsListRecyclerViewAdapter != null) {
                                adsListRecyclerViewAdapter!!.notifyDataSetChanged()
                            }
                        }
                        // A missing "pages" key throws JSONException after the list has already
                        // been replaced; the catch logs it and returns.
                        totalPages = jsonObject.getInt("pages")
                        setUpAdList(arrayList)
                        page = 2
                        return
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message,MarketplaceFragment::class.java.name)
                    return
                }
                // Paging: appends the next page and moves the counters on. Example: 20 ads loaded
                // and page 2 brings 20 more, so totalNativeAds goes to 40, page to 3, and loading
                // is cleared.
                try {
                    val jsonObject = JSONObject(responseString)
                    val jsonArray = jsonObject.getJSONArray("data")

                    totalPages = jsonObject.getInt("pages")

                    totalNativeAds += jsonArray.length()
                    val moreArrayList =
                        Gson().fromJson<ArrayList<AdModel>>(
                            jsonArray.toString(),
                            object : TypeToken<ArrayList<AdModel?>?>() {}.type
                        )

                    arrayList.addAll(moreArrayList)
                    if (adsListRecyclerViewAdapter != null) {
                        if (adsListRecyclerViewAdapter != null) {
                            adsListRecyclerViewAdapter!!.notifyDataSetChanged()
                        }
                    }
                    loading = false
                    page++
                } catch (e: Exception) {

                }
            }
        }
        val connectionUtility =
            ConnectionUtility(
                networkUtility.adsApi,
                parameters,
                aci,
                lifecycleActivity,
                true,
                true
            )
        // The swipe flag is handed over before the call and cleared after it, so later requests go
        // without it.
        connectionUtility.callSwipeRefresh(isSwipeRefresh)
        connectionUtility.callService()
        isSwipeRefresh = false
    }

    // Hides the whole refresh area, list included, and shows the shared empty layout;
    // hideEmptyView does the reverse.
    private fun showEmptyView() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout?>(R.id.emptyDataPropertyConstraintLayout)?.visibility =
            View.VISIBLE
    }

    internal fun hideEmptyView() {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout?>(R.id.emptyDataPropertyConstraintLayout)?.visibility =
            View.GONE
    }

   // Count of ads loaded so far; the scroll listener compares visible positions against it.
   var totalNativeAds = 0
    // Page count from the last response; paging stops once page is greater than this.
    internal var totalPages = 0

    // Inside the translation callback, builds a new adapter around the given list with this
    // fragment as its call handler, wires the grid/list toggle, sets the layout manager, attaches
    // the adapter and adds the paging scroll listener.
    private fun setUpAdList(arrayList: ArrayList<AdModel>) {
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                hideEmptyView()
                adsListRecyclerViewAdapter = AdsListRecyclerViewAdapter(requireContext(), arrayList, this@MotorsFragment,"Cars")
                val linearLayout = requireView().findViewById<LinearLayout>(R.id.gridListPropertyLinearLayout)
                // Flips the layout and stores the new choice: grid on becomes one column with the
                // grid icon, grid off becomes two columns with the list icon.
                linearLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (Utils.useGrid()) {
                            val btnPropertyGridList = requireView().findViewById<TextView>(R.id.btnPropertyGridList)
                                btnPropertyGridList.text =
                                    translationModel.ads!!.filter!!.n32.n325
                            val gridListPropertyImageView = requireView().findViewById<ImageView>(R.id.gridListPropertyImageView)
                            gridListPropertyImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_grid_on, requireContext().theme))
                                val recyclerViewPropertyAdList = requireView().findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)
                                recyclerViewPropertyAdList?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                            Utils.setGrid(false)
                        } else {
                                val btnPropertyGridList = requireView().findViewById<TextView>(R.id.btnPropertyGridList)
                                btnPropertyGridList.text =
                                  translationModel.ads!!.filter!!.n32.n324
                                val gridListPropertyImageView = requireView().findViewById<ImageView>(R.id.gridListPropertyImageView)
                                gridListPropertyImageView.setImageDrawable(
                                    ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_list, requireContext().theme))

                            val recyclerViewPropertyAdList = requireView().findViewById<RecyclerView>(R.id.recyclerViewPropertyAdList)
                                recyclerViewPropertyAdList?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            Utils.setGrid(true)
                        }
                    }
                })
                checkAndSetListGridIcon()
                val recyclerViewPropertyAdList = requireView().findViewById<RecyclerView?>(R.id.recyclerViewPropertyAdList)
                recyclerViewPropertyAdList?.adapter = adsListRecyclerViewAdapter
                val recyclerView = requireView().findViewById<RecyclerView?>(R.id.recyclerViewPropertyAdList)
                // This listener is added each time an adapter is built. Paging starts when the
                // first visible position plus the visible child count reaches the number of ads
                // loaded so far, e.g. first visible 14 with 6 children against 20 loaded asks for
                // the next page. Requests stop once page passes totalPages.
                recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Both casts assume a StaggeredGridLayoutManager, which
                        // checkAndSetListGridIcon and the toggle install. Only the first span's
                        // first visible position is checked, and the fVi[0] >= 0 test skips the -1
                        // that comes back when nothing is visible.
                        val fVi = (recyclerView.layoutManager as StaggeredGridLayoutManager?)
                            ?.findFirstVisibleItemPositions(null)
                        val childCounts = (recyclerView.layoutManager as StaggeredGridLayoutManager?)
                            ?.childCount

                        val adCount = totalNativeAds
                        if (!loading && fVi != null && childCounts != null && fVi[0] + childCounts >= adCount) {
                            if (fVi[0] >= 0 && page <= totalPages) {
                                loading = true
                                fetchAds(catid, subcatid, true)
                            }
                        }
                    }
                })
                // A rebuilt list starts with no paging request in flight.
                loading = false
            }
        })
    }

    // Applies the stored grid choice: one column with the grid icon when it is off, two columns
    // with the list icon when it is on. The labels come from the translationModel field, so this
    // needs the callback in onViewCreated to have assigned it.
    internal fun checkAndSetListGridIcon() {
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                if (!Utils.useGrid()) {
                    val btnPropertyGridList = requireView().findViewById<TextView>(R.id.btnPropertyGridList)
                    btnPropertyGridList.text =
                       this@MotorsFragment.translationModel.ads!!.filter!!.n32.n325
                    val gridListPropertyImageView = requireView().findViewById<ImageView>(R.id.gridListPropertyImageView)
                    gridListPropertyImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_grid_on, requireContext().theme))
                    val recyclerViewPropertyAdList = requireView().findViewById<RecyclerView?>(R.id.recyclerViewPropertyAdList)
                    recyclerViewPropertyAdList?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                } else {
                    val btnPropertyGridList = requireView().findViewById<TextView>(R.id.btnPropertyGridList)
                    btnPropertyGridList.text =
                        this@MotorsFragment.translationModel.ads!!.filter!!.n32.n324
                    val gridListPropertyImageView = requireView().findViewById<ImageView>(R.id.gridListPropertyImageView)
                    gridListPropertyImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_list
                        , requireContext().theme))
                    val recyclerViewPropertyAdList = requireView().findViewById<RecyclerView?>(R.id.recyclerViewPropertyAdList)
                    recyclerViewPropertyAdList?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
            }
        })

    }

    // After fetching translations with the true flag, finishes the host activity and starts it
    // again with its own intent; the !! throws if that intent is null.
    private fun restartActivity() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, true, object : TranslationModelInterface {
            override fun getTranslationModel(_translationModel: TranslationModel) {
                val context = lifecycleActivity
                val intent: Intent? = context?.intent
                context?.finish()
                startActivity(intent!!)
            }
        })
    }

    // Offers three languages, where indices 0, 1 and 2 map to "en", "ar" and "ckb", with index 2
    // preselected and no way to cancel. The choice is applied if it differs from the preselected
    // index, or if the stored locale is still "en-US". So confirming the preselected item while
    // the stored value is "en-US" still applies "ckb".
    private fun showLanguageChangeDialog() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, false,object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                val choice = arrayOf(
                    translationModel.header!!.n2,
                    translationModel.header!!.n4,
                    translationModel.header!!.n3
                )
                val alertDialog = AlertDialog.Builder(
                    ContextThemeWrapper(
                        lifecycleActivity,
                        R.style.AlertDialogTheme
                    )
                )
                    .setSingleChoiceItems(choice, selected, null)
                    .setCancelable(false)
                alertDialog.setPositiveButton(
                    translationModel.logup!!.login.forgotPassword.n92,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, i: Int) {
                            dialogInterface.dismiss()
                            // The choice listener is null, so the selection is only read here from
                            // the list view's checked position.
                            val which = (dialogInterface as AlertDialog).listView.checkedItemPosition
                            val sharedPreferences = MyApplication.myApplication.getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE)
                            val previousLanguage =sharedPreferences.getString(Utils.locale, "en-US")
                            if (selected != which || TextUtils.equals("en-US",previousLanguage ) ) {
                                when (which) {
                                    0 -> {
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
                        }
                    }).show()
            }
        })
    }

    // Kotlin's toString on a null argument gives the text "null", so openCall always receives
    // non-null strings; a null prefix becomes empty.
    override fun onItemClick(
        phoneno: String?,
        phonePrefix: String?,
        addID: String?,
        sellerID: String?,
        contactTypeWhatsapp: String?,
        contactTypeViber: String?
    ) {
        // A null seller becomes "0", which call treats as having no dealer.
        openCall(
            phoneno.toString(),
            phonePrefix.orEmpty(),
            addID.toString(),
            sellerID ?: "0",
            contactTypeWhatsapp.toString(),
            contactTypeViber.toString()
        )
    }

    private fun openCall(phone: String, phonePrefix: String, addId: String, seller_id:String, contactTypeWhatsapp: String,
                         contactTypeViber: String) {
        // Forwards the arguments unchanged.
        call(phone, phonePrefix, addId, seller_id, contactTypeWhatsapp, contactTypeViber)
    }

    // Uses "+964" when no prefix is given and records the call on the server, adding dealerID only
    // when seller_id is not "0". The bottom sheet opens once processResponse runs, and the
    // response body is not inspected.
    private fun call(phoneNumber:String,phonePrefixOriginal:String,adID:String,seller_id: String,contact_type_whatsapp: String, contact_type_viber: String) {
        val  phonePrefix:String
        phonePrefix = if (TextUtils.isEmpty(phonePrefixOriginal)) {
            "+964"
        } else {
            phonePrefixOriginal
        }
        val parameters = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        parameters["adID"] = adID
        parameters["userID"] = Utils.userIDMethod
        parameters[Utils.phonePrefix] = phonePrefix
        if(seller_id!= "0"){parameters[Utils.dealerID] = seller_id}
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                responseString: String,
                response: Response<BaseResponse<Any>>
            ) {
                try {
                    val callingBottomSheetFragment =
                        CallBottomSheetFragment.getInstance(
                            phoneNumber,
                            phonePrefix,
                            contact_type_whatsapp,
                            contact_type_viber
                        )
                    callingBottomSheetFragment.show(childFragmentManager, "callFragment")
                } catch (e: Exception) {
                    Utils.printLog(e.message,MotorsFragment::class.java.name)
                }
            }
        }
        val connectionUtility =
            ConnectionUtility(
                networkUtility.callApi,
                parameters,
                aci,
                lifecycleActivity,
                true,
                true
            )
        connectionUtility.callService()
    }

    // Resets the shared paging state, marks dealers as selected and swaps the visible views. In
    // the translation callback it installs a LinearLayoutManager and fetches the first page only
    // when no dealers are cached, so coming back to this view keeps the earlier list.
    private fun viewDealersData() {

        page = 2
        totalPages = 0
        loading = false

        isDealersSelected.postValue(true)

        viewBinding.divider.visibility = View.GONE
        viewBinding.filterGroup.visibility = View.GONE
        viewBinding.recyclerViewPropertyAdList.visibility = View.GONE
        viewBinding.dealerRecyclerView.visibility = View.VISIBLE


        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                viewBinding.dealerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                activityReference.applyFilter = false
                if (dealersArrayList.size <= 0) {
                    fetchDealers(false)
                }
            }
        })

    }

    // Kept across switches between ads and dealers; swipe refresh and a first load clear it.
    var dealersArrayList: ArrayList<DealerModel> = ArrayList()
    private var dealersRVAdapter: DealersRVAdapter? = null

    // Sends only userID, plus the page when paging, so the dealer list does not depend on the
    // selected category or the car filters. A first load replaces the list with dealers that pass
    // the ad-count rule.
    private fun fetchDealers(paging: Boolean) {
        if (lifecycleActivity == null) return
        val parameters = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        parameters["userID"] = Utils.userIDMethod
        if (paging) {
            parameters[Utils.page] = "$page"
        }
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(
                responseString: String,
                response: Response<BaseResponse<Any>>
            ) {
                if (view?.findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh) != null) {
                    val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefresh)
                    swipeRefreshLayout.isRefreshing = false
                }

                try {
                    if (!paging) {
                        dealersArrayList.clear()

                        val jsonObject = JSONObject(responseString)
                        val jsonArray = jsonObject.getJSONArray("data")
                        val list: ArrayList<DealerModel> = Gson().fromJson(
                            jsonArray.toString(), object : TypeToken<ArrayList<DealerModel?>?>() {}.type
                        )
                        // If the response has dealers but none of them pass the filter below, the
                        // empty view stays hidden and the list is shown empty.
                        if (list.isEmpty()) {
                            showEmptyView()
                            return
                        }
                        hideEmptyView()
                        // Only dealers with at least five ads are listed
                        for (model in list) {
                            if (model.ads.size >= 5) {
                                dealersArrayList.add(model)
                            }
                        }
                        totalPages = jsonObject.getInt("pages")
                        setDealersData()
                        page = 2
                        return
                    }
                } catch (e: Exception) {
                    Utils.printLog(e.message,MotorsFragment::class.java.name)
                    return
                }
                try {
                    val jsonObject = JSONObject(responseString)
                    val jsonArray = jsonObject.getJSONArray("data")
                    val list: ArrayList<DealerModel> = Gson().fromJson(
                        jsonArray.toString(), object : TypeToken<ArrayList<DealerModel?>?>() {}.type
                    )
                    totalPages = jsonObject.getInt("pages")
                    if (!list.isEmpty()) {
                        // When a page adds no dealers after filtering and pages remain, the next
                        // page is requested at once instead of waiting for a scroll. Example: page
                        // 3 brings 10 dealers, all under five ads, so page becomes 4 and, if 4 <=
                        // totalPages, page 4 is requested.
                        val sizeBefore = dealersArrayList.size
                        for (model in list) {
                            if (model.ads.size >= 5) {
                                dealersArrayList.add(model)
                            }
                        }
                        if (dealersRVAdapter != null) {
                            if (dealersRVAdapter != null) {
                                dealersRVAdapter!!.notifyDataSetChanged()
                            }
                        }
                        loading = false
                        page++
                        if (dealersArrayList.size == sizeBefore && page <= totalPages) {
                            loading = true
                            fetchDealers(true)
                        }
                    }
                } catch (e: Exception) {
                    // Clearing loading lets a later scroll request the same page again.
                    loading = false
                }
            }
        }
        val connectionUtility =
            ConnectionUtility(
                networkUtility.dealersApi,
                parameters,
                aci,
                lifecycleActivity,
                true,
                true
            )
        connectionUtility.callSwipeRefresh(isSwipeRefresh)
        connectionUtility.callService()
        isSwipeRefresh = false
    }

    // Builds a new adapter around dealersArrayList and adds a scroll listener on every first load.
    // The next page is requested when the last visible position is the last dealer, e.g. 12
    // dealers with position 11 visible, and page is still within totalPages.
    private fun setDealersData() {
        dealersRVAdapter = DealersRVAdapter(requireContext(), dealersArrayList)
        viewBinding.dealerRecyclerView.adapter = dealersRVAdapter
        viewBinding.dealerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                var lastVisibleItem: Int? = null
                if (linearLayoutManager != null) {
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                }
                if (!loading) {
                    if (lastVisibleItem != null && lastVisibleItem == dealersArrayList.size -1 && page <= totalPages) {
                        loading = true
                        fetchDealers(true)
                    }
                }
            }
        })
        // A new dealer list starts with no paging request in flight.
        loading = false
    }

}
