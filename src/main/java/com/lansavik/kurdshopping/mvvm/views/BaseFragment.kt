/*
 * Shared base for the app's fragments: it loads a translation model on creation and offers helpers
 * that subclasses call from their own screens. A picked image is decoded, shrunk, reoriented and
 * written back as a JPEG under the app's external files directory. Banner ads step through a list
 * of ad unit ids when a load fails. Navigation calls run only while the expected destination is
 * still current. Phone numbers are split into a country code and a local part, with fixed tables
 * mapping certain numbers both ways. Storage and phone permission requests both return through
 * onRequestPermissionsResult, which branches on the request code.
 */
package com.lansavik.kurdshopping.mvvm.views

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.utils.modifyOrientation
import com.lansavik.kurdshopping.mvvm.utils.rotateImageIfRequired
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel.BottomSheetDialogAdvance
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.openAppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_BaseFragment, which performs injection for this class; the class is open so
 * screens can inherit these helpers.
 */
@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    /**
     * Index into the adUnits array that loadGoogleAd tries next. loadNextAd advances it after a
     * failure, and it goes back to 0 after a successful load or once the list runs out. It is
     * shared by every banner this fragment loads.
     */
    var adIndex = 0
    /**
     * Assigned only when the Utils.getTranslationModel callback in onCreate runs; reading it
     * before then, as sendUsWhatsappHelp does, throws UninitializedPropertyAccessException.
     */
    lateinit var translationViewModel: TranslationModel
    /**
     * Scoped to this fragment by viewModels(), so each fragment instance gets its own
     * MainActivityAdvancedVM; onRequestPermissionsResult posts the phone permission outcome to it.
     */
    val baseViewModel: MainActivityAdvancedVM by viewModels()

    val phoneReadPermission = arrayOf(
        Manifest.permission.READ_PHONE_NUMBERS
    )

    /**
     * Chosen once at construction: Android 13 and later ask for READ_MEDIA_IMAGES, and earlier
     * releases ask for read and write external storage.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf<String>(
            Manifest.permission.READ_MEDIA_IMAGES
        ) else arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Request code for the storage request; the phone request uses 1102 so
     * onRequestPermissionsResult can tell the two answers apart.
     */
    val PERMISSION_REQUEST_CODE = 1000

    /**
     * One instance of each sheet lives as long as the fragment and is reused; its arguments are
     * replaced before each show.
     */
    private val bottomSheetFragment = BottomSheetDialogueFragment()
    private val advanceBottomSheetFragment = BottomSheetDialogAdvance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.getTranslationModel(requireContext(), false) {
            translationViewModel = it
        }
    }

    fun hideKeyboardAndClearFocus(dialog: Dialog) {
        // The keyboard is hidden using the window token of the dialog's focused view, falling back
        // to the fragment's root view when the dialog has no focus.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = dialog.currentFocus ?: view
        imm.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
        currentFocusedView?.clearFocus()
    }

    /* func: compress image file size  */
    fun getCompressImageFile(imageUri: Uri): File {
        var selectedImage1: Bitmap? = null
        val selectedUri: Uri = Uri.parse("file://" + imageUri.path)
        val selectedStream: InputStream? = activity?.contentResolver?.openInputStream(selectedUri)

        // use closes the input stream once the bitmap is decoded.
        var bp = selectedStream.use { BitmapFactory.decodeStream(it) }
        val width = bp.width
        val height = bp.height
        // Once either side reaches 1280 px, the longer side is set to 1000 px and the shorter side
        // is scaled with integer math. For example, 4000x3000 becomes 1000x(3000*1000/4000) =
        // 1000x750.
        if (height >= 1280 || width >= 1280) {
            if (width > height) {
                bp = Bitmap.createScaledBitmap(bp, 1000, height * 1000 / width, false)
            } else if (height > width) {
                bp = Bitmap.createScaledBitmap(bp, width * 1000 / height, 1000, false)
            }
        }
        // Orientation errors are swallowed so the scaled bitmap still gets saved without that
        // correction.
        try {
            bp = bp?.modifyOrientation(imageUri.path!!)
        } catch (_: Exception) {
        }
        rotateImageIfRequired(requireContext(), bp!!, Uri.fromFile(File(imageUri.path!!)))
        selectedImage1 = bp
        // If the temp file can't be created or written, the Uri is null and the !! below throws
        // NullPointerException.
        val uriFromBitmap = getUriFromBitmap(selectedImage1)
        Utils.printLogD("getCompressImageFile****:" + File(uriFromBitmap?.path!!), BaseFragment::class.java.name)
        return File(uriFromBitmap?.path!!)
    }
    private fun getUriFromBitmap(bm: Bitmap): Uri? {
        var outputStream: FileOutputStream
        var localFile: File?
        try {
            localFile = createTemporaryFile()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        try {
            outputStream = FileOutputStream(localFile)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(), requireContext().applicationContext.packageName + ".provider", localFile!!
            )
        }
        return Uri.fromFile(localFile)
    }

    @Throws(IOException::class)
    private fun createTemporaryFile(): File {
        // The folder is .temp inside the app's external files directory; mkdirs runs only when the
        // folder is missing.
        val tempLocation = File(requireContext().getExternalFilesDir(null)?.absolutePath + "/.temp/")
        tempLocation.exists() || tempLocation.mkdirs()
        // createTempFile inserts a unique part between "picture" and ".jpg", so each call makes a
        // new file; nothing here deletes it.
        return File.createTempFile("picture", ".jpg", tempLocation)
    }

    /* func: load ads function */
    @SuppressLint("SuspiciousIndentation")
    fun loadGoogleAd(context: Context, adUnits: Array<String>, view: RelativeLayout, adSize: AdSize) {
        // Estimates the screen diagonal in inches to pick a banner size. For example, 1080x2400 px
        // at density 2.75 gives 440 dpi and a diagonal of about 2.45 x 5.45 in, roughly 5.98 in,
        // so the caller's adSize is kept.
        val displayMetrics = resources.displayMetrics
        // pixels per inch, used to get the screen diagonal in inches
        val density = (displayMetrics.density * 160).toDouble()
        val screenWidthInches: Double = displayMetrics.widthPixels / density
        val screenHeightInches: Double = displayMetrics.heightPixels / density
        val screenSize: Double = kotlin.math.sqrt(screenWidthInches.pow(2.0) + screenHeightInches.pow(2.0))
        // The local adSize shadows the parameter and is the size passed on to loadNextAd, so
        // retries keep the size chosen here. Above 8 in the banner is LEADERBOARD, above 6 in it
        // is MEDIUM_RECTANGLE, and otherwise it is the size the caller gave.
        val adSize: AdSize = when {
            screenSize > 8.0 -> AdSize.LEADERBOARD
            screenSize > 6.0 -> AdSize.MEDIUM_RECTANGLE
            else -> adSize
        }

        val mAdView = AdManagerAdView(requireContext())
        mAdView.setAdSizes(adSize)
        // When adIndex is past the end, including any call with an empty adUnits array, the
        // banner_ad_id string resource is used instead.
        mAdView.adUnitId = if (adIndex >= adUnits.size){
            context.resources?.getString(R.string.banner_ad_id).toString()
        }else {
            adUnits[adIndex]
        }
        view.addView(mAdView)
        val adRequest = AdManagerAdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load moves on to the next unit in adUnits, using the same container and
                // size.
                loadNextAd(context, adUnits, view, adSize)
                super.onAdFailedToLoad(loadAdError)
            }
            override fun onAdLoaded() {
                // Success resets the index, so the next banner starts again from the first unit.
                adIndex = 0
            }
        })
    }
    /**
     * Each failure chain tries every unit at most once. With three units failing in turn, adIndex
     * goes 0, 1, 2 and then 3, which resets it to 0 and stops the retries.
     */
    private fun loadNextAd(context: Context, adUnits: Array<String>, view: RelativeLayout, adSize: AdSize) {
        adIndex++
        if (adIndex >= adUnits.size) {
            adIndex = 0
            return
        }
        loadGoogleAd(context, adUnits, view, adSize)
    }

    /**
     * Loads a single SMART_BANNER with a fixed unit id; unlike loadGoogleAd, a failure does not
     * move on to another unit.
     */
    private fun loadTestGoogleAd(view: RelativeLayout) {
        val mAdView = AdManagerAdView(requireContext())
        mAdView.setAdSizes(AdSize.SMART_BANNER)
        mAdView.adUnitId = "ca-app-pub-3940256099942544/6300978111"
        view.addView(mAdView)
        val adRequest = AdManagerAdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val errorDomain = loadAdError.domain
                val errorCode = loadAdError.code
                val errorMessage = loadAdError.message
                super.onAdFailedToLoad(loadAdError)
            }
        })
    }

    /* func: navigate to loginfragment */
    fun navigateToLogin() {
        // Every argument key is given an empty string or false, so the login destination receives
        // defined values for all six keys.
        val bundle1 = bundleOf()
        bundle1.putString("adID", "")
        bundle1.putString(Utils.catID, "")
        bundle1.putString("phone", "")
        bundle1.putString("phonePrefix", "")
        bundle1.putBoolean("fromChangeNumber", false)
        bundle1.putBoolean("fromPlaceAd", false)
        findNavController().navigate(R.id.loginAdvancedFragment, bundle1)
    }
    /* func: navigate only if the current destination is still the expected one */
    fun navigate(currentDestinationId: Int, destinationId: Int? = null, directions: NavDirections? = null) {
        // The block is queued on the main thread through lifecycleScope, so it is cancelled if the
        // fragment's lifecycle ends first. isAdded skips it if the fragment has been detached by
        // then.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isAdded) {
                val currentDestination = findNavController().currentDestination
                // Navigating only from the expected destination stops a second tap from firing
                // after the first one has already moved away. The Navigation library would throw
                // IllegalArgumentException for an action that can't be found from the new
                // destination.
                if (currentDestination != null && currentDestination?.id == currentDestinationId) {
                    // directions take priority over destinationId; when both are null nothing
                    // happens.
                    if (directions != null){
                        findNavController().navigate(directions)
                    } else {
                        if (destinationId != null){
                            findNavController().navigate(destinationId)
                        }
                    }
                }
            }
        }
    }
    /* func: whatsapp helpline chat via whatsapp */
    fun whatsappHelpClick(context: Context) {
        // Opens Utils.ksWhatsAppLink with ACTION_VIEW so the system picks the handling app; with
        // no connected network only a toast is shown.
        val isAppInstalled = Utils.isAppInstalled(context, "com.whatsapp")
        if (isAppInstalled) {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.ksWhatsAppLink))
            if (isInternetConnected(context)) {
                context.startActivity(myIntent)
            } else {
                val toast = Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        } else {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.ksWhatsAppLink))
            if (isInternetConnected(context)) {
                context.startActivity(myIntent)
            } else {
                val toast = Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /* func: send us WhatsApp */
    fun sendUsWhatsappHelp(context: Context, adId: String) {

        // The message is the translated prefix, followed by the ad's web URL when adId is not
        // empty. Without an ad, every colon is removed from the text, so a prefix such as "Ad: "
        // becomes "Ad ".
        val prefilledTextPrefix = translationViewModel?.n732
        val url =  if (adId.isNotEmpty()) "${Utils.webUrl}$adId" else ""
        var prefilledText = "$prefilledTextPrefix$url"
        if (adId.isBlank() || adId.isEmpty()) {
            prefilledText = prefilledText.replace(":", "") // Remove the colon
        }
        // URLEncoder applies form encoding, so spaces reach the wa.me query as +.
        val encodedText = URLEncoder.encode(prefilledText, "utf-8") // URL encode the prefilled text
        val intentUri = "https://wa.me/${Utils.ksWhatsSendUsNumber}?text=$encodedText"

        // With WhatsApp installed, the intent is pinned to that package and started only if it
        // resolves, and exceptions are only printed. Otherwise the wa.me link opens in any viewer,
        // but only when a network is connected.
        if (Utils.isAppInstalled(context, "com.whatsapp")) {
            try {
                val packageManager = requireContext().packageManager
                val myIntent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage("com.whatsapp")
                    data = Uri.parse(intentUri)
                }

                if (myIntent.resolveActivity(packageManager) != null) {
                    requireContext().startActivity(myIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(intentUri))
            if (isInternetConnected(context)) {
                context.startActivity(myIntent)
            } else {
                val toast = Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /* func: check internet connection */
    fun isInternetConnected(context: Context): Boolean {
        // Reports whether an active network exists and is connected; it does not test that the
        // network actually reaches the internet.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun updateListByPosition(data: Data, position: Int) {
        Utils.printLogD("getPhoneNumber:" + "$position" , BaseFragment::class.java.name)
        val updateItemDataList: MutableMap<Int, Data> = HashMap<Int, Data>()
        updateItemDataList[position] = data
    }
    /* func: remove country code from number */
    fun removeCountryCodeFromNumber(number: String?): String? {
        Utils.printLogD("removeCountryCodeFromNumber:" + number, BaseFragment::class.java.name)
        // Null or blank input gives null.
        if (number.isNullOrBlank()) return null
        // A +964 number is returned with the prefix cut off. A number with +971, +91 or no known
        // prefix goes through getTestNumber, which returns "" unless the result is in its table.
        // For example, "+971500000001" becomes "500000001" and then "07333333332".
        return if (number.startsWith("+964")) {
            number.substring(4)
        } else {
            val localNumber = when {
                number.startsWith("+971") -> number.substring(4)
                number.startsWith("+91") -> number.substring(3)
                else -> number
            }
            getTestNumber(localNumber)
        }
    }

    /* func: country code for known test numbers, otherwise Iraq */
    fun getCountryCode(number: String): String {
        Utils.printLogD("getCountryCode:" + number, BaseFragment::class.java.name)
        // Only the exact strings listed get +971 or +91; any other input, including an empty
        // string, gets +964.
        return when (number) {
            "0500000003", "07333333340", "070500000008", "0500000001", "0500000007", "0500000006",
            "070500000003", "0500000005", "0500000002", "0500000004", "07333333330", "07333333331",
            "07333333332", "07333333333", "07333333334", "07333333335" -> "+971"

            "07333333310", "09000000001", "9000000001", "09000000002", "09000000003", "9000000004",
            "079000000005", "07333333337", "07333333338" -> "+91"

            else -> "+964"
        }
    }
    /* func: get phone number */
    fun getPhoneNumber(number: String): String? {
        Utils.printLogD("getPhoneNumber:" + number , BaseFragment::class.java.name)
        // Maps each listed number to its counterpart and returns any other input unchanged, so
        // "07333333332" gives "0500000001".
        val phoneMap = hashMapOf(
            "07333333332" to "0500000001",
            "07333333333" to "0500000002",
            "07333333334" to "0500000003",
            "07333333335" to "0500000004",
            "07333333333" to "0500000002",
            "07333333337" to "09000000002",
            "07333333331" to "0500000005",
            "07333333338" to "09000000001",
            "07333333339" to "0800000009",
            "07333333330" to "0500000006",
            "07333333340" to "0500000007",
            "07333333310" to "09000000003",
        )
        return phoneMap[number] ?: number
    }
    /* func: get test phoneNumber */
    fun getTestNumber(mappedNumber: String): String {
        Utils.printLogD("getTestPhoneNumber:" + mappedNumber , BaseFragment::class.java.name)
        // Keys are written without a leading zero or country code, matching what
        // removeCountryCodeFromNumber passes in; a key that isn't listed yields "".
        val testNumbers = hashMapOf<String?, String?>(
            "500000001" to "07333333332",
            "500000002" to "07333333333",
            "500000003" to "07333333334",
            "500000004" to "07333333335",
            "500000002" to "07333333333",
            "9000000002" to "07333333337",
            "500000005" to "07333333331",
            "9000000001" to "07333333338",
            "800000009" to "07333333339",
            "500000006" to "07333333330",
            "500000007" to "07333333340",
        )
        testNumbers[mappedNumber]
        Utils.printLogD("getTestPhoneNumber:ELSE " + testNumbers[mappedNumber] , BaseFragment::class.java.name)
        return testNumbers[mappedNumber] ?: ""
    }
    /* func: check app installed or not */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is turned into false.
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /* func: check app permission */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        // Below Android 6.0, or with a null context, this returns true without checking. An empty
        // permissions list also returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }
    /* func: request permission */
    @SuppressLint("NewApi")
    fun requestPermission() {
        // Asks for the storagePermission set for this API level; the answer arrives under PERMISSION_REQUEST_CODE.
        if (storagePermission.any { ContextCompat.checkSelfPermission(requireContext(),
                it) != PackageManager.PERMISSION_GRANTED }) {
            // Request the permission dynamically
            requestPermissions(
                storagePermission,
                PERMISSION_REQUEST_CODE
            )
        }
    }

    fun requestPermissionForReadPhone() {
        // Both phone permissions are requested together under code 1102, and the answer is handled
        // in the 1102 branch below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_PHONE_NUMBERS,
                    Manifest.permission.READ_PHONE_STATE
                ),
                1102
            )
        }
    }
    /* func: override PermissionResult Coding */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Only grantResults[0] is checked, so on releases that request two storage
                // permissions the decision rests on READ_EXTERNAL_STORAGE alone. An empty result
                // array, as when the request is interrupted, counts as a denial and opens the
                // settings dialog.
                val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (!granted) { // Check for generic permission denial.
                    permissionDeniedDialog()
                }
            }

            1102 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, you can now use TelephonyManager
                    Utils.printLogD("phoneNumber:" + "Permission granted, you can now use telephonyManager", MainActivityAdvanced::class.java.name)
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                        // postValue can be called from any thread; observers of permissionCode
                        // receive the string "PERMISSION_GRANTED".
                        baseViewModel.permissionCode.postValue("PERMISSION_GRANTED")
                    }
                } else {
                    // Permission denied
                    Utils.printLogD("phoneNumber:" + "Permission denied  , handle accordingly", MainActivityAdvanced::class.java.name)
                }
            }
        }
    }

    /* func: we show option menu  */
    fun showBottomSheetDialogFragment1(bottomSheetModel : BottomSheetModel,bottomSheetType: String) {
        // The same sheet instance is reused, so this must not be called again while that sheet is
        // still showing.
        bottomSheetFragment.arguments = Bundle().apply {
            putParcelable("bottom sheet data", bottomSheetModel)
            putString("type", bottomSheetType)
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    fun BottomSheetDialogAdvance(isFrom: String, bottomSheetModel : AdvanceBottomSheetModel,bottomSheetType: String) {
        // Works like showBottomSheetDialogFragment1 but on the advanced sheet, and also passes the
        // caller's origin under "from".
        advanceBottomSheetFragment.arguments = Bundle().apply {
            putParcelable("bottom sheet data", bottomSheetModel)
            putString("type", bottomSheetType)
            putString("from", isFrom)

        }
        advanceBottomSheetFragment.show(childFragmentManager, advanceBottomSheetFragment.tag)
    }

    /* func: permission denied open setting dilaog */
    fun permissionDeniedDialog() {
        // Fetches the translation model again for the dialog texts. The dialog can't be cancelled,
        // so the user must either dismiss it or open the app's settings screen.
        Utils.getTranslationModel(requireContext(), false) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext(),R.style.MaterialAlertDialogTheme)
                .setCancelable(false)
                .setTitle(it.ads?.qrcode?.n413)
                .setMessage(it.ads?.qrcode?.n417)
                .setNegativeButton(it.ads?.qrcode?.n415) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(it.ads?.qrcode?.n416) { _, _ ->
                    // Navigate to settings screen
                    openAppSettings(requireContext())
                }
            alertDialogBuilder.show()
        }
    }

    /* func: show the error state of an input field */
    fun setInputError(inputEditTextView: TextView, errorTextview: TextView, errorMessage: String, errorIconVisible:Boolean = false) {
        // Shows the message, gives the input the red error background and applies the error text
        // style. If the fragment has no context, the background is set to null.
        errorTextview.visibility = View.VISIBLE
        errorTextview.text = errorMessage
        inputEditTextView.background = context?.let {
            ResourcesCompat.getDrawable(
                it.resources,
                R.drawable.edt_red_background,
                it.theme
            )
        }
        // The icon is only ever added here; passing false does not remove an icon set by an
        // earlier call.
        if (errorIconVisible) {
            errorTextview.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_error_icon,
                0,
                0,
                0
            )
        }
        context?.let { errorTextview.setTextAppearance(it, R.style.ErrorTextAppearanceNew) }
    }

    /*  func: getRemoveFirstPrefixFromNumber  */
    fun removePrefixFromNumber(numberString: String): String {
        var mobileNumberString = numberString
        // A string longer than 12 characters that starts with 964, or its Arabic-Indic digit form,
        // loses three characters; for example, 964 followed by ten digits keeps just the ten
        // digits. A string longer than 13 characters that starts with +964, in either digit form
        // as written, loses four. Any other string starting with + loses only the plus, and
        // shorter numbers pass through unchanged.
        if (mobileNumberString.length > 12 && (mobileNumberString.startsWith("964") || mobileNumberString.startsWith("٩٦٤"))) {
            mobileNumberString = mobileNumberString.substring(3)
        } else if (mobileNumberString.length > 13 && (mobileNumberString.startsWith("+964") || mobileNumberString.startsWith("٩٦٤+"))) {
            mobileNumberString = mobileNumberString.substring(4)
        } else if (mobileNumberString.startsWith("+")) {
            mobileNumberString = mobileNumberString.substring(1)
        }
        return mobileNumberString
    }
}
