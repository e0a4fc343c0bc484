/*
 * These tests cover the ad detail screen as reached from the Motors list. Each test seeds the
 * backend through TestApp (accounts, sign-in, ads, raw API posts), opens an ad by its title, acts
 * on the screen, then checks the screen, the backend or the intents started. view and own search
 * only the current screen's fragment view and skip lists, so toolbar buttons and row views that
 * share ids are never matched. row finds a list row by its text. Dialling and WhatsApp are checked
 * through the intents Robolectric records, and swipeUp scrolls with real touch events.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class AdDetailTest {
    /**
     * Numbers have no leading zero, and the dial and WhatsApp checks compare the app's links
     * against these strings exactly as given.
     */
    private val owner = "7501234567"
    private val visitor = "7507654321"

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    /** The row of a list that shows this text. */
    private fun row(activity: Activity, list: RecyclerView, text: String): View {
        // RecyclerView children are only the laid-out rows, so the text must be on a row in view.
        // The first such child is returned.
        TestApp.waitUntil("'$text' in the list") { TestApp.shown(activity, list).contains(text) }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in TestApp.texts(it) }
    }

    /** Launches the app and opens the ad with this title from the Motors list. */
    private fun openFromMotors(title: String): Activity {
        // The test starts from launch and waits for the Motors tab before touching its list.
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        row(activity, activity.findViewById(R.id.motorsListRecyclerView), title).performClick()
        TestApp.waitUntil("the ad detail") { nav.currentDestination?.id == R.id.adDetailAdvancedFragment }
        // Waiting for the title inside the current screen's own view shows the detail has its
        // data, not just its destination.
        TestApp.waitUntil("the ad's title") { TestApp.screen(activity)?.let { title in TestApp.shown(activity, it.requireView()) } == true }
        return activity
    }

    /** A view of the current screen (the activity's toolbar has its own share and back buttons), outside its lists (their rows have the same ids). */
    private fun view(activity: Activity, id: Int): View = own(TestApp.screen(activity)!!.requireView(), id)!!

    /**
     * Depth-first search that returns the first view carrying this id. It never descends into a
     * RecyclerView, so a row's view with the same id cannot match. When nothing matches it returns
     * null, and view then throws.
     */
    private fun own(view: View, id: Int): View? = when {
        view.id == id -> view
        view is ViewGroup && view !is RecyclerView -> (0 until view.childCount).firstNotNullOfOrNull { own(view.getChildAt(it), id) }
        else -> null
    }

    /**
     * View.isShown is true only when the view is attached and it and all its ancestors are
     * visible.
     */
    private fun shown(activity: Activity, id: Int) = view(activity, id).also { TestApp.shown(activity) }.isShown

    /** The ad as the backend shows it to this token's user ("response" of `ad`), or null when it is gone. */
    private fun backendAd(token: String?, adID: String) =
        TestApp.post("ad", token, "adID" to adID).takeIf { it["status"].asString == "1" }?.getAsJsonObject("response")?.getAsJsonObject("data")

    /** Waits for the dial screen the app starts and returns the number it dials. */
    private fun dialled(activity: Activity): String {
        // Peeks so that other intents are not consumed while waiting. The dial intent's data is a
        // tel: URI, e.g. tel:7501234567.
        TestApp.waitUntil("the dial screen") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        return shadowOf(activity).nextStartedActivity.data.toString()
    }

    /** A finger's swipe up over the detail: down, ten moves over 60% of its height, a pause, then up (no fling). */
    private fun swipeUp(activity: Activity) {
        // With a height of 1000 px, the finger goes from 800 to 200 px below the view's top in ten
        // steps of 60.
        val scroll = view(activity, R.id.adDetailNestedScrollView)
        // Window coordinates are used because the events go to the window's decor view, which
        // routes them down to the scroll view.
        val at = IntArray(2).also { scroll.getLocationInWindow(it) }
        val x = at[0] + scroll.width / 2f
        val from = at[1] + scroll.height * 0.8f
        val step = scroll.height * 0.06f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, ms: Long, y: Float) =
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + ms, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, from)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i * 20L, from - i * step)
        // The finger lifts at 1000 ms, 800 ms after the last move at 200 ms. The velocity is then
        // near zero, so no fling follows.
        touch(MotionEvent.ACTION_UP, 1000, from - 10 * step)
    }

    /** Presses OK on the app's own message dialog. */
    private fun confirmMessage(activity: Activity) {
        // Found through the activity before the dialog shows, so the message's OK button must be
        // part of the activity's own view tree. The test waits for it to become visible.
        val ok = activity.findViewById<View>(R.id.positiveClick)
        TestApp.waitUntil("the message dialog") { ok.isShown }
        ok.performClick()
    }

    @Test
    fun openingAnAdShowsItsDetailsAndRelatedAdsFromTheBackend() {
        val token = TestApp.account(owner).token!!
        TestApp.placeAd(token, "Other Test Car")
        // The opened ad carries price and make and model ids, which the backend shows as the names
        // asserted below. The other ad should appear among related ads.
        TestApp.placeAd(token, "Blue Test Car", "price" to "12500", "motorMakeID" to "1", "motorModelID" to "101")
        val activity = openFromMotors("Blue Test Car")
        TestApp.waitUntil("the ad's price") { TestApp.shown(activity).any { it.contains("12500") } }
        TestApp.waitUntil("make and model") {
            TestApp.shown(activity, view(activity, R.id.adPropertiesRecyclerView)).containsAll(listOf("Toyota", "Corolla"))
        }
        TestApp.waitUntil("the related ad") { "Other Test Car" in TestApp.shown(activity, view(activity, R.id.relatedAdsRecyclerView)) }
    }

    @Test
    fun aLoggedOutFavouriteAsksForLogin() {
        TestApp.placeAd(TestApp.account(owner).token!!, "Red Test Car")
        val activity = openFromMotors("Red Test Car")
        // No sign-in precedes this, so the tap should lead to login rather than a backend change.
        view(activity, R.id.favouriteImageButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
    }

    @Test
    fun aLoggedOutCommentAsksForLogin() {
        TestApp.placeAd(TestApp.account(owner).token!!, "Green Test Car")
        val activity = openFromMotors("Green Test Car")
        activity.findViewById<EditText>(R.id.editTextTextComment).setText("Is it still for sale?")
        activity.findViewById<View>(R.id.doCommentImageButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
    }

    @Test
    fun aCommentAddedFromTheScreenAppearsAndIsStored() {
        val adID = TestApp.placeAd(TestApp.account(owner).token!!, "Grey Test Car")
        TestApp.signIn(visitor)
        val activity = openFromMotors("Grey Test Car")
        activity.findViewById<EditText>(R.id.editTextTextComment).setText("Is it still for sale?")
        activity.findViewById<View>(R.id.doCommentImageButton).performClick()
        val comments = activity.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        TestApp.waitUntil("the comment on the screen") { "Is it still for sale?" in TestApp.shown(activity, comments) }
        // The comment is read back through the public comments call without a token. single() also
        // fails if more than one comment was stored.
        val stored = TestApp.post("comments", null, "adID" to adID)["response"].asJsonObject["data"].asJsonArray
        assertEquals("Is it still for sale?", stored.single().asJsonObject["comment"].asString)
    }

    @Test
    fun theAuthorHidesTheirComment() {
        val adID = TestApp.placeAd(TestApp.account(owner).token!!, "Lime Test Car")
        // Posts as the visitor through the API. The visitor's sign-in stays active for the screen
        // that follows.
        TestApp.post("addComment", TestApp.signIn(visitor).token, "adID" to adID, "comment" to "Call me back")
        val activity = openFromMotors("Lime Test Car")
        val comments = view(activity, R.id.commentsRecyclerView) as RecyclerView
        // The hide button sits in the comment's row, so it is found from the row and not from the
        // screen.
        row(activity, comments, "Call me back").findViewById<View>(R.id.imageButtonHideUnHide).performClick()
        // A hidden comment drops out of the public list, so an empty list shows the hide reached
        // the backend.
        TestApp.waitUntil("the comment hidden at the backend") {
            TestApp.post("comments", null, "adID" to adID)["response"].asJsonObject["data"].asJsonArray.size() == 0
        }
    }

    @Test
    fun aFavouriteTapTogglesTheWatchAtTheBackend() {
        val adID = TestApp.placeAd(TestApp.account(owner).token!!, "White Test Car")
        val token = TestApp.signIn(visitor).token
        val activity = openFromMotors("White Test Car")
        val favourite = view(activity, R.id.favouriteImageButton) as ImageView
        favourite.performClick()
        // Each tap toggles: "1" after the first tap and "0" after the second.
        TestApp.waitUntil("the ad watched") { backendAd(token, adID)?.get("watching")?.asString == "1" }
        // Waiting for the tint shows the first answer has reached the UI before the second tap.
        TestApp.waitUntil("the heart tinted") { favourite.colorFilter != null }
        favourite.performClick()
        TestApp.waitUntil("the ad no longer watched") { backendAd(token, adID)?.get("watching")?.asString == "0" }
    }

    @Test
    fun shareSendsTheTitleAndLink() {
        TestApp.placeAd(TestApp.account(owner).token!!, "Black Test Car")
        val activity = openFromMotors("Black Test Car")
        // This is the screen's own share button, not the toolbar's. The chooser wraps a SEND
        // intent whose text begins with the title.
        view(activity, R.id.imgBtnShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Black Test Car"))
    }

    @Test
    fun theOwnerMarksTheAdSold() {
        val token = TestApp.signIn(owner).token
        val adID = TestApp.placeAd(token!!, "Silver Test Car")
        val activity = openFromMotors("Silver Test Car")
        // The delete button appears only for the owner, once the ad has loaded.
        TestApp.waitUntil("the owner's delete button") { shown(activity, R.id.deleteAdButton) }
        // In the dialog that follows, the negative button marks the ad sold. The positive button
        // deletes it, as the next test shows.
        view(activity, R.id.deleteAdButton).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The test waits for the backend first, then dismisses the app's message, and only then
        // checks the badge and the hidden delete button.
        TestApp.waitUntil("the ad sold at the backend") { backendAd(token, adID)?.get("sold")?.asString == "1" }
        confirmMessage(activity)
        TestApp.waitUntil("the sold badge") { shown(activity, R.id.soldBadgeTextView) }
        assertFalse(shown(activity, R.id.deleteAdButton))
    }

    @Test
    fun theOwnerDeletesTheAdAndItsScreenCloses() {
        val token = TestApp.signIn(owner).token
        val adID = TestApp.placeAd(token!!, "Golden Test Car")
        val activity = openFromMotors("Golden Test Car")
        TestApp.waitUntil("the owner's delete button") { shown(activity, R.id.deleteAdButton) }
        view(activity, R.id.deleteAdButton).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting asks for a second confirmation in a custom dialog, where buttonUpdate1
        // confirms.
        TestApp.waitUntil("the delete confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonUpdate1) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonUpdate1).performClick()
        TestApp.waitUntil("the ad gone at the backend") { backendAd(token, adID) == null }
        confirmMessage(activity)
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        // popBackStack returns false when no detail destination is left on the back stack, so the
        // deleted ad's screen cannot be returned to.
        assertFalse(nav.popBackStack(R.id.adDetailAdvancedFragment, true))
    }

    @Test
    fun aDealersAdsListOnlyThatDealersAds() {
        val dealer = "7501112222"
        val token = TestApp.account(dealer).token!!
        // The dealer request is approved in the backend's store directly.
        TestApp.post("createDealerRequest", token, "companyName" to "Erbil Cars", "city" to "1")
        assertTrue(BackendServer.store().approveDealer(dealer))
        // A private ad is placed alongside to show that the dealer list filters by seller.
        TestApp.placeAd(TestApp.account(owner).token!!, "Private Car")
        TestApp.placeAd(token, "Dealer Car Two")
        TestApp.placeAd(token, "Dealer Car One")
        val activity = openFromMotors("Dealer Car One")
        TestApp.waitUntil("the dealer's button") { shown(activity, R.id.viewAllAdsFromThisSellerButton) }
        view(activity, R.id.viewAllAdsFromThisSellerButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the dealer's ads") { nav.currentDestination?.id == R.id.dealerAdsAdvancedFragment }
        val list = view(activity, R.id.recyclerView) as RecyclerView
        TestApp.waitUntil("both of the dealer's ads") {
            TestApp.shown(activity, list).containsAll(listOf("Dealer Car One", "Dealer Car Two"))
        }
        assertFalse("Private Car" in TestApp.shown(activity, list))
        // With ads present, neither the empty-state block nor its place-ad button shows.
        assertFalse(shown(activity, R.id.noAdsConstraintLayout) || shown(activity, R.id.placeAdButton))

        view(activity, R.id.callButton).performClick()
        // The call sheet is a child of the dealer-ads fragment, which is the nav host's primary
        // navigation fragment inside fragment_container.
        val dealerAds = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!
        TestApp.waitUntil("the call sheet") { dealerAds.childFragmentManager.fragments.any { it is CallBottomSheetAdvancedFragment } }
        val sheet = dealerAds.childFragmentManager.fragments.single { it is CallBottomSheetAdvancedFragment }
        sheet.requireView().findViewById<View>(R.id.phoneConstraintLayout).performClick()
        // The sheet's phone row dials the dealer's number as stored.
        assertEquals("tel:$dealer", dialled(activity))
    }

    @Test
    fun aDealersAdsListPagesOnToTheDealersFirstAd() {
        val dealer = "7501112222"
        val token = TestApp.account(dealer).token!!
        TestApp.post("createDealerRequest", token, "companyName" to "Erbil Cars", "city" to "1")
        assertTrue(BackendServer.store().approveDealer(dealer))
        // Newest first: two full pages of 20, then a third with only the first ad placed.
        for (i in 1..41) TestApp.placeAd(token, "Dealer Car %02d".format(i))
        // %02d names the ads "Dealer Car 01" to "Dealer Car 41". Newest first, 41 heads the Motors
        // list.
        val activity = openFromMotors("Dealer Car 41")
        TestApp.waitUntil("the dealer's button") { shown(activity, R.id.viewAllAdsFromThisSellerButton) }
        view(activity, R.id.viewAllAdsFromThisSellerButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the dealer's ads") { nav.currentDestination?.id == R.id.dealerAdsAdvancedFragment }
        val list = view(activity, R.id.recyclerView) as RecyclerView
        TestApp.waitUntil("the first page") { "Dealer Car 41" in TestApp.shown(activity, list) }
        // Scrolls to the adapter's last item and returns the texts then shown, so callers can
        // check the end of the list.
        val toEnd = { list.scrollToPosition(list.adapter!!.itemCount - 1); TestApp.shown(activity, list) }
        // A drag at the end, once a page has come (the app takes no scroll while it loads), asks for the next.
        val dragAtEnd = { TestApp.settleCalls(); toEnd(); TestApp.drag(list) }
        dragAtEnd()
        // After one extra page the count reaches 40 (20 + 20).
        TestApp.waitUntil("the second page") { list.adapter!!.itemCount >= 40 }
        dragAtEnd()
        // The third page adds only the remaining ad, so any count above 40 marks its arrival.
        TestApp.waitUntil("the third page") { list.adapter!!.itemCount > 40 }
        TestApp.settleCalls()
        // "Dealer Car 01" is the oldest ad, so it is last. A total of 41 means the pages brought
        // no repeated rows.
        assertTrue("Dealer Car 01" in toEnd())
        assertEquals(41, list.adapter!!.itemCount)
    }

    @Test
    fun aWhatsAppMessageFromARelatedAdCarriesThatAdsLink() {
        val token = TestApp.account(owner).token!!
        val relatedID = TestApp.placeAd(token, "Cyan Test Car", "contactTypeWhatsapp" to "1")
        TestApp.placeAd(token, "Navy Test Car", "contactTypeWhatsapp" to "1")
        // Registers a package named com.whatsapp, so that the app finds WhatsApp installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = openFromMotors("Navy Test Car")
        val related = view(activity, R.id.relatedAdsRecyclerView) as RecyclerView
        row(activity, related, "Cyan Test Car").findViewById<View>(R.id.whatsappImageButton).performClick()
        TestApp.waitUntil("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The link ends with the related ad's id, not the id of the ad on screen.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith("/ad/$relatedID"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun onAPhoneADealersAdOpensFromTheDealersList() {
        val dealer = "7501112222"
        val token = TestApp.account(dealer).token!!
        TestApp.post("createDealerRequest", token, "companyName" to "Erbil Cars", "city" to "1")
        assertTrue(BackendServer.store().approveDealer(dealer))
        TestApp.placeAd(token, "Dealer Car Two")
        TestApp.placeAd(token, "Dealer Car One")
        val activity = openFromMotors("Dealer Car One")
        TestApp.waitUntil("the dealer's button") { shown(activity, R.id.viewAllAdsFromThisSellerButton) }
        // Scrolling to the button and touching it goes through real input rather than
        // performClick.
        TestApp.scrollAndTouch(activity, view(activity, R.id.viewAllAdsFromThisSellerButton))
        val nav = TestApp.nav(activity)
        // TestApp.screen must also be non-null, so the new fragment's view exists before its list
        // is searched.
        TestApp.waitUntil("the dealer's ads") { nav.currentDestination?.id == R.id.dealerAdsAdvancedFragment && TestApp.screen(activity) != null }
        val ad = row(activity, view(activity, R.id.recyclerView) as RecyclerView, "Dealer Car Two")
        TestApp.scrollAndTouch(activity, ad.findViewById(R.id.titleTextView))
        TestApp.waitUntil("the dealer's ad") {
            nav.currentDestination?.id == R.id.adDetailAdvancedFragment &&
                TestApp.screen(activity)?.let { "Dealer Car Two" in TestApp.shown(activity, it.requireView()) } == true
        }
    }

    @Test
    fun aCallOrWhatsAppMessageFromTheDetailReachesTheSellerAndIsCounted() {
        val token = TestApp.account(owner).token!!
        val adID = TestApp.placeAd(token, "Brown Test Car", "contactTypeWhatsapp" to "1")
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = openFromMotors("Brown Test Car")
        view(activity, R.id.phoneCallButton).performClick()
        // The call button dials the owner's number unchanged.
        assertEquals("tel:$owner", dialled(activity))
        TestApp.waitUntil("the WhatsApp button") { shown(activity, R.id.whatsappImageButton) }
        view(activity, R.id.whatsappImageButton).performClick()
        TestApp.waitUntil("WhatsApp") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The WhatsApp link starts with the send address carrying the owner's number.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("https://api.whatsapp.com/send?phone=$owner"))
        // Both the call and the WhatsApp message are recorded, so the ad's call list holds 2
        // entries.
        assertEquals(2, TestApp.post("ad/calls", token, "adID" to adID)["response"].asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun aVisitorSeesNoOwnerActions() {
        TestApp.placeAd(TestApp.account(owner).token!!, "Purple Test Car")
        TestApp.signIn(visitor)
        val activity = openFromMotors("Purple Test Car")
        // A visitor gets the favourite button but neither delete nor edit.
        assertTrue(shown(activity, R.id.favouriteImageButton))
        assertFalse(shown(activity, R.id.deleteAdButton))
        assertFalse(shown(activity, R.id.editAdDetailButton))
    }

    @Test
    fun aSoldAdShowsAsSold() {
        val token = TestApp.account(owner).token!!
        // The owner sells the ad through the API before the visitor signs in and opens it.
        TestApp.post("sell", token, "adID" to TestApp.placeAd(token, "Orange Test Car"))
        TestApp.signIn(visitor)
        val activity = openFromMotors("Orange Test Car")
        TestApp.waitUntil("the sold badge") { shown(activity, R.id.soldBadgeTextView) }
        assertTrue("Sold" in TestApp.shown(activity))
        // A sold ad hides the call and favourite buttons.
        assertFalse(shown(activity, R.id.phoneCallButton))
        assertFalse(shown(activity, R.id.favouriteImageButton))
    }

    /** A phone's 1080x1920 window: the detail is taller than the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aVisitorSeesNoBoostNorMessengersAndScrollsDownToComment() {
        TestApp.placeAd(TestApp.account(owner).token!!, "Teal Test Car")
        TestApp.signIn(visitor)
        val activity = openFromMotors("Teal Test Car")
        // The comment count "(0)" shows the comments have loaded before the layout is checked.
        TestApp.waitUntil("the ad's comments counted") { (view(activity, R.id.commentsTextView) as TextView).text.endsWith("(0)") }
        assertFalse(shown(activity, R.id.boostYourAdButton))
        assertFalse(shown(activity, R.id.whatsappImageButton))
        assertFalse(shown(activity, R.id.viberImageButton))
        val field = view(activity, R.id.editTextTextComment) as EditText
        // At this size the comment field starts below the visible area.
        assertFalse(TestApp.onScreen(activity, field))
        // Up to five swipes, each moving about 60% of the scroll view's height, with swiping
        // stopped once the field is on screen.
        repeat(5) { if (!TestApp.onScreen(activity, field)) swipeUp(activity) }
        assertTrue(TestApp.onScreen(activity, field))
        field.setText("Is it still for sale?")
        view(activity, R.id.doCommentImageButton).performClick()
        TestApp.waitUntil("the comment on the screen") {
            "Is it still for sale?" in TestApp.shown(activity, view(activity, R.id.commentsRecyclerView))
        }
    }
}
