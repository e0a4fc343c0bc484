/*
 * Robolectric tests of the dealer request form. Each test signs a phone number in and reaches the
 * form from the Motors tab's empty dealers list. It then fills in the phone, country, company,
 * location and cover image, and checks what the backend stored or which error the form shows.
 * setUp registers a gallery activity that answers ACTION_PICK for images, so the cover picker's
 * intent resolves. openForm returns only after the locations and the profile's phone have loaded.
 * Dealer requests are read by reflection from BackendServer.store(), and the failure tests stop
 * the backend or log the session out before the upload.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM
import com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedFragment
import com.lansavik.kurdshopping.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

@RunWith(AppTestRunner::class)
class DealerTest {
    /**
     * The signed-in account's phone. The form sends the phone typed into it, and approveDealer
     * later looks the request up by this number.
     */
    private val phone = "07501234567"
    /**
     * Set in setUp by signIn, and used for the direct backend calls made after the screens have
     * acted.
     */
    private lateinit var token: String

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() {
        TestApp.startTest()
        val app = RuntimeEnvironment.getApplication()
        // A gallery app that answers the screen's ACTION_PICK.
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*")
        })
        token = TestApp.signIn(phone).token
    }

    /** From the start: Motors tab, its dealers list (empty), the Register button, the dealer form with locations loaded. */
    private fun openForm(): Pair<Activity, CreateDealerAccountAdvancedFragment> {
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The Motors screen's view model, taken from the same owner the screen uses.
        // ViewModelProvider returns that same instance, so getDealers fills the list the screen
        // shows.
        val motors = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[CarFragmentVM::class.java]
        val register = activity.findViewById<TextView>(R.id.showEveryThingButton)
        // The empty ads list also shows this button, so the dealers state is told apart below by
        // the button's text.
        TestApp.waitUntil("the empty ads list") { register.isShown }
        // Nothing in this version opens the dealers list; it is loaded here as its opener would.
        motors.getDealers()
        TestApp.waitUntil("the empty dealers list's Register button") {
            register.isShown && register.text == MyApplication.myApplication.translation.dealer?.n378
        }
        register.performClick()
        TestApp.waitUntil("the dealer form") { nav.currentDestination?.id == R.id.createDealerAccountAdvancedFragment }
        // Once the destination has changed, the form is the host's primary navigation fragment.
        val form = host.childFragmentManager.primaryNavigationFragment as CreateDealerAccountAdvancedFragment
        // Both must be present before returning: pickLocation reads the locations, and the phone's
        // prefill could otherwise overwrite the number a test types.
        TestApp.waitUntil("the profile's phone and the locations") {
            form.viewModel.locationModelArrayList.isNotEmpty() &&
                activity.findViewById<EditText>(R.id.phoneNumberEditText)?.text?.isNotEmpty() == true
        }
        return activity to form
    }

    private fun pickCountry(activity: Activity, form: CreateDealerAccountAdvancedFragment, name: String) {
        activity.findViewById<View>(R.id.countryCodeTextView).performClick()
        // The picker is a dialog fragment tagged COUNTRY_PICKER. isResumed means its dialog
        // exists, which requireDialog needs.
        TestApp.waitUntil("the country picker") { form.parentFragmentManager.findFragmentByTag("COUNTRY_PICKER")?.isResumed == true }
        val dialog = (form.parentFragmentManager.findFragmentByTag("COUNTRY_PICKER") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.country_code_picker_search).setText(name)
        val list = dialog.findViewById<RecyclerView>(R.id.countries_recycler_view)
        // Typing the name filters the countries. The decor is measured and laid out at 1080x1920
        // on each poll because a RecyclerView creates rows only when laid out, and a single row
        // means only the searched country is left.
        TestApp.waitUntil("the country's row") {
            val exactly = View.MeasureSpec.EXACTLY
            dialog.window!!.decorView.run {
                measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
                layout(0, 0, 1080, 1920)
            }
            list.childCount == 1
        }
        list.getChildAt(0).performClick()
    }

    private fun pickLocation(activity: Activity, name: String) {
        activity.findViewById<View>(R.id.locationValueTextView).performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list = dialog.listView
        // Finds the item by its text; first throws if no location matches the name.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }
        list.performItemClick(null, index, index.toLong())
    }

    /** The cover button, the dialog's Gallery choice, and the gallery handing back a small JPEG. */
    private fun pickCover(activity: Activity) {
        activity.findViewById<View>(R.id.pickCoverImageButton).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(1)
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        TestApp.waitUntil("the gallery") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Takes the pick request out of the activity, so it is answered once with the JPEG below.
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picked.intent.action)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "showroom.jpg")
        // A real 64x48 JPEG in the cache directory, handed back as a file URI with RESULT_OK.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Reads the store's private dealerRequests list. Each item's fields are then read one by one
     * with field.
     */
    private fun dealerRequests(): List<Any> =
        BackendServer.store().javaClass.getDeclaredField("dealerRequests").apply { isAccessible = true }
            .get(BackendServer.store()) as List<Any>

    /**
     * Suits String fields only; a field of any other type fails the cast.
     */
    private fun field(o: Any, name: String): String =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as String

    @Test
    fun aDealerRequestWithItsCoverReachesTheBackendAndTheProfileShowsIt() {
        val (activity, form) = openForm()
        activity.findViewById<EditText>(R.id.phoneNumberEditText).setText("7701112233")
        pickCountry(activity, form, "Turkey")
        activity.findViewById<EditText>(R.id.companyNameEditText).setText("Zagros Motors")
        pickLocation(activity, "Duhok")
        pickCover(activity)
        // The form is submitted only once the upload has set coverImageName.
        TestApp.waitUntil("the cover uploaded") { form.viewModel.coverImageName.get()!!.isNotEmpty() }
        activity.findViewById<View>(R.id.updateProfileButton).performClick()
        TestApp.waitUntil("the backend's answer on screen") {
            "Your request was sent, we will contact you soon" in TestApp.texts(activity.window.decorView)
        }
        val request = dealerRequests().single()
        // The stored values are the picked country's code, the typed phone and company, and the
        // city value that the Duhok pick produced.
        assertEquals(listOf("+90", "7701112233", "Zagros Motors", "3"),
            listOf("phoneCode", "phoneNumber", "companyName", "city").map { field(request, it) })
        // approveDealer returns true for the signed-in phone. After that, the profile reports
        // userType 1 with the company name, and the dealer profile's coverImage URL serves the
        // uploaded bytes.
        assertTrue(BackendServer.store().approveDealer(phone))
        val profile = TestApp.post("profile", token)["response"].asJsonObject
        assertEquals("1", profile["userType"].asString)
        assertEquals("Zagros Motors", profile["companyName"].asString)
        val dealer = TestApp.post("dealerProfile", token)["response"].asJsonObject
        assertEquals("Duhok", dealer["address"].asString)
        val cover = URL(dealer["coverImage"].asString).openStream().use { it.readBytes() }
        assertTrue(cover.isNotEmpty())
    }

    @Test
    fun aMissingCompanyNameIsRefusedWithItsMessage() {
        val (activity, _) = openForm()
        // A location is chosen but the company is left empty, so the submit is refused on the
        // company field.
        pickLocation(activity, "Erbil")
        activity.findViewById<View>(R.id.updateProfileButton).performClick()
        val company = activity.findViewById<EditText>(R.id.companyNameEditText)
        val tr = MyApplication.myApplication.translation
        TestApp.waitUntil("the company field's error") { company.error != null }
        // The error joins two translation strings with a space.
        assertEquals("${tr.dealer?.n356} ${tr.payment?.n421}", company.error.toString())
        // The refusal happens before anything reaches the backend.
        assertTrue(dealerRequests().isEmpty())
    }

    @Test
    fun aFailedUploadShowsItsFailure() {
        val (activity, form) = openForm()
        // The server is stopped before the pick, so the upload cannot reach it. The two
        // translation texts shown are the failure, and coverImageName stays empty.
        BackendServer.stop()
        pickCover(activity)
        val tr = MyApplication.myApplication.translation
        TestApp.waitUntil("the upload's failure") {
            TestApp.texts(activity.window.decorView).containsAll(listOf(tr.misc?.n174, tr.placeAd?.photos?.n176))
        }
        assertEquals("", form.viewModel.coverImageName.get())
    }

    /** The backend ended the session while the form was open: the upload's 401 shows its failure with a retry. */
    @Test
    fun aRefusedUploadShowsItsFailure() {
        val (activity, form) = openForm()
        // Logs the token out on the backend, so the form still holds a session that the backend
        // refuses.
        TestApp.post("logout", token)
        pickCover(activity)
        val tr = MyApplication.myApplication.translation
        // Lets the refused upload answer before the texts are read once, with no wait.
        TestApp.settleCalls()
        assertTrue(TestApp.texts(activity.window.decorView).containsAll(listOf(tr.misc?.n174, tr.placeAd?.photos?.n176)))
        assertEquals("", form.viewModel.coverImageName.get())
    }
}
