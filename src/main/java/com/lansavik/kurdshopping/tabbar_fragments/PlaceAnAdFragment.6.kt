package com.lansavik.kurdshopping.tabbar_fragments

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.UploadImageModel
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed
import retrofit2.Response

class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? = null
    val imagesLiveUrlArray = ArrayList<UploadImageModel>()
    val images: ArrayList<Image> = ArrayList()
    var locationModelArrayList = ArrayList<KeyValue>()
    var position = 0
    var title: String? = null
    var price: String? = null
    private var currency: String? = null
    private var adForDays: String? = null
    /**
     * -1 means nothing is selected, for this field and the other selected* indexes.
     */
    var selectedLocationPosition = -1
    var selectedColorposition = -1
    var selectedYear = -1
    var selectedModel = -1
    var selectedMade = -1
    var selectedSubCategory = -1
    var selectedCategroyPosition = -1
    var defaultImageUrl = ""
    var description = ""
    var catID = ""
    var locationID = ""
    var adid = ""
    var editAd = false
    var selectedSubCategoryId = ""
    private var AdDetailImageModelsmages = ArrayList<AdDetailImageModel>()

    companion object {

        @JvmStatic
        fun getInstance(
            adid: String?
        ) = PlaceAnAdFragment().apply {
            // adid may be null and is stored under the "adid" key.
            arguments = Bundle().apply {
                putString("adid", adid)
            }
        }

        // The result is a new bitmap. For 90 or 270 degrees its width and height are swapped
        // compared with the source.
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }

    /**
     * Each entry of AdDetailImageModelsmages is appended to images, which is not cleared here, so
     * a second call adds the images again. The cover image index ends in position.
     */
    private fun setupAdImages() {
        if (lifecycleActivity == null) {
            return
        }
        // If several images have coverImage "1", the last one wins. If none does, position keeps
        // its earlier value (0 after reset()).
        for (i in AdDetailImageModelsmages.indices) {
            // remember which image is the cover image
            if (AdDetailImageModelsmages[i].coverImage == "1") {
                position = i
            }
            // An empty id becomes 0. A non-numeric id throws NumberFormatException, which nothing
            // here catches.
            val id = if (TextUtils.isEmpty(AdDetailImageModelsmages[i].id)) {
                0L
            } else {
                ("" + AdDetailImageModelsmages[i].id).toLong()
            }
            val image = Image(id, " ", AdDetailImageModelsmages[i].name, false)
            images.add(image)
        }
        // position tells the adapter which image is the cover.
        multipleImageViewPagerAdapter = MultipleImageViewPagerAdapter(lifecycleActivity!!, images, this, position)
        // The lifecycleActivity check does not cover view, so this throws if the view has already
        // been destroyed.
        view!!.findViewById<ViewPagerFixed>(R.id.viewPager)?.adapter = multipleImageViewPagerAdapter
        view!!.findViewById<TabLayout>(R.id.tabLayout)
            ?.setupWithViewPager(view!!.findViewById<ViewPagerFixed>(R.id.viewPager))
        view!!.findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
        view!!.findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
    }

    private fun resetAll() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, ResetAllTranslationModel(this))
    }

    internal fun reset() {

        // Any exception, such as a missing view, is only logged and skips every remaining step,
        // including resetElectronic().
        try {
            imagesLiveUrlArray.clear()
            view!!.findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.GONE
            images.clear()
            if (multipleImageViewPagerAdapter != null) {
                multipleImageViewPagerAdapter!!.notifyDataSetChanged()
            }
            position = 0
            imagesLiveUrlArray.clear()
            defaultImageUrl = ""
            adid = ""

            title = ""
            view!!.findViewById<EditText>(R.id.edtTitle)?.setText("")

            price = ""
            view!!.findViewById<EditText>(R.id.edtprice)?.setText("")

            currency = ""
            catID = ""
            selectedCategroyPosition = -1
            view!!.findViewById<TextView>(R.id.twCategory)?.text = ""

            selectedSubCategory = -1
            view!!.findViewById<TextView>(R.id.twSubcategory)?.text = ""

            selectedSubCategoryId = ""
            selectedSubCategory = -1
            description = ""
            view!!.findViewById<EditText>(R.id.edtDescription)?.setText("")
            // After a reset, an ad runs for "60" days by default.
            adForDays = "60"

            selectedMade = -1
            view!!.findViewById<TextView>(R.id.twMade)?.text = ""

            view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.text = ""


            selectedModel = -1
            view!!.findViewById<TextView>(R.id.twModel)?.text = ""


            view!!.findViewById<TextView>(R.id.twYear)?.text = ""
            view!!.findViewById<TextView>(R.id.twFuelType)?.text = ""

            selectedYear = -1
            selectedColorposition = -1
            view!!.findViewById<TextView>(R.id.twColor)?.text = ""

            view!!.findViewById<EditText>(R.id.edtMileage)?.setText("")

            view!!.findViewById<TextView>(R.id.twBodyType)?.text = ""


            view!!.findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.subCategoryLinearLayout)?.visibility = View.GONE

            // This runs after the fields are blanked, so the prefilled values and listeners are
            // not wiped by the clearing above.
            fillPrefilledFields()
            getAndSetDataAndListeners()

            // Unlike the calls above, this lookup has no ?., so a missing checkbox throws and is
            // caught below.
            view!!.findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = false
            view!!.findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = false

            resetElectronic()
        }catch (e:java.lang.Exception) {
            Utils.printLog(e.message,PlaceAnAdFragment::class.java.name)
        }
    }


    private var allentriesPresent = true
    private fun fetchLocation(cityid: String) {

        if (lifecycleActivity == null) {
            return
        }
        val activity = lifecycleActivity as MainActivity
        // This clears whichever list locationModelArrayList points to, which may be the activity's
        // list (see the else branch below).
        locationModelArrayList.clear()
        if (activity.locationModelArrayList.isEmpty()) {

            val map: HashMap<String, String> = HashMap()
            var networkUtility = NetworkUtility()
            map["userID"] = Utils.getUserIDMethod()
            val connectionUtility: ConnectionUtility
            connectionUtility = ConnectionUtility(
                networkUtility.locationApi,
                map, object : ApiConnectionInterface {
                    override fun processResponse(
                        s: String?,
                        response: Response<BaseResponse<Any>>?
                    ) {
                        try {
                            val locationModelArrayListLocal =
                                ArrayList<KeyValue>()
                            val locationsArrayList =
                                Gson().fromJson<ArrayList<KeyValue>>(
                                    s,
                                    object : TypeToken<ArrayList<KeyValue>>() {}.type
                                )

                            // popular locations are listed first, followed by the full list
                            for (i in locationsArrayList.indices) {

                                if(activity.popularLocationsArray.contains(locationsArrayList[i].id)) {
                                    val locationModel = KeyValue()
                                    locationModel.id = locationsArrayList[i].id
                                    locationModel.name =  locationsArrayList[i].name
                                    locationModel.isSelected = false
                                    locationModelArrayListLocal.add(locationModel)
                                }
                            }
                            locationModelArrayList = ArrayList()
                            locationModelArrayList.addAll(locationModelArrayListLocal)
                            // Popular locations appear twice: first as a copy at the front, then
                            // again in the full list. With popular ids [5] and locations [3, 5,
                            // 7], the list is [5, 3, 5, 7].
                            locationModelArrayList.addAll(locationsArrayList)

                            activity.locationModelArrayList = ArrayList()
                            activity.locationModelArrayList.addAll(locationModelArrayListLocal)
                            activity.locationModelArrayList.addAll(locationsArrayList)

                            if(cityid.isNotEmpty()) {
                                // The loop does not break, so the last match wins. In the example
                                // above, cityid "5" selects index 2 in the full list, not the
                                // popular copy at index 0.
                                for (i in locationModelArrayList.indices) {
                                    if (locationModelArrayList[i].id == cityid) {
                                        selectedLocationPosition = i
                                    }
                                }
                            }

                            // This runs after the cityid match, so when not editing, locationID
                            // overrides the selection made from cityid.
                            if(!editAd && locationID.isNotEmpty()) {
                                for (i in locationModelArrayList.indices) {
                                    if (locationModelArrayList[i].id == ""+locationID) {
                                        selectedLocationPosition = i
                                    }
                                }
                            }

                        } catch (e: Exception) {
                        }
                    }
                }, lifecycleActivity!!, true, true
            )
            // The response arrives later in processResponse, so selectedLocationPosition is not
            // updated when this method returns.
            connectionUtility.callService()
        } else {
            // Both fields now hold the same list object, so the clear() at the top of a later call
            // also empties the activity's list, and that call fetches again.
            locationModelArrayList = activity.locationModelArrayList


            if(!TextUtils.isEmpty(cityid)) {
                for (i in locationModelArrayList.indices) {
                    if (locationModelArrayList[i].id == cityid) {
                        selectedLocationPosition = i
                    }
                }
            }


            if(!editAd && locationID.isNotEmpty()) {
                for (i in locationModelArrayList.indices) {
                    if (locationModelArrayList[i].id == ""+locationID) {
                        selectedLocationPosition = i
                    }
                }
            }
        }
    }

    private fun openLocationDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenLocationTranslationModel(this))
    }

    private fun openColorDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenColorTranslationModel(this))



    }

    private fun openYearDialog() {
        if (lifecycleActivity == null) {
            return
        }
        val activity = lifecycleActivity as MainActivity
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenYearTranslationModel(this,activity))



    }
    private fun openModelDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenModelTranslationModel(this))




    }

    /**
     * Only visible views are checked, and condition true marks the view as an error.
     * allentriesPresent is only ever set to false here, never back to true.
     */
    internal fun setErrorbackground(
        condition: Boolean,
        viewID: View,
        requestFocus: Boolean = false
    ) {
        if(isViewVisible(viewID)) {
            if (condition) {
                viewID.background = (resources.getDrawable(R.drawable.edt_red_background))
                allentriesPresent = false
                if(requestFocus) {
                    viewID.requestFocus()
                }
            } else {
                viewID.background = (resources.getDrawable(R.drawable.edt_background))
            }
        }
    }

    /**
     * Every call adds one more watcher. After each edit it clears the red background or shows it
     * again, depending on whether the text is empty.
     */
    private fun setErrorTextChangeListener(editText: TextView, requestFocus: Boolean = false) {
        editText.addTextChangedListener(object : TextWatcher {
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
                setErrorbackground(TextUtils.isEmpty(editText.text),editText,requestFocus)
            }
        })
    }



}
