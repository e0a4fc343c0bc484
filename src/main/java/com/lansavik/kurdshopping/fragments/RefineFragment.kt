/*
 * Builds a filter screen hosted by MainActivity. It reads a category id, a sub-category id and a
 * tag from its arguments, switches the host toolbar into a close/clear mode, and fills location,
 * date, sort, year, brand, model, color and electronics rows. Most of that state lives on
 * MainActivity or on an ElectronicsData instance, and this fragment reads, clears and refreshes
 * it. Picking brands drives model loading: exactly one selected brand either reuses cached models
 * or calls a models endpoint, and the result flows into setModelAdapter, which also refreshes the
 * model dropdown text. Translations and ElectronicsData both arrive through callbacks, so the
 * labels and electronics rows are filled only when those callbacks run. Applying sets one of three
 * flags on MainActivity, chosen by the tag, and pops back.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.BrandsGridRVAdapter
import com.lansavik.kurdshopping.adapter.ColorListRVAdapter
import com.lansavik.kurdshopping.adapter.ModelsListRVAdapter
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response

/**
 * Must be created through getInstance, because onViewCreated dereferences arguments with !! and
 * reads all three keys from them.
 */
class RefineFragment : Fragment() {


    /**
     * Assigned only in the translation callback. setElectronicTexts passes it on as a lateinit, so
     * it has to be assigned before that call runs.
     */
    lateinit var translationModel: TranslationModel
     /**
      * Only 15 and 16 get brand, model or color handling. Any other value hides the make and brand
      * sections.
      */
     var catID = 0
    /**
     * Kept as text because it is matched against string literals and sent as a request parameter.
     * For example, argument 291 becomes "291".
     */
    var subCatID = ""
    /**
     * "Property" and "Cars" select their own MainActivity lists and apply flags. Any other value
     * falls back to the general set.
     */
    var fragmentTag:String = ""

    /**
     * Delivered by the ElectronicsData.getInstance callback. Code that may run before that
     * callback checks isInitialized first.
     */
    private lateinit var elData: ElectronicsData

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_refine, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The whole setup is skipped when the fragment is not attached to an activity.
        if (getLifecycleActivity() != null)
        {
            // Bundle.getInt returns 0 for a missing key, so the !! only fails when the arguments
            // bundle itself is null.
            catID = arguments?.getInt(Utils.catid)!!
            // Stored as decimal text so it matches the when cases below. An absent key gives "0".
            subCatID = arguments?.getInt(Utils.subCatID).toString()
            fragmentTag = arguments?.getString(Utils.fragmentTag).toString()


            // The host must be MainActivity. The toolbar views and all shared filter lists belong
            // to it.
            val activityReference: MainActivity = (getLifecycleActivity() as MainActivity)
            activityReference.findViewById<TextView>(R.id.titleTextView).setText(R.string.refine)
            // Hides back, share and favourite and shows close and clear. The close handler below
            // hides close and clear again before leaving.
            activityReference.findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
            activityReference.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            activityReference.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.VISIBLE
            activityReference.findViewById<Button>(R.id.btnClear).visibility = View.VISIBLE


            // The title set above is a placeholder until the translation callback replaces it with
            // the n24 text.
            Utils.getTranslationModel(getLifecycleActivity() as Context?, false, object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel?) {
                    translationModel = model!!

                    (getLifecycleActivity() as MainActivity).findViewById<TextView>(R.id.titleTextView).setText(model.ads!!.filter!!.n24)

                    requireView().findViewById<TextView>(R.id.textViewLocation).setText(model.ads!!.filter!!.n25)
                    requireView().findViewById<TextView>(R.id.textViewYear).setText(model.ads!!.filter!!.n28)
                    requireView().findViewById<TextView>(R.id.textViewSort).setText(model.ads!!.filter!!.n32.n321)
                    requireView().findViewById<TextView>(R.id.textViewSortByDate).setText(model.ads!!.filter!!.n109)
                    requireView().findViewById<Button>(R.id.btnApply).setText(model.ads!!.filter!!.n33.n331)


                    // Electronics labels are translated for every category, even though their
                    // container is shown only for catID 16.
                    setElectronicLanguage(model)

                    // The brand header wording depends on the category. Other categories keep the
                    // text from the layout.
                    if (catID == 15) {
                        requireView().findViewById<TextView>(R.id.textViewBrands).setText(model.ads!!.filter!!.n26)

                    } else if (catID == 16) {
                        requireView().findViewById<TextView>(R.id.textViewBrands).setText(model.ads!!.filter!!.n271)

                    }

                    requireView().findViewById<TextView>(R.id.textViewModels).setText(model.ads!!.filter!!.n27)

                    // Both "all" links use the same n279 text.
                    requireView().findViewById<TextView>(R.id.textViewAllBrands).setText(model.ads!!.comment.n279)
                    requireView().findViewById<TextView>(R.id.textViewAllModels).setText(model.ads!!.comment.n279)

                    requireView().findViewById<TextView>(R.id.textViewModelsLabel).setText(model.ads!!.filter!!.n27)

                    requireView().findViewById<TextView>(R.id.textViewColors).setText(model.ads!!.filter!!.n31)
                }

            })



            // Opens the year picker. Years chosen there are read back from yearArrayListSelected
            // by setData.
            requireView().findViewById<TextView>(R.id.twYear).setOnClickListener { activityReference.setUpFragment(RefineCarYearFragment.getInstance()) }



            // if catID is 15 (motors), show the make layout and brands list only for some sub-categories
            when (catID) {
                // For catID 15, only the listed sub-category ids show the make row, the brand grid
                // and the colors.
                15 -> {
                    when (subCatID) {
                        "291", "293", "294", "298", "368" -> {
                            // setBrandsListVisible also binds the brand, model and color adapters
                            // before it toggles the brands section.
                            setBrandsListVisible(true)
                            requireView().findViewById<LinearLayout>(R.id.makeLinearLayout).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.colorsConstraintLayout).visibility  = View.VISIBLE
                        }
                        else -> {

                            // none of the above, set the visibility to GONE
                            requireView().findViewById<LinearLayout>(R.id.makeLinearLayout).visibility = View.GONE
                            // Order matters here. setBrandsListVisible binds colors through
                            // setColorsAdapter, which forces the colors layout visible, so the
                            // colors layout is hidden only after that call.
                            setBrandsListVisible(false)
                            requireView().findViewById<ConstraintLayout>(R.id.colorsConstraintLayout).visibility  = View.GONE
                        }
                    }
                }
                else -> {
                    // For catID 16, setBrandsListVisible binds adapters only if elData already
                    // exists; otherwise it just hides brands. The ElectronicsData callback below
                    // calls it again through setElectronicFiltersVisible.
                    run {
                        requireView().findViewById<LinearLayout>(R.id.makeLinearLayout).visibility = View.GONE
                        setBrandsListVisible(false)
                    }
                }
            }



            // Everything that depends on electronics filters runs inside this callback, after
            // elData has been assigned.
            ElectronicsData.getInstance(getLifecycleActivity() as MainActivity) {
                elData = it
                // The isInitialized check always passes right after the assignment, so in practice
                // this branch depends only on catID.
                if (catID == 16 && this@RefineFragment::elData.isInitialized)
                {

                     // The sub-category must be set on elData before its visibility and value
                     // queries are made.
                     elData!!.setSubCatID(subCatID)
                    // Decides whether the brand grid and the storage, memory, network, processor
                    // and graphics rows apply to this sub-category.
                    setElectronicFiltersVisible(subCatID)


                    requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility  = View.VISIBLE

                    // Each row gets a click handler that opens its picker, plus text listing the
                    // names currently selected.
                    setElectronicTexts(ElectronicsData.Filter.BRANDS, requireView().findViewById<TextView>(R.id.twEBrand))
                    setElectronicTexts( ElectronicsData.Filter.MODEL, requireView().findViewById<TextView>(R.id.twEModel))
                    setElectronicTexts( ElectronicsData.Filter.COLORS, requireView().findViewById<TextView>(R.id.twEColor))
                    setElectronicTexts( ElectronicsData.Filter.STORAGE, requireView().findViewById<TextView>(R.id.twEStorage))
                    setElectronicTexts( ElectronicsData.Filter.MEMORY, requireView().findViewById<TextView>(R.id.twEMemory))
                    setElectronicTexts( ElectronicsData.Filter.NETWORK, requireView().findViewById<TextView>(R.id.twENetwork) )
                    setElectronicTexts( ElectronicsData.Filter.PROCESSOR, requireView().findViewById<TextView>(R.id.twEProcessor) )
                    setElectronicTexts( ElectronicsData.Filter.GRAPHICS, requireView().findViewById<TextView>(R.id.twEGraphics) )

                    run {
                        // A model choice depends on a brand, so the model row and its label are
                        // hidden when there are no model values or no brand is shown.
                        if (elData!!.isEmpty( ElectronicsData.Filter.MODEL) || requireView().findViewById<TextView>(R.id.twEBrand).text.isEmpty() )
                        {   requireView().findViewById<TextView>(R.id.twEModel).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.eModelLabel).visibility = View.GONE

                        }
                    }

                    // selectedPositionF returns -1 here when no model is selected. In that case,
                    // with a brand present, model values are fetched, and the row is then shown or
                    // hidden depending on whether any came back.
                    if (requireView().findViewById<TextView>(R.id.twEBrand).text.isNotEmpty() && elData!!.selectedPositionF(ElectronicsData.Filter.MODEL) == -1)
                    {

                        elData!!.fetchModelValues {
                            // The callback can run after the view has been destroyed, in which
                            // case requireView throws. The exception is caught and logged.
                            try {

                                if (elData!!.isEmpty( ElectronicsData.Filter.MODEL))
                                {   requireView().findViewById<TextView>(R.id.twEModel).visibility = View.GONE
                                    requireView().findViewById<TextView>(R.id.eModelLabel).visibility = View.GONE
                                } else {
                                    requireView().findViewById<TextView>(R.id.twEModel).visibility = View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.eModelLabel).visibility = View.VISIBLE
                                }

                            } catch (e: Exception) {
                                Utils.printLogD(
                                        e.toString(),
                                        RefineFragment::class.java.simpleName
                                )
                            }
                        }

                    }




                } else {
                    // Categories other than 16 never show the electronics block.
                    requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.GONE
                }
            }





            // The clear button belongs to the activity, so each time this view is created its
            // listener is replaced with one bound to this fragment.
            activityReference.findViewById<Button>(R.id.btnClear).setOnClickListener( object: View.OnClickListener {
                override fun onClick(v: View?) {
                   clearAll()
                }
            })




            activityReference.findViewById<ImageButton>(R.id.imgBtnClose).setOnClickListener{
                // The click may arrive after the fragment has detached, so the activity is checked
                // again.
                if (getLifecycleActivity() == null)
                    return@setOnClickListener

                // Undoes the toolbar change made when this screen opened, so the next screen does
                // not inherit close and clear.
                activityReference.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
                activityReference.findViewById<Button>(R.id.btnClear).visibility = View.GONE
                getLifecycleActivity()?.onBackPressed()
            }


            // The tag picks one of three parallel sets of MainActivity state. Date and sort keep
            // their layout text while the stored values are empty.
            if (fragmentTag == "Property")
            {
                requireView().findViewById<TextView>(R.id.twItem).text = Utils.getAllSelectedListNames(activityReference.locationModelPropertyArrayList)
                if (activityReference.refinePropertyDate.isNotEmpty())
                    requireView().findViewById<TextView>(R.id.twDate).text = activityReference.refinePropertyDate
                if (activityReference.sortProperyArrayList.isNotEmpty())
                    // propertySortMethod is used as an index, so it must lie within
                    // sortProperyArrayList or get throws.
                    requireView().findViewById<TextView>(R.id.twSort).text = activityReference.sortProperyArrayList.get(activityReference.propertySortMethod)

            }
            else if (fragmentTag == "Cars")
            {
                requireView().findViewById<TextView>(R.id.twItem).text = Utils.getAllSelectedListNames(activityReference.locationModelCarArrayList)
                if (activityReference.refineCarDate.isNotEmpty())
                    requireView().findViewById<TextView>(R.id.twDate).text = activityReference.refineCarDate
                if (activityReference.sortCarArrayList.isNotEmpty())
                    requireView().findViewById<TextView>(R.id.twSort).text = activityReference.sortCarArrayList.get(activityReference.carSortMethod)

            }
            else
            {
                requireView().findViewById<TextView>(R.id.twItem).text = Utils.getAllSelectedListNames(activityReference.locationModelArrayList)
                if (activityReference.refineDate.isNotEmpty())
                    requireView().findViewById<TextView>(R.id.twDate).text = activityReference.refineDate
                if (activityReference.sortArrayList.isNotEmpty())
                    requireView().findViewById<TextView>(R.id.twSort).text = activityReference.sortArrayList.get(activityReference.sortMethod)
            }



            // Location and sort pickers receive the same tag, so they work on the matching
            // MainActivity lists.
            requireView().findViewById<TextView>(R.id.twItem).setOnClickListener {
                activityReference.setUpFragment(LocationFragment.getInstance(fragmentTag))
            }
            requireView().findViewById<TextView>(R.id.twSort).setOnClickListener {
                activityReference.setUpFragment(SortFragment.getInstance(fragmentTag))
            }
            // The tapped view is passed along, but the dialog writes into twDate looked up again
            // inside showDatePickerDialog.
            requireView().findViewById<TextView>(R.id.twDate).setOnClickListener{
                showDatePickerDialog(it)
            }



            // Fills the year row from the years already selected on MainActivity.
            setData()
            requireView().findViewById<Button>(R.id.btnApply)?.also {
                it.setOnClickListener ( object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        val activity = (getLifecycleActivity() as MainActivity)
                        // Exactly one flag is set, matching the tag branch used to fill the rows
                        // above, and then the screen is popped.
                        if (fragmentTag == "Property")
                            activity.applyPropertyFilter = true
                        else if (fragmentTag == "Cars")
                            activity.applyCarFilter = true
                        else
                            activity.applyFilter = true

                        getLifecycleActivity()?.onBackPressed()
                    }

                })

            }




            requireView().findViewById<TextView>(R.id.textViewAllBrands).setOnClickListener {
                val activity = this.requireActivity() as MainActivity
                // Opens the full brand list for the current category.
                activity.setUpFragment(AllBrandsFragment.newInstance(catID))
            }

            requireView().findViewById<TextView>(R.id.textViewModelDropdown).setOnClickListener {

                val activity = (getLifecycleActivity() as MainActivity)
                // For catID 15, the dropdown opens only once models are loaded, passing the ids of
                // the selected makes. For catID 16, it opens only when model values exist.
                // Otherwise the tap does nothing.
                if (catID == 15 && activity.firstModelArrayList.isNotEmpty())
                    activity.setUpFragment(ModelFragment.getInstance(Utils.getAllSelectedListIds(activity.firstMakeArrayList)))
                else if (catID == 16 && !elData.isEmpty( ElectronicsData.Filter.MODEL))
                    activity.setUpFragment(RefineElectronicFragment.getInstance(ElectronicsData.Filter.MODEL))
            }


        }

    }

    /**
     * Loads models for one make into MainActivity.firstModelArrayList. The list is cleared before
     * the request, so it stays empty while waiting and if the response cannot be parsed.
     */
    private fun fetchMotorModel(brandID: String) {
        if (getLifecycleActivity() == null)
            return


        val activityReference: MainActivity = (getLifecycleActivity() as MainActivity)


        activityReference.firstModelArrayList.clear()


        val param = HashMap<String, String>()

        val utility: NetworkUtility = NetworkUtility()
        // request parameters
        param["userID"] = Utils.userIDMethod
        param[Utils.makeID] = brandID
        param[Utils.sortByAdCount] = "1"

        val aci = object : ApiConnectionInterface{
            override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                try {
                    // The parsed list replaces the activity's list object instead of refilling the
                    // old one. setModelAdapter then binds the new list and refreshes the dropdown
                    // text.
                    activityReference.firstModelArrayList = Gson().fromJson(response,  object :  TypeToken<java.util.ArrayList<KeyValue>>() {}.type) as java.util.ArrayList<KeyValue>
                    setModelAdapter(activityReference.firstModelArrayList)
                } catch (e: Exception) {
                    // Parse failures are only logged, leaving the cleared list in place.
                    Utils.printLog(
                            e.message,
                            ModelFragment::class.java.name
                    )
                }
            }
        }

        val connectionUtility = ConnectionUtility(
                utility.modelsApi, param, aci,
                getLifecycleActivity() as Context?, true, true
        )
        connectionUtility.callService()

    }

    /**
     * Binds models as a horizontal list and then refreshes the dropdown text for the current
     * category. The dropdown text helpers read MainActivity or elData, not modelList.
     */
    private fun setModelAdapter(modelList: ArrayList<KeyValue>) {


        requireView().findViewById<RecyclerView>((R.id.recyclerViewModels)).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>((R.id.recyclerViewModels)).adapter = ModelsListRVAdapter(requireContext(), modelList, catID)

        // The inline model list is always hidden; models are reached only through the dropdown.
        requireView().findViewById<ConstraintLayout>(R.id.modelsConstraintLayout).visibility = View.GONE


        // The dropdown follows the list size: an empty list hides it, one or more entries show it.
        requireView().findViewById<ConstraintLayout>(R.id.modelsDropdownConstraintLayout).visibility =  if (modelList.isEmpty()) View.GONE else View.VISIBLE


        if (catID == 15) {
            setMotorModelText()
        }else if (catID == 16)
        {
            setElectronicModelText()
        }


    }

    /**
     * The visible argument only toggles the brands section at the end. The brand, model and color
     * adapters are bound whichever way it is set.
     */
    private fun setBrandsListVisible(visible: Boolean)
    {
        val activity1 = (this.requireActivity() as MainActivity)

        if (catID == 15) {
            // Binding brands runs setMotorModelText(brandsList), which may start a model fetch
            // before the current model list is bound on the next line.
            setBrandsAdapter(activity1.firstMakeArrayList)
            setModelAdapter(((this.requireActivity() as MainActivity).firstModelArrayList))
            setColorsAdapter(activity1.colorsArrayList)

            // Each catID 15 view creation re-points the "all models" link at the model picker for
            // the selected makes.
            requireView().findViewById<TextView>(R.id.textViewAllModels).setOnClickListener {
                activity1.setUpFragment(ModelFragment.getInstance(Utils.getAllSelectedListIds(activity1.firstMakeArrayList)))
            }
            setMotorModelText()
        }
        else if ( catID == 16)
        {
            // Before ElectronicsData arrives, nothing is bound for catID 16 and only the brands
            // visibility is set.
            if (this::elData.isInitialized)
            {
                try {


                    setBrandsAdapter(elData!!.getFiltersArray(ElectronicsData.Filter.BRANDS))

                    setColorsAdapter(elData!!.getFiltersArray( ElectronicsData.Filter.COLORS))

                    requireView().findViewById<TextView>(R.id.textViewAllModels).setOnClickListener {

                        activity1.setUpFragment(RefineElectronicFragment.getInstance(ElectronicsData.Filter.MODEL))
                    }

                    // Model values are bound only when present. Otherwise the dropdown keeps
                    // whatever setBrandsAdapter left.
                    if (!elData!!.isEmpty( ElectronicsData.Filter.MODEL)) {
                        setModelAdapter(elData!!.getFiltersArray( ElectronicsData.Filter.MODEL))
                    }
                    setElectronicModelText()

                }
                catch (e:Exception) {
                    Utils.printLogD(
                            e.toString(),
                            RefineFragment::class.java.simpleName
                    )
                }
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.brandsConstraintLayout).visibility = if (visible) View.VISIBLE else View.GONE

    }

    private fun setElectronicModelText() {

        // With no model values, the dropdown text is left untouched. With values but no selected
        // id, the text is blanked.
        if (!elData!!.isEmpty( ElectronicsData.Filter.MODEL)) {
            if  (!TextUtils.isEmpty(Utils.getAllSelectedListIds(elData!!.getFiltersArray(ElectronicsData.Filter.MODEL)))) {
                    requireView().findViewById<TextView>(R.id.textViewModelDropdown).text = Utils.getAllSelectedListNames(elData!!.getFiltersArray(ElectronicsData.Filter.MODEL))
            } else requireView().findViewById<TextView>(R.id.textViewModelDropdown).text = ""
        }
    }

    /**
     * Shows text only when both the make and model lists are filled. It checks the make list for
     * selected ids but displays the selected model names.
     */
    private fun setMotorModelText()
    {
        val activity1 = (this.requireActivity() as MainActivity)
        if (activity1.firstMakeArrayList.isNotEmpty()) {
            if (activity1.firstModelArrayList.isNotEmpty()) {
                if (!TextUtils.isEmpty(Utils.getAllSelectedListIds(activity1.firstMakeArrayList))) {
                    requireView().findViewById<TextView>(R.id.textViewModelDropdown).text = Utils.getAllSelectedListNames(activity1.firstModelArrayList)
                } else requireView().findViewById<TextView>(R.id.textViewModelDropdown).text = ""
            }
        }
    }

    private fun setColorsAdapter(colorsList: ArrayList<KeyValue>)
    {

        requireView().findViewById<ConstraintLayout>(R.id.colorsConstraintLayout).visibility = View.VISIBLE
        // Colors are laid out in a six-column vertical grid.
        requireView().findViewById<RecyclerView>((R.id.recyclerViewColors)).layoutManager = StaggeredGridLayoutManager(
            6,
            StaggeredGridLayoutManager.VERTICAL
        )
        requireView().findViewById<RecyclerView>((R.id.recyclerViewColors)).adapter = ColorListRVAdapter(requireContext(), colorsList, catID)

    }

    private fun setBrandsAdapter(brandsList: ArrayList<KeyValue>)
    {
        val gridLayoutManager = StaggeredGridLayoutManager(
            5,
                StaggeredGridLayoutManager.VERTICAL
        )
        // Lets items move between the five columns to fill gaps left by cells of different height.
        gridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        requireView().findViewById<RecyclerView>((R.id.recyclerViewBrands)).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>((R.id.recyclerViewBrands)).adapter = BrandsGridRVAdapter(requireContext(), brandsList, catID, object: IOnItemClick<Any>{
            // Only this position overload is used; the item overload below is empty.
            override fun OnItemClick(position: Int) {
                // the tenth cell opens the full brands list
                if (position == 9)
                {
                    val activity = (this@RefineFragment.requireActivity() as MainActivity)
                    activity.setUpFragment(AllBrandsFragment.newInstance(catID))
                }
                else
                {

                    val activity = (this@RefineFragment.requireActivity() as MainActivity)
                    // Clearing the cached models forces the next step to fetch fresh models when
                    // exactly one brand is selected. For example, if the user moves from brand A
                    // to brand B, B's models are requested instead of A's being reused.
                    activity.firstModelArrayList.clear()

                    // Reads the selected flags in brandsList as they stand when the tap is
                    // handled.
                    setMotorModelText(brandsList)
                }
            }

            override fun OnItemClick(item: Any?, position: Int) {
            }



        })
        // Runs once at bind time so a preselected brand loads its models straight away.
        setMotorModelText(brandsList)

    }

    /**
     * Counts the selected brands; only a count of exactly one loads models. For example, with 2
     * selected, catID 15 clears and rebinds the empty model list, and catID 16 clears the elData
     * model values if present.
     */
    private fun setMotorModelText(brandsList: ArrayList<KeyValue>)
    {
        val filteredList = brandsList.filter { return@filter it.selected }
        val selectedBrandsList = filteredList.toList()


        val activity1 = (this.requireActivity() as MainActivity)

       if (catID == 15)
       {
           // isNotEmpty together with size <= 1 means exactly one, so the inner size check always
           // holds.
           if (selectedBrandsList.isNotEmpty() && selectedBrandsList.size <= 1) {


               if (selectedBrandsList.size == 1)
               {
                   // The cache is reused when present. An empty cache triggers a fetch for that
                   // brand's id, which must not be null.
                   if (activity1.firstModelArrayList.isEmpty()) {
                       fetchMotorModel(selectedBrandsList[0].id!!)
                   } else {
                       setModelAdapter(activity1.firstModelArrayList)
                   }
               }

           } else {
               activity1.firstModelArrayList.clear()
               setModelAdapter(activity1.firstModelArrayList)
           }

           setMotorModelText()
       }
       else if (catID == 16 )
       {

           if (selectedBrandsList.isNotEmpty() && selectedBrandsList.size <= 1) {
               if (selectedBrandsList.size == 1) {

                   // For catID 16, cached model values are reused first. Only when there are none
                   // are models fetched for the single selected brand.
                   if (!elData!!.isEmpty(ElectronicsData.Filter.MODEL)) {
                       setModelAdapter(elData!!.getFiltersArray(ElectronicsData.Filter.MODEL))
                   } else {
                       fetchElectronicModels(selectedBrandsList[0].id!!)
                   }

               }
           } else {

               if (!elData!!.isEmpty( ElectronicsData.Filter.MODEL))
               {
                        // Clears the list held inside elData in place, so every holder of that
                        // list sees it empty.
                        elData!!.getFiltersArray( ElectronicsData.Filter.MODEL).clear()
                        setModelAdapter(elData!!.getFiltersArray( ElectronicsData.Filter.MODEL))
               }
           }

           setElectronicModelText()
       }
    }

    /**
     * Requests models for one brand within the current sub-category, sorted by ad count. The
     * result is stored into elData at the MODEL slot.
     */
    private fun fetchElectronicModels(brandID: String) {
        val param = HashMap<String, String>()

        val utility = NetworkUtility()
        // request parameters

        param["brandID"] = brandID
        param["subCatID"] = subCatID
        param[Utils.sortByAdCount] = "1"


        val aci = object : ApiConnectionInterface {
            override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                try {
                // elData.filters is indexed by Filter ordinal. If it already holds COUNT entries,
                // the old MODEL entry is removed first so the insert replaces it and leaves the
                // size at COUNT. If it holds fewer, the insert shifts later entries up by one.
                if (elData!!.filters.size == elData!!.COUNT) {
                    elData!!.filters.removeAt(ElectronicsData.Filter.MODEL.ordinal)
                }
                elData!!.filters.add(ElectronicsData.Filter.MODEL.ordinal, Gson().fromJson(response, object : TypeToken<java.util.ArrayList<KeyValue?>?>() {}.type) as java.util.ArrayList<KeyValue>);
                // Rebinding refreshes the dropdown's visibility and its text.
                setModelAdapter(elData!!.getFiltersArray( ElectronicsData.Filter.MODEL))
                } catch (e: Exception) {
                    Utils.printLogD(
                            e.toString(),
                            RefineFragment::class.java.simpleName
                    )
                }
            }

            // Error responses are ignored, leaving the model slot unchanged.
            override fun processErrorResponse(response: String?) {
            }
        }

        val connectionUtility = ConnectionUtility(
                utility.electronicModelsApi, param, aci,
                getLifecycleActivity() as Context?, true, true
        )
        connectionUtility.callService()
    }

    fun setElectronicFiltersVisible(subCatID: String) {
        // Brand visibility comes from elData for this sub-category and is passed through
        // setBrandsListVisible, which also rebinds the adapters.
        elData!!.setSubCatID(subCatID)
        setBrandsListVisible(elData!!.isVisible(ElectronicsData.Filter.BRANDS, subCatID))
        setElectronicFiltersVisible( ElectronicsData.Filter.STORAGE, subCatID,
                requireView().findViewById<TextView>(R.id.twEStorage),
                requireView().findViewById<TextView>(R.id.eStorageLabel)
        )
        setElectronicFiltersVisible( ElectronicsData.Filter.MEMORY, subCatID,
                requireView().findViewById<TextView>(R.id.twEMemory),
                requireView().findViewById<TextView>(R.id.eMemoryLabel)
        )
        setElectronicFiltersVisible( ElectronicsData.Filter.NETWORK, subCatID,
                requireView().findViewById<TextView>(R.id.twENetwork),
                requireView().findViewById<TextView>(R.id.eNetworkLabel)
        )
        setElectronicFiltersVisible( ElectronicsData.Filter.PROCESSOR, subCatID,
                requireView().findViewById<TextView>(R.id.twEProcessor),
                requireView().findViewById<TextView>(R.id.eProcessorLabel)
        )
        setElectronicFiltersVisible( ElectronicsData.Filter.GRAPHICS, subCatID,
                requireView().findViewById<TextView>(R.id.twEGraphics),
                requireView().findViewById<TextView>(R.id.eGraphicsLabel)
        )
    }

    /**
     * Shows or hides a value row and makes its label follow the same visibility.
     */
    private fun setElectronicFiltersVisible(filter: ElectronicsData.Filter, subCatID: String, tw: TextView, twL: TextView) {
        tw.visibility = if (elData!!.isVisible(filter, subCatID)) View.VISIBLE else View.GONE
        twL.visibility = tw.visibility
    }

    /**
     * Installs the picker click handler and shows the selected names. It needs translationModel to
     * be assigned already.
     */
    fun setElectronicTexts(filter: ElectronicsData.Filter, tw: TextView) {
        val activity = (getLifecycleActivity() as MainActivity)
        tw.setOnClickListener {
            setClickListenerForElectronic(filter)
        }
        tw.setText(elData!!.getAllSelectedNames(filter, translationModel))
    }

    private fun setClickListenerForElectronic(filter: ElectronicsData.Filter) {

        val activity1 = (this.requireActivity() as MainActivity)

        // Model taps are ignored while no brand text is shown, matching the hidden model row.
        if (filter == ElectronicsData.Filter.MODEL && requireView().findViewById<TextView>(R.id.twEBrand).text.isEmpty()) return


        activity1.setUpFragment(RefineElectronicFragment.getInstance(filter))
    }


    /**
     * Blanks only the electronics row texts; selections are reset separately through elData. The
     * catch covers a view that no longer exists.
     */
    private fun resetElectronic()
    {
        try {
            requireView().findViewById<TextView>(R.id.twEBrand).text = ""
            requireView().findViewById<TextView>(R.id.twEModel).text = ""
            requireView().findViewById<TextView>(R.id.twEColor).text = ""
            requireView().findViewById<TextView>(R.id.twEStorage).text = ""
            requireView().findViewById<TextView>(R.id.twEMemory).text = ""
            requireView().findViewById<TextView>(R.id.twENetwork).text = ""
            requireView().findViewById<TextView>(R.id.twEProcessor).text = ""
            requireView().findViewById<TextView>(R.id.twEGraphics).text = ""
        }
        catch (e:Exception) {
            Utils.printLogD(
                    e.toString(),
                    RefineFragment::class.java.simpleName
            )
        }
    }

    /**
     * Each electronics label takes its text from ElectronicsData.translation for its filter.
     */
    private fun setElectronicLanguage(translationModel: TranslationModel) {
        requireView().findViewById<TextView>(R.id.eBrandLabel).text = ElectronicsData.translation( ElectronicsData.Filter.BRANDS, translationModel)
        requireView().findViewById<TextView>(R.id.eModelLabel).text = ElectronicsData.translation( ElectronicsData.Filter.MODEL, translationModel)
        requireView().findViewById<TextView>(R.id.eColorLabel).text = ElectronicsData.translation( ElectronicsData.Filter.COLORS, translationModel)
        requireView().findViewById<TextView>(R.id.eStorageLabel).text = ElectronicsData.translation( ElectronicsData.Filter.STORAGE, translationModel)
        requireView().findViewById<TextView>(R.id.eMemoryLabel).text = ElectronicsData.translation( ElectronicsData.Filter.MEMORY, translationModel)
        requireView().findViewById<TextView>(R.id.eNetworkLabel).text = ElectronicsData.translation( ElectronicsData.Filter.NETWORK, translationModel)
        requireView().findViewById<TextView>(R.id.eProcessorLabel).text = ElectronicsData.translation( ElectronicsData.Filter.PROCESSOR, translationModel)
        requireView().findViewById<TextView>(R.id.eGraphicsLabel).text = ElectronicsData.translation( ElectronicsData.Filter.GRAPHICS, translationModel)
    }

    /**
     * Summarises the selected years. For example, ["2020","2019","2018"] becomes "2020 (+2
     * <other>)", where <other> is R.string.other; a single year is shown as is, and none gives "".
     */
    private fun setData() {
        val activity = (getLifecycleActivity() as MainActivity)
        val y: String = if (activity.yearArrayListSelected.size > 1) "%s (+%d %s)".format(
            activity.yearArrayListSelected[0],
            activity.yearArrayListSelected.size - 1,
            getString(R.string.other)
        ) else if (activity.yearArrayListSelected.size == 1) activity.yearArrayListSelected[0] else ""

        requireView().findViewById<TextView>(R.id.twYear).text = y
    }


    /**
     * Calls the MainActivity reset method for the current tag. Only when that returns true are the
     * location, sort and date texts blanked, the year text recomputed and the elData selections
     * reset.
     */
    private fun clearAll() {

        if (getLifecycleActivity() == null)
            return
        val activity = (getLifecycleActivity() as MainActivity)

        if (fragmentTag == "Property") {
            if (activity.resetPropertyFilters()) {

                requireView().findViewById<TextView>(R.id.twItem).let {
                    if (it != null)
                        it.text = ""
                }
                requireView().findViewById<TextView>(R.id.twSort).let {
                    if (it != null)
                        it.text = ""
                }

                requireView().findViewById<TextView>(R.id.twDate).let {
                    if (it != null)
                        it.text = ""
                }

                setData()
                elData!!.resetSelectedItemF()

            }
        }    else  if (fragmentTag == "Cars") {
            if (activity.resetCarFilters()) {

                requireView().findViewById<TextView>(R.id.twItem).let {
                    if (it != null)
                        it.text = ""
                }
                requireView().findViewById<TextView>(R.id.twSort).let {
                    if (it != null)
                        it.text = ""
                }

                requireView().findViewById<TextView>(R.id.twDate).let {
                    if (it != null)
                        it.text = ""
                }

                setData()
                elData!!.resetSelectedItemF()

            }
        }

        else
        {
            // Only the general branch also blanks the electronics row texts.
            if (activity.resetFilters()) {

                requireView().findViewById<TextView>(R.id.twItem).let {
                    if (it != null)
                        it.text = ""
                }
                requireView().findViewById<TextView>(R.id.twSort).let {
                    if (it != null)
                        it.text = ""
                }

                requireView().findViewById<TextView>(R.id.twDate).let {
                    if (it != null)
                        it.text = ""
                }

                setData()
                elData!!.resetSelectedItemF()

                resetElectronic()
            }
        }

        // Always simulates Apply, so Clear sets the matching apply flag and leaves the screen even
        // when nothing was reset.
        requireView().findViewById<Button>(R.id.btnApply).performClick()

    }

    /**
     * Returns early when detached, because the dialog needs this fragment's child fragment
     * manager.
     */
    private fun showDatePickerDialog(v: View?) {
        if (getLifecycleActivity() == null)
            return

        val twDate = requireView().findViewById<TextView>(R.id.twDate)


        // The dialog gets the date view and the tag, so it can write the chosen date back for the
        // matching filter set.
        val newFragment: DialogFragment = DatePickerFragment(twDate, fragmentTag)
        newFragment.show(childFragmentManager, "")
    }

    companion object {

        /**
         * Packs the three values under the Utils keys that onViewCreated reads. subCatID goes in
         * as an Int and is read back as text.
         */
        fun getInstance(catID: Int, subCatID: Int, fragmentTag: String): RefineFragment {
            val fragment = RefineFragment()
            val bundle = Bundle()
            bundle.putInt(Utils.catid, catID)
            bundle.putInt(Utils.subCatID, subCatID)
            bundle.putString(Utils.fragmentTag, fragmentTag)
            fragment.arguments = bundle
            return fragment

        }


    }
}
