package com.lansavik.kurdshopping.tabbar_fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.MultipleImageViewPagerAdapter
import com.lansavik.kurdshopping.interfaces.MultipleImageInterface
import com.lansavik.kurdshopping.interfaces.OkCallback
import com.lansavik.kurdshopping.interfaces.UploadCallbacks
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.models.SubCategory
import com.lansavik.kurdshopping.models.UploadImageModel
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.networkClasses.ApiInterface
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.networkClasses.ProgressRequestBody
import com.lansavik.kurdshopping.translation.Photos
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * Ad placement screen. Selected images are uploaded one at a time, and the server's ad_id from
 * each reply is sent with the next upload so every image lands on the same ad.
 */
class PlaceAnAdFragment : Fragment(), MultipleImageInterface, UploadCallbacks {
    val imagesLiveUrlArray = ArrayList<UploadImageModel>()
    private var category: String? = null
    var selectedSubCategory = -1
    var editAd = false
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
    var locationModelArrayList = ArrayList<KeyValue>()
    val locationStringArray = ArrayList<String>()
    var selectedLocationPosition = -1
    var selectedColorposition = -1
    var selectedYear = -1
    var selectedModel = -1
    var selectedMade = -1
    var mImageUri: Uri? = null
    var imageChanged = false
    var coverChanged = false
    private var adForDays: String? = null
    val images = ArrayList<Image>()
    private var currency: String? = null
    private var allentriesPresent = true
    var position = 0
    var elData: ElectronicsData? = null
    var multipleImageViewPagerAdapter: MultipleImageViewPagerAdapter? = null
    var snackbar: Snackbar? = null
    var selectedSubCategoryId = ""
    var catID = ""
    var locationID = ""
    var adid = ""
    private var expressAd = "1"
    var modelArrayList = ArrayList<KeyValue>()
    var madeArrayList = ArrayList<KeyValue>()
    var subCategoryArrayList = ArrayList<SubCategory>()
    val subCategoryStringArrayList = ArrayList<String>()
    private var AdDetailImageModelsmages = ArrayList<AdDetailImageModel>()
    var contactTypeWhatsapp = "0"
    var contactTypeViber = "0"

    /**
     * Uploads images[arrayPosition] if it is selected; otherwise it moves on to the next index.
     * Images with either side of 1280 px or more are scaled so the longer side becomes 1280 before
     * upload.
     */
    fun imageUpload(imgUriLocal: Uri?, arrayPosition: Int, addToImagesArray: Boolean, rotateImage: String) {

        try {
            if(images[arrayPosition].isSelected) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val uri = Uri.parse("file://" + imgUriLocal?.path)
                    val decoded = BitmapFactory.decodeStream(this.lifecycleActivity?.contentResolver?.openInputStream(uri))
                    var decodedNew = decoded
                    val originalWidth = decoded.width
                    val originalHeight = decoded.height
                    if (originalHeight >= 1280 || originalWidth >= 1280) {
                        if (decoded.width > decoded.height) {
                            // Landscape example: 4000x3000 becomes 1280 x (1280*3000/4000) =
                            // 1280x960. Integer division truncates the short side.
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280, 1280 * decoded.height / decoded.width, false)
                        } else if (decoded.height > decoded.width) {
                            decodedNew = Bitmap.createScaledBitmap(decoded, 1280 * decoded.width / decoded.height, 1280, false)

                        }


                    }
                    callImageUpload(getUriFromBitmap(decodedNew), arrayPosition, decodedNew, addToImagesArray,rotateImage)
                } else {
                    val decoded = BitmapFactory.decodeStream(this.lifecycleActivity?.contentResolver?.openInputStream(Uri.fromFile(File(images[arrayPosition].path))))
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

                // Unselected entries are skipped by recursing to the next index with rotation "0".
                // Past the last index nothing is uploaded and nothing is reported.
                val newArrayPos = arrayPosition +1
                if(newArrayPos < images.size)
                imageUpload(Uri.parse(images[newArrayPos].path), newArrayPos, addToImagesArray,"0") // rotateimage is "0"
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private var altPhoneNumber = ""

    /**
     * Sends one image as multipart with text parts for language, ad id, rotation, phone prefix,
     * phone, express flag and device status. It returns early when detached, because the locale
     * lookup and the view reads need the activity.
     */
    fun callImageUpload(uri: Uri?, arrayPos: Int, decoded: Bitmap, addToImagesArray: Boolean, rotateImage: String) {
        try {
            if (lifecycleActivity == null) {
                return
            }
            val nt: NetworkUtility
            nt = NetworkUtility()
            val path: String = nt.baseUrl
            val apiInterface = MyApplication.getClient(path)!!.create<ApiInterface>(ApiInterface::class.java)
            val mFile = File(uri?.path)
            val fileBody = ProgressRequestBody(mFile, this, arrayPos)
            val filePart = MultipartBody.Part.createFormData(Utils.getImage(), mFile.name, fileBody)
            val textPlain = "text/plain".toMediaType()
            val languagePart = nt.getCurrentLocaleLanguageCode(lifecycleActivity!!).toRequestBody(textPlain)
            val adidpart = adid.toRequestBody(textPlain)
            val rotate = rotateImage.toRequestBody(textPlain)
            // Phone and prefix are read from the view at upload time and stored in the fields, so
            // each image carries the values shown when it was sent.
            val phoneEdt = requireView().findViewById<EditText>(R.id.edtPhoneNumber)
            phone = phoneEdt?.getText().toString()
            val countryCodeRequestBody = requireView().findViewById<TextView>(R.id.countryCodeBtn)
            phonePrefix = countryCodeRequestBody?.getText().toString()
            val phonePrefixBody = phonePrefix?.toRequestBody(textPlain)

            val phoneBody = phone?.toRequestBody(textPlain)
            val expressAdBody = expressAd.toRequestBody(textPlain)
            // Device status part is "2" when Utils.isHuawei(true) holds, else "0".
            val huaweiStatusBody = (if (Utils.isHuawei(true)) "2" else "0").toRequestBody(textPlain)
            val call = apiInterface.postAdImage(Utils.getAuthToken(), filePart, nt.uploadImageRawApi, languagePart, adidpart, rotate, phonePrefixBody, phoneBody,expressAdBody, huaweiStatusBody)
            // The callback keeps the file URI, bitmap and flags so a retry can resend the exact
            // same upload.
            call.enqueue(ImageUploadCallback(this, uri, arrayPos, decoded, addToImagesArray,rotateImage))
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.printLogD(ex.toString(), PlaceAnAdFragment::class.java.simpleName)
        }
    }

    /**
     * Shows an indefinite snackbar whose action resends the same image with the same arguments.
     * Any exception while building it is swallowed.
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
     * Progress text example: position 0 of 3 images at 45% gives "<label> 1/3 45% ".
     */
    override fun onProgressUpdate(percentage: Int, position: Int) {
        if (lifecycleActivity == null) {
            return
        }
        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                try {
                    val photos: Photos = model!!.placeAd.photos
                    val message: String = (photos.n173 + " " + (position + 1) + "/" + images.size + " " + percentage + "% ")
                    // One snackbar is created and then reused; later calls only replace its text
                    // and show it again.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (Utils.isUserLoggedIn()) {
            Utils.setTestFairyId()
        }

        return inflater.inflate(R.layout.fragment_place_an_ad, container, false)
    }

    /**
     * getInstance passes the ad id in the arguments under the key "adid".
     */
    companion object {
        private const val REQUEST_IMAGE_CAMERA = 1

        @JvmStatic
        fun getInstance(adid: String): PlaceAnAdFragment {
            val frag: PlaceAnAdFragment = PlaceAnAdFragment()
            val bundle = Bundle()
            bundle.putString("adid", adid)
            frag.arguments = bundle
            return frag
        }

        /**
         * Rotates about the origin with filtering on and returns a new bitmap sized to the rotated
         * bounds.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    /**
     * Each resume marks MainActivity as placing an ad and refreshes locations, prefilled fields
     * and login-dependent UI.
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
     * Dismisses the progress/retry snackbar when the activity is finishing or the fragment is no
     * longer added. Exceptions here are ignored so super.onPause still runs.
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
}

/**
 * Handles the reply for one image. Every path except the final successful one ends in the retry
 * snackbar for that image.
 */
private class ImageUploadCallback(
        private val fragment: PlaceAnAdFragment,
        private val uri: Uri?,
        private val arrayPos: Int,
        private val decoded: Bitmap,
        private val addToImagesArray: Boolean,
        private val rotateImage: String
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Utils.getTranslationModel(fragment.lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                try {
                    val photos: Photos? = model?.placeAd?.photos

                    var message = ""
                    if (response.isSuccessful) {
                        val response1 = response.body()!!.string()
                        val resp = JSONObject(response1)
                        // Counts as success only when the error field exists and its string value
                        // is exactly "false".
                        if (resp.has(Utils.getError()) && resp.getString(Utils.getError()) == "false") {
                            val obj = resp.getJSONObject(Utils.getResponse())
                            // Later uploads send this ad id, which ties them to the ad created by
                            // the first upload.
                            fragment.adid = obj.getString("ad_id")
                            fragment.activity?.title = fragment.getString(R.string.n63) + " " + fragment.adid + " " + fragment.getString(R.string.n34)

                            // Writes the response's image value into every entry of images, not
                            // only the one at arrayPos.
                            for (i in fragment.images.indices) {
                                val obj2 = resp.getJSONObject(Utils.getResponse())
                                fragment.images[i].imageUrl = obj2.getString(Utils.getImage())

                        }
                            Utils.clearFCMNotifications(fragment.adid)

                            message = (photos?.n191 + " " + (arrayPos + 1) + "/" + fragment.images.size)
                            // Once images and imagesLiveUrlArray have equal size the ad is posted,
                            // and the return skips the retry snackbar.
                            if (fragment.images.size == fragment.imagesLiveUrlArray.size) {
                                fragment.postData()
                                return
                            }
                        } else {
                            val msg = resp.getJSONObject(Utils.getResponse())
                            message = (msg.getString(Utils.getMessage()) + " " + photos?.n192 + " " + (arrayPos + 1) + "/" + fragment.images.size)
                        }
                    } else {
                        // A non-2xx reply shows the error body through the login-aware message
                        // before the retry prompt.
                        Utils.showAppMessageWithOkWithLoginCallback(response.errorBody()?.string().toString(), true, fragment.lifecycleActivity!!, object : OkCallback {
                            override fun getOkCallback() {
                                return
                            }
                        })
                        message = (photos?.n192 + " " + (arrayPos + 1) + "/" + fragment.images.size)
                    }
                    fragment.showImageRetry(message, uri, arrayPos, decoded, addToImagesArray,rotateImage)
                } catch (ex: Exception) {
                    Utils.showAppMessageWithOk(ex.toString(), true, fragment.lifecycleActivity!!)
                }
            }
        })
    }

    /**
     * Transport failures, such as no connection or a timeout, go straight to the retry prompt for
     * the same image.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Utils.getTranslationModel(fragment.lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel?) {
                try {
                    val photos: Photos? = model?.placeAd?.photos
                    val message: String = (photos?.n192 + " " + (arrayPos + 1) + "/" + fragment.images.size)
                    fragment.showImageRetry(message, uri, arrayPos, decoded, addToImagesArray,rotateImage)
                } catch (ex: Exception) {

                    Utils.showAppMessagePretty(ex.toString(), true, fragment.lifecycleActivity!!)

                }
            }
        })
    }
}
