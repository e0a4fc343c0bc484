/*
 * Runs the form for placing a new ad or editing an existing one; the mode depends on whether an
 * "adid" argument is present. Pickers and dialogs store indices such as selectedSubCategory and
 * selectedYear, and getAndSetDataAndListeners rebuilds the view texts from those indices.
 * checkEntries copies every view back into fields, marks empty required ones red, and only then
 * decides whether to submit. Picked or captured images go into images; imageUpload scales each
 * selected one and passes a temporary JPEG to callImageUpload for a multipart post. Most text
 * comes from the translation model, so most actions run inside TranslationModelInterface
 * callbacks.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.models.UploadImageModel
import com.lansavik.kurdshopping.multipleimageselect.activities.AlbumSelectActivity
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.ApiInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.networkClasses.ProgressRequestBody
import com.lansavik.kurdshopping.translation.Photos
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed
import com.testfairy.TestFairy
import kotlin.jvm.JvmStatic
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

/**
 * Acts as the MultipleImageInterface handed to MultipleImageViewPagerAdapter, so cover, delete and
 * rotate requests from the image pager arrive in getCoverImage, deleteImage and
 * rotateSelectedImage. It is also the UploadCallbacks given to ProgressRequestBody, so upload
 * progress arrives in onProgressUpdate. Most work casts lifecycleActivity to MainActivity, which
 * holds the shared category, location, year and colour lists read here.
 */
class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {

    /**
     * One UploadImageModel per locally handled image. deleteImage drops the entry whose path
     * matches the removed image, detachImageFromServer drops or marks the entry whose id matches,
     * and reset empties the list.
     */
    val imagesLiveUrlArray = ArrayList<UploadImageModel>()
    private var category: String? = null
    /**
     * Index into both subCategoryArrayList and subCategoryStringArrayList, which
     * setsubcategoryDialog keeps in the same order. -1 means nothing is chosen, and
     * getAndSetDataAndListeners restores the subcategory text only when the index is not -1.
     */
    var selectedSubCategory = -1
    var editAd = false
    /**
     * Index into MainActivity.categoryArrayList, with -1 meaning no category picked. For a user
     * whose userType is "1" it is forced to 0.
     */
    var selectedCategroyPosition = -1
    private var subCategory = ""
    var title: String? = null
    var price: String? = null
    private var color: String? = null
    private var year: String? = null
    private var model: String? = null
    private var location: String? = null
    var phone: String? = null
    var defaultImageUrl = ""
    var description = ""
    var phonePrefix: String? = null
    /**
     * Locations offered by the location dialog. Popular entries come first, then the full server
     * list, so a popular location appears twice. When MainActivity already held a list, this field
     * refers to that same list object.
     */
    var locationModelArrayList = ArrayList<KeyValue>()
    val locationStringArray = ArrayList<String>()
    /**
     * The -1 defaults mean no selection. The location, colour, year and model indices point into
     * locationModelArrayList, MainActivity.colorsArrayList, MainActivity.yearArrayList and
     * modelArrayList respectively.
     */
    var selectedLocationPosition = -1
    var selectedColorposition = -1
    var selectedYear = -1
    var selectedModel = -1
    var selectedMade = -1
    /**
     * Holds the camera image location that grabImage reads. On Android N and later
     * getUriFromBitmap also replaces it with a FileProvider content URI, so after any save it can
     * point at the latest temporary JPEG.
     */
    var mImageUri: Uri? = null
    /**
     * Set whenever an image is added or rotated. In edit mode checkEntries checks connectivity and
     * pending uploads only when this is true; otherwise it submits straight away.
     */
    var imageChanged = false
    /**
     * Set when the cover index changes through getCoverImage or when the cover image itself is
     * deleted.
     */
    var coverChanged = false
    private var adForDays: String? = null
    /**
     * Images shown in the pager; this list is passed to MultipleImageViewPagerAdapter, and changes
     * are followed by notifyDataSetChanged. isSelected true marks an image picked or captured on
     * this device. imageUpload only uploads such entries, and while any is present checkEntries
     * and deleteImage show the n173 dialog instead of going on. Images loaded by setupAdImages are
     * stored with isSelected false.
     */
    val images = ArrayList<Image>()
    private var currency: String? = null
    /**
     * Cleared by setErrorbackground whenever a visible required field is empty, and by the
     * empty-images check. checkEntries sets it back to true at the start of each validation pass.
     */
    private var allentriesPresent = true
    /**
     * Index of the cover image within images. It is given to each new adapter and kept in step by
     * getCoverImage, deleteImage and setupAdImages.
     */
    var position = 0
    /**
     * Electronics filter state, filled asynchronously by ElectronicsData.getInstance in
     * onViewCreated. Until that callback runs it is null, and every elData?. call is skipped.
     */
    var elData: ElectronicsData? = null
    var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? = null
    /**
     * A single progress snackbar reused by onProgressUpdate, so repeated updates rewrite one bar
     * instead of stacking new ones.
     */
    var snackbar: Snackbar? = null
    /**
     * Server id of the chosen subcategory. checkEntries, setAdDetailData and moveFocusToEmptyField
     * compare it against a fixed list of ids under catID "15".
     */
    var selectedSubCategoryId = ""
    /**
     * Id of the chosen category, as a string. "15" shows the car layouts, "16" shows the
     * electronics pickers, and "31" drops the subcategory requirement in checkEntries.
     */
    var catID = ""
    var locationID = ""
    /**
     * Id of the ad being edited, taken from the fetched ad detail and sent as a part of every
     * image upload; reset clears it. In edit mode checkEntries follows the edit flow only when
     * this is non-empty.
     */
    var adid = ""
    /**
     * Sent as the expressAd part of every image upload.
     */
    private var expressAd = "1"
    var modelArrayList = ArrayList<KeyValue>()
    var madeArrayList = ArrayList<KeyValue>()
    var subCategoryArrayList = ArrayList<SubCategory>()
    val subCategoryStringArrayList = ArrayList<String>()
    private var adImages = ArrayList<AdDetailImageModel>()
    /**
     * Views that already carry the error TextWatcher. The set is backed by a WeakHashMap, so views
     * from a destroyed layout can be collected, and a recreated view gets its own watcher again.
     */
    private val errorWatchedViews: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap<TextView, Boolean>())
    /**
     * Contact flags kept as the strings "1" or "0"; checkEntries writes them from the two
     * checkboxes.
     */
    var contactTypeWhatsapp = "0"
    var contactTypeViber = "0"

    /**
     * Uploads the image at arrayPosition if it is marked isSelected; otherwise it calls itself for
     * the next index and stops once the index passes the end of images. A selected image is
     * decoded from its path, shrunk when either side reaches 1280 pixels, saved as a temporary
     * JPEG by getUriFromBitmap and passed to callImageUpload. rotateImage is the string sent as
     * the rotate part; skipped entries pass "0" to the next call. A missing file or an undecodable
     * stream ends the call without an upload.
     */
    fun imageUpload(imgUriLocal: Uri?, arrayPosition: Int, addToImagesArray: Boolean, rotateImage: String) {

        try {
            if(images[arrayPosition].isSelected) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val uri = Uri.parse("file://" + imgUriLocal?.path)
                    val decoded = this.lifecycleActivity?.contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
                    var decodedNew = decoded
                    val originalWidth = decoded.width
                    val originalHeight = decoded.height
                    // The longer side is brought down to 1280 and the other side is scaled with
                    // integer division. 4000x3000 becomes 1280x960, and 1000x3000 becomes
                    // 426x1280, because 1280*1000/3000 = 426.67 is truncated. A square image
                    // matches neither inner branch and keeps its size. The last argument turns
                    // bilinear filtering off.
                    if (originalHeight >= 1280 || originalWidth >= 1280) {
                        if (decoded.width > decoded.height) {
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280, 1280 * decoded.height / decoded.width, false)
                        } else if (decoded.height > decoded.width) {
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280 * decoded.width / decoded.height, 1280, false)

                        }


                    }
                    // callImageUpload receives both the saved file URI and the bitmap, so a retry
                    // from showImageRetry can reuse the same pair.
                    callImageUpload(getUriFromBitmap(decodedNew), arrayPosition, decodedNew, addToImagesArray,rotateImage)
                } else {
                    // Below Android N the same steps run, with the URI built by Uri.fromFile.
                    val decoded = this.lifecycleActivity?.contentResolver?.openInputStream(Uri.fromFile(File(imgUriLocal?.path)))?.use { BitmapFactory.decodeStream(it) } ?: return
                    var decodedNew = decoded
                    val originalWidth = decoded.width
                    val originalHeight = decoded.height
                    if (originalHeight >= 1280 || originalWidth >= 1280) {
                        if (decoded.width > decoded.height) {
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280, 1280 * decoded.height / decoded.width, false)
                        } else if (decoded.height > decoded.width) {
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280 * decoded.width / decoded.height, 1280, false)

                        }

                    }
                    callImageUpload(getUriFromBitmap(decodedNew), arrayPosition, decodedNew, addToImagesArray,rotateImage)
                }

            }
                else{

                // Unselected entries, such as images loaded from the ad detail, are skipped by
                // recursing to the next index. The chain stops once newArrayPos reaches
                // images.size.
                val newArrayPos = arrayPosition +1
                if(newArrayPos < images.size)
                imageUpload(Uri.parse(images[newArrayPos].path), newArrayPos, addToImagesArray,"0") // rotateimage is "0"
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    var altPhoneNumber = ""

    /**
     * Builds a multipart request for one image and enqueues it. The reply goes to
     * ImageUploadCallback together with all the arguments, and showImageRetry passes the same
     * arguments back in for a retry. The phone number and prefix are read from the views at send
     * time and also stored in phone and phonePrefix. An exception while building the request is
     * printed and logged, and nothing is enqueued.
     */
    fun callImageUpload(uri: Uri?, arrayPos: Int, decoded: Bitmap, addToImagesArray: Boolean, rotateImage: String) {
        try {
            // Returns early when the fragment is detached, because the language code and the views
            // read below need the activity.
            if (lifecycleActivity == null) {
                return
            }
            val nt: NetworkUtility
            nt = NetworkUtility()
            val path: String = nt.baseUrl
            val apiInterface = MyApplication.getClient(path)!!.create<ApiInterface>(ApiInterface::class.java)
            val mFile = File(uri?.path)
            // ProgressRequestBody receives this fragment as its UploadCallbacks together with
            // arrayPos, which is the position onProgressUpdate formats into its message.
            val fileBody = ProgressRequestBody(mFile, this, arrayPos)
            // The form field name comes from Utils.getImage(), and the file name is the temporary
            // file's own name.
            val filePart = MultipartBody.Part.createFormData(Utils.getImage(), mFile.name, fileBody)
            val textPlain = "text/plain".toMediaType()
            val languagePart = nt.getCurrentLocaleLanguageCode(lifecycleActivity!!).toRequestBody(textPlain)
            val adidpart = adid.toRequestBody(textPlain)
            val rotate = rotateImage.toRequestBody(textPlain)
            val phoneEdt = requireView().findViewById<EditText>(R.id.edtPhoneNumber)
            phone = phoneEdt?.getText().toString()
            val countryCodeRequestBody = requireView().findViewById<TextView>(R.id.countryCodeBtn)
            phonePrefix = countryCodeRequestBody?.getText().toString()
            val phonePrefixBody = phonePrefix?.toRequestBody(textPlain)

            val phoneBody = phone?.toRequestBody(textPlain)
            val expressAdBody = expressAd.toRequestBody(textPlain)
            // The device flag part is "2" when Utils.isHuawei(true) is true and "0" otherwise.
            val huaweiStatusBody = (if (Utils.isHuawei(true)) "2" else "0").toRequestBody(textPlain)
            val call = apiInterface.postAdImage(Utils.getAuthToken(), filePart, nt.uploadImageRawApi, languagePart, adidpart, rotate, phonePrefixBody, phoneBody,expressAdBody, huaweiStatusBody)
            call.enqueue(ImageUploadCallback(this, uri, arrayPos, decoded, addToImagesArray,rotateImage))
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.printLogD(ex.toString(), PlaceAnAdFragment::class.java.simpleName)
        }
    }

    /**
     * Shows an indefinite snackbar with message and a retry action labelled from photos.n39.
     * Tapping the action calls callImageUpload again with the same URI, position, bitmap and
     * flags. Any exception while building the bar is ignored.
     */
    fun showImageRetry(message: String, uri: Uri?, arrayPos: Int, decoded: Bitmap, addToImagesArray: Boolean, rotateImage: String) {
        Utils.getTranslationModel(this.context, false, object : TranslationModelInterface {
            override fun getTranslationModel(tModel: TranslationModel?) {
                try {
                    val photos: Photos? = tModel?.placeAd?.photos
                    val snackbar: Snackbar = Snackbar.make(requireView().findViewById(R.id.myAdsLinearLayout), message, Snackbar.LENGTH_INDEFINITE).setAction(photos?.n39, View.OnClickListener {
                        callImageUpload(uri, arrayPos, decoded, addToImagesArray,rotateImage)
                    }
                            ) // Add an action button
                    val layout: View = snackbar.view

                    // The bar's layout params are replaced with full-width, wrap-height
                    // LinearLayout params.
                    val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    layout.layoutParams = lp
                    val textView: TextView = layout.findViewById(R.id.snackbar_text)
                    textView.setTextColor(Color.WHITE)
                    textView.text = message
                    snackbar.show()
                } catch (ex: Exception) {
                }
            }
        })
    }

    /**
     * Shows upload progress in the shared snackbar. The message is n173, then the one-based
     * position over images.size, then the percentage: position 1 of 5 images at 40 gives "<n173>
     * 2/5 40% ". images.size counts every image, including ones that are skipped. The bar is
     * created once with LENGTH_LONG and shown again on each update. A missing translation or view
     * throws inside the try, and that update is dropped.
     */
    override fun onProgressUpdate(percentage: Int, position: Int) {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                try {
                    val photos: Photos = model!!.placeAd!!.photos
                    val message: String = (photos.n173 + " " + (position + 1) + "/" + images.size + " " + percentage + "% ")
                    if (snackbar == null) {

                        snackbar = Snackbar.make(requireView().findViewById(R.id.myAdsLinearLayout), message, Snackbar.LENGTH_LONG)
                    }
                    val layout: View? = snackbar?.view
                    var textView: TextView? = null
                    if (layout != null) {
                        textView = layout.findViewById(R.id.snackbar_text)
                    }
                    if (textView != null) {
                        textView.setTextColor(Color.WHITE)
                    }
                    if (textView != null) {
                        textView.text = message
                    }
                    snackbar?.show()
                } catch (ex: Exception) {
                }
            }
        })
    }

    /**
     * TestFairy receives the user id only when a user is logged in, before the layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (Utils.isUserLoggedIn()) {
            Utils.setTestFairyId()
        }

        return inflater.inflate(R.layout.fragment_place_an_ad, container, false)
    }

    companion object {
        /**
         * Request code that onActivityResult compares against to route a camera result to
         * grabImage.
         */
        private const val REQUEST_IMAGE_CAMERA = 1

        @JvmStatic
        fun getInstance(adid: String?): PlaceAnAdFragment {
            val frag: PlaceAnAdFragment = PlaceAnAdFragment()
            val bundle = Bundle()
            bundle.putString("adid", adid)
            frag.arguments = bundle
            return frag
        }

        /**
         * Rotates the whole bitmap by angle degrees with filtering; the result takes the rotated
         * bounds, so 90 turns 4000x3000 into 3000x4000. grabImage's path and the instance method
         * rotateImage(pos) call it; they share a name and differ by their arguments.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    /**
     * Each return to the screen marks MainActivity as being on the place-ad screen and reloads
     * locations. It refills the phone and location only if they are still empty, and re-applies
     * the login state.
     */
    override fun onResume() {
        if (lifecycleActivity == null) {
            return
        }
        (lifecycleActivity as MainActivity).placeAd = true
        fetchLocation("")
        fillPrefilledFields()
        checkLoginAndUpdateUi()
        super.onResume()
    }

    /**
     * Dismisses the progress snackbar when the activity is finishing or the fragment is no longer
     * added. Any exception here is ignored, so super.onPause still runs.
     */
    override fun onPause() {
        try {
            if (lifecycleActivity == null) {
                return
            }
            if (requireActivity().isFinishing) {
                snackbar!!.dismiss()
            }
            if (!isAdded) {
                if (snackbar != null) {
                    snackbar?.dismiss()
                }
            }
        } catch (ex: Exception) {
        }

        super.onPause()

    }

    /**
     * Sets up the shared toolbar, switches to edit mode when an "adid" argument exists, wires the
     * country code and login buttons, and loads the form data. The electronics picker handlers
     * read elData when tapped, not when wired, so they work once the ElectronicsData callback has
     * answered. The translation callback at the end overwrites the labels previously set from
     * string resources.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(lifecycleActivity == null) return

        lifecycleActivity?.let {
            val mainActivity = it as MainActivity
            this.view!!.findViewById<LinearLayout>(R.id.mainLayout).setOnClickListener {
                hideKeyPad()
            }
            mainActivity.placeAd = true
            mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.place_an_ad)
            mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.INVISIBLE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            mainActivity.findViewById<ImageButton>(R.id.imgBtnClose).visibility = View.GONE
            mainActivity.findViewById<Button>(R.id.btnClear).visibility = View.GONE
            val userData = Utils.getUserData()
            // Saves the logged-in user's phone and prefix so that fillPrefilledFields, called
            // further down, can place them into an empty phone field.
            Utils.savePrefilledFieldsForNextAdPlace(userData?.phone, userData?.phonePrefix)
            // An "adid" argument switches the screen to editing that ad
            if(arguments?.getString("adid")!=null){
                editAd = true
                mainActivity.findViewById<TextView>(R.id.titleTextView).setText(R.string.edit_ad)
                this.view!!.findViewById<Button>(R.id.btnSellNow).setText(R.string.update)
                mainActivity.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
                mainActivity.findViewById<ImageButton>(R.id.backButton).setOnClickListener {
                    lifecycleActivity?.onBackPressed()
                }
                mainActivity.findViewById<ImageButton>(R.id.imgBtnShare).visibility = View.GONE
                mainActivity.findViewById<ImageButton>(R.id.imgBtnFav).visibility = View.GONE
            }
            this.view!!.findViewById<TextView>(R.id.countryCodeBtn).setOnClickListener(CountryCodeClickListener(this))
            // Login is handed to MainActivity. checkLoginAndUpdateUi, which runs on resume and on
            // request code 123, swaps the login panel for the form.
            this.view!!.findViewById<Button>(R.id.btnLogin).setOnClickListener {
                if(context is MainActivity){
                    (context as MainActivity).doLoginFromWatching()
                }
            }
            // elData stays null until this callback runs.
            ElectronicsData.getInstance(lifecycleActivity as MainActivity){
                elData = it
            }
            fillPrefilledFields()
            getAndSetDataAndListeners()
            SetPefix(this.view!!.findViewById<EditText>(R.id.edtPhoneNumber))
            Utils.getTranslationModel(lifecycleActivity,false,object : TranslationModelInterface {
                // Every label is replaced with translated text. In edit mode the title comes from
                // user.userAds.n84 instead of header.n10.
                override fun getTranslationModel(model: TranslationModel) {
                    setElectronicLanguage(model)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnSellNow).setText(model.placeAd!!.finish.n77)
                    if(!editAd){
                        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(model.header!!.n10)
                    }else{
                        mainActivity.findViewById<TextView>(R.id.titleTextView).setText(model.user!!.userAds.n84)
                    }
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.categoryLabel).setText(model.placeAd!!.category.n57)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.subcategoryLabel).setText(model.placeAd!!.category.n59)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewDescribeYourItem).setText(model.placeAd!!.description.n62)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewPhotosUpto10).setText(model.placeAd!!.photos.n60)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnAddPhotos).setText(model.placeAd!!.photos.n61)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.titleLabel).setText(model.placeAd!!.description.n63)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.descriptionLabel).setText(model.placeAd!!.description.n64)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.priceLabel).setText(model.placeAd!!.price.n73)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.phoneLabel).setText(model.placeAd!!.phone.n74)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.locationLabel).setText(model.placeAd!!.location.n75)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnSellNow).setText(model.placeAd!!.finish.n77)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.madeSubCategoryLabel).setText(model.placeAd!!.description.motor.n65)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.modelLabel).setText(model.placeAd!!.description.motor.n66)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.yearLabel).setText(model.placeAd!!.description.motor.n67)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.fuelTypeLabel).setText(model.placeAd!!.description.motor.n70)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.colorLabelTw).text=model.placeAd!!.description.motor.n71
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.labelBodyType).setText(model.placeAd!!.description.motor.n69)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.textViewYouMustLogin).setText(model.logup!!.s20)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnLogin).setText(model.logup!!.login.n51)
                    this@PlaceAnAdFragment.view!!.findViewById<Button>(R.id.btnReset).setText(model.ads!!.filter!!.n33.n332)
                    this@PlaceAnAdFragment.view!!.findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).setText(model.ads!!.ad.n297)
                    this@PlaceAnAdFragment.view!!.findViewById<CheckBox>(R.id.contactTypeViberCheckBox).setText(model.ads!!.ad.n298)
                    this@PlaceAnAdFragment.view!!.findViewById<TextView>(R.id.whereToSendMessageLabel).setText(model.aboutus!!.n404)
                }

            })

        }
    }

    /**
     * Wires every picker and button and restores their texts from the saved selection indices, so
     * it can run again after reset. For userType "1" the category is fixed to MainActivity's first
     * entry with catID "15", its picker is disabled and the car sections are shown; other users
     * pick a category through a dialog. In edit mode it ends by fetching the ad detail, whose
     * handler fills the form again.
     */
    private fun getAndSetDataAndListeners() {

        //add on click listeners to all views
        if (lifecycleActivity==null) {

            return
        }
        val activity = lifecycleActivity as MainActivity

        // Refreshes the year and colour texts from the saved indices before the other restore
        // steps run.
        fetchCarsData()

        if (Utils.getUserData()?.userType=="1"){

            selectedCategroyPosition = 0

            if (!activity.categoryArrayList.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.twCategory)?.text = activity.categoryArrayList[selectedCategroyPosition].name
            }

            requireView().findViewById<TextView>(R.id.twCategory).isEnabled = false
            // catID becomes "15" even when the category list is empty and no name was shown.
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
            if (selectedCategroyPosition != -1 && activity.categoryArrayList.size > 0) {
                requireView().findViewById<TextView>(R.id.twCategory)?.text = activity.categoryArrayList[selectedCategroyPosition].name
            }

        }
        requireView().findViewById<TextView>(R.id.twSubcategory)?.setOnClickListener { //sub category

            hideKeyPad()
            openSubCategoryDialog()
        }
        // The subcategory text and section are restored only when both an index and a loaded name
        // list exist. The category-specific sections then follow catID.
        if (selectedSubCategory != -1 && subCategoryStringArrayList.size> 0) {
            requireView().findViewById<TextView>(R.id.twSubcategory)?.text = subCategoryStringArrayList[selectedSubCategory]

            requireView().findViewById<LinearLayout>(R.id.subCategoryLinearLayout)?.visibility = View.VISIBLE
            if (catID=="15") {
                getMadeSubCategory("", "", false)
            }
            if (catID=="16") {
                requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.VISIBLE
                val subCatID = subCategoryArrayList[selectedSubCategory].id
                setElectronicFiltersVisible(subCatID)
            }
        }


        // Photos can be added only after a phone number is entered. An empty phone or "0" marks
        // the field red and attaches the error watcher instead of opening the picker.
        requireView().findViewById<Button>(R.id.btnAddPhotos)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                hideKeyPad()
                phone = requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.text.toString()
                if (phone.isNullOrEmpty() || phone.equals("0")) {
                    setErrorbackground(true, requireView().findViewById<EditText>(R.id.edtPhoneNumber))
                    setErrorTextChangeListener(requireView().findViewById<EditText>(R.id.edtPhoneNumber))
                    return
                }
                showImagePickDialog()

            }
        })

        // A new adapter is built on each call, using the current images and cover position.
        multipleImageViewPagerAdapter = MultipleImageViewPagerAdapter(lifecycleActivity, images, this, position)
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.adapter = multipleImageViewPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(requireView().findViewById<ViewPagerFixed>(R.id.viewPager))
        // The pager and tabs are shown only when images exist; this call never hides them.
        if (images.isNotEmpty()) {
            requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
        }




        requireView().findViewById<TextView>(R.id.twModel)?.setOnClickListener { //model

            hideKeyPad()
            openModelDialog()
        }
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

        // Edit mode reloads the ad on every call, including calls made from reset.
        if (editAd) {
            if (arguments != null) {
                fetchAdDetail("${arguments?.getString("adid")}")
            }
        }



    }

    /**
     * Sets the eight electronics labels from the translation model through
     * ElectronicsData.translation.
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
     * The model picker and its label are hidden when elData exists and reports no MODEL entries;
     * otherwise both are shown. It runs after brand changes and at the end of
     * setElectronicFiltersVisible, overriding the visibility the general filter rule gave the
     * model picker.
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

    /**
     * Wires one picker for each of the eight filters. Choosing a brand also clears the model text
     * and re-checks whether the model picker should show.
     */
    private fun setElectronicTexts() {
        setElectronicTexts(ElectronicsData.Filter.BRANDS, view!!.findViewById<TextView>(R.id.twEBrand), {
            view!!.findViewById<TextView>(R.id.twEModel).text = ""
            setModelVisible()
        })
        setElectronicTexts(ElectronicsData.Filter.MODEL, view!!.findViewById<TextView>(R.id.twEModel))
        setElectronicTexts(ElectronicsData.Filter.COLORS, view!!.findViewById<TextView>(R.id.twEColor))
        setElectronicTexts(ElectronicsData.Filter.STORAGE, view!!.findViewById<TextView>(R.id.twEStorage))
        setElectronicTexts(ElectronicsData.Filter.MEMORY, view!!.findViewById<TextView>(R.id.twEMemory))
        setElectronicTexts(ElectronicsData.Filter.NETWORK, view!!.findViewById<TextView>(R.id.twENetwork))
        setElectronicTexts(ElectronicsData.Filter.PROCESSOR, view!!.findViewById<TextView>(R.id.twEProcessor))
        setElectronicTexts(ElectronicsData.Filter.GRAPHICS, view!!.findViewById<TextView>(R.id.twEGraphics))
    }

    /**
     * Refreshes the text of all eight pickers from elData without touching their listeners. It is
     * used after a selection resets dependent filters and after the ad detail sets the selections.
     */
    private fun setElectronicTexts(elData: ElectronicsData) {
        setElectronicTexts(elData, ElectronicsData.Filter.BRANDS, view!!.findViewById<TextView>(R.id.twEBrand))
        setElectronicTexts(elData, ElectronicsData.Filter.MODEL, view!!.findViewById<TextView>(R.id.twEModel))
        setElectronicTexts(elData, ElectronicsData.Filter.COLORS, view!!.findViewById<TextView>(R.id.twEColor))
        setElectronicTexts(elData, ElectronicsData.Filter.STORAGE, view!!.findViewById<TextView>(R.id.twEStorage))
        setElectronicTexts(elData, ElectronicsData.Filter.MEMORY, view!!.findViewById<TextView>(R.id.twEMemory))
        setElectronicTexts(elData, ElectronicsData.Filter.NETWORK, view!!.findViewById<TextView>(R.id.twENetwork))
        setElectronicTexts(elData, ElectronicsData.Filter.PROCESSOR, view!!.findViewById<TextView>(R.id.twEProcessor))
        setElectronicTexts(elData, ElectronicsData.Filter.GRAPHICS, view!!.findViewById<TextView>(R.id.twEGraphics))
    }

    /**
     * Opens an ElectronicModalSheetFragment for filter when tw is tapped. A non-null choice is
     * stored in elData and shown on tw. If checkAndResetFilters reports changes, all picker texts
     * are refreshed, and onSelection runs last. When the wiring runs, tw also shows any existing
     * selection.
     */
    private fun setElectronicTexts(
        filter: ElectronicsData.Filter,
        tw: TextView,
        onSelection: ((theValue: KeyValue) -> Unit)? = null
    ) {
        tw.setOnClickListener{
            // elData is read at tap time, so a sheet opened after ElectronicsData.getInstance has
            // answered receives the loaded data.
            val modalSheet = ElectronicModalSheetFragment(filter, elData)
            modalSheet.isCancelable = true
            modalSheet.setOnSelectionListener { data ->
                if (data != null) {
                    if (elData != null)
                        elData!!.setItem(filter, data)
                    tw.text = data!!.name
                    if (elData!!.checkAndResetFilters(filter) > 0)
                        setElectronicTexts(elData!!)
                    onSelection?.invoke(data)
                }
            }
            if (parentFragmentManager != null)
                modalSheet.show(parentFragmentManager, modalSheet.tag)
        }
        // A selectedPosition of -1 means no value is chosen for this filter, and tw keeps its
        // current text.
        if (elData != null)
            if (elData!!.selectedPosition(filter) != -1)
                tw.text = elData!!.selectedItem(filter)?.name
    }

    /**
     * Text-only refresh for one picker; an unset filter leaves the current text in place.
     */
    private fun setElectronicTexts(elData: ElectronicsData?, filter: ElectronicsData.Filter, tw: TextView) {
       if (elData != null && elData!!.selectedPosition(filter) != -1) {
               tw.text = elData.selectedItem(filter)?.name
            }
    }

    /**
     * Clears and hides all electronics pickers and their labels, then clears the selections in
     * elData. setElectronicFiltersVisible shows the applicable ones again once a subcategory is
     * picked.
     */
    internal fun resetElectronic() {
        view!!.findViewById<TextView>(R.id.twEBrand).text = ""
        view!!.findViewById<TextView>(R.id.twEModel).text = ""
        view!!.findViewById<TextView>(R.id.twEColor).text = ""
        view!!.findViewById<TextView>(R.id.twEStorage).text = ""
        view!!.findViewById<TextView>(R.id.twEMemory).text = ""
        view!!.findViewById<TextView>(R.id.twENetwork).text = ""
        view!!.findViewById<TextView>(R.id.twEProcessor).text = ""
        view!!.findViewById<TextView>(R.id.twEGraphics).text = ""

        view!!.findViewById<TextView>(R.id.twEBrand).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eBrandLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEModel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eModelLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEColor).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eColorLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEStorage).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eStorageLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEMemory).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eMemoryLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twENetwork).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eNetworkLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEProcessor).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eProcessorLabel).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.twEGraphics).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.eGraphicsLabel).visibility = View.GONE

        elData?.resetData()
    }

    /**
     * Stores the subcategory in elData before the visibility checks, then shows or hides each
     * picker together with its label. setModelVisible runs last, so an empty model list hides the
     * model picker even when the filter rule would show it.
     */
    internal fun setElectronicFiltersVisible(subCatID: String) {
        elData?.setSubCatID(subCatID)
        setElectronicFiltersVisible(ElectronicsData.Filter.BRANDS, subCatID, view!!.findViewById<TextView>(R.id.twEBrand), view!!.findViewById<TextView>(R.id.eBrandLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.MODEL, subCatID, view!!.findViewById<TextView>(R.id.twEModel), view!!.findViewById<TextView>(R.id.eModelLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.COLORS, subCatID, view!!.findViewById<TextView>(R.id.twEColor), view!!.findViewById<TextView>(R.id.eColorLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.STORAGE, subCatID, view!!.findViewById<TextView>(R.id.twEStorage), view!!.findViewById<TextView>(R.id.eStorageLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.MEMORY, subCatID, view!!.findViewById<TextView>(R.id.twEMemory), view!!.findViewById<TextView>(R.id.eMemoryLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.NETWORK, subCatID, view!!.findViewById<TextView>(R.id.twENetwork), view!!.findViewById<TextView>(R.id.eNetworkLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.PROCESSOR, subCatID, view!!.findViewById<TextView>(R.id.twEProcessor), view!!.findViewById<TextView>(R.id.eProcessorLabel))
        setElectronicFiltersVisible(ElectronicsData.Filter.GRAPHICS, subCatID, view!!.findViewById<TextView>(R.id.twEGraphics), view!!.findViewById<TextView>(R.id.eGraphicsLabel))
        setModelVisible()
    }

    /**
     * The label always copies the picker's visibility, and a null elData hides both.
     */
    private fun setElectronicFiltersVisible(filter: ElectronicsData.Filter, subCatID: String, tw: TextView, twL: TextView) {
        val visibility = if ((elData?.isVisible(filter, subCatID) == true)) View.VISIBLE else View.GONE
        tw.visibility = visibility
        twL.visibility = tw.visibility
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. With no focused view or
     * no activity nothing happens, and exceptions are ignored.
     */
    internal fun hideKeyPad(){
        try {
            if(activity == null)
                return
            val imm: InputMethodManager = activity?.
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            if (activity != null && activity?.currentFocus != null) {
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
        }catch (e: Exception){}
    }

    /**
     * Fills the phone, prefix and location from default preferences, but only into fields that are
     * still empty (or hold a phone of "0"), so user edits survive onResume. The prefix falls back
     * to "+964" and the phone and location to an empty string when nothing is saved. locationID is
     * restored together with the location text.
     */
    private fun fillPrefilledFields() {
        if (requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString().isEmpty() ||
            requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString() == "0"
        ) {
            requireView().findViewById<EditText>(R.id.edtPhoneNumber)
                .setText(Utils.defaultPreferences.getString(Utils.phoneno, ""))
            requireView().findViewById<TextView>(R.id.countryCodeBtn).text =
                Utils.defaultPreferences.getString(Utils.phonePrefix, "+964")
        }

        if (requireView().findViewById<TextView>(R.id.twItem).text.toString().isEmpty()) {
            requireView().findViewById<TextView>(R.id.twItem)?.text =
                Utils.defaultPreferences.getString(Utils.klocation, "")
            locationID = Utils.defaultPreferences.getString(Utils.locationID, "")!!
        }
    }

    /**
     * Requests the ad by adID along with the user id and format, parses the reply into
     * AdDetailResponse and fills the form through setAdDetailData. A parse failure is only logged,
     * and the form stays as it was.
     */
    private fun fetchAdDetail(adID: String) {
        val activity = lifecycleActivity ?: return

        val params = HashMap<String, String>()
        val nu = NetworkUtility()
        params.apply {
            this["userID"] = Utils.userIDMethod
            this["format"] = Utils.json
            this["adID"] = adID
        }
        val aci = object : ApiConnectionInterface {
            override fun processResponse(
                response: String?,
                callResponse: Response<BaseResponse<Any>>?
            ) {
                try {
                    val adDetailResponse: AdDetailResponse =
                        Gson().fromJson(response, AdDetailResponse::class.java)
                    setAdDetailData(adDetailResponse)
                } catch (e: Exception) {
                    Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
                }
            }
        }
        ConnectionUtility(nu.adApi, params, aci, activity, true, true).callService()
    }

    /**
     * Fills the form from a loaded ad and hides the reset button. Under catID "15", the listed
     * subcategory ids switch to the car layout and restore the make, model, year, mileage, colour
     * and body texts; the fetch calls turn the stored ids back into picker indices. Other
     * subcategories keep the title field. Under "16" the electronics pickers are restored from the
     * ad's ids, and the location index is resolved through fetchLocation.
     */
    @SuppressLint("SetTextI18n")
    private fun setAdDetailData(adDetailResponse: AdDetailResponse) {
        requireView().findViewById<Button>(R.id.btnReset)?.visibility = View.GONE
        val adDetail = adDetailResponse.data
        // When the ad has no images, images and the pager keep their current contents.
        adImages = adDetailResponse.images
        if (adImages.size > 0) {
            setupAdImages()
        }
        adid = adDetail.adID
        requireView().findViewById<EditText>(R.id.edtTitle)?.setText(adDetail.title)
        requireView().findViewById<EditText>(R.id.edtprice)?.setText(adDetail.price)
        requireView().findViewById<TextView>(R.id.countryCodeBtn)?.text = adDetail.phonePrefix
        catID = adDetail.catID
        requireView().findViewById<TextView>(R.id.twCategory)?.text = adDetail.category
        if (!TextUtils.isEmpty(adDetail.subCategory)) {
            requireView().findViewById<TextView>(R.id.twSubcategory)?.text = adDetail.subCategory
            selectedSubCategoryId = adDetail.subCatID
            // Loads subCategoryArrayList and its names for this category so the subcategory dialog
            // has entries.
            fetchSubCategory(catID)
        }
        if (catID == "15") {
            when (selectedSubCategoryId) {
                "298", "368", "293", "294", "291" -> {
                    requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.GONE
                    val motorMakeID = adDetail.motorMakeID
                    val motorModelID = adDetail.motorModelID
                    getMadeSubCategory(motorMakeID, motorModelID, false)
                    requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.carsLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.twMade)?.text = adDetail.motorMake
                    requireView().findViewById<TextView>(R.id.twYear)?.text = adDetail.motorYear
                    // fetchYear, fetchColors and fetchModel look up the ad's ids in the shared
                    // lists, store the matching indices and write the names found there into the
                    // views.
                    fetchYear(adDetail.motorYear)
                    requireView().findViewById<EditText>(R.id.edtMileage)?.setText(adDetail.motorMileage)
                    requireView().findViewById<TextView>(R.id.twColor)?.text = adDetail.motorColor
                    fetchColors(adDetail.motorColorID)
                    requireView().findViewById<TextView>(R.id.twBodyType)?.text = adDetail.motorBody
                    fetchModel(adDetail.motorMakeID, adDetail.motorModelID)
                    requireView().findViewById<TextView>(R.id.twModel)?.text = adDetail.motorModel

                }
                else -> {
                    requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
                }
            }

            // The WhatsApp and Viber boxes are set from the ad's "1"/"0" flags inside this catID
            // "15" branch; other categories leave the boxes unchanged.
            when (adDetail.contactTypeWhatsapp) {
                "1" -> requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = true
                else -> requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = false
            }
            when (adDetail.contactTypeViber) {
                "1" -> requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = true
                else -> requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = false
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.titleLinearLayout)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.madeSubCategoryLinearLayout)?.visibility = View.GONE
        }
        if (catID == "16") {
            requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.VISIBLE
            setElectronicFiltersVisible(selectedSubCategoryId)
            // Brand is set together with the model id, and its callback re-runs setModelVisible
            // once that selection is applied; the other filters take a single id. The brand and
            // model texts are then written from the ad's names, after the refresh from elData.
            this.elData?.setSelectedItem(ElectronicsData.Filter.BRANDS, adDetail.electronicBrandID, adDetail.electronicModelID) {
                setModelVisible()
            }
            this.elData?.setSelectedItem(ElectronicsData.Filter.COLORS, adDetail.electronicColorID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.GRAPHICS, adDetail.electronicGraphicsID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.MEMORY, adDetail.electronicMemoryID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.NETWORK, adDetail.electronicNetworkID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.PROCESSOR, adDetail.electronicProcessorID)
            this.elData?.setSelectedItem(ElectronicsData.Filter.STORAGE, adDetail.electronicStorageID)
            this.elData?.let { setElectronicTexts(it) }
            requireView().findViewById<TextView>(R.id.twEBrand).text = adDetail.electronicBrand
            requireView().findViewById<TextView>(R.id.twEModel).text = adDetail.electronicModel
        } else {
            requireView().findViewById<LinearLayout>(R.id.electronicsLinearLayout).visibility = View.GONE
        }
        // Strips characters up to and including the space code, control characters among them,
        // from both ends of the description.
        requireView().findViewById<EditText>(R.id.edtDescription)?.setText(adDetail.description.trim { it <= ' ' })
        if (!TextUtils.isEmpty("" + adDetail.locationID)) {
            adDetail.locationID
        }
        // locationID is kept as a string so fetchLocation and later comparisons can match it
        // against KeyValue ids.
        locationID = adDetail.locationID.toString()
        requireView().findViewById<TextView>(R.id.twItem)?.text = adDetail.location
        fetchLocation(adDetail.locationID.toString())
        requireView().findViewById<EditText>(R.id.edtPhoneNumber)?.setText(adDetail.phone)
    }

    /**
     * images is cleared first, then each entry of adImages is appended to it. The
     * cover image index ends in position.
     */
    private fun setupAdImages() {
        if (lifecycleActivity == null) {
            return
        }
        images.clear()
        // If more than one entry has coverImage "1", the last one wins. If none has it, position
        // keeps its earlier value.
        for (i in adImages.indices) {
            // remember which image is the cover image
            if (adImages[i].coverImage == "1") {
                position = i
            }
            // An empty id becomes 0. Any other id must parse as a Long; otherwise toLong throws,
            // the exception reaches the try in fetchAdDetail's handler, and images is left only
            // partly filled.
            val id = if (TextUtils.isEmpty(adImages[i].id)) {
                0L
            } else {
                ("" + adImages[i].id).toLong()
            }
            // Loaded images are stored with isSelected false, so imageUpload skips them and they
            // do not block submitting or deleting. The image name takes the third slot, which
            // rotateAndSetImage fills with a file path.
            val image = Image(id, " ", adImages[i].name, false)
            images.add(image)
        }
        // A fresh adapter receives the new list contents and the cover position.
        multipleImageViewPagerAdapter = MultipleImageViewPagerAdapter(lifecycleActivity!!, images, this, position)
        view!!.findViewById<ViewPagerFixed>(R.id.viewPager)?.adapter = multipleImageViewPagerAdapter
        view!!.findViewById<TabLayout>(R.id.tabLayout)
            ?.setupWithViewPager(view!!.findViewById<ViewPagerFixed>(R.id.viewPager))
        view!!.findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
        view!!.findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
    }

    /**
     * Fetches the translation model and hands it to ResetAllCallback together with this fragment;
     * no field is reset in this method itself.
     */
    private fun resetAll() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, ResetAllCallback(this))
    }

    /**
     * Returns the form to an empty new-ad state: images and upload records are cleared, the cover
     * goes back to 0, texts and selection indices are emptied, the car and subcategory sections
     * are hidden, the contact boxes are unchecked and the electronics pickers are hidden. The
     * phone and location views are not cleared, so fillPrefilledFields keeps their text.
     * getAndSetDataAndListeners then rebuilds the adapter and listeners, and for userType "1" it
     * restores the fixed category and the car sections. An exception is logged and skips the
     * remaining steps.
     */
    internal fun reset() {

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
            // adForDays returns to the fixed "60" that checkEntries also sets.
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

            fillPrefilledFields()
            getAndSetDataAndListeners()

            view!!.findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox).isChecked = false
            view!!.findViewById<CheckBox>(R.id.contactTypeViberCheckBox).isChecked = false

            resetElectronic()
        }catch (e:java.lang.Exception) {
            Utils.printLog(e.message,PlaceAnAdFragment::class.java.name)
        }
    }

    /**
     * Loads the location list into locationModelArrayList and sets selectedLocationPosition when
     * cityid or locationID match an entry. The server is asked only when MainActivity has no
     * cached list; otherwise the cached list is used at once. cityid carries an ad's location in
     * edit mode. For a new ad, locationID restored from preferences is checked last and so takes
     * precedence.
     */
    private fun fetchLocation(cityid: String) {

        if (lifecycleActivity == null) {
            return
        }
        val activity = lifecycleActivity as MainActivity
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
                        // Parse errors are swallowed, and the selection stays as it was.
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

                                // Popular ids are copied into new KeyValue objects with isSelected
                                // false and placed ahead of the full list. With popular ids [5]
                                // and server ids [1, 5, 7], the combined list is [5, 1, 5, 7].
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
                            locationModelArrayList.addAll(locationsArrayList)

                            activity.locationModelArrayList = ArrayList()
                            activity.locationModelArrayList.addAll(locationModelArrayListLocal)
                            activity.locationModelArrayList.addAll(locationsArrayList)

                            // The loop keeps the last match, so a popular city resolves to its
                            // place in the full list: cityid "5" in [5, 1, 5, 7] gives position 2.
                            if(cityid.isNotEmpty()) {
                                for (i in locationModelArrayList.indices) {
                                    if (locationModelArrayList[i].id == cityid) {
                                        selectedLocationPosition = i
                                    }
                                }
                            }

                            // In new-ad mode the saved locationID replaces any cityid match; in
                            // edit mode it is not consulted.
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
            connectionUtility.callService()
        } else {
            // Here the fragment shares MainActivity's list object instead of copying it.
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

    /**
     * Each open…Dialog method fetches the translation model and passes it to a callback class
     * built with this fragment; the dialog itself is built in that class.
     */
    private fun openLocationDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenLocationDialogCallback(this))
    }

    private fun openColorDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, ColorDialogCallback(this))



    }

    private fun openYearDialog() {
        if (lifecycleActivity == null) {
            return
        }
        val activity = lifecycleActivity as MainActivity
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenYearDialogCallback(this,activity))



    }

    private fun openModelDialog() {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity!!, false, OpenModelDialogCallback(this))




    }

    /**
     * When condition holds, marks viewID red and clears allentriesPresent; otherwise it restores
     * the normal background. A view whose own visibility is not VISIBLE is left untouched and
     * never fails validation. requestFocus moves focus only to a failing view. Nothing here sets
     * allentriesPresent back to true, so callers reset it before a pass.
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
     * Only the first call for a view adds a watcher. After each edit it clears the red background
     * or shows it again, depending on whether the text is empty.
     */
    private fun setErrorTextChangeListener(editText: TextView, requestFocus: Boolean = false) {
        if (!errorWatchedViews.add(editText)) return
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

            // Emptiness is the only test here; the rule that a phone of "0" counts as missing
            // lives in checkEntries and the add-photos button. A watcher firing between passes can
            // also clear allentriesPresent, which the next pass resets.
            override fun afterTextChanged(editable: Editable) {
                setErrorbackground(TextUtils.isEmpty(editText.text),editText,requestFocus)
            }
        })
    }

    /**
     * Validates the form inside the translation callback and, when everything is present, either
     * submits or shows a dialog. It first copies every view into the matching field, because
     * moveFocusToEmptyField reads those fields to find the first empty one. Each rule goes through
     * setErrorbackground, which can only clear allentriesPresent, so the flag ends true only when
     * no visible required field was empty.
     */
    private fun checkEntries() {
        Utils.getTranslationModel(activity,false,object :TranslationModelInterface{
            override fun getTranslationModel(model: TranslationModel) {


                // Reset at the start of the pass, because watchers or an earlier pass may have
                // left it false.
                allentriesPresent = true
                val edtTitle = requireView().findViewById<EditText>(R.id.edtTitle)
                title = edtTitle?.text.toString()
                val edtprice = requireView().findViewById<EditText>(R.id.edtprice)
                price = edtprice?.text.toString()
                val txtCategory = requireView().findViewById<TextView>(R.id.twCategory)
                category = txtCategory?.text.toString()
                val txtSubcategory = requireView().findViewById<TextView>(R.id.twSubcategory)
                subCategory = txtSubcategory?.text.toString()
                val edtDescription = requireView().findViewById<EditText>(R.id.edtDescription)
                description = edtDescription?.text.toString()
                // adForDays is fixed at "60" on every submit.
                adForDays = "60"
                val twItem = requireView().findViewById<TextView>(R.id.twItem)
                location = twItem?.text.toString()
                val edtPhoneNumber = requireView().findViewById<EditText>(R.id.edtPhoneNumber)
                phone = edtPhoneNumber?.text.toString()
                val countryCodeBtn = requireView().findViewById<TextView>(R.id.countryCodeBtn)
                phonePrefix = countryCodeBtn?.text.toString()
                val contactTypeWhatsappCheckBox = requireView().findViewById<CheckBox>(R.id.contactTypeWhatsappCheckBox)
                contactTypeWhatsapp = if (contactTypeWhatsappCheckBox.isChecked){
                    "1"
                }else{
                    "0"
                }
                val contactTypeViberCheckBox = requireView().findViewById<CheckBox>(R.id.contactTypeViberCheckBox)
                contactTypeViber = if (contactTypeViberCheckBox.isChecked){
                    "1"
                }else{
                    "0"
                }

                // Under catID 15 the title field is not required for the car subcategories,
                // because a title is built from other fields further down.
                var condition = TextUtils.isEmpty(title) && !(TextUtils.equals("15",catID) && selectedSubCategoryId in listOf("291", "298", "294", "293", "368"))
                setErrorbackground(condition, edtTitle,true)
                condition = TextUtils.isEmpty(price)
                setErrorbackground(condition, edtprice)
                // A category counts as chosen only when both the shown name and catID are set.
                condition = TextUtils.isEmpty(category) || TextUtils.isEmpty(catID)
                setErrorbackground(condition, txtCategory)
                // A subcategory is required for every catID except "31".
                condition = subCategory.isEmpty() && catID != "31"
                setErrorbackground(condition, txtSubcategory)

                // For the listed subcategory ids under catID "15", make, model, year and colour
                // are required. The values read here also feed moveFocusToEmptyField.
                if (catID == "15") {
                    when (selectedSubCategoryId) {
                        "291", "298", "294", "293", "368" -> {
                            val twMadeSubCategory = requireView().findViewById<TextView>(R.id.twMadeSubCategory)
                            condition = TextUtils.isEmpty(twMadeSubCategory?.text)
                            setErrorbackground(condition, twMadeSubCategory)

                            val twModel = requireView().findViewById<TextView>(R.id.twModel)
                            this@PlaceAnAdFragment.model = twModel?.text.toString()
                            val twYear = requireView().findViewById<TextView>(R.id.twYear)
                            year = twYear?.text.toString()
                            val twColor = requireView().findViewById<TextView>(R.id.twColor)
                            color = twColor?.text.toString()

                            condition = TextUtils.isEmpty(this@PlaceAnAdFragment.model)
                            setErrorbackground(condition, twModel)
                            condition = TextUtils.isEmpty(year)
                            setErrorbackground(condition, twYear)
                            condition = TextUtils.isEmpty(color)
                            setErrorbackground(condition, twColor)
                        }
                    }
                }

                // Under catID "16" only the pickers currently shown are required, so the set of
                // checks follows what setElectronicFiltersVisible showed for the subcategory.
                if (catID == "16") {
                    var twEBrand = requireView().findViewById<TextView>(R.id.twEBrand)
                    if (isViewVisible(twEBrand)){
                        condition = TextUtils.isEmpty(twEBrand.text)
                        setErrorbackground(condition, twEBrand)
                    }

                    var twEColor = requireView().findViewById<TextView>(R.id.twEColor)
                    if (isViewVisible(twEColor)){
                        condition = TextUtils.isEmpty(twEColor?.text)
                        setErrorbackground(condition, twEColor)
                    }

                    var twEGraphics = requireView().findViewById<TextView>(R.id.twEGraphics)
                    if (isViewVisible(twEGraphics)){
                        condition = TextUtils.isEmpty(twEGraphics?.text)
                        setErrorbackground(condition, twEGraphics)
                    }

                    var twEMemory = requireView().findViewById<TextView>(R.id.twEMemory)
                    if (isViewVisible(twEMemory)){
                        condition = TextUtils.isEmpty(twEMemory?.text)
                        setErrorbackground(condition, twEMemory)
                    }

                    var twEModel = requireView().findViewById<TextView>(R.id.twEModel)
                    if (isViewVisible(twEModel)){
                        condition = TextUtils.isEmpty(twEModel?.text)
                        setErrorbackground(condition, twEModel)
                    }

                    var twENetwork = requireView().findViewById<TextView>(R.id.twENetwork)
                    if (isViewVisible(twENetwork)){
                        condition = TextUtils.isEmpty(twENetwork?.text)
                        setErrorbackground(condition, twENetwork)
                    }

                    var twEProcessor = requireView().findViewById<TextView>(R.id.twEProcessor)
                    if (isViewVisible(twEProcessor)){
                        condition = TextUtils.isEmpty(twEProcessor?.text)
                        setErrorbackground(condition, twEProcessor)
                    }

                    var twEStorage = requireView().findViewById<TextView>(R.id.twEStorage)
                    if (isViewVisible(twEStorage)){
                        condition = TextUtils.isEmpty(twEStorage?.text)
                        setErrorbackground(condition, twEStorage)
                    }

                }

                condition = TextUtils.isEmpty(description)
                setErrorbackground(condition, edtDescription)
                condition = TextUtils.isEmpty(location)
                setErrorbackground(condition, twItem)
                // A phone of "0" counts as missing, the same rule the add-photos button applies.
                condition = TextUtils.isEmpty(phone) || TextUtils.equals(phone,"0")
                setErrorbackground(condition, edtPhoneNumber)




                // Watchers are attached after the first pass, so fields return to their normal
                // background as soon as they are edited. errorWatchedViews makes repeat calls add
                // nothing, and only the title watcher also takes focus.
                setErrorTextChangeListener(edtTitle, true)
                setErrorTextChangeListener(edtprice)
                setErrorTextChangeListener(txtCategory)
                setErrorTextChangeListener(txtSubcategory)
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twMade))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twModel))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twBodyType))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twFuelType))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twColor))
                setErrorTextChangeListener(requireView().findViewById<TextView>(R.id.twYear))
                setErrorTextChangeListener(edtDescription)
                setErrorTextChangeListener(twItem)
                setErrorTextChangeListener(edtPhoneNumber)


                // For the car subcategories the submitted title is built from the make, model and
                // year texts joined by single spaces: make "A", model "B" and year "2019" give "A
                // B 2019". It is built only after all checks pass, and it replaces any typed
                // title.
                if (allentriesPresent && TextUtils.equals(catID,"15")) {
                    when (selectedSubCategoryId) {
                        "291", "298", "294", "293", "368" -> {
                            title = StringBuilder().append(requireView().findViewById<TextView>(R.id.twMadeSubCategory)?.text.toString()).append(" ").append(requireView().findViewById<TextView>(R.id.twModel)?.text.toString()).append(" ").append(requireView().findViewById<TextView>(R.id.twYear)?.text.toString()).toString()
                        }
                    }
                }



                // At least one image is required. This failure has no red field, so
                // moveFocusToEmptyField shows a dialog for it instead.
                if(images.isEmpty()){
                    allentriesPresent = false
                }


                if (allentriesPresent) {
                    TestFairy.addEvent("Sell Now Clicked")
                    // The edit flow runs only once adid has been loaded. Before fetchAdDetail
                    // answers, an edit goes through the new-ad branch.
                    if (editAd && !TextUtils.isEmpty(adid)){

                        // Without image changes an edit is submitted directly, with no
                        // connectivity check. With changes, the device must be online and no image
                        // may still be marked isSelected; otherwise the n173 dialog or the offline
                        // dialog is shown.
                        if (imageChanged) {
                            if (isOnline()) {
                                var found = false

                                for (image: Image in images) {
                                    if (image.isSelected) {
                                        found = true
                                        break
                                    }
                                }

                                if (found) {
                                    Utils.showDialog(
                                        activity,
                                        "",
                                        model.placeAd!!.photos.n173,
                                        model.logup!!.login.forgotPassword.n92,
                                        false
                                    )

                                } else {
                                    uploadAd()
                                }
                            } else {
                                Utils.showDialog(
                                    activity,
                                    model.misc!!.n171,
                                    model.misc!!.n172,
                                    model.logup!!.login.forgotPassword.n92,
                                    false
                                )
                            }
                        }else{
                            uploadAd()
                        }


                    }else{
                        // A new ad needs a connection and no image still marked isSelected before
                        // uploadAd runs.
                        if (isOnline()) {

                            // An empty image list gets the dialog as well
                            var found = images.isEmpty()

                            if (!images.isEmpty()){
                                for (image: Image in images) {
                                    if (image.isSelected) {
                                        found = true
                                        break
                                    }
                                }
                            }



                            if (found) {
                                Utils.showDialog(
                                    activity,
                                    "",
                                    model.placeAd!!.photos.n173,
                                    model.logup!!.login.forgotPassword.n92,
                                    false
                                )

                            } else {
                                uploadAd()
                            }
                        } else {
                            Utils.showDialog(
                                activity,
                                model.misc!!.n171,
                                model.misc!!.n172,
                                model.logup!!.login.forgotPassword.n92,
                                false
                            )
                        }
                    }
                }else{
                    moveFocusToEmptyField()
                }

            }
        })
    }

    /**
     * Checks only the view's own visibility, not its parents', so a field inside a hidden section
     * still counts as visible.
     */
    private fun isViewVisible(view : View) : Boolean {
        return view.visibility === View.VISIBLE
    }

    /**
     * No active network gives false; otherwise the active network must be both connected and
     * available.
     */
    private fun isOnline(): Boolean {
        val cm = MyApplication.getMyApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm?.activeNetworkInfo
        return netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    // Focuses the first required field that is still empty and scrolls it into view.
    private fun moveFocusToEmptyField() {
        Utils.getTranslationModel(activity, false, object : TranslationModelInterface{
            override fun getTranslationModel(translationModel: TranslationModel) {
                val activty: MainActivity = activity as MainActivity
                // Only the first missing field in this chain receives focus: phone, then title
                // (only when shown, which also checks parent visibility), price, category,
                // subcategory, description, location, and finally images, which also brings up a
                // dialog. The catID "15" and "16" checks run only when all of these are filled.
                if (phone.isNullOrEmpty() || TextUtils.equals(phone,"0")) {
                    view!!.findViewById<EditText>(R.id.edtPhoneNumber)?.requestFocus()
                    // Each field is focused, then its label is passed to the parent's
                    // requestChildFocus, so a scrolling ancestor can bring the label above the
                    // field into view as well.
                    view!!.findViewById<TextView>(R.id.phoneLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.phoneLabel),
                        view!!.findViewById<TextView>(R.id.phoneLabel)
                    )
                }
                else if (title.isNullOrEmpty() && view!!.findViewById<EditText>(R.id.edtTitle).isShown) {
                    view!!.findViewById<EditText>(R.id.edtTitle)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtTitle)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtTitle),
                        view!!.findViewById<EditText>(R.id.edtTitle)
                    )
                    view!!.findViewById<TextView>(R.id.titleLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.titleLabel),
                        view!!.findViewById<TextView>(R.id.titleLabel)
                    )
                }
                else if (price.isNullOrEmpty()) {
                    view!!.findViewById<EditText>(R.id.edtprice)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtprice)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtprice),
                        view!!.findViewById<EditText>(R.id.edtprice)
                    )
                    view!!.findViewById<TextView>(R.id.priceLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.priceLabel),
                        view!!.findViewById<TextView>(R.id.priceLabel)
                    )
                }
                else if (category.isNullOrEmpty() || catID.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twCategory)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twCategory)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twCategory),
                        view!!.findViewById<TextView>(R.id.twCategory)
                    )
                    view!!.findViewById<TextView>(R.id.categoryLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.categoryLabel),
                        view!!.findViewById<TextView>(R.id.categoryLabel)
                    )
                }
                else if (subCategory.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twSubcategory)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twSubcategory)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twSubcategory),
                        view!!.findViewById<TextView>(R.id.twSubcategory)
                    )
                    view!!.findViewById<TextView>(R.id.subcategoryLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.subcategoryLabel),
                        view!!.findViewById<TextView>(R.id.subcategoryLabel)
                    )
                }
                else if (description.isNullOrEmpty()) {
                    view!!.findViewById<EditText>(R.id.edtDescription)?.requestFocus()
                    view!!.findViewById<EditText>(R.id.edtDescription)?.parent?.requestChildFocus(
                        view!!.findViewById<EditText>(R.id.edtDescription),
                        view!!.findViewById<EditText>(R.id.edtDescription)
                    )
                    view!!.findViewById<TextView>(R.id.descriptionLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.descriptionLabel),
                        view!!.findViewById<TextView>(R.id.descriptionLabel)
                    )
                }
                else if (location.isNullOrEmpty()) {
                    view!!.findViewById<TextView>(R.id.twItem)?.requestFocus()
                    view!!.findViewById<TextView>(R.id.twItem)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.twItem),
                        view!!.findViewById<TextView>(R.id.twItem)
                    )
                    view!!.findViewById<TextView>(R.id.locationLabel)?.parent?.requestChildFocus(
                        view!!.findViewById<TextView>(R.id.locationLabel),
                        view!!.findViewById<TextView>(R.id.locationLabel)
                    )
                }
                else if (images.isEmpty()) {
                    view!!.findViewById<Button>(R.id.btnAddPhotos)?.parent?.requestChildFocus(
                        view!!.findViewById<Button>(R.id.btnAddPhotos),
                        view!!.findViewById<Button>(R.id.btnAddPhotos)
                    )
                    // Missing images cannot be focused, so the add-photos button is scrolled into
                    // view and a dialog with the help text is shown.
                    Utils.showDialog(
                        getLifecycleActivity(),
                        translationModel.misc!!.n171,
                        translationModel.help!!.placead.n133,
                        translationModel.logup!!.login.forgotPassword.n92,
                        false
                    )
                }
                else if(TextUtils.equals("15", catID)) {

                    // Asks MainActivity to load its default values while its first make list is
                    // still empty.
                    if(activty.firstMakeArrayList.isEmpty()){
                        activty.fetchDefaultValues()
                    }

                    // An empty make field is focused first. The model, year and colour chain that
                    // follows can move focus again, and the latest focus request wins.
                    if (TextUtils.isEmpty(view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.text)){

                        view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twMadeSubCategory)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twMadeSubCategory),
                            view!!.findViewById<TextView>(R.id.twMadeSubCategory)
                        )
                        view!!.findViewById<TextView>(R.id.madeSubCategoryLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.madeSubCategoryLabel),
                            view!!.findViewById<TextView>(R.id.madeSubCategoryLabel)
                        )
                    }

                    // These reads refresh model, year and colour from the views before they are
                    // tested.
                    model = view!!.findViewById<TextView>(R.id.twModel)?.text.toString()
                    year = view!!.findViewById<TextView>(R.id.twYear)?.text.toString()
                    color = view!!.findViewById<TextView>(R.id.twColor)?.text.toString()


                    if (model.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twModel)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twModel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twModel),
                            view!!.findViewById<TextView>(R.id.twModel)
                        )
                        view!!.findViewById<TextView>(R.id.modelLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.modelLabel),
                            view!!.findViewById<TextView>(R.id.modelLabel)
                        )
                    }
                    else if (year.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twYear)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twYear)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twYear),
                            view!!.findViewById<TextView>(R.id.twYear)
                        )
                        view!!.findViewById<TextView>(R.id.yearLabel)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.yearLabel),
                            view!!.findViewById<TextView>(R.id.yearLabel)
                        )
                    }
                    else if (color.isNullOrEmpty()) {
                        view!!.findViewById<TextView>(R.id.twColor)?.requestFocus()
                        view!!.findViewById<TextView>(R.id.twColor)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.twColor),
                            view!!.findViewById<TextView>(R.id.twColor)
                        )
                        view!!.findViewById<TextView>(R.id.colorLabelTw)?.parent?.requestChildFocus(
                            view!!.findViewById<TextView>(R.id.colorLabelTw),
                            view!!.findViewById<TextView>(R.id.colorLabelTw)
                        )
                    }
                }
                else if(TextUtils.equals("16", catID)) {

                    // Brand
                    if (view!!.findViewById<TextView>(R.id.twEBrand).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEBrand),
                            view!!.findViewById(R.id.eBrandLabel)
                        )
                    }
                    // Color
                    if (view!!.findViewById<TextView>(R.id.twEColor).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEColor),
                            view!!.findViewById(R.id.eColorLabel)
                        )
                    }
                    // Graphics
                    if (view!!.findViewById<TextView>(R.id.twEGraphics).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEGraphics),
                            view!!.findViewById(R.id.eGraphicsLabel)
                        )
                    }
                    // Memory
                    if (view!!.findViewById<TextView>(R.id.twEMemory).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEMemory),
                            view!!.findViewById(R.id.eMemoryLabel)
                        )
                    }
                    // Model
                    if (view!!.findViewById<TextView>(R.id.twEModel).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEModel),
                            view!!.findViewById(R.id.eModelLabel)
                        )
                    }
                    // Network
                    if (view!!.findViewById<TextView>(R.id.twENetwork).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twENetwork),
                            view!!.findViewById(R.id.eNetworkLabel)
                        )
                    }
                    // Processor
                    if (view!!.findViewById<TextView>(R.id.twEProcessor).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEProcessor),
                            view!!.findViewById(R.id.eProcessorLabel)
                        )
                    }
                    // Storage
                    if (view!!.findViewById<TextView>(R.id.twEStorage).let { isViewVisible(it) }) {
                        setViewAndLabelFocused(
                            view!!.findViewById(R.id.twEStorage),
                            view!!.findViewById(R.id.eStorageLabel)
                        )
                    }
                }
            }
        })
    }

    /**
     * Null views are skipped. The parent calls let a scrolling ancestor bring both the field and
     * its label into view.
     */
    private fun setViewAndLabelFocused(view: View?, label: View?) {
        view?.requestFocus()
        view?.parent?.requestChildFocus(view, view)
        label?.parent?.requestChildFocus(label, label)
    }

    private fun openSubCategoryDialog() {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(lifecycleActivity, false, OpenSubCategoryDialogCallback(this))
    }

    /**
     * Empty ids make fetchYear and fetchColors only rewrite the texts for indices that are already
     * selected.
     */
    private fun fetchCarsData() {
        if (lifecycleActivity == null) return
        fetchYear("")
        fetchColors("")
    }

    /**
     * Finds the colour whose id equals color in MainActivity.colorsArrayList, keeping the last
     * match, and shows its name. With an empty or unknown id, the previous selectedColorposition
     * stays in force.
     */
    private fun fetchColors(color: String?) {
        if (lifecycleActivity == null) return
        (lifecycleActivity as MainActivity).let { mContext ->
            if (!TextUtils.isEmpty(color)) {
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

    /**
     * Builds MainActivity.yearArrayList once from Utils.getYearsArray in reversed order and shares
     * it. year is matched by string equality with the last match winning, and the chosen year is
     * then written into twYear.
     */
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
            if (selectedYear != -1) {
                requireView().findViewById<TextView>(R.id.twYear)?.text = mContext.yearArrayList[selectedYear]
            }
        }
    }

    /**
     * Loads the models for makeId into modelArrayList, asking the server to sort them by ad count.
     * The list is cleared before the request, so the model dialog has no entries until the reply
     * arrives. With an empty modelId the selection and text are cleared; otherwise the index of
     * the matching id is taken and its name is shown.
     */
    fun fetchModel(makeId: String?, modelId: String?) {
        if (lifecycleActivity == null) return
        modelArrayList.clear()
        val params: HashMap<String?, String?> = HashMap()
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
                            selectedModel = -1
                            requireView().findViewById<TextView>(R.id.twModel)?.text = ""
                        }
                        if (selectedModel != -1) {
                            requireView().findViewById<TextView>(R.id.twModel)?.text = modelArrayList[selectedModel].name
                        }
                    } catch (exception: Exception) {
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

    /**
     * Does nothing while MainActivity has no categories loaded.
     */
    private fun openCategoryDialog() {
        if (lifecycleActivity == null || (lifecycleActivity as MainActivity).categoryArrayList.isEmpty()) return
        Utils.getTranslationModel(lifecycleActivity, false, CategoryDialogCallback(this, lifecycleActivity as MainActivity))
    }

    /**
     * Passes makeId and performClick to MadeSubCategoryCallback through the translation model.
     */
    fun getMadeSubCategory(makeId: String?, modelID: String?, performClick: Boolean) {
        if (lifecycleActivity == null) return
        Utils.getTranslationModel(lifecycleActivity, false, MadeSubCategoryCallback(this, makeId, performClick))
    }

    /**
     * Shows and stores the subcategories of the category whose id equals catID. An unknown id, or
     * a category without subcategories, changes nothing.
     */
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
     * Returns the index of the last category with a matching id, or -1. Callers check
     * lifecycleActivity first because it is cast to MainActivity here.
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
     * subCategoryStringArrayList is rebuilt so each name sits at the same index as its
     * SubCategory, which lets selectedSubCategory index both lists.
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
        Utils.getTranslationModel(lifecycleActivity, false, ImagePickTranslationListener(this))
    }

    /**
     * Opens the album picker with count as its "limit" extra. The selection comes back in
     * onActivityResult under request code 2000.
     */
    fun pickImage(count: Int) {
        if (lifecycleActivity == null) return
        val intent = Intent(lifecycleActivity, AlbumSelectActivity::class.java)
        intent.putExtra("limit", count)
        startActivityForResult(intent, 2000)
    }

    /**
     * Creates an empty file in a ".temp" folder under the app's external files directory, making
     * the folder first. File.createTempFile inserts a generated number between part and ext, so
     * "picture" and ".jpg" give a name like picture1234567.jpg. A failure is thrown to the caller.
     */
    @Throws(Exception::class)
    fun createTemporaryFile(part: String, ext: String?): File {
        val tempDir = File(requireContext().getExternalFilesDir(null)?.absolutePath + "/.temp/")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        return File.createTempFile(part, ext, tempDir)
    }

    /**
     * Flags MainActivity to refresh its watchlist and my-ads data. For a logged-in user it also
     * shows the form in place of the login panel and reloads locations; for a logged-out user the
     * panels stay as they are.
     */
    private fun checkLoginAndUpdateUi() {
        val activity = context as MainActivity
        activity.updateWatchlist = true
        activity.updateMyAds = true
        if (Utils.isUserLoggedIn()) {
            requireView().findViewById<LinearLayout>(R.id.myAdsLinearLayout)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.loginLinearLayout)?.visibility = View.GONE
            fetchLocation("")

        }
    }

    /**
     * Request code 123 with RESULT_OK re-applies the login state. Request code 2000 appends the
     * picked images, marks each isSelected and starts the upload chain at index 0, relying on
     * imageUpload to skip entries that are not selected. A REQUEST_IMAGE_CAMERA result goes to
     * grabImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (lifecycleActivity == null) return
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            checkLoginAndUpdateUi()

        }
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {

            // The picker's "images" extra must be present; a missing list throws here.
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
            imageUpload(Uri.parse(images[0].path), 0, false, "0")
        } else {
            if (requestCode == REQUEST_IMAGE_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    grabImage()
                }
            }
        }
    }

    /**
     * Decodes the camera image at mImageUri, reads its EXIF orientation and passes the bitmap on
     * with 90, 180 or 270 degrees, or 0 for any other value, including a missing tag. A stream is
     * opened and closed first to confirm the URI is readable. Any failure is shown as a toast
     * carrying the exception message.
     */
    private fun grabImage() {
        if (lifecycleActivity == null) return
        val resolver: ContentResolver? = lifecycleActivity?.contentResolver
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(resolver, mImageUri)
            if (resolver != null && mImageUri != null && resolver.openInputStream(mImageUri!!)?.also { it.close() } != null) {

                val exif: ExifInterface =
                    resolver.openInputStream(mImageUri!!)!!.use { ExifInterface(it) }
                val orientation = exif.getAttributeInt("Orientation", 0)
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

    /**
     * Saves the upright bitmap as a temporary JPEG, falling back to mImageUri when saving fails.
     * The new Image uses the current time as its id and in its name and is marked isSelected.
     * imageUpload then runs for its index with "1" as the rotate part.
     */
    private fun rotateAndSetImage(bitmap: Bitmap, photoRotation: Float) {
        val finalBitmap = if (photoRotation != 0f) rotateImage(
                bitmap,
                photoRotation
            ) else bitmap
        var fileUri: Uri? = getUriFromBitmap(finalBitmap)
        if (fileUri == null) fileUri = mImageUri
        val imageWrapper = Image(
            System.currentTimeMillis(), "name" + System.currentTimeMillis(),
            fileUri?.path, true
        )
        images.add(imageWrapper)
        multipleImageViewPagerAdapter?.notifyDataSetChanged()
        imageChanged = true
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager)?.visibility = View.VISIBLE
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
        imageUpload(fileUri, images.indexOf(imageWrapper), false, "1")
    }

    fun getUriFromBitmap(bm: Bitmap): Uri? {
        val tempFile: File?
        try {
            tempFile = createTemporaryFile("picture", ".jpg")
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        var stream: OutputStream? = null
        try {
            stream = FileOutputStream(tempFile)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) mImageUri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().applicationContext.packageName + ".provider",
            tempFile!!
        )

        return Uri.fromFile(tempFile)
    }

    /**
     * Receives the new cover index through MultipleImageInterface. The stored position is what the
     * next adapter built in getAndSetDataAndListeners or setupAdImages receives.
     */
    override fun getCoverImage(pos: Int) {
        position = pos
        coverChanged = true
        multipleImageViewPagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the image at pos, but only when no image is still marked isSelected; otherwise it
     * shows the n173 dialog and changes nothing. The cover index keeps pointing at the same image:
     * deleting the cover sets it to 0, and deleting an earlier image shifts it down. With position
     * 3, removing pos 1 gives 2, while removing pos 4 leaves 3.
     */
    override fun deleteImage(pos: Int) {
        if(lifecycleActivity==null)
            return

        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    // status is 0 as soon as any image is selected
                    var status = 1
                    for (i in 0..<images.size) {
                        if (images[i].isSelected) {
                            status = 0
                            break
                        }
                    }
                    if (status == 0) {
                        Utils.showDialog(
                            lifecycleActivity as Context?,
                            "",
                            model.placeAd!!.photos.n173,
                            model.logup!!.login.forgotPassword.n92,
                            false
                        )
                    } else {
                        if (position == pos) {
                            position = 0
                            coverChanged = true
                        } else if (pos < position) {
                            position -= 1
                        }
                        // The id is read before any removal, because the later calls remove
                        // images[pos].
                        val id = "" + images[pos].id.toString()
                        val size: Int = imagesLiveUrlArray.size
                        var removeIndex = -1
                        for (i in 0..<size) {
                            val modelIm = imagesLiveUrlArray[i]
                            if (TextUtils.equals(modelIm.path, images[pos].path)) {
                                removeIndex = i
                            }
                        }
                        if (removeIndex != -1) {
                            imagesLiveUrlArray.removeAt(removeIndex)
                        }
                        // Logged-in users go through deleteImageFromServer and others through
                        // detachImageFromServer. Both end in deleteImageFromServerByUrl, which
                        // removes images[pos].
                        if (Utils.isUserLoggedIn()) deleteImageFromServer(
                            id,
                            true,
                            pos,
                            false,
                            null
                        ) else {
                            detachImageFromServer(id, true, pos, false, null)
                        }
                    }
                }
            })
    }

    /**
     * Rotates the image at pos by 90 degrees and uploads it again. A logged-in user goes through
     * deleteImageFromServer with images[pos] as the model. Otherwise an upload record is added
     * first, carrying the image's path and id, isUploaded false and detached -1.
     */
    override fun rotateSelectedImage(pos: Int) {
        if(lifecycleActivity==null)
            return
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,

            object : TranslationModelInterface {

                override fun getTranslationModel(model: TranslationModel) {
                    if (Utils.isUserLoggedIn()) {
                        val id = images[pos].id.toString()
                        deleteImageFromServer(id, false, pos, true, images[pos])
                    } else {
                        val uploadModel = UploadImageModel()
                        uploadModel.path = images[pos].path
                        uploadModel.id = images[pos].id.toString()
                        uploadModel.isUploaded = false
                        uploadModel.detached = -1
                        imagesLiveUrlArray.add(uploadModel)
                        rotateImage(pos)
                    }
                }

            })
    }

    /**
     * The translation callback forwards straight to deleteImageFromServerByUrl, which only changes
     * the local list.
     */
    fun deleteImageFromServer(
        id: String?,
        isDeletingImage: Boolean,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?
    ) {
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    deleteImageFromServerByUrl(
                        id,
                        pos,
                        isRotating,
                        imageModel,
                        isDeletingImage
                    )
                }
            })
    }

    /**
     * Deleting removes images[pos] and refreshes the pager. Rotating copies path, selection, id
     * and name from imageModel into images[pos], refreshes, rotates the image and sets
     * imageChanged. With neither flag, or when rotating without a model, nothing happens.
     */
    private fun deleteImageFromServerByUrl(
        url: String?,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?,
        isDeletingImage: Boolean
    ) {
        if (isDeletingImage) {
            images.removeAt(pos)
            multipleImageViewPagerAdapter?.notifyDataSetChanged()
        } else if (isRotating && imageModel != null) {
            images[pos].path = imageModel.path
            images[pos].isSelected = imageModel.isSelected
            images[pos].id = imageModel.id
            images[pos].name = imageModel.name
            multipleImageViewPagerAdapter?.notifyDataSetChanged()
            rotateImage(pos)
            imageChanged = true
        }
    }

    /**
     * Updates the upload record whose id matches, then applies the same local change as
     * deleteImageFromServerByUrl. Deleting removes the record. Rotating marks it detached 1 and
     * uploaded, and clears its url and both ids. The last matching record is the one used, and
     * exceptions are logged.
     */
    fun detachImageFromServer(
        id: String?,
        isDeletingImage: Boolean,
        pos: Int,
        isRotating: Boolean,
        imageModel: Image?
    ) {
        Utils.getTranslationModel(
            lifecycleActivity as Context, false,
            object : TranslationModelInterface {
                override fun getTranslationModel(model: TranslationModel) {
                    try {
                        if (isDeletingImage) {
                            var removeIndex = -1
                            for (i in 0..<imagesLiveUrlArray.size) {
                                val model = imagesLiveUrlArray[i]
                                if (TextUtils.equals(model.id, id)) {
                                    removeIndex = i
                                }
                            }
                            if (removeIndex != -1) {
                                imagesLiveUrlArray.removeAt(removeIndex)
                            }
                            deleteImageFromServerByUrl(
                                id,
                                pos,
                                isRotating,
                                imageModel,
                                isDeletingImage
                            )
                        } else if (isRotating && imageModel != null) {
                            run {
                                var removeIndex = -1
                                for (i in 0..<imagesLiveUrlArray.size) {
                                    val modelIm = imagesLiveUrlArray[i]
                                    if (TextUtils.equals(modelIm.id, id)) {
                                        removeIndex = i
                                    }
                                }
                                if (removeIndex != -1) {
                                    val model =
                                        imagesLiveUrlArray[removeIndex]
                                    model.detached = 1
                                    model.isJustDetached = false
                                    model.isUploaded = true
                                    model.url = ""
                                    model.id = ""
                                    model.idDb = ""
                                }
                            }
                            deleteImageFromServerByUrl(
                                id,
                                pos,
                                isRotating,
                                imageModel,
                                isDeletingImage
                            )
                        }
                    } catch (e: Exception) {
                        Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
                    }
                }
            })
    }

    /**
     * Reads the file at images[pos].path and rotates it 90 degrees clockwise with the companion
     * rotateImage. It saves the result as a new temporary JPEG and uploads it for the same index,
     * with addToImagesArray true and "1" as the rotate part. A missing or undecodable file ends in
     * the catch and is only logged.
     */
    fun rotateImage(pos: Int) {
        if(lifecycleActivity==null)
            return
        try {
            val bitmap = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) if (lifecycleActivity != null) lifecycleActivity!!.contentResolver
                    .openInputStream(
                        Uri.fromFile(
                            File(
                                images[pos].path
                            )
                        )
                    ) else null else if (lifecycleActivity != null) lifecycleActivity!!.getContentResolver()
                    .openInputStream(Uri.fromFile(File(images[pos].path))) else null
            )?.use { BitmapFactory.decodeStream(it) }
            val mImageUri = getUriFromBitmap(rotateImage(bitmap!!, 90f))
            imageUpload(mImageUri, pos, true, "1")
        } catch (e: Exception) {
            Utils.printLog(e.message, PlaceAnAdFragment::class.java.name)
        }
    }

    private fun uploadAd() {
        if(lifecycleActivity==null)
            return

        val activity = lifecycleActivity as MainActivity
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {

            }
        })
    }

    override fun onFinish(pos: Int) {

    }

    override fun uploadStart() {

    }

    override fun onError() {

    }
}
