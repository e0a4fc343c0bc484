/*
 * Drives the place-ad, edit-ad and photo-upload screens end to end under Robolectric, against the
 * test backend reached through TestApp and BackendServer. Each test signs the phone in (except the
 * logged-out one), launches the main activity with start, and then walks the screens. It clicks
 * views and waits with TestApp.waitUntil for the NavController's destination or a view's state,
 * because loads, uploads and navigation finish asynchronously. The helpers run in a fixed order:
 * openPlaceAdTab, chooseCategory, pickPhotos, then details, with firstStep chaining the first
 * three plus the continue button. Outcomes are checked on the backend through ad, which posts the
 * "ad" call for an ad id.
 */
package com.lansavik.kurdshopping

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.lansavik.kurdshopping.multipleimageselect.models.Image
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM
import com.lansavik.kurdshopping.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(AppTestRunner::class)
class PlaceAdTest {
    /**
     * The same number signs in, fills the ad's phone field, is typed at the login screen and is
     * the key the backend stores the OTP under.
     */
    private val phone = "07501234567"

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest(Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * The default launches a fresh activity; the logged-out test passes its own controller so it
     * can later follow the restart intent from that controller.
     */
    private fun start(launched: ActivityController<Activity> = TestApp.launch()): Pair<Activity, NavController> {
        val activity = launched.get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        return activity to nav
    }

    private fun openPlaceAdTab(activity: Activity, nav: NavController) {
        // The bottom bar item shares its id with the destination it opens, so the destination id
        // can be clicked directly.
        activity.findViewById<View>(R.id.placeAdOneAdvancedFragment).performClick()
        TestApp.waitUntil("the Place-ad tab") { nav.currentDestination?.id == R.id.placeAdOneAdvancedFragment }
        TestApp.waitUntil("the phone field") { activity.findViewById<View>(R.id.phoneNumberValueEditText)?.isShown == true }
        // The phone is set as soon as the tab shows, so every later step and the final submit see
        // it.
        activity.findViewById<EditText>(R.id.phoneNumberValueEditText).setText(phone)
    }

    /**
     * Depth-first, pre-order search that checks a view before its children and returns the first
     * match, or null. It finds views that have no id, such as the retry bar's text.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** A small picture where the gallery keeps it. */
    private fun photo(name: String): Image {
        // Writes a real 40 by 30 black PNG into the cache directory, so the picker result points
        // at a file that can be uploaded.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        return Image(file.length(), file.name, file.absolutePath, false)
    }

    /**
     * The ViewModel is scoped to the activity, so this returns the same repository the fragments
     * fill, and polling its lists shows when a load has finished.
     */
    private fun repository(activity: Activity) = ViewModelProvider(activity as FragmentActivity)[PlaceAdAdvancedVM::class.java].appRepository

    private fun chooseCategory(activity: Activity) {
        // The field opens its sheet once the app has loaded the categories.
        TestApp.waitUntil("the categories") { repository(activity).allCatSubCatArrayList.isNotEmpty() }
        activity.findViewById<View>(R.id.categoryValueEditText).performClick()
        TestApp.pickInSheet(activity, "Home and garden")
        // The sub-category field only shows after a category is chosen.
        TestApp.waitUntil("the sub-category field") { activity.findViewById<View>(R.id.subCategoryValueEditText).isShown }
        activity.findViewById<View>(R.id.subCategoryValueEditText).performClick()
        TestApp.pickInSheet(activity, "Furniture")
    }

    /** Add photos ([tap]ped), the gallery, and the pictures the picker hands back. */
    private fun pickPhotos(activity: Activity, vararg names: String, tap: (View) -> Unit = { it.performClick() }) {
        // The tap parameter lets the phone-sized test scroll to and touch the button instead of
        // calling performClick.
        tap(activity.findViewById(R.id.addPhotosConstraintLayout))
        // Once the source dialog shows, its item at position 1 is clicked, which is the gallery
        // entry.
        TestApp.waitUntil("the photo source dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val shadow = shadowOf(activity)
        // peek leaves the intent in place; the next line then takes it so it can be answered.
        TestApp.waitUntil("the gallery picker") { shadow.peekNextStartedActivityForResult() != null }
        val request = shadow.nextStartedActivityForResult.intent
        // The picker's answer is an ArrayList of Image parcelables under the "images" extra, one
        // per name; for example, "sofa1" and "sofa2" give two images.
        val picked = Intent().putParcelableArrayListExtra("images", ArrayList(names.map { photo(it) }))
        // Delivering the result against the original request intent makes the activity's result
        // handler see it as the gallery's reply.
        shadow.receiveResult(request, Activity.RESULT_OK, picked)
    }

    /** From the Place-ad tab to the details screen: category, sub-category, two photos from the gallery picker. */
    private fun firstStep(activity: Activity, nav: NavController) {
        openPlaceAdTab(activity, nav)
        chooseCategory(activity)
        pickPhotos(activity, "sofa1", "sofa2")
        // Continue is only enabled after every photo has uploaded, so this waits up to 30 seconds
        // instead of the default.
        TestApp.waitUntil("both photos uploaded", 30000) { activity.findViewById<View>(R.id.continueButton).isEnabled }
        activity.findViewById<View>(R.id.continueButton).performClick()
        TestApp.waitUntil("the details screen") { nav.currentDestination?.id == R.id.placeAdTwoAdvancedFragment }
    }

    private fun details(activity: Activity, title: String) {
        TestApp.waitUntil("the title field") { activity.findViewById<View>(R.id.titleValueEditTextField)?.isShown == true }
        activity.findViewById<EditText>(R.id.titleValueEditTextField).setText(title)
        activity.findViewById<EditText>(R.id.descriptionValueEditTextField).setText("Three seats, grey cloth")
        activity.findViewById<EditText>(R.id.priceValueEditText).setText("350")
        // The field opens its sheet once the app has loaded the locations.
        TestApp.waitUntil("the locations") { repository(activity).locationModelArrayList.isNotEmpty() }
        activity.findViewById<View>(R.id.locationValueEditTextField).performClick()
        TestApp.pickInSheet(activity, "Erbil")
        // Where continue leads depends on sign-in: the plan screen when signed in, the login
        // screen when logged out.
        activity.findViewById<View>(R.id.continueButton).performClick()
    }

    /**
     * Returns the backend's "response" object, whose "data" holds the ad's fields and "images" its
     * photos.
     */
    private fun ad(token: String?, adID: String): JsonObject =
        TestApp.post("ad", token, "adID" to adID)["response"].asJsonObject

    @Test
    fun anAdWithTwoPhotosIsPlacedOnTheFreePlanAndListedInMyAds() {
        val user = TestApp.signIn(phone)
        val (activity, nav) = start()
        firstStep(activity, nav)
        details(activity, "Grey corner sofa")
        TestApp.waitUntil("the plan screen") { nav.currentDestination?.id == R.id.SelectPaymentPlanFragment }
        activity.findViewById<View>(R.id.freeAdsButton).performClick()
        TestApp.waitUntil("the free plan") { nav.currentDestination?.id == R.id.freePaymentPlanInfoFragment }
        activity.findViewById<View>(R.id.proceedButton).performClick()
        TestApp.waitUntil("the thank-you screen") { nav.currentDestination?.id == R.id.thankYouPlaceAdAdvancedFragment }
        // The thank-you destination carries the new ad's id as its "adID" argument; any missing
        // piece fails the test through !!.
        val adID = nav.currentBackStackEntry!!.arguments!!.getString("adID")!!
        val placed = ad(user.token, adID)
        assertEquals("Grey corner sofa", placed["data"].asJsonObject["title"].asString)
        // Both photos picked in firstStep must have been attached to the ad.
        assertEquals(2, placed["images"].asJsonArray.size())
        activity.findViewById<View>(R.id.goToMyAdsButton).performClick()
        // Passes only once My ads is current and its shown text includes the new title.
        TestApp.waitUntil("the ad in My ads") {
            nav.currentDestination?.id == R.id.myAdsAdvancedFragment && "Grey corner sofa" in TestApp.shown(activity)
        }
    }

    /** The shown view [id] of the screen the app is on. */
    private fun view(activity: Activity, id: Int): View {
        // Searches only the current screen's fragment view, so a view with the same id in another
        // fragment is not returned. The lookup is repeated on every poll until the view is shown.
        var v: View? = null
        // The resource entry name names the view in the timeout message.
        TestApp.waitUntil("the view ${activity.resources.getResourceEntryName(id)}") {
            v = TestApp.screen(activity)?.view?.findViewById(id)
            v?.isShown == true
        }
        return v!!
    }

    /**
     * Unlike performClick, this scrolls the view into reach and touches it, so it fails if the
     * view cannot be reached on the small screen.
     */
    private fun tapOn(activity: Activity, id: Int) = TestApp.scrollAndTouch(activity, view(activity, id))

    private fun pick(activity: Activity, field: Int, entry: String) {
        tapOn(activity, field)
        TestApp.pickInSheet(activity, entry)
    }

    /**
     * Runs on a 360 by 640 dp xxhdpi screen, so every tap goes through scroll-and-touch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aCarAdIsPlacedOnAPhoneThroughBothStepsAndTheFreePlan() {
        val user = TestApp.signIn(phone)
        val (activity, nav) = start()
        // The place-ad tab is touched rather than clicked, as on a real phone.
        TestApp.touch(activity, activity.findViewById(R.id.placeAdOneAdvancedFragment))
        (view(activity, R.id.phoneNumberValueEditText) as EditText).setText(phone)
        val repo = repository(activity)
        TestApp.waitUntil("the categories") { repo.allCatSubCatArrayList.isNotEmpty() }
        pick(activity, R.id.categoryValueEditText, "Motors")
        pick(activity, R.id.subCategoryValueEditText, "Cars")
        pickPhotos(activity, "car") { TestApp.scrollAndTouch(activity, it) }
        TestApp.waitUntil("the photo uploaded", 30000) { view(activity, R.id.continueButton).isEnabled }
        tapOn(activity, R.id.continueButton)
        TestApp.waitUntil("step two") { nav.currentDestination?.id == R.id.placeAdTwoAdvancedFragment }
        // Step two of a Motors ad needs the make, year and colour lists; the fields open nothing
        // until these have loaded.
        TestApp.waitUntil("the car lists") { repo.carMakeArrayList.isNotEmpty() && repo.yearArrayList.isNotEmpty() && repo.colorsArrayList.isNotEmpty() }
        tapOn(activity, R.id.carMakeValueEditText)
        // The make field opens a separate brands screen instead of a sheet.
        TestApp.waitUntil("the brands screen") { nav.currentDestination?.id == R.id.brandsAdvancedFragment }
        var toyota: View? = null
        // The make list fills asynchronously, so the text search is repeated on every poll until
        // the entry appears.
        TestApp.waitUntil("Toyota among the makes") {
            TestApp.shown(activity)
            toyota = TestApp.screen(activity)?.view?.let { TestApp.find(it, "Toyota") }
            toyota != null
        }
        TestApp.touch(activity, toyota!!)
        // Models load only after a make has been chosen.
        TestApp.waitUntil("the models") { repo.carModelArrayList.isNotEmpty() }
        pick(activity, R.id.carModelValueEditTextField, "Corolla")
        pick(activity, R.id.yearValueEditTextField, "2020")
        pick(activity, R.id.carColorValueEditTextField, "White")
        (view(activity, R.id.descriptionValueEditTextField) as EditText).setText("One owner, full service history")
        (view(activity, R.id.priceValueEditText) as EditText).setText("9000")
        TestApp.waitUntil("the locations") { repo.locationModelArrayList.isNotEmpty() }
        pick(activity, R.id.locationValueEditTextField, "Erbil")
        tapOn(activity, R.id.continueButton)
        TestApp.waitUntil("the plan screen") { nav.currentDestination?.id == R.id.SelectPaymentPlanFragment }
        tapOn(activity, R.id.closeImageButton)
        tapOn(activity, R.id.freeAdsButton)
        TestApp.waitUntil("the free plan") { nav.currentDestination?.id == R.id.freePaymentPlanInfoFragment }
        TestApp.touch(activity, view(activity, R.id.proceedButton))
        TestApp.waitUntil("the thank-you screen") { nav.currentDestination?.id == R.id.thankYouPlaceAdAdvancedFragment }
        val placed = ad(user.token, nav.currentBackStackEntry!!.arguments!!.getString("adID")!!)["data"].asJsonObject
        // The backend must have stored the make, model and year picked above under its motor
        // fields.
        assertEquals(listOf("Toyota", "Corolla", "2020"), listOf("motorMake", "motorModel", "motorYear").map { placed[it].asString })
    }

    /** The user's own ad, opened from its detail screen's edit button; returns the ad's id. */
    private fun openEdit(token: String, vararg fields: Pair<String, String>): Triple<Activity, NavController, String> {
        // Places the ad directly on the backend with fixed category, sub-category, location, price
        // 250 and description. Extra fields are appended after these, which lets the deletion test
        // pass "adID" to attach a draft's photos.
        val adID = TestApp.placeAd(token, "Oak dining table", "catID" to "18", "subCatID" to "321",
            "locationID" to "1", "price" to "250", "description" to "Six chairs included", *fields)
        val (activity, nav) = start()
        // The global action opens the ad's detail from any screen.
        nav.navigate(NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID))
        TestApp.waitUntil("the edit button") { activity.findViewById<View>(R.id.editAdDetailButton)?.isShown == true }
        activity.findViewById<View>(R.id.editAdDetailButton).performClick()
        // The edit screen fills its fields after it opens, so the wait also requires the placed
        // title to be shown.
        TestApp.waitUntil("the edit screen showing the ad") {
            nav.currentDestination?.id == R.id.editAdAdvancedFragment &&
                activity.findViewById<EditText>(R.id.titleValueEditTextField)?.text.toString() == "Oak dining table"
        }
        return Triple(activity, nav, adID)
    }

    @Test
    fun anEditedTitleAndPriceAreSavedToTheBackend() {
        val user = TestApp.signIn(phone)
        val (activity, _, adID) = openEdit(user.token)
        // The location comes from the placed ad, which shows the edit screen loaded the stored
        // values.
        assertEquals("Erbil", activity.findViewById<EditText>(R.id.locationValueEditTextField).text.toString())
        activity.findViewById<EditText>(R.id.titleValueEditTextField).setText("Oak table with six chairs")
        activity.findViewById<EditText>(R.id.priceValueEditText).setText("300")
        activity.findViewById<View>(R.id.continueButton).performClick()
        // Saving is asynchronous, so the backend is polled until the new title is stored.
        TestApp.waitUntil("the edit saved") { ad(user.token, adID)["data"].asJsonObject["title"].asString == "Oak table with six chairs" }
        assertEquals("300", ad(user.token, adID)["data"].asJsonObject["price"].asString)
    }

    @Test
    fun deletingTheLastPhotoWhileItIsTheCoverLeavesTheOtherPhoto() {
        val user = TestApp.signIn(phone)
        // The first upload returns an id that the second upload receives, so both photos share it;
        // that id then becomes the ad's adID.
        val draft = TestApp.uploadImage(user.token, "")
        TestApp.uploadImage(user.token, draft)
        val (activity, _, _) = openEdit(user.token, "adID" to draft)
        val photos = view(activity, R.id.recyclerView) as RecyclerView
        // Re-reads the second row on each call, because the holder is null until the RecyclerView
        // has bound it.
        val second = { TestApp.shown(activity); photos.findViewHolderForAdapterPosition(1)?.itemView }
        TestApp.waitUntil("both photos") { photos.adapter?.itemCount == 2 && second() != null }
        // The second photo is made the cover first, so the photo deleted next is the last one and
        // also the cover.
        second()!!.findViewById<View>(R.id.setAsCoverConstraintLayout).performClick()
        second()!!.findViewById<View>(R.id.deleteImageButton).performClick()
        // Waits until the list has one row laid out; the adapter count is then checked too.
        TestApp.waitUntil("one photo left") { TestApp.shown(activity); photos.childCount == 1 }
        assertEquals(1, photos.adapter!!.itemCount)
    }

    @Test
    fun addingPhotosWithoutACategoryIsRefusedWithItsMessage() {
        // No category is chosen, so the add-photos tap must be refused.
        TestApp.signIn(phone)
        val (activity, nav) = start()
        openPlaceAdTab(activity, nav)
        activity.findViewById<View>(R.id.addPhotosConstraintLayout).performClick()
        val t = MyApplication.myApplication.translation
        // The expected error is two translation strings joined by a space.
        val message = "${t.placeAd?.category?.n58} ${t.payment?.n421}"
        TestApp.waitUntil("the category message") {
            activity.findViewById<TextInputLayout>(R.id.categoryEditText).error?.toString() == message
        }
        // Refusal also means the photo source dialog never opened.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun aLoggedOutUserIsSentToLoginAndThePlacedAdGoesOnToItsPlanAfterIt() {
        // The test does not sign in, and it keeps the controller so the restart after login can be
        // followed from it.
        val launched = TestApp.launch()
        val (activity, nav) = start(launched)
        firstStep(activity, nav)
        details(activity, "Pine bookshelf")
        // Logged out, continue leads to login, and the login destination carries the just-created
        // ad's id.
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
        val adID = nav.currentBackStackEntry!!.arguments!!.getString("adID")!!
        activity.findViewById<EditText>(R.id.edtPhoneNumber).setText(phone)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        TestApp.waitUntil("the OTP screen") { nav.currentDestination?.id == R.id.OtpVerifyFragment }
        // The code is read from the backend's store for this phone, as it was issued to it.
        TestApp.waitUntil("the code the backend issued") { BackendServer.store().lastCode(phone) != null }
        TestApp.enterCode(activity, BackendServer.store().lastCode(phone))
        // The start's permission request is a started activity too; the restart is the one that carries the ad.
        var restart: Intent? = null
        TestApp.waitUntil("the app restarted for the ad") {
            // Takes started activities one by one until one carries "adID"; the sequence ends at
            // the first null, so earlier intents are discarded.
            restart = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.hasExtra("adID") }
            restart != null
        }
        // Starts the restart intent as the next activity and returns its controller.
        val next = TestApp.follow(launched, restart!!).get()
        val nextNav = TestApp.nav(next)
        // The restarted app must open the plan screen for the same ad, matched by the Posted
        // argument's id.
        TestApp.waitUntil("the plan screen for the ad") {
            nextNav.currentDestination?.id == R.id.SelectPaymentPlanFragment &&
                nextNav.currentBackStackEntry?.arguments?.getParcelable<Posted>("postedModel")?.id == adID
        }
        next.findViewById<View>(R.id.freeAdsButton).performClick()
        TestApp.waitUntil("the free plan") { nextNav.currentDestination?.id == R.id.freePaymentPlanInfoFragment }
        next.findViewById<View>(R.id.proceedButton).performClick()
        TestApp.waitUntil("the thank-you screen for the ad") {
            nextNav.currentDestination?.id == R.id.thankYouPlaceAdAdvancedFragment &&
                nextNav.currentBackStackEntry?.arguments?.getString("adID") == adID
        }
    }

    @Test
    fun aFailedUploadOffersARetryThatUploadsThePhoto() {
        TestApp.signIn(phone)
        val (activity, nav) = start()
        openPlaceAdTab(activity, nav)
        chooseCategory(activity)
        // The backend is stopped before the pick, so the upload fails and the retry bar appears.
        BackendServer.stop()
        pickPhotos(activity, "chair")
        val photos = MyApplication.myApplication.translation.placeAd?.photos
        var retry: View? = null
        TestApp.waitUntil("the retry bar") {
            // The retry bar has no id; it is the shown TextView whose text equals the photos
            // translation's n176 string.
            retry = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == photos?.n176 }
            retry != null
        }
        // The backend is restarted before the retry, so this time the upload can succeed.
        TestApp.startBackend()
        retry!!.performClick()
        TestApp.waitUntil("the photo uploaded") { activity.findViewById<View>(R.id.continueButton).isEnabled }
    }

    @Test
    fun anEditWithoutAPriceIsRefusedWithThePriceMessage() {
        val user = TestApp.signIn(phone)
        val (activity, nav, adID) = openEdit(user.token)
        // The placed ad is not a Motors ad, so the car make field stays hidden.
        assertTrue(!activity.findViewById<View>(R.id.carMakeEditText).isShown)
        activity.findViewById<EditText>(R.id.priceValueEditText).setText("")
        activity.findViewById<View>(R.id.continueButton).performClick()
        // The message must be non-empty, or the wait below could match an empty error.
        val message = MyApplication.myApplication.translation.placeAd?.n438
        assertTrue(!message.isNullOrEmpty())
        TestApp.waitUntil("the price message") {
            activity.findViewById<TextInputLayout>(R.id.priceEditText).error?.toString() == message
        }
        // A refused edit stays on the edit screen and leaves the backend price at the 250 set by
        // openEdit.
        assertEquals(R.id.editAdAdvancedFragment, nav.currentDestination?.id)
        assertEquals("250", ad(user.token, adID)["data"].asJsonObject["price"].asString)
    }
}
