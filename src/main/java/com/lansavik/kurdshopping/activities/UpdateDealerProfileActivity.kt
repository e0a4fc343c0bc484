/*
 * Lets a dealer edit their profile: phone number with dial code, company name, address, city, and
 * a profile image and a cover image. onCreate labels the views from the translation model,
 * prefills the phone from preferences and requests the location list. The image buttons set which
 * target is active, then a camera or gallery pick flows through onActivityResult, grabImage and
 * rotateAndSetImage to an upload whose callback stores the server URL and name. The submit button
 * is blocked until isImageUploaded is true, then checkEntries validates and callUpdateProfileApi
 * posts everything. The success dialog closes the activity with RESULT_OK.
 */
package com.lansavik.kurdshopping.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener
import com.lansavik.kurdshopping.databinding.ActivityUpdateDealerProfileBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.networkClasses.UploadImage
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.SetPefix
import com.lansavik.kurdshopping.utils.Utils
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class UpdateDealerProfileActivity : AppCompatActivity() {

    /**
     * These two flags name the image that a pick is for. Each image button sets exactly one of
     * them, and the upload callback clears it once the server returns a URL.
     */
    private var coverImageSelected: Boolean = false
    private var profileImageSelected: Boolean = false
    /**
     * Set to true in rotateAndSetImage before the upload is started, so it means an image was
     * picked and sent. It does not mean the server has answered.
     */
    var isImageUploaded: Boolean = false
    /**
     * Holds the camera output target (set in openCamera) or the gallery content URI, and is then
     * replaced by the URI of the rotated copy.
     */
    private var mImageUri: Uri? = null
    var translationModel: TranslationModel? = null
    val locationStringArray = ArrayList<String>()
    var locationModelArrayList = ArrayList<KeyValue>()
    /**
     * Index into locationModelArrayList; -1 means no city was chosen, and callUpdateProfileApi
     * then sends an empty city.
     */
    var selectedLocationPosition: Int = -1
    var locationID: String = ""
    /**
     * Location ids that fetchLocation copies to the top of the picker list.
     */
    var popularLocationsArray = arrayOf("82", "83", "85", "89")

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later view
     * access shares this one binding.
     */
    val viewBinding: ActivityUpdateDealerProfileBinding by lazy {
        ActivityUpdateDealerProfileBinding.inflate(layoutInflater)
    }

    fun getProgressBarView() : ProgressBar {
        return viewBinding.progressBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // The header, button and field labels are set only inside this callback, so they show once
        // the translation model is delivered. The same callback also saves the phone and prefix
        // for later ad placement, but only for a logged-in user who is not a dealer.
        Utils.getTranslationModel(this, false, object:
            TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                translationModel = model

                //<editor-fold desc="Header Layout">
                viewBinding.toolbarlayout.headerLayout.titleTextView.text = model.dealer!!.n363
                viewBinding.toolbarlayout.headerLayout.backButton.visibility = View.VISIBLE
                viewBinding.toolbarlayout.headerLayout.imgBtnShare.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnFav.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.imgBtnClose.visibility = View.GONE
                viewBinding.toolbarlayout.headerLayout.btnClear.visibility = View.GONE
                //</editor-fold>

                viewBinding.btnUpdateDealerProfile.text = model.logup!!.n287
                viewBinding.textViewDealerCompanyName.text = model.dealer!!.n358
                viewBinding.edtDealerCompanyName.hint = model.dealer!!.n358
                viewBinding.textViewDealerAddress.text = model.dealer!!.n359
                viewBinding.edtAddress.hint = model.dealer!!.n359

                viewBinding.textViewPhoneNumber.text = model.logup!!.login.n229
                viewBinding.edtPhoneNumber.hint = model.logup!!.login.n229
                viewBinding.textViewCity.text = model.placeAd!!.location.n75

                val twItem=viewBinding.twItem
                twItem.text = model.placeAd!!.location.n75
                if (Utils.isUserLoggedIn() && !Utils.isDealerUser()){
                    val userModel=Utils.getUserData()
                    Utils.savePrefilledFieldsForNextAdPlace(userModel?.phone,userModel?.phonePrefix)
                }
            }

        })
        viewBinding.toolbarlayout.headerLayout.backButton.setOnClickListener {
            onBackPressed()
        }

        // The picked country's dial code becomes the button text, and checkEntries later reads
        // that text as the phone code.
        viewBinding.countryCodeBtn.setOnClickListener {
            val picker = CountryPicker.Builder().with(this)
                    .listener(object:OnCountryPickerListener{
                        override fun onSelectCountry(country: Country) {
                            viewBinding.countryCodeBtn.text=country.dialCode
                        }

                    })
                    .build()
            picker.showDialog(supportFragmentManager)
        }
        // Prefilling runs before the cursor is placed at the end of the phone text, so the cursor
        // lands after any prefilled digits.
        fillPrefilledFields()
        fetchLocation()
        SetPefix(viewBinding.edtPhoneNumber)

        // The keyboard is hidden first so it does not stay over the location dialog.
        viewBinding.twItem.setOnClickListener {
            hideKeyPad()
            openLocationDialog()
        }

        viewBinding.btnUpdateDealerProfile.setOnClickListener {

            // Submission needs an image to have gone through rotateAndSetImage first; otherwise
            // only a notice dialog is shown and nothing is sent.
            if (!isImageUploaded) {
                Utils.showDialog(this@UpdateDealerProfileActivity,"", translationModel?.ads?.ad?.n392, translationModel?.logup?.login?.forgotPassword?.n92,false )
            }else{
                checkEntries()
            }


        }

        // Both flags are set on each press, so only one target stays active. Example: cover then
        // profile leaves profileImageSelected true and coverImageSelected false.
        viewBinding.imageButtonPickDealerCoverImage.setOnClickListener {
            coverImageSelected = true
            profileImageSelected = false
            openImageDialog()
        }

        viewBinding.imageButtonPickDealerProfileImage.setOnClickListener {
            coverImageSelected = false
            profileImageSelected = true
            openImageDialog()
        }
        viewBinding.edtPhoneNumber.setSelection(viewBinding.edtPhoneNumber.length())
    }

    /**
     * Fills the phone only when the field is empty or holds just "0", taking the stored number and
     * prefix from default preferences. The prefix falls back to +964 when none is stored.
     */
    private fun fillPrefilledFields() {
        if (viewBinding.edtPhoneNumber.text.toString().isEmpty() || viewBinding.edtPhoneNumber.text.toString()=="0"){
            viewBinding.edtPhoneNumber.setText(Utils.getDefaultPreferences().getString(Utils.getPhoneno(),""))
            viewBinding.countryCodeBtn.text=Utils.getDefaultPreferences().getString(Utils.getPhonePrefix(),"+964")
        }
    }

    /**
     * Method to view pick profile and cover image options
     */
    private fun openImageDialog() {
        // Builds a two-option chooser from translated strings: index 0 opens the camera and index
        // 1 opens the gallery. Confirming with nothing selected (chosenOption still -1) starts
        // neither.
        Utils.getTranslationModel(this, false, object : TranslationModelInterface {

            override fun getTranslationModel(model: TranslationModel) {
                val builder = AlertDialog.Builder(this@UpdateDealerProfileActivity)
                builder.setTitle("")
                val options = arrayOf<CharSequence>(
                    model.placeAd!!.photos.n166,
                    model.placeAd!!.photos.n167
                )
                var chosenOption = -1
                builder.setSingleChoiceItems(
                    options, -1
                ) { dialog, item ->
                    chosenOption = item
                }
                builder.setNegativeButton(
                    model.logup!!.login.forgotPassword.n93
                ) { dialog, id -> dialog.dismiss() }
                builder.setPositiveButton(model.logup!!.login.forgotPassword.n92) { dialog, which ->
                    if (chosenOption != -1) {
                        when (chosenOption) {
                            0 -> openCamera(this@UpdateDealerProfileActivity)
                            1 -> openGallery()
                        }
                        dialog.dismiss()
                    }
                }
                builder.show()
            }
        })
    }

    /**
     * Method to open gallery and allow user to pick a particular image.
     */
    internal fun openGallery() {
        // ACTION_GET_CONTENT with an image MIME type. The picked URI comes back in
        // onActivityResult under REQUEST_IMAGE.
        val getIntent = Intent()
        getIntent.type = "image/*"
        getIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(getIntent, "Select"), REQUEST_IMAGE)
    }

    /**
     * Request codes that onActivityResult uses to tell a camera capture (1) from a gallery pick
     * (2).
     */
    private val REQUEST_IMAGE_CAMERA = 1
    private val REQUEST_IMAGE = 2

    /**
     * Decodes the image at mImageUri, reads its EXIF orientation and maps it to degrees for
     * rotateAndSetImage. Example: ORIENTATION_ROTATE_270 gives 270f, and any other or missing tag
     * gives 0f. Any exception is shown to the user as a long toast with its message.
     */
    private fun grabImage() {
        val contentResolver = this.contentResolver
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, mImageUri)
            // The stream is opened and closed at once only to test that the URI is readable. If it
            // is not, the method returns before any rotation or upload.
            if (mImageUri == null || contentResolver.openInputStream(mImageUri!!)?.also { it.close() } == null) {
                return
            }
            val inputStream = contentResolver.openInputStream(mImageUri!!)
            // use closes the second stream once ExifInterface has read the tags.
            val exif = inputStream!!.use { ExifInterface(it) }
            val rotation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            when (rotation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateAndSetImage(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateAndSetImage(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateAndSetImage(bitmap, 270f)
                else -> rotateAndSetImage(bitmap, 0f)
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rotates only for a non-zero angle, saves the result to a new URI, previews it in the active
     * image view and starts the upload. The upload callback later swaps the preview for the server
     * copy and records the name that the profile request sends.
     */
    private fun rotateAndSetImage(bitmap: Bitmap, photoRotation: Float) {
        Utils.printLog("photo rotation $photoRotation", UpdateDealerProfileActivity::class.java.simpleName)
        val rotatedBitmap = if (photoRotation != 0f) Utils.rotateImage(bitmap, photoRotation) else bitmap
        // Keep the previous uri when the rotated bitmap could not be stored
        mImageUri = Utils.getUriFromBitmap(this, rotatedBitmap) ?: mImageUri
        isImageUploaded = true
        if (profileImageSelected)
        viewBinding.imageViewDealerProfile.setImageURI(mImageUri)
        else if (coverImageSelected)
            viewBinding.imageViewDealerCover.setImageURI(mImageUri)
        val dataCallback: IOnItemClick<Any> = object : IOnItemClick<Any> {
            override fun OnItemClick(t: Any?, position: Int) {

            }

            override fun giveDealerImageUrlAndName(imageUrl: String, imageName: String) {
                // The same flags that chose the preview choose where the returned URL and name go.
                // Clearing the flag afterwards means a repeated callback for this pick has no
                // target left.
                if (profileImageSelected) {
                    Utils.setImageFromUrl(this@UpdateDealerProfileActivity,imageUrl,viewBinding.imageViewDealerProfile)
                    profileImageUrl = imageUrl
                    profileImageName = imageName
                    profileImageSelected = false
                }
                else if (coverImageSelected) {
                    Utils.setImageFromUrl(this@UpdateDealerProfileActivity,imageUrl,viewBinding.imageViewDealerCover)
                    coverImageUrl = imageUrl
                    coverImageName = imageName
                    coverImageSelected = false
                }
            }
        }
        // The upload gets the activity's root view and the callback above. It sends the saved,
        // rotated image rather than the original pick.
        UploadImage(this, viewBinding.root,dataCallback).callImageUpload(mImageUri)

    }

    /**
     * Server URL and file name of each uploaded image. The names are sent as profileImage and
     * bannerImage and stay empty if that image was never uploaded.
     */
    private var coverImageUrl = ""
    private var profileImageUrl = ""
    private var coverImageName = ""
    private var profileImageName = ""
    /**
     * Override onActivityResult method to handle photos from the camera or gallery.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CAMERA && resultCode == RESULT_OK) {
            grabImage()
        }
        if (requestCode == REQUEST_IMAGE) {
            if (data?.data != null) {
                mImageUri = data.data
                grabImage()
            } else {
                Utils.printLog(
                    "Gallery image write failed", this.javaClass.simpleName
                )
            }
        }
    }

    internal fun openCamera(context: Context) {
        val dispatchTakePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val photoURI = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    Utils.createTemporaryFile(context, "picture", ".jpg")
                )
                mImageUri = photoURI
                dispatchTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            } else {
                mImageUri = Uri.fromFile(
                    Utils.createTemporaryFile(
                        context,
                        "picture",
                        ".jpg"
                    )
                )
                dispatchTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
            }
        } catch (e: Exception) {
            Utils.printLog(
                e.message + "",
                UpdateDealerProfileActivity::class.java.simpleName
            )
        }

        startActivityForResult(dispatchTakePictureIntent, REQUEST_IMAGE_CAMERA)
    }

    /**
     * Checks run in order: an empty phone is reported first, then an empty company name. The
     * address may be empty, and only when both checks pass is the request sent.
     */
    private fun checkEntries() {
        val countryCode = viewBinding.countryCodeBtn.text.toString()
        val phoneNumber = viewBinding.edtPhoneNumber.text.toString()
        val address = viewBinding.edtAddress.text.toString()
        // Lazy, so the company field is read only when the phone check has passed and the second
        // branch is tested.
        val companyName: String by lazy { viewBinding.edtDealerCompanyName.text.toString() }

        when {
            phoneNumber.isEmpty() -> {
                Utils.showDialog(
                    this@UpdateDealerProfileActivity,
                    "",
                    this@UpdateDealerProfileActivity.translationModel?.logup?.login?.forgotPassword?.n91,
                    this@UpdateDealerProfileActivity.translationModel?.logup?.login?.forgotPassword?.n92,
                    false,
                )
            }

            companyName.isEmpty() -> {
                Utils.showDialog(
                    this@UpdateDealerProfileActivity,
                    "",
                    this@UpdateDealerProfileActivity.translationModel?.dealer?.n371,
                    this@UpdateDealerProfileActivity.translationModel?.logup?.login?.forgotPassword?.n92,
                    false,
                )
            }

            else -> {
                callUpdateProfileApi(countryCode, phoneNumber, companyName, address)
            }
        }
    }

    /**
     * Falls back to +964 when the dial code text is empty. The city is sent as the id at
     * selectedLocationPosition, so position 2 sends locationModelArrayList[2].id and -1 sends "".
     */
    private fun callUpdateProfileApi(countryCode: String?, phoneNumber: String?, companyName: String, address: String?) {
        val phoneCode = if (TextUtils.isEmpty(countryCode)) "+964" else countryCode
        val params = HashMap<String, String?>()
        val utils = NetworkUtility()
        params["phoneCode"] = phoneCode
        params["phoneNumber"] = phoneNumber
        params["companyName"] = companyName
        params["address"] = address
        params["profileImage"] = profileImageName
        params["bannerImage"] = coverImageName
        params["city"] = if (selectedLocationPosition == -1) "" else locationModelArrayList[selectedLocationPosition].id
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            // On a response, shows the server's message in this class's showDialog, whose button
            // finishes the activity. Any exception while building that dialog is swallowed, and
            // error responses do nothing.
            override fun processResponse(s: String, response: Response<BaseResponse<Any?>?>) {
                Utils.getTranslationModel(this@UpdateDealerProfileActivity, false, object : TranslationModelInterface {
                    override fun getTranslationModel(model: TranslationModel) {
                        try {
                            showDialog(
                                this@UpdateDealerProfileActivity,
                                "",
                                response.body()?.message,
                                model.logup!!.login.forgotPassword.n92,
                                false,
                            )
                        } catch (e: Exception) {

                        }
                    }
                })
            }

            override fun processErrorResponse(s: String) {}
        }
        val connectionUtility =
            ConnectionUtility(utils.createDealerRequest, params, aci, this, true, true)
        connectionUtility.callService()
    }


    /**
     * Unlike Utils.showDialog, pressing the button here also sets RESULT_OK and finishes the
     * activity. It returns at once for a null context.
     */
    fun showDialog(context: Context?,
                   title: String?,
                   message: String?,
                   okayText: String?,
                   cancellable: Boolean) {
            if (context == null) {
                return
            }
            try {
                val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogTheme))
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(okayText) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    setResult(RESULT_OK)
                    finish()
                }
                builder.setCancelable(cancellable)
                builder.show()
            } catch (e: Exception) {
            }
        }

    /**
     * Wraps the base context in the app's stored locale and makes it the JVM default before any
     * resources are loaded.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale(newBase)
        Locale.setDefault(locale)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, locale))
    }

    /**
     * Keeps the incoming uiMode aside and writes it back after setTo copies the base
     * configuration, so the override's night-mode setting is kept.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        val locale = Utils.getLocale(this)
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Hides the soft keyboard only when a view has focus, because the window token comes from that
     * view. Failures are ignored.
     */
    private fun hideKeyPad() {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends the user id and parses the raw response string as a list of KeyValue. It builds a list
     * with the popular ids first and then the whole fetched list, so each popular location appears
     * twice. Example: fetched ids [80, 82, 90] give [82, 80, 82, 90]. A parse failure leaves the
     * previous list untouched.
     */
    private fun fetchLocation() {
        val params = HashMap<String, String?>()
        val utils = NetworkUtility()
        params["userID"] = Utils.getUserIDMethod()
        val aci: ApiConnectionInterface = object : ApiConnectionInterface {
            override fun processResponse(s: String, response: Response<BaseResponse<Any?>?>) {
                try {
                    val customLocationArray: ArrayList<KeyValue> = ArrayList()
                    val fetchedArray: ArrayList<KeyValue> = Gson().fromJson(s, object: TypeToken<ArrayList<KeyValue?>?>(){}.type)
                    // Popular locations are listed first, followed by the full list
                    for (item in 0 until fetchedArray.size) {
                        if (popularLocationsArray.contains(fetchedArray[item].id)) {
                            val locationData = KeyValue()
                            locationData.id = fetchedArray[item].id
                            locationData.name = fetchedArray[item].name
                            locationData.selected = false
                            customLocationArray.add(locationData)
                        }
                    }

                    val mainList: ArrayList<KeyValue> = ArrayList()
                    mainList.addAll(customLocationArray)
                    mainList.addAll(fetchedArray)
                    // The list is replaced wholesale, so positions chosen in the dialog refer to
                    // this combined order, duplicates included.
                    locationModelArrayList = ArrayList()
                    locationModelArrayList.addAll(mainList)
                } catch (ignored: Exception) {
                }
            }

        }
        val connectionUtility = ConnectionUtility(utils.locationApi, params, aci, this, false, true)
        connectionUtility.callService()
    }

    /**
     * Rebuilds the dialog's names from the current locationModelArrayList each time it opens, so
     * data that arrives late shows on the next open. An empty city label resets the preselected
     * row to none.
     */
    private fun openLocationDialog() {
        Utils.getTranslationModel(this, false, object : TranslationModelInterface {
            override fun getTranslationModel(model: TranslationModel) {
                locationStringArray.clear()
                for (i in locationModelArrayList.indices) {
                    locationStringArray.add(locationModelArrayList[i].name)
                }
                val items = locationStringArray.toTypedArray<CharSequence>()
                if ( viewBinding.twItem.text.toString().isEmpty()) selectedLocationPosition=-1
                val builder = androidx.appcompat.app.AlertDialog.Builder(ContextThemeWrapper(this@UpdateDealerProfileActivity, R.style.AlertDialogTheme))
                    .setSingleChoiceItems(items, selectedLocationPosition) { dialog, which ->
                        if (which != -1) {
                            // The bounds check keeps the index inside the model list before the
                            // label, id and position are set together. The dialog closes after any
                            // tap.
                            if (which < locationModelArrayList.size) {
                                viewBinding.twItem.text = items[which]
                                locationID = locationModelArrayList[which].id
                                selectedLocationPosition = which
                            }
                        }
                        dialog.dismiss()
                    }
                builder.setNegativeButton(model.logup!!.login.forgotPassword.n93) { dialog, id -> dialog.dismiss() }
                val mDialog = builder.create()
                mDialog.show()
            }

        })
    }

}
