/*
 * Shows a browsable list of ads inside MainActivity, with a horizontal category strip, a
 * sub-category strip, refine, sort and date buttons, a list/grid toggle and paged loading.
 * onViewCreated either reuses categories already held in categoryArrayList or calls getCategories,
 * and both paths end in setUpAdList. setUpAdList either redisplays the cached ads in arrayList or
 * calls fetchAds, whose first-page response feeds setUpAdList(list) to build the adapter and a
 * scroll listener that requests further pages. Filter state lives on MainActivity (applyFilter,
 * resetFilters, selected locations, makes, models, years, colours, sort, date), and fetchAds reads
 * it when building request params. Contact taps come back through CallInterface.onItemClick, which
 * reports the call to the server before a call bottom sheet opens.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.content.DialogInterface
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
import com.lansavik.kurdshopping.adapter.CategoryAdvRecyclerViewAdapter
import com.lansavik.kurdshopping.adapter.SubCategoryAdvRecyclerViewAdapter
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CallBottomSheetFragment
import com.lansavik.kurdshopping.fragments.DatePickerFragment
import com.lansavik.kurdshopping.fragments.RefineFragment
import com.lansavik.kurdshopping.fragments.SortFragment
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.Category
import com.lansavik.kurdshopping.models.ElectronicsData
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

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * A fragment representing a list of Items.
 */
class MarketplaceFragment : Fragment(), CallInterface {
    /**
     * Assigned in onViewCreated; it is lateinit, so the click listeners and callbacks that read it
     * depend on onViewCreated having reached that assignment.
     */
    lateinit var activityReference: MainActivity
    /**
     * Ads currently displayed. A first-page response replaces this reference with a new list and a
     * paged response appends to it. setUpAdList treats a non-empty list as a cache to redisplay
     * instead of fetching again.
     */
    private var arrayList = ArrayList<AdModel>()
    /**
     * Categories in the top strip. After getCategories runs, index 0 is an "all" entry with an
     * empty id, and Category.selectedIndex is used as an index into this list.
     */
    val categoryArrayList = ArrayList<Category>()
    /**
     * Together with selectedSubCategory, this is turned into catid and subcatid by setUpAdList; a
     * null selection becomes an empty id.
     */
    private var selectedCategory: Category? = null
    private var selectedSubCategory: SubCategory? = null
    private var title: String = ""
    /**
     * Stays null until the first setUpAdList(list) call, so the many notifyDataSetChanged calls
     * through the safe call do nothing before then.
     */
    private var adsListRecyclerViewAdapter: AdsListRecyclerViewAdapter? = null
    /**
     * Assigned in onViewCreated's translation callback. getCategories and checkAndSetListGridIcon
     * read this field rather than the model handed to their own callbacks.
     */
    private lateinit var translationModel: TranslationModel
    /**
     * Set by pull-to-refresh and consumed by the next fetchAds, which passes it to
     * callSwipeRefresh and resets it to false right after starting the request.
     */
    private var isSwipeRefresh = false
    /**
     * Kept up to date by the offset listener so that, when the view is created again, a previously
     * collapsed app bar is collapsed again.
     */
    private var appBarIsExpanded = true
    /**
     * Kept so that each rebuild of the ad list can remove the previous load-more listener before
     * adding a new one. Without this, listeners would pile up and one scroll could send the same
     * page request several times.
     */
    private var loadMoreScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Stores the tapped sub-category, then clears the cached ads and the activity's filters.
     * Because arrayList is empty when setUpAdList runs, it goes to fetchAds for a fresh first
     * page.
     */
    private val onSubCategoryClick: IOnItemClick<SubCategory> = object : IOnItemClick<SubCategory> {
        override fun OnItemClick(subCat: SubCategory, index: Int) {
            selectedSubCategory = subCat
            arrayList.clear()
            (context as MainActivity).resetFilters()
            setUpAdList()
        }
    }

    /**
     * Count of ads loaded across all pages. The scroll listener compares the first visible
     * position plus the visible child count against it to detect the end of the list.
     */
    internal var totalNativeAds = 0
    /**
     * True while a page request is in flight, which keeps the scroll listener from sending more
     * requests. It is cleared when a page arrives, when a page fails to parse, and when the list
     * is rebuilt.
     */
    internal var loading = false
    /**
     * The "pages" value from the last successful response; paging stops once page exceeds it.
     */
    internal var totalPages = 0
    /**
     * Next page number to request. It starts at 2 because a non-paged fetch returns the first
     * page, is reset to 2 after each first-page load, and grows by one after each appended page.
     * Example: with totalPages 3, pages 2 and 3 are fetched; then page becomes 4, which is greater
     * than 3, so scrolling fetches nothing more.
     */
    internal var page = 2
    /**
     * setUpAdList recomputes catid and subcatid from the selections. An empty catid means no
     * category, and it also chooses which branch onViewCreated takes.
     */
    internal var catid = ""
    internal var subcatid = ""
    /**
     * Not changed anywhere in this class; fetchAds sends it and logs it as a search only when it
     * is non-empty.
     */
    internal var searchstring = ""
    private var firstTime = true
    /**
     * Radio position preselected in the language dialog; the OK handler compares the chosen
     * position with it.
     */
    private val selected = 2
    /**
     * Recomputed on every fetchAds call from the activity's sort list. It is empty when that list
     * is empty, and in that case no order param is sent.
     */
    var sort = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated detached (attachToRoot false) because the fragment manager adds it
        // to the container itself.
        return inflater.inflate(R.layout.fragment_browse_adv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an activity nothing is set up and activityReference stays uninitialised.
        if (lifecycleActivity == null) return
        // Any exception during setup is logged and swallowed, so every step after the failing one
        // is skipped.
        try {
            activityReference = lifecycleActivity as MainActivity
            // Adjusts MainActivity's shared toolbar for this screen: back, share, favourite, close
            // and clear controls are hidden, and the title shows the app name until the
            // translation callback replaces it.
            activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.INVISIBLE
            activityReference.findViewById<TextView>(R.id.titleTextView).setText(R.string.app_name)
            activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
            activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE

            //check and fetch categories in case they arent loaded in main activity
            if (!activityReference.categoryArrayList.isNullOrEmpty() && !categoryArrayList.isNullOrEmpty()
            ) {
                // This branch is used only when both the activity and this fragment already hold
                // categories. With catid empty, no category had been chosen before, so only the
                // category is restored from Category.selectedIndex before loading.
                if (catid.isEmpty()) {
                    selectedCategory = categoryArrayList[Category.selectedIndex]
                    // The car and property filter flags on the activity are switched off before
                    // the list loads.
                    activityReference.applyCarFilter = false
                    activityReference.applyPropertyFilter = false
                    setUpAdList()
                } else {

                    // A category had been chosen before, so the category and sub-category are both
                    // restored from their saved indices and the sub-category strip is rebuilt. If
                    // the saved sub-category index is out of range, get throws and the outer catch
                    // logs it.
                    selectedCategory = categoryArrayList[(Category.selectedIndex)]

                    selectedSubCategory =
                        (categoryArrayList[(Category.selectedIndex)]).subCategories.get(
                            SubCategory.selectedIndex
                        )
                    fetchSubCategories(categoryArrayList[Category.selectedIndex])

                    activityReference.applyCarFilter = false
                    activityReference.applyPropertyFilter = false
                    setUpAdList()
                }
            } else getCategories()

            // The category strip is attached straight away, even while categoryArrayList is still
            // empty and getCategories is pending; getCategories later installs its own adapter
            // over the filled list.
            val catAdapter = CategoryAdvRecyclerViewAdapter(
                lifecycleActivity,
                categoryArrayList,
                onCategoryClick
            )
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCat).layoutManager =
                LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)
            // Turning off nested scrolling keeps this horizontal strip's scrolling out of the
            // parent's nested-scroll handling.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCat).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCat).adapter =
                catAdapter
            // Only the layout manager is set here; fetchSubCategories attaches the adapter once a
            // category is known.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat).layoutManager =
                LinearLayoutManager(lifecycleActivity, LinearLayoutManager.HORIZONTAL, false)

            //Load Translations
            val savedLanguage =
                MyApplication.getMyApplication().getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE)
                    .getString(Utils.locale, "en-US")
            // "en-US" is also the default used when no locale is stored, so the language dialog
            // appears on every view creation until another language is saved.
            if (TextUtils.equals("en-US", savedLanguage)) {
                showLanguageChangeDialog()
            }
            // Applies translated labels to the toolbar title and filter buttons and stores the
            // model for later use. The !! accesses throw if the model lacks ads, filter or dealer.
            Utils.getTranslationModel(
                lifecycleActivity,
                false,
                object : TranslationModelInterface {
                    override fun getTranslationModel(model: TranslationModel) {
                        translationModel = model
                        activityReference.findViewById<TextView>(R.id.titleTextView)
                            .setText(translationModel.dealer!!.n368)

                        //Filters UI
                        //Refine and Date Btn filter UI
                        requireView().findViewById<TextView>(R.id.btnRefine)
                            .setText(translationModel.ads!!.filter!!.n24)
                        // Unlike its neighbours, this label uses safe calls, so a missing entry
                        // leaves the button text empty instead of throwing.
                        requireView().findViewById<TextView>(R.id.btnSort)
                            .setText(translationModel.ads?.filter?.n32?.n321)
                        requireView().findViewById<TextView>(R.id.btnDate)
                            .setText(translationModel.ads!!.filter!!.n109)

                        //Empty text and actionButton
                        requireView().findViewById<TextView>(R.id.emptyTextView)
                            .setText(translationModel.ads!!.n19)
                        requireView().findViewById<Button>(R.id.buttonShowEverything)
                            .setText(translationModel.ads!!.n20)
                    }
                })

            //handle onclick on show everything btn
            requireView().findViewById<Button>(R.id.buttonShowEverything)
                .setOnClickListener(object : View.OnClickListener{
                    // Clears all of the activity's filters and requests the first page for the
                    // current category, sub-category and search. The non-paged response replaces
                    // arrayList, so the old ads do not need clearing here.
                    override fun onClick(p0: View?) {
                        if (lifecycleActivity != null) {
                            activityReference.resetFilters()
                            fetchAds(
                                catid,
                                subcatid,
                                searchstring,
                                false
                            )
                        }
                    }

                })

            //Click listener for Filters
            requireView().findViewById<LinearLayout>(R.id.refineLinearLayout).setOnClickListener(object : View.OnClickListener{
                // Turns applyFilter off and opens RefineFragment with the current ids as integers,
                // using 0 for an empty id, and the origin tag "Market". Example: catid "" and
                // subcatid "12" pass 0 and 12. A non-numeric id would make toInt throw.
                override fun onClick(p0: View?) {
                    activityReference.applyFilter = false
                    if (adsListRecyclerViewAdapter != null) {
                        adsListRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                    // The same event name is logged for the refine, sort and date buttons.
                    TestFairy.addEvent("Refine_Clicked")
                    activityReference.setUpFragment(
                        RefineFragment.getInstance(
                            if (catid.isEmpty()) 0 else catid.toInt(),
                            if (subcatid.isNotEmpty()) subcatid.toInt() else 0,
                            "Market"
                        )
                    )
                }

            })

            //Click listener for sort
            requireView().findViewById<LinearLayout>(R.id.sortLinearLayout).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    activityReference.applyFilter = false
                    if (adsListRecyclerViewAdapter != null) {
                        adsListRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                    TestFairy.addEvent("Refine_Clicked")
                    // SortFragment gets no arguments; the chosen sort is read back later from the
                    // activity's sortArrayList and sortMethod in fetchAds.
                    activityReference.setUpFragment(SortFragment())
                }

            })

            //On date btn clicker
            requireView().findViewById<LinearLayout>(R.id.dateLinearLayout).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    activityReference.applyFilter = false
                    if (adsListRecyclerViewAdapter != null) {
                        adsListRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                    TestFairy.addEvent("Refine_Clicked")
                    // The date picker writes into twDate, and the watcher on twDate then triggers
                    // the filtered reload.
                    showDatePickerDialog()
                }

            })

            // Any text change in twDate, including one made by the date picker, enables filters
            // and reloads through textWatcher.
            requireView().findViewById<TextView>(R.id.twDate).addTextChangedListener(textWatcher)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // Setting applyFilter makes setUpAdList clear the cache and makes fetchAds
                        // include the activity's filters. isSwipeRefresh is passed on to
                        // callSwipeRefresh.
                        isSwipeRefresh = true
                        activityReference.applyFilter = true
                        setUpAdList()
                    }

                })

            // Restores the collapsed state saved by the offset listener below.
            if(!appBarIsExpanded) requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false)
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object:
                AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // Offset 0 means fully expanded; any other offset, including a partly
                    // collapsed bar, counts as collapsed.
                    appBarIsExpanded = verticalOffset == 0
                }

            })
        } catch (e: Exception) {
            Utils.printLog(e.message, MarketplaceFragment::class.java.name)
        }
    }

    /**
     * Loads categories from the server, keeps the raw list on the activity, filters a second copy
     * for the strip, restores selection and then loads ads.
     */
    private fun getCategories() {
        val params: HashMap<String?, String?> = HashMap()
        val service = NetworkUtility().categoriesApi
        // Only the user id is sent; the server decides which categories and ad counts come back.
        params["userID"] = Utils.getUserIDMethod()
        val restService2 = ConnectionUtility(service,
            params,
            object : ApiConnectionInterface {
                // The body string s is parsed twice, which yields two separate object graphs. The
                // activity keeps the unfiltered categories, while the local copy has its
                // sub-category lists replaced below without touching the activity's copy.
                override fun processResponse(s: String?, response: Response<BaseResponse<Any>>) {
                    try {
                        // This cast throws when the fragment is no longer attached; the catch
                        // below logs it and the strip stays unchanged.
                        val mainActivity = lifecycleActivity as MainActivity
                        mainActivity.categoryArrayList = Gson().fromJson(
                            s,
                            object : TypeToken<ArrayList<Category?>?>() {}.type
                        )
                        val mCategoryArrayList = Gson().fromJson<ArrayList<Category>>(
                            s,
                            object : TypeToken<ArrayList<Category?>?>() {}.type
                        )

                        //Filter category and subcategories with ads > zero
                        categoryArrayList.clear()
                        // The strip is notified while the list is empty, and a new adapter
                        // replaces it further down.
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewCat)?.adapter?.notifyDataSetChanged()
                        // Keeps categories whose ads count is not the string "0", and within each
                        // kept category only sub-categories whose ads count is not "0". Example: a
                        // category with ads "5" and sub-categories with ads "0" and "3" keeps only
                        // the second sub-category. A null count does not equal "0", so that entry
                        // is kept.
                        for (i in mCategoryArrayList.indices) {
                            val yCategory = mCategoryArrayList[i]
                            if (!TextUtils.equals(yCategory.ads, "0")) {
                                val subCategories: ArrayList<SubCategory> =
                                    ArrayList<SubCategory>()
                                for (j in yCategory.subCategories.indices) {
                                    val subCategory =
                                        yCategory.subCategories[j]
                                    if (!TextUtils.equals(subCategory.ads, "0")) {
                                        subCategories.add(yCategory.subCategories[j])
                                    }
                                }
                                yCategory.subCategories = subCategories

                                //skip add All button for category 31
                                if (yCategory.id != "31") {
                                    yCategory.subCategories.add(
                                        0,
                                        SubCategory("", translationModel.ads?.filter?.n23)
                                    )
                                }

                                //not show category 15 and 17
                                if( yCategory.id.toInt() != 15 && yCategory.id.toInt() != 17){
                                    categoryArrayList.add(mCategoryArrayList[i])
                                }
                            }
                        }

                        // An "all" category with an empty id goes to index 0, so
                        // Category.selectedIndex 0 means no category filter.
                        categoryArrayList.add(
                            0,
                            Category("", translationModel.ads?.filter?.n23)
                        )
                        // This new adapter replaces the one onViewCreated attached to the strip.
                        val adapter = CategoryAdvRecyclerViewAdapter(
                            lifecycleActivity,
                            categoryArrayList, onCategoryClick
                        )
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewCat)
                            .layoutManager =
                            LinearLayoutManager(
                                lifecycleActivity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )

                        requireView().findViewById<RecyclerView>(R.id.recyclerViewCat)?.adapter = adapter
                        adapter.notifyDataSetChanged()

                        // Both branches reset the saved indices to 0, so after a fresh load the
                        // "all" entry is selected. The else branch also takes its first
                        // sub-category and rebuilds the sub-category strip before loading ads.
                        if (catid.isEmpty()) {
                            Category.selectedIndex = 0
                            selectedCategory =
                                categoryArrayList[(Category.selectedIndex)]
                            setUpAdList()
                        } else {
                            Category.selectedIndex = 0
                            SubCategory.selectedIndex = 0
                            selectedCategory =
                                categoryArrayList[(Category.selectedIndex)]
                            selectedSubCategory =
                                (categoryArrayList[(Category.selectedIndex)]).subCategories.get(
                                    SubCategory.selectedIndex
                                )
                            fetchSubCategories(selectedCategory)
                            setUpAdList()
                        }
                    } catch (e: Exception) {
                        Utils.printLog(e.message, MarketplaceFragment::class.java.name)
                    }
                }

            },
            lifecycleActivity,
            true, true
        )
        // The request starts here; everything above runs only when processResponse is called.
        restService2.callService()
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        // Only afterTextChanged acts. With applyFilter true, setUpAdList would clear the cache
        // anyway, so the next load always comes from fetchAds with the activity's filters
        // included.
        override fun afterTextChanged(editable: Editable?) {
            (lifecycleActivity as MainActivity).applyFilter = true
            arrayList.clear()
            setUpAdList()
        }
    }

    /**
     * Taps are ignored while selectedCategory is null, that is, before onViewCreated or
     * getCategories has picked one. Otherwise the tapped category's first sub-category is selected
     * and the sub-category strip is shown, or the strip is hidden when the category has none. The
     * cache and filters are then cleared and the first page is fetched.
     */
    val onCategoryClick: IOnItemClick<Category> = object : IOnItemClick<Category> {
        override fun OnItemClick(cat: Category, index: Int) {
            if (selectedCategory != null) {
                selectedCategory = cat
                // The saved sub-category index goes back to 0 so that a later restore in
                // onViewCreated matches the first sub-category selected here.
                SubCategory.selectedIndex = 0
                selectedSubCategory = null
                selectedCategory?.let {
                    if (it.subCategories.isNotEmpty()) {
                        selectedSubCategory = selectedCategory!!.subCategories.get(0)
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat).visibility = View.VISIBLE
                        fetchSubCategories(cat)
                    } else requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat).visibility = View.GONE

                    arrayList.clear()
                    (context as MainActivity).resetFilters()
                    setUpAdList()
                }
            }
        }
    }

    /**
     * Attaches a new adapter over the category's own sub-category list to the sub-category strip.
     * A null category returns early and leaves the previous adapter in place.
     */
    private fun fetchSubCategories(category: Category?) {
        if (category == null) return
        val subCatAdapter = SubCategoryAdvRecyclerViewAdapter(
            lifecycleActivity,
            category.subCategories,
            onSubCategoryClick,
            "Market"
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCat)?.adapter = subCatAdapter
    }

    /**
     * Derives catid and subcatid from the selections, then either fetches the first page or
     * redisplays the cache. Example: coming back with 20 cached ads and applyFilter false sends no
     * request; the list is rebuilt from arrayList, and page and totalPages keep their values.
     */
    private fun setUpAdList() {
        catid = if (selectedCategory != null) selectedCategory!!.id else ""
        subcatid = if (selectedSubCategory != null) selectedSubCategory!!.id else ""
        // An active filter always forces a fresh fetch by emptying the cache first.
        if ((context as MainActivity).applyFilter) arrayList.clear()

        // The layout manager and toggle icon are set for the stored list/grid mode before any data
        // arrives.
        checkAndSetListGridIcon()
        if (arrayList.isNullOrEmpty()) fetchAds(catid, subcatid, searchstring, false)
        else {
            adsListRecyclerViewAdapter?.notifyDataSetChanged()
            setUpAdList(arrayList)
        }
    }

    private fun showDatePickerDialog() {
        if (lifecycleActivity == null) return

        val tvDate = requireView().findViewById<TextView>(R.id.twDate)
        // The picker gets twDate to write into and an empty second argument; it is shown as a
        // child dialog with an empty tag.
        val newFragment = DatePickerFragment(tvDate, "")
        newFragment.show(childFragmentManager, "")
    }

    private fun setLanguageByLocale(language: String) {
        // This only runs while the fragment is attached, because it reads the fragment's resources
        // and restarts the host activity.
        if (isAdded) {
            val myLocale = Locale(language)
            // Sets the JVM default locale and the application's resource configuration to the
            // chosen language. The activity is then restarted so its views are inflated again
            // under the new configuration.
            Locale.setDefault(myLocale)
            val config = Configuration()
            config.locale = myLocale
            MyApplication.getMyApplication().resources
                .updateConfiguration(config, resources.displayMetrics)
            restartActivity()
        }
    }

    /**
     * Builds the request params and sends one ads request. When paging is false the response
     * replaces the list; when it is true the response is appended. These parameters shadow the
     * fields of the same name, but the scroll listener passes in those fields.
     */
    internal fun fetchAds(
        catid: String,
        subcatid: String,
        searchstring: String,
        paging: Boolean
    ) {
        // A detached fragment sends nothing, so a pending loading flag is not cleared by this
        // call.
        if (lifecycleActivity == null) return
        val activityReference = lifecycleActivity as MainActivity

        if (!searchstring.isEmpty()) {
            TestFairy.addEvent("Search_Keyword_Used")
            TestFairy.setAttribute("searchString", searchstring)
        }

        adsListRecyclerViewAdapter?.notifyDataSetChanged()
        // Selected location, make and model ids are computed up front but sent only when
        // applyFilter is true.
        val klocations =
            Utils.getAllSelectedListIds(activityReference.locationModelArrayList)
        val makeIds =
            Utils.getAllSelectedListIds(activityReference.firstMakeArrayList)
        val modelIds =
            Utils.getAllSelectedListIds(activityReference.firstModelArrayList)

        // Reset first, so an empty sort list leaves sort empty and no order param is added.
        sort = ""
        if (!activityReference.sortArrayList.isNullOrEmpty())
            sort = activityReference.sortArrayList[activityReference.sortMethod]

        val params: HashMap<String?, String?> = HashMap()
        val service = NetworkUtility().adsApi
        params["userID"] = Utils.getUserIDMethod()
        params[Utils.catID] = catid
        params[Utils.getSubCatID()] = subcatid
        // The page param goes out only for paged requests. Example: after a first-page load page
        // is 2, so the first scroll request sends "2".
        if (paging) params[Utils.getPage()] = "" + page

        if (searchstring.isNotEmpty()) params[Utils.searchstring] = searchstring

        // Without applyFilter, the request carries only the user, category, sub-category, optional
        // page and search params.
        if (activityReference.applyFilter) {
            // The eight electronics params are filled inside this callback from the selected ids
            // of each filter group.
            ElectronicsData.getInstance(activityReference) {
                params[Utils.electronicBrandID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.BRANDS)
                params[Utils.electronicModelID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.MODEL)
                params[Utils.electronicColorID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.COLORS)
                params[Utils.electronicStorageID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.STORAGE)
                params[Utils.electronicMemoryID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.MEMORY)
                params[Utils.electronicNetworkID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.NETWORK)
                params[Utils.electronicProcessorID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.PROCESSOR)
                params[Utils.electronicGraphicsID] =
                    it.getAllSelectedIds(ElectronicsData.Filter.GRAPHICS)
            }

            //VEHICLE
            if (makeIds.isNotEmpty()) params[Utils.makeID] = makeIds
            // Make and model ids are added only when non-empty, unlike the colour ids below, which
            // are always set while filters apply.
            if (modelIds.isNotEmpty()) params[Utils.modelID] = modelIds

            //Location Id
            if (klocations.isNotEmpty()) {
                // Location ids are added only when at least one location is selected.
                params[Utils.klocation] = klocations
            }

            // Maps the chosen sort label to an order value: the n322 label gives "1" and the n323
            // label gives "0". Any other label, such as the n321 one, adds no order param.
            Utils.getTranslationModel(
                lifecycleActivity,
                false,
                object : TranslationModelInterface {
                    override fun getTranslationModel(model: TranslationModel) {
                        if (sort.isNotEmpty()) {
                            if (TextUtils.equals(sort, model.ads!!.filter!!.n32.n322))
                                params[Utils.order] = "1"
                            else if (TextUtils.equals(sort, model.ads!!.filter!!.n32.n323)) params[Utils.order] = "0"
                        }
                    }

                })

            //Add date filter
            if (activityReference.refineDate.isNotEmpty()) {
                // The activity's refineDate string is sent unchanged under the date key when it is
                // non-empty.
                params[Utils.date] = activityReference.refineDate
            }

            if(!activityReference.yearArrayListSelected.isNullOrEmpty()) {
                // Example: selected years "2019" and "2020" are sent as "2019,2020".
                val years = TextUtils.join(",", activityReference.yearArrayListSelected)
                params[Utils.getYear()] = years
            }

            // Set whenever filters apply, even when the colour helper finds nothing selected.
            params[Utils.colorID] =
                Utils.getAllSelectedListIds(activityReference.colorsArrayList)
        }
        val restService = ConnectionUtility(
            service,
            params,
            object : ApiConnectionInterface {
                override fun processResponse(
                    s: String?,
                    response: Response<BaseResponse<Any>>?
                ) {
                    // Uses view? instead of requireView for the check, so a response that arrives
                    // after the view is gone does not throw here.
                    if (view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) != null) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                            .isRefreshing = false
                    }
                    try {
                        // First-page response: the "data" array replaces arrayList, and then the
                        // list is either hidden behind the empty view or rebuilt with the new
                        // counts. "pages" is read only when data is non-empty.
                        if (!paging) {
                            arrayList.clear()
                            val jsonObject: JSONObject = JSONObject(s)
                            val jsonArray: JSONArray = jsonObject.getJSONArray("data")
                            // arrayList becomes a new list object, so any adapter built over the
                            // old list no longer reflects it; setUpAdList(arrayList) below builds
                            // a new adapter over the new list.
                            arrayList = Gson().fromJson(
                                jsonArray.toString(),
                                object : TypeToken<ArrayList<AdModel?>?>() {}.type
                            )
                            if (arrayList.isNullOrEmpty()) {
                                showEmptyView()
                            } else {
                                hideEmptyView()
                                // Counting restarts from this page's size; paged responses add to
                                // it.
                                totalNativeAds = arrayList.size
                                adsListRecyclerViewAdapter?.notifyDataSetChanged()

                                totalPages = jsonObject.getInt("pages")
                                setUpAdList(arrayList)
                                // Reset so that the first scroll request after a fresh list asks
                                // for the second page.
                                page = 2
                            }
                        } else {
                            // The paged branch has its own catch so that loading is cleared on
                            // failure and the next scroll can retry the same page.
                            try {
                                val jsonObject = JSONObject(s)
                                val jsonArray = jsonObject.getJSONArray("data")
                                totalPages = jsonObject.getInt("pages")
                                // Example: with 20 ads loaded and page 2 returning 10, the count
                                // becomes 30 and page becomes 3.
                                totalNativeAds += jsonArray.length()

                                val newArray: ArrayList<AdModel> =
                                    Gson().fromJson(
                                        jsonArray.toString(),
                                        object : TypeToken<ArrayList<AdModel?>?>() {}.type
                                    )
                                arrayList.addAll(newArray)
                                // The existing adapter holds arrayList, so appending and notifying
                                // shows the new page without rebuilding the list.
                                adsListRecyclerViewAdapter?.notifyDataSetChanged()

                                loading = false
                                page++
                            } catch (e: Exception) {
                                loading = false
                                Utils.printLog(e.message, MarketplaceFragment::class.java.name)
                            }
                        }
                    } catch (e: Exception) {
                        Utils.printLog(e.message, MarketplaceFragment::class.java.name)
                    }
                }
            },
            lifecycleActivity,
            true, true
        )
        // The refresh flag is handed to the request and then cleared, so only the request started
        // by a pull-to-refresh carries it.
        restService.callSwipeRefresh(isSwipeRefresh)
        restService.callService()
        isSwipeRefresh = false
    }

    /**
     * Hides the list container and shows the empty layout with its "show everything" button.
     * requireView throws if the view no longer exists.
     */
    private fun showEmptyView() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) != null)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).visibility =
                View.GONE
        if (requireView().findViewById<ConstraintLayout>(R.id.emptyDataConstraintLayout)
            != null
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.emptyDataConstraintLayout).visibility =
                View.VISIBLE
        }
    }

    /**
     * Reverses showEmptyView; setUpAdList(list) calls it every time the list is rebuilt.
     */
    internal fun hideEmptyView() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) != null)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                .visibility = View.VISIBLE
        if (requireView().findViewById<ConstraintLayout>(R.id.emptyDataConstraintLayout)
            != null
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.emptyDataConstraintLayout)
                .visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter over the given list and wires the grid/list toggle, using labels from
     * the translation model. It then attaches the adapter, replaces the load-more listener and
     * clears loading.
     */
    private fun setUpAdList(list: ArrayList<AdModel>) {
        Utils.getTranslationModel(
            lifecycleActivity,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    hideEmptyView()


                    adsListRecyclerViewAdapter = AdsListRecyclerViewAdapter(
                        requireContext(),
                        list,
                        this@MarketplaceFragment, "Market"
                    )
                    //Click listener for grid and list toggle
                    requireView().findViewById<LinearLayout>(R.id.gridListLinearLayout).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(p0: View?) {
                            // The tap switches to the other mode and stores it: grid becomes a
                            // one-column list and list becomes a two-column grid. The labels and
                            // icons match what checkAndSetListGridIcon uses for the resulting
                            // mode, so the two stay in step.
                            if (Utils.useGrid()) {
                                requireView().findViewById<TextView>(R.id.btnGridList).text =
                                    model.ads!!.filter!!.n32.n325
                                requireView().findViewById<ImageView>(R.id.gridListImageView)
                                    .setImageDrawable(
                                        ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_grid_on, requireContext().theme)
                                    )

                                requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.layoutManager =
                                    StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL)
                                Utils.setGrid(false)
                            } else {
                                requireView().findViewById<TextView>(R.id.btnGridList).text =
                                    model.ads!!.filter!!.n32.n324
                                requireView().findViewById<ImageView>(R.id.gridListImageView)
                                    .setImageDrawable(
                                        ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_list, requireContext().theme)
                                    )

                                requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.layoutManager =
                                    StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
                                Utils.setGrid(true)
                            }
                        }

                    })

                    // The icon, label and layout manager are set from the stored mode before the
                    // adapter is attached.
                    checkAndSetListGridIcon()
                    //Set adapter
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)
                        ?.adapter = adsListRecyclerViewAdapter

                    //Listener for load more
                    loadMoreScrollListener?.let {
                        // The previous listener is removed first so that only one load-more
                        // listener stays active.
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.removeOnScrollListener(it)
                    }
                    loadMoreScrollListener = object :
                        RecyclerView.OnScrollListener() {
                        // childCount counts the laid-out views, not the adapter total. Example:
                        // first visible position 14 plus 6 children against 20 loaded ads gives 20
                        // >= 20, which triggers a request when page <= totalPages. The cast relies
                        // on both modes using StaggeredGridLayoutManager.
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val layoutManager =
                                recyclerView.layoutManager as StaggeredGridLayoutManager?
                            val mTotalItemCount = layoutManager?.childCount
                            val positions: IntArray? =
                                layoutManager?.findFirstVisibleItemPositions(null)
                            if (!loading) {
                                if (positions != null && mTotalItemCount != null &&
                                    positions[0] + mTotalItemCount >= totalNativeAds &&
                                    positions[0] >= 0
                                ) {
                                    // Further pages are requested only while page does not exceed
                                    // the page count the server last returned.
                                    if (page <= totalPages) {
                                        loading = true
                                        fetchAds(catid, subcatid, searchstring, true)
                                    }
                                }
                            }
                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.addOnScrollListener(loadMoreScrollListener!!)
                    // A rebuilt list starts with no request in flight, so scrolling can page
                    // again.
                    loading = false
                }
            })
    }

    /**
     * Reads the stored mode from Utils.useGrid and sets the toggle label, icon and layout manager
     * to match: one column in list mode, two columns in grid mode.
     */
    internal fun checkAndSetListGridIcon() {
        Utils.getTranslationModel(
            lifecycleActivity,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    if (!Utils.useGrid()) {
                        requireView().findViewById<TextView>(R.id.btnGridList).text =
                            translationModel.ads!!.filter!!.n32.n325
                        requireView().findViewById<ImageView>(R.id.gridListImageView)
                            .setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_baseline_grid_on,
                                    requireContext().theme
                                )

                            )
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.layoutManager =
                            StaggeredGridLayoutManager(1, LinearLayoutManager.VERTICAL)
                    } else {
                        requireView().findViewById<TextView>(R.id.btnGridList).text =
                            translationModel.ads!!.filter!!.n32.n324
                        requireView().findViewById<ImageView>(R.id.gridListImageView)
                            .setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_baseline_list,
                                    requireContext().theme
                                )
                            )
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewAdList)?.layoutManager =
                            StaggeredGridLayoutManager(
                                2,
                                LinearLayoutManager.VERTICAL
                            )
                    }
                }
            })
    }

    /**
     * Finishes the host activity and starts it again with its original intent, which is captured
     * before finish; this runs inside the translation callback fetched with true.
     */
    private fun restartActivity() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, true, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                //for restart Activity
                val intent = lifecycleActivity?.intent
                lifecycleActivity?.finish()
                startActivity(intent!!)
            }
        })
    }

    /**
     * Offers three languages from the header labels n2, n4 and n3, which map to positions 0, 1 and
     * 2 and the codes "en", "ar" and "ckb". Position 2 is preselected and the dialog cannot be
     * cancelled.
     */
    private fun showLanguageChangeDialog() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                val ss = arrayOf<CharSequence>(
                    model.header!!.n2,
                    model.header!!.n4,
                    model.header!!.n3
                )
                val builder =
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            lifecycleActivity,
                            R.style.AlertDialogTheme
                        )
                    )
                        .setSingleChoiceItems(ss, selected, null)
                        .setCancelable(false)
                        .setPositiveButton(
                            model.logup!!.login.forgotPassword.n92,
                            DialogInterface.OnClickListener { dialog, which ->
                                dialog.dismiss()
                                // Position -1, meaning nothing checked, would match no branch and
                                // change nothing.
                                val selectedPosition =
                                    ((dialog as AlertDialog).listView
                                        .checkedItemPosition)

                                // Example: with the saved locale still "en-US", keeping the
                                // preselected position 2 still switches to "ckb". With any other
                                // saved locale, position 2 changes nothing.
                                if (selected != selectedPosition ||
                                    TextUtils.equals(MyApplication.getMyApplication().getSharedPreferences(
                                        Utils.preferences,
                                        Context.MODE_PRIVATE)
                                        .getString(Utils.locale, "en-US"),
                                        "en-US")) {
                                    when (selectedPosition) {
                                        0 -> {
                                            // Each choice updates MyApplication's language and
                                            // then this fragment's setLanguageByLocale, which
                                            // restarts the activity.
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
                            })
                builder.show()
            }
        })
    }

    /**
     * Handles the adapter's contact callback. toString turns a null phone, ad id or contact type
     * into the text "null", a null prefix becomes empty and a null seller becomes "0".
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
            phoneno.toString(),
            phonePrefix ?: "",
            addID.toString(),
            sellerID ?: "0",
            contactTypeWhatsapp.toString(),
            contactTypeViber.toString()
        )
    }

    private fun openCall(
        phone: String, phonePrefix: String, addID: String, sellerID: String,
        contactTypeWhatsapp: String, contactTypeViber: String
    ) {
        // Passes the arguments to call unchanged.
        call(phone, phonePrefix, addID, sellerID, contactTypeWhatsapp, contactTypeViber)
    }

    /**
     * Reports the call to the server with the ad, the user, the prefix and the dealer id when
     * there is one. The bottom sheet is opened from processResponse, so it appears only when
     * ConnectionUtility delivers a response.
     */
    private fun call(
        phoneno: String, phonePrefix: String, addID: String, sellerID: String,
        contactTypeWhatsapp: String, contactTypeViber: String
    ) {
        // The local copy shadows the parameter so the default can be applied, and the response
        // callback below captures the adjusted value.
        var phonePrefix = phonePrefix
        // An empty prefix defaults to "+964". A prefix passed in as null arrives empty and gets
        // the same default.
        if (TextUtils.isEmpty(phonePrefix)) phonePrefix = "+964"

        val params: HashMap<String?, String?> = HashMap()
        val service = NetworkUtility().callApi
        params["adID"] = addID
        params["userID"] = Utils.getUserIDMethod()
        params[Utils.getPhonePrefix()] = phonePrefix
        // A seller id of "0", which is also what a null seller becomes in onItemClick, sends no
        // dealer id.
        if (sellerID != "0") params[Utils.getDealerID()] = sellerID

        val restService = ConnectionUtility(
            service,
            params,
            object : ApiConnectionInterface {
                override fun processResponse(
                    s: String?,
                    response: Response<BaseResponse<Any>>?
                ) {
                    try {
                        val fragment =
                            CallBottomSheetFragment.getInstance(
                                phoneno,
                                phonePrefix,
                                contactTypeWhatsapp,
                                contactTypeViber
                            )
                        // The sheet is shown through childFragmentManager under the tag
                        // "callFragment", which ties it to this fragment.
                        fragment.show(childFragmentManager, "callFragment")
                    } catch (e: Exception) {
                        Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
                    }
                }
            },
            lifecycleActivity,
            true, true
        )

        restService.callService()
    }
}
