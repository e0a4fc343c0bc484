package com.lansavik.kurdshopping.tabbar_fragments

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed
import java.util.ArrayList

class PlaceAnAdFragment() : Fragment(), MultipleImageInterface, UploadCallbacks {

    private var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? = null
    private val images = ArrayList<Image>()
    private var position = 0
    private var phone: String? = null
    /**
     * Selection fields hold list indexes; -1 means nothing is selected yet.
     */
    var selectedColorposition = -1
    var selectedYear = -1
    var selectedModel = -1
    var selectedSubCategory = -1
    var selectedCategroyPosition = -1
    var catID = ""
    var editAd = false

    var modelArrayList = ArrayList<KeyValue>()
    var subCategoryArrayList =  ArrayList<SubCategory>()
    private val subCategoryStringArrayList =  ArrayList<String>()

    private var elData: ElectronicsData? = null



    private fun getAndSetDataAndListeners() {

        //add on click listeners to all views
        if (lifecycleActivity==null) {

            return
        }
        // The host must be a MainActivity; any other activity makes this cast throw.
        val activity = lifecycleActivity as MainActivity

        fetchCarsData()

        // For userType "1" the category is fixed to the first entry with catID "15", and its view
        // is disabled so it cannot be changed.
        if (Utils.getUserData()?.userType=="1"){

            selectedCategroyPosition = 0

            if (!activity.categoryArrayList.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.twCategory)?.text = activity.categoryArrayList[selectedCategroyPosition].name
            }

            requireView().findViewById<TextView>(R.id.twCategory).isEnabled = false
            catID = "15"
            fetchSubCategory("15")
                getMadeSubCategory("", "", false)

            requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.VISIBLE
        }else{

            requireView().findViewById<TextView>(R.id.twCategory)?.setOnClickListener { //category

                hideKeyPad()
                openCategoryDialog()
            }
            // Restores the category label from the saved index only when a selection exists and
            // the list has loaded.
            if (selectedCategroyPosition != -1 && activity.categoryArrayList.size > 0) {
                requireView().findViewById<TextView>(R.id.twCategory)?.text = activity.categoryArrayList[selectedCategroyPosition].name
            }

        }
        requireView().findViewById<TextView>(R.id.twSubcategory)?.setOnClickListener { //sub category

            hideKeyPad()
            openSubCategoryDialog()
        }
        // Restores the subcategory selection; catID "15" reloads the made subcategories and "16"
        // shows the electronics filters for the chosen subcategory id.
        if (selectedSubCategory != -1 && subCategoryStringArrayList.size> 0) {
            requireView().findViewById<TextView>(R.id.twSubcategory)?.text = subCategoryStringArrayList[selectedSubCategory]

            requireView().findViewById<LinearLayout>(R.id.subCategoryLinearLayout)?.visibility = View.VISIBLE
            if (catID=="15") {
                getMadeSubCategory("", "", false)
            }
            if (catID=="16") {
                requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.VISIBLE
                // Indexes subCategoryArrayList with the same position as
                // subCategoryStringArrayList, so the two lists must stay index-aligned.
                val subCatID = subCategoryArrayList[selectedSubCategory].id
                setElectronicFiltersVisible(subCatID)
            }
        }


        requireView().findViewById<Button>(R.id.btnAddPhotos)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                hideKeyPad()
                phone = requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                // A phone number is required before photos can be picked; an empty value or
                // exactly "0" marks the field as an error and stops here.
                if (phone.isNullOrEmpty() || phone.equals("0")) {
                    setErrorbackground(true, requireView().findViewById<EditText>(R.id.edtPhoneNumber))
                    setErrorTextChangeListener(requireView().findViewById<EditText>(R.id.edtPhoneNumber))
                    return
                }
                showImagePickDialog()

            }
        })

        // The adapter is rebuilt on every call over the same images list and position, so
        // previously picked images appear again after the view is recreated.
        multipleImageViewPagerAdapter = MultipleImageViewPagerAdapter(lifecycleActivity, images, this, position)
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.adapter = multipleImageViewPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(requireView().findViewById<ViewPagerFixed>(R.id.viewPager))
        // Pager and tabs are only switched to visible when images already exist.
        if (images.isNotEmpty()) {
            requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
        }




        requireView().findViewById<TextView>(R.id.twModel)?.setOnClickListener { //model

            hideKeyPad()
            openModelDialog()
        }
        // The model, year and color labels below are restored only when their index is set and the
        // backing list is non-empty.
        if (selectedModel != -1 && modelArrayList.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.twModel)?.text = modelArrayList[selectedModel].name
        }

        requireView().findViewById<TextView>(R.id.twYear)?.setOnClickListener { //year

            hideKeyPad()
            openYearDialog()
        }
        if (selectedYear != -1 && activity.yearArrayList.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.twYear)?.text = activity.yearArrayList[selectedYear].toString()
        }

        requireView().findViewById<TextView>(R.id.twColor)?.setOnClickListener { //color

            hideKeyPad()
            openColorDialog()
        }
        if (selectedColorposition != -1 && activity.colorsArrayList.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.twColor)?.text = activity.colorsArrayList[selectedColorposition].name
        }


        requireView().findViewById<TextView>(R.id.twItem)?.setOnClickListener { //location

            hideKeyPad()
            openLocationDialog()
        }

        requireView().findViewById<Button>(R.id.btnSellNow)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                hideKeyPad()
                checkEntries()
            }
        })

        requireView().findViewById<Button>(R.id.btnReset)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                hideKeyPad()
                resetAll()
            }
        })

        setElectronicTexts()

        checkLoginAndUpdateUi()

        if (editAd) {
            if (arguments != null) {
                // With arguments present but no "adid" key, the string template passes the literal
                // "null" as the ad id.
                fetchAdDetail("${arguments?.getString("adid")}")
            }
        }



    }

    /**
     * Fills each electronics filter label from its translation in the given model.
     */
    private fun setElectronicLanguage(translationModel: TranslationModel) {

        requireView().findViewById<TextView>(R.id.eBrandLabel).text = ElectronicsData.translation(ElectronicsData.Filter.BRANDS, translationModel)
        requireView().findViewById<TextView>(R.id.eModelLabel).text = ElectronicsData.translation(ElectronicsData.Filter.MODEL, translationModel)
        requireView().findViewById<TextView>(R.id.eColorLabel).text = ElectronicsData.translation(ElectronicsData.Filter.COLORS, translationModel)
        requireView().findViewById<TextView>(R.id.eStorageLabel).text = ElectronicsData.translation(ElectronicsData.Filter.STORAGE, translationModel)
        requireView().findViewById<TextView>(R.id.eMemoryLabel).text = ElectronicsData.translation(ElectronicsData.Filter.MEMORY, translationModel)
        requireView().findViewById<TextView>(R.id.eNetworkLabel).text = ElectronicsData.translation(ElectronicsData.Filter.NETWORK, translationModel)
        requireView().findViewById<TextView>(R.id.eProcessorLabel).text = ElectronicsData.translation(ElectronicsData.Filter.PROCESSOR, translationModel)
        requireView().findViewById<TextView>(R.id.eGraphicsLabel).text = ElectronicsData.translation(ElectronicsData.Filter.GRAPHICS, translationModel)
    }


    /**
     * The model row is hidden only when electronics data has loaded and has no MODEL entries;
     * while elData is null the row stays visible.
     */
    private fun setModelVisible() {
        if (this.elData != null && this.elData!!.isEmpty(ElectronicsData.Filter.MODEL)) {
            requireView().findViewById<TextView>(R.id.twEModel).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.eModelLabel).visibility = View.GONE
            return
        }
        requireView().findViewById<TextView>(R.id.twEModel).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.eModelLabel).visibility = View.VISIBLE
    }


}
