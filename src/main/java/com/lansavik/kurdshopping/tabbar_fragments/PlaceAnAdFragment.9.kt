package com.lansavik.kurdshopping.tabbar_fragments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.multipleimageselect.activities.AlbumSelectActivity
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed
import java.io.File
import retrofit2.Response

class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {
    private var imageChanged = false
    private var mImageUri: Uri? = null
    private var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? = null
    private val images = ArrayList<Image>()
    private var selectedColorposition = -1
    private var selectedYear = -1
    private var selectedModel = -1

    private var modelArrayList = ArrayList<KeyValue>()
    private var subCategoryArrayList = ArrayList<SubCategory>()
    private val subCategoryStringArrayList = ArrayList<String>()

    companion object {
        @JvmStatic
        fun getInstance(adid: String): PlaceAnAdFragment {
            // The ad id travels in the arguments under "adid", so it survives fragment recreation.
            PlaceAnAdFragment().apply {
                arguments = Bundle().apply {
                    putString("adid", adid)
                }
                return this
            }
        }

        // createBitmap with filtering returns a new bitmap and leaves source as it was. For 90 or
        // 270 degrees width and height swap, so 4000x3000 becomes 3000x4000.
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }
    }

    private fun setViewAndLabelFocused(view: View?, label: View?) {
        view?.requestFocus()
        // requestChildFocus asks each parent to bring the child into view, so a scrolling
        // container shows both the field and its label.
        view?.parent?.requestChildFocus(view, view)
        label?.parent?.requestChildFocus(label, label)
    }

    private fun openSubCategoryDialog() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(lifecycleActivity, false, object :
            TranslationModelInterface {
            override fun processData(data: TranslationModel?) {
                lifecycleActivity?.let { mContext ->
                    val itemsArray: Array<CharSequence> =
                        subCategoryStringArrayList.toTypedArray()
                    Utils.printLog(subCategoryStringArrayList.toString(), "")
                    val builder = AlertDialog.Builder(mContext)
                    builder.setIcon(mContext.getDrawable(R.drawable.baseline_pets_black_24))
                    builder.setSingleChoiceItems(
                        itemsArray,
                        selectedCategoryPosition
                    ) { dialogInterface, i ->
                        if (user?.showPlaceAndSell == false) {
                            showSellOwnDialog(data?.subcategoryErrorText)
                        } else {
                            selectedCategoryPosition = i
                            subCategoryArrayList[i].id?.let { getMadeSubCategory("", it, true) }
                            dialogInterface.dismiss()
                            if (requireView().findViewById<TextView>(R.id.twESubCategory).text.isNullOrEmpty() || selectedCategoryPosition == -1) {
                                requireView().findViewById<TextView>(R.id.twECategoryHint)
                                    .visibility = View.GONE
                            }
                        }
                    }

                    builder.setNegativeButton(
                        Utils.getDashIfNullOrEmpty(
                            data?.cancelButtonText,
                            getString(R.string.cancel)
                        )
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
        })

    }

    private fun fetchCarsData() {
        if (lifecycleActivity == null) return
        fetchYear("")
        fetchColors("")
    }

    private fun fetchColors(color: String?) {
        if (lifecycleActivity == null) return
        (lifecycleActivity as MainActivity).let { mContext ->
            if (!TextUtils.isEmpty(color)) {
                // The loop keeps the last matching index; with no match the previous selection is
                // left unchanged.
                for (i in mContext.colorsArrayList.indices) {
                    if (TextUtils.equals(mContext.colorsArrayList[i].id, color)) {
                        selectedColorposition = i
                    }
                }
            }
            if (selectedColorposition != -1) {
                if (mContext.colorsArrayList.isNotEmpty()) {
                    val value = mContext.colorsArrayList[selectedColorposition].name
                    requireView().findViewById<TextView>(R.id.twColor)?.text = value
                }
            }
        }
    }

    private fun fetchYear(year: String?) {
        if (lifecycleActivity == null) return
        (lifecycleActivity as MainActivity).let { mContext ->
            if (mContext.yearArrayList.isEmpty()) {
                mContext.yearArrayList = ArrayList(listOf(*Utils.getYearsArray()))
                mContext.yearArrayList.reverse()
            }
            if (!TextUtils.isEmpty(year)) {
                for (i in mContext.yearArrayList.indices) {
                    if (TextUtils.equals(year, mContext.yearArrayList[i])) {
                        selectedYear = i
                    }
                }
            }
            // An empty year keeps any earlier selection, so the label is only refreshed, not
            // cleared.
            if (selectedYear != -1) {
                requireView().findViewById<TextView>(R.id.twYear)?.text = mContext.yearArrayList[selectedYear]
            }
        }
    }

    fun fetchModel(makeId: String?, modelId: String?) {
        if (lifecycleActivity == null) return
        // The old models are dropped before the request so a stale list is never offered while the
        // new one loads; the response then replaces the list wholesale.
        modelArrayList.clear()
        val params: MutableMap<String?, String?> = HashMap()
        val networkUtility = NetworkUtility()
        params["userID"] = Utils.getUserIDMethod()
        params[Utils.getMakeID()] = makeId
        params[Utils.getSortByAdCount()] = "1"
        val connectionInterface: ApiConnectionInterface =
            object : ApiConnectionInterface {
                override fun processResponse(
                    response: String?,
                    baseResponseResponse: Response<BaseResponse<Any>>
                ) {
                    try {
                        modelArrayList = Gson().fromJson<ArrayList<KeyValue>>(
                            response,
                            object : TypeToken<ArrayList<KeyValue>>() {}.type
                        )
                        if (!TextUtils.isEmpty(modelId)) {
                            for (i in modelArrayList.indices) {
                                if (modelArrayList[i].id == modelId) {
                                    selectedModel = i
                                }
                            }
                        } else {
                            // An empty modelId resets the selection and clears the model label
                            // instead of keeping the previous model.
                            selectedModel = -1
                            requireView().findViewById<TextView>(R.id.twModel)?.text = ""
                        }
                        if (selectedModel != -1) {
                            requireView().findViewById<TextView>(R.id.twModel)?.text = modelArrayList[selectedModel].name
                        }
                    } catch (exception: Exception) {
                        // A parse failure is only logged; the model list then stays empty.
                        Utils.printLog(exception.message, PlaceAnAdFragment::class.java.name)
                    }
                }
            }
        val connectionUtility = ConnectionUtility(
            networkUtility.modelsApi,
            params,
            connectionInterface,
            lifecycleActivity,
            true,
            true
        )
        connectionUtility.callService()
    }

    private fun openCategoryDialog() {
        (lifecycleActivity as MainActivity).run {
            if (lifecycleActivity != null && categoryArrayList.isNotEmpty()) {
                Utils.getTranslationModel(lifecycleActivity, false, object :
                    TranslationModelInterface {
                    override fun processData(data: TranslationModel?) {
                        if (lifecycleActivity == null) return
                        lifecycleActivity?.let { mContext ->
                            val builder = AlertDialog.Builder(mContext)
                            val itemsArray: Array<CharSequence> = categoryArrayList.map { it.name.toString() }.toTypedArray()
                            builder.setIcon(mContext.getDrawable(R.drawable.baseline_pets_black_24))
                            builder.setSingleChoiceItems(
                                itemsArray,
                                selectedCategoryPosition
                            ) { dialogInterface, i ->
                                if (user?.showPlaceAndSell == false) {
                                    showSellOwnDialog(data?.selectCategoryErrorText)
                                } else {
                                    selectedCategoryPosition = i
                                    // Sub-categories come from the category list cached on the
                                    // activity, not from a new request.
                                    fetchSubCategory(categoryArrayList[i].id)
                                    dialogInterface.dismiss()
                                    if (requireView().findViewById<TextView>(R.id.twECategory).text.isNullOrEmpty() || selectedCategoryPosition == -1) {
                                        requireView().findViewById<TextView>(R.id.twECategoryHint)
                                            .visibility = View.GONE
                                    }
                                }
                            }
                            builder.setNegativeButton(Utils.getDashIfNullOrEmpty(data?.cancelButtonText, getString(R.string.cancel))) { dialog, _ -> dialog.dismiss() }
                            val dialog = builder.create()
                            dialog.show()
                        }
                    }
                })
            }
        }
    }

    fun getMadeSubCategory(makeId: String?, modelID: String?, performClick: Boolean) {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun processData(data: TranslationModel?) {
                if (lifecycleActivity == null) return
                val params: MutableMap<String?, String?> = HashMap()
                val networkUtility = NetworkUtility()
                params[Utils.getUserID()] = Utils.getUserIDMethod()
                params[Utils.getLanguage()] = data?.languageCode
                params[Utils.getLanguageID()] = data?.languageID
                params[Utils.getSellAdType()] = ""
                params[Utils.getModelID()] = makeId
                val connectionInterface: ApiConnectionInterface = object : ApiConnectionInterface {
                    override fun processResponse(response: String?, baseResponseResponse: Response<BaseResponse<Any>>) {
                        try {
                            val makes: ArrayList<KeyValue> = Gson().fromJson(response, object : TypeToken<ArrayList<KeyValue>>() {}.type)
                            // The label is set only when a returned make matches makeId; with no
                            // match the brand label keeps its old text.
                            for (make in makes) {
                                if (make.id == makeId) {
                                    requireView().findViewById<TextView>(R.id.twEBrand)?.text = make.name
                                    // Passing an empty modelId makes fetchModel clear the model
                                    // choice, since the make has just changed.
                                    if (performClick) fetchModel(makeId, "")
                                }
                            }
                        } catch (exception: Exception) {
                            Utils.printLog(exception.message, PlaceAnAdFragment::class.java.name)
                        }
                    }
                }
                val connectionUtility = ConnectionUtility(networkUtility.madeSubCategoryApiViaPlaceAnAd, params, connectionInterface, lifecycleActivity, false, false)
                connectionUtility.callService()
            }
        })
    }

    fun fetchSubCategory(catID: String?) {
        if (lifecycleActivity == null) return
        val selectecCategoryPosition: Int = getSelectedCatPosition(catID)
        if (selectecCategoryPosition != -1) {
            (lifecycleActivity as MainActivity).categoryArrayList[selectecCategoryPosition].subCategories?.apply {
                requireView().findViewById<LinearLayout>(R.id.subCategoryLinearLayout)?.visibility = View.VISIBLE
                setsubcategoryDialog(this)
            }
        }
    }

    /**
     * Returns the last index whose id equals catID, or -1 when none does or the list is empty.
     */
    private fun getSelectedCatPosition(catID: String?): Int {
        (lifecycleActivity as MainActivity).run {
            var index = -1
            categoryArrayList.forEachIndexed { index0, category ->
                if (TextUtils.equals(category.id, catID))
                    index = index0
            }
            return index
        }
    }

    /**
     * The names are rebuilt in the same order as the data, so dialog index i maps to
     * subCategoryArrayList[i].
     */
    private fun setsubcategoryDialog(data: ArrayList<SubCategory>) {
        if (lifecycleActivity == null) return
        subCategoryArrayList = data
        subCategoryStringArrayList.clear()
        for (i in subCategoryArrayList.indices) {
            subCategoryStringArrayList.add(subCategoryArrayList[i].name)
        }
        requireView().findViewById<LinearLayout>(R.id.subCategoryLinearLayout)?.visibility = View.VISIBLE
    }

    private fun showImagePickDialog() {
        Utils.getTranslationModel(lifecycleActivity, false, object : TranslationModelInterface {
            override fun processData(data: TranslationModel?) {
                val options = arrayOf(
                    data?.takeAPhotoPlaceholder,
                    data?.selectOnePhotoPlaceholder,
                    data?.selectMultiplePhotoPlaceholder
                )
                // This throws if the fragment has lost its activity by the time the translation
                // arrives.
                val builder = AlertDialog.Builder(lifecycleActivity!!)
                builder.setTitle("${data?.pickFromPlaceholder}:")
                // which follows the order of options: 0 camera, 1 a single photo, 2 several
                // photos.
                builder.setItems(options) { _, which ->
                    if (which == 0) {
                        //camera chosen
                        if (Utils.checkCameraPermissions(lifecycleActivity)) {
                            // The camera also needs both storage permissions; if either is missing
                            // the permission check is run again, and only with all granted is the
                            // image read from mImageUri.
                            if (ContextCompat.checkSelfPermission(
                                    lifecycleActivity!!,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(
                                    lifecycleActivity!!,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                Utils.checkCameraPermissions(lifecycleActivity)
                            } else {
                                grabImage()
                            }
                        }
                    } else if (which == 1) {
                        if (Utils.checkPermissionsForStorage(lifecycleActivity)) pickImage(1)
                    } else if (which == 2) {
                        //galery chosen
                        if (Utils.checkPermissionsForStorage(lifecycleActivity)) pickImage(
                            20
                        ) else Utils.checkPermissionsForStorage(lifecycleActivity)
                    }
                }
                val dialog = builder.create()
                dialog.show()
            }
        })

    }

    /**
     * Request code 2000 is the one onActivityResult reads the picked images for; "limit" caps how
     * many can be chosen.
     */
    fun pickImage(count: Int) {
        if (lifecycleActivity == null) return
        val intent = Intent(lifecycleActivity, AlbumSelectActivity::class.java)
        intent.putExtra("limit", count)
        startActivityForResult(intent, 2000)
    }

    /**
     * Files go in a hidden ".temp" folder of the app's external files dir; the mkdirs result is
     * not checked. createTempFile puts random digits between part and ext, and a null ext gives
     * ".tmp".
     */
    @Throws(Exception::class)
    fun createTemporaryFile(part: String, ext: String?): File {
        val tempDir = File(requireContext().getExternalFilesDir(null)?.absolutePath + "/.temp/")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        return File.createTempFile(part, ext, tempDir)
    }

    private fun checkLoginAndUpdateUi() {
        // Both flags tell the activity to reload the watchlist and the user's ads on their next
        // display.
        val activity = context as MainActivity
        activity.updateWatchlist = true
        activity.updateMyAds = true
        if (Utils.isUserLoggedIn()) {
            requireView().findViewById<LinearLayout>(R.id.myAdsLinearLayout)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.loginLinearLayout)?.visibility = View.GONE
            fetchLocation("")

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (lifecycleActivity == null) return
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            checkLoginAndUpdateUi()

        }
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {

            val imagesSelected =
                data.getParcelableArrayListExtra<Image>("images")!!
            for (i in imagesSelected.indices) {
                imagesSelected[i].isSelected = true
            }
            images.addAll(imagesSelected)
            imageChanged = true
            requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
            multipleImageViewPagerAdapter?.notifyDataSetChanged()
            // Only the first entry of the list is uploaded here, always as index 0, however many
            // images were just appended after any already held.
            imageUpload(Uri.parse(images[0].path), 0, false, "0")
        } else {
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    grabImage()
                }
            }
        }
    }

    private fun grabImage() {
        if (lifecycleActivity == null) return
        val resolver: ContentResolver? = lifecycleActivity?.contentResolver
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(resolver, mImageUri)
            // The first openInputStream only tests that the URI can be opened; the EXIF read below
            // opens a second, fresh stream. Any exception from decoding or reading is caught and
            // shown as a toast.
            if (resolver != null && mImageUri != null && resolver.openInputStream(mImageUri!!) != null) {

                val exif: ExifInterface =
                    ExifInterface(resolver.openInputStream(mImageUri!!)!!)
                // "Orientation" is the EXIF orientation tag; the default 0 means undefined and
                // falls into the else branch, so the photo is kept unrotated.
                val orientation = exif.getAttributeInt("Orientation", 0)
                // Only the three pure rotations are handled; mirrored or transposed orientations
                // also take the else branch with 0 degrees.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateAndSetImage(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateAndSetImage(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateAndSetImage(bitmap, 270f)
                    else -> rotateAndSetImage(bitmap, 0f)
                }
            }
        } catch (exception: Exception) {
            Toast.makeText(lifecycleActivity, exception.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun rotateAndSetImage(bitmap: Bitmap, photoRotation: Float) {
        // At 0 degrees the decoded bitmap is reused as is, with no copy made.
        val finalBitmap = if (photoRotation != 0f) rotateImage(
                bitmap,
                photoRotation
            ) else bitmap
        var fileUri: Uri? = getUriFromBitmap(finalBitmap)
        // When no URI can be made from the bitmap, the captured image URI is used instead, which
        // holds the unrotated photo.
        if (fileUri == null) fileUri = mImageUri
        // Id and name both come from the current time, so two images added in the same millisecond
        // share an id.
        val imageWrapper = Image(
            System.currentTimeMillis(), "name" + System.currentTimeMillis(),
            fileUri?.path, true
        )
        images.add(imageWrapper)
        multipleImageViewPagerAdapter?.notifyDataSetChanged()
        imageChanged = true
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
        // The upload index is the position of the wrapper just appended, matching its slot in the
        // pager adapter.
        imageUpload(fileUri, images.indexOf(imageWrapper), false, "1")
    }

}
