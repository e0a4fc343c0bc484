/*
 * Robolectric tests of the browsing screens, run against the test backend. Each test first seeds
 * one seller's ads through TestApp, then launches the app. It drives the Motors, Property and
 * Marketplace tabs, the filter, sort and brand screens, the zoom screen and the call buttons by
 * clicks and touches, and waits on the navigation destination or on the texts laid out on screen.
 * setUp calls TestApp.startTest before each test and tearDown calls TestApp.settleCalls after it,
 * so each test starts from TestApp's start state and its calls are settled before the next one.
 * Assertions read either the screen or the backend's own records, such as the calls logged for an
 * ad.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class BrowseTest {
    /**
     * The seller's phone number. TestApp.account logs the seller in with it, and the call buttons
     * dial it: the list's call button must produce exactly tel:7501234567.
     */
    private val seller = "7501234567"

    /**
     * Runs after every test, so the calls a test started are settled before the next test begins.
     */
    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    /** The seller places ads with these titles (and fields); a little apart, so "newest first" is well defined. */
    private fun placeAds(vararg ads: Pair<String, Array<Pair<String, String>>>): List<String> {
        val token = TestApp.account(seller).token
        // Returns the new ad IDs in the order given. The 3 ms pause after each ad makes the last
        // one the newest, so placing "Kia Picanto" and then "Kia Sportage" lists the Sportage
        // first.
        return ads.map { (title, fields) -> TestApp.placeAd(token, title, *fields).also { Thread.sleep(3) } }
    }

    /**
     * Places ads that have only a title and no fields. The tests then read these ads from the
     * Motors list.
     */
    private fun motorsAds(vararg titles: String) = placeAds(*titles.map { it to arrayOf<Pair<String, String>>() }.toTypedArray())

    /**
     * Waits for the Motors destination before looking the list up by id. Tests call this again
     * after coming back from another screen, so the lookup runs against the Motors screen shown at
     * that moment.
     */
    private fun motorsList(activity: Activity): RecyclerView {
        TestApp.waitUntil("the Motors tab") { TestApp.nav(activity).currentDestination?.id == R.id.motorsAdvancedFragment }
        return activity.findViewById(R.id.motorsListRecyclerView)
    }

    /**
     * The bottom-nav item's id is also the destination's id, which is why the same id is compared
     * with currentDestination.
     */
    private fun openTab(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.waitUntil("the tab") { TestApp.nav(activity).currentDestination?.id == id }
    }

    /**
     * Waits for the text to appear before finding its view, because find can return null and the
     * !! would then throw.
     */
    private fun tapText(activity: Activity, text: String) {
        TestApp.waitUntil("'$text' on the screen") { TestApp.shown(activity).contains(text) }
        TestApp.tap(TestApp.find(activity.window.decorView, text)!!)
    }

    /** The calls the backend recorded for the seller's ad. */
    private fun callsOf(adID: String) =
        TestApp.post("ad/calls", TestApp.account(seller).token, "adId" to adID)["response"].asJsonObject["data"].asJsonArray.size()

    private fun dialed(activity: Activity): Intent {
        var intent: Intent? = null
        TestApp.waitUntil("the dial intent") {
            // nextStartedActivity removes one started activity per poll. takeIf drops any that are
            // not ACTION_DIAL, and the elvis keeps a dial intent already found rather than
            // overwriting it with null.
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } ?: intent
            intent != null
        }
        return intent!!
    }

    /** A button of the list's first row, with the window laid out at a phone's size. */
    private fun rowButton(activity: Activity, list: RecyclerView, id: Int): View =
        TestApp.shown(activity, list).let { list.findViewById(id) }

    @Test
    fun motorsTabListsTheBackendsAds() {
        // The ads are seeded before launch, so the Motors tab's first load already sees both.
        motorsAds("Toyota Corolla 2015", "Kia Sportage 2019")
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ads in the motors list") {
            TestApp.shown(activity, list).containsAll(listOf("Toyota Corolla 2015", "Kia Sportage 2019"))
        }
    }

    @Test
    fun propertyAndMarketplaceTabsListTheirAds() {
        // One ad per tab. The catID and subCatID fields move the second and third ads out of
        // Motors, and the Property tab must not show the Motors ad.
        placeAds("Toyota Corolla 2015" to arrayOf(),
            "House in Ankawa" to arrayOf("catID" to "17", "subCatID" to "311"),
            "iPhone 13" to arrayOf("catID" to "16", "subCatID" to "301"))
        val activity = TestApp.launch().get()
        // Waits for the start destination before switching tabs.
        motorsList(activity)
        openTab(activity, R.id.propertyAdvancedFragment)
        TestApp.waitUntil("the property ad") { TestApp.shown(activity, activity.findViewById(R.id.recyclerView)).contains("House in Ankawa") }
        assertFalse(TestApp.shown(activity).contains("Toyota Corolla 2015"))
        openTab(activity, R.id.marketplaceAdvancedFragment)
        TestApp.waitUntil("the marketplace ad") { TestApp.shown(activity, activity.findViewById(R.id.recyclerView)).contains("iPhone 13") }
        // Back on Property, the tab restores its ads once.
        openTab(activity, R.id.propertyAdvancedFragment)
        // A lambda rather than a value, so each call looks the list up in the screen shown at that
        // moment and not in the view found on the first visit.
        val property = { TestApp.screen(activity)?.view?.findViewById<View>(R.id.recyclerView) }
        TestApp.waitUntil("the property ad again") { property()?.let { TestApp.shown(activity, it).contains("House in Ankawa") } == true }
        // Every load is allowed to answer before the count. If the tab restored its ads a second
        // time, the title would be counted twice.
        TestApp.settleCalls()
        assertEquals(1, TestApp.shown(activity, property()!!).count { it == "House in Ankawa" })
    }

    @Test
    fun theFilterScreensPriceNarrowsTheList() {
        // The prices 4000 and 45000 lie on either side of the 10000 minimum picked below, so only
        // the Land Cruiser should remain.
        placeAds("Kia Picanto" to arrayOf("price" to "4000"), "Toyota Land Cruiser" to arrayOf("price" to "45000"))
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("both ads") { TestApp.shown(activity, list).containsAll(listOf("Kia Picanto", "Toyota Land Cruiser")) }
        openFilter(activity)
        // While the filter screen is open, the toolbar carries the Reset button.
        assertTrue(activity.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.resetButton).isShown)
        // Opens the minimum-price sheet. pickInSheet then chooses 10000 there.
        activity.findViewById<View>(R.id.minPriceValueTextView).performClick()
        TestApp.pickInSheet(activity, "10000")
        TestApp.waitUntil("the chosen price") { TestApp.shown(activity).contains("10000") }
        activity.findViewById<View>(R.id.applyButton).performClick()
        // The list is looked up again after Apply, because the filter screen was shown in between.
        val filtered = motorsList(activity)
        TestApp.waitUntil("only the dearer ad") {
            TestApp.shown(activity, filtered).let { it.contains("Toyota Land Cruiser") && !it.contains("Kia Picanto") }
        }
    }

    /** Opens the filter from Motors and lets its own loads answer: they come through the same event as the price and make lists. */
    private fun openFilter(activity: Activity) {
        activity.findViewById<View>(R.id.refineFilterTextView).performClick()
        TestApp.waitUntil("the filter screen") {
            TestApp.nav(activity).currentDestination?.id == R.id.filterAdvancedFragment && TestApp.screen(activity) != null
        }
        // Lets the filter screen's own loads answer before the test touches the fields that show
        // their results.
        TestApp.settleCalls()
    }

    /** A phone's 1080x1920 window: the filter's fields run below the screen, its apply button stays on it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun onAPhoneTheFilterScreensApplyButtonIsOnTheScreen() {
        motorsAds("Kia Picanto")
        val activity = TestApp.launch().get()
        // motorsList is called inside the condition, so each poll re-checks the destination and
        // finds the list again.
        TestApp.waitUntil("the ad") { TestApp.shown(activity, motorsList(activity)).contains("Kia Picanto") }
        openFilter(activity)
        // The button is touched in the laid-out phone-sized window. The Motors list coming back on
        // the next line is the test's pass condition.
        TestApp.touch(activity, TestApp.screen(activity)!!.requireView().findViewById(R.id.applyButton))
        motorsList(activity)
    }

    /** A phone's window: a year ticked in the filter's Year sheet (a long list) is applied with the sheet's Apply. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aYearTickedInTheFiltersSheetIsAppliedWithTheSheetsApply() {
        // Years 2023 and 2019. The test waits for the Sportage, the newer-placed ad, as the sign
        // that the list has loaded.
        placeAds("Toyota Corolla" to arrayOf("motorYear" to "2023"), "Kia Sportage" to arrayOf("motorYear" to "2019"))
        val activity = TestApp.launch().get()
        TestApp.waitUntil("the newer ad") { TestApp.shown(activity, motorsList(activity)).contains("Kia Sportage") }
        openFilter(activity)
        val filter = TestApp.screen(activity)!!.requireView()
        // The Year field lies below the phone's screen, so it is scrolled to before the touch.
        TestApp.scrollAndTouch(activity, filter.findViewById(R.id.yearValueTextView))
        TestApp.waitUntil("2023 in the year sheet") { TestApp.sheet(activity)?.let { TestApp.find(it, "2023") } != null }
        // The year sheet's list is long, so 2023 is scrolled into view before it is ticked.
        TestApp.scrollAndTouch(activity, TestApp.find(TestApp.sheet(activity)!!, "2023")!!)
        TestApp.touch(activity, TestApp.sheet(activity)!!.findViewById(R.id.applyButton))
        // The field reads 2023 only after the sheet's Apply, and only then is the filter's own
        // Apply touched.
        TestApp.waitUntil("the year in the field") { filter.findViewById<TextView>(R.id.yearValueTextView).text.toString() == "2023" }
        TestApp.touch(activity, filter.findViewById(R.id.applyButton))
        TestApp.waitUntil("only the 2023 ad") {
            TestApp.shown(activity, motorsList(activity)).let { it.contains("Toyota Corolla") && !it.contains("Kia Sportage") }
        }
    }

    @Test
    fun sortByHighestPriceReordersAndEachBrandPickListsItsAdsOnce() {
        // The Hilux at 30000 is placed first and the Cerato at 9000 second. Newest first therefore
        // lists the Cerato above the Hilux, and Highest price reverses that order.
        placeAds("Toyota Hilux" to arrayOf("price" to "30000", "motorMakeID" to "1"),
            "Kia Cerato" to arrayOf("price" to "9000", "motorMakeID" to "2"))
        val activity = TestApp.launch().get()
        // Keeps only the two seeded titles, in screen order, so other texts in the rows cannot
        // break the list comparisons.
        val titles = { TestApp.shown(activity, motorsList(activity)).filter { it == "Toyota Hilux" || it == "Kia Cerato" } }
        TestApp.waitUntil("newest first") { titles() == listOf("Kia Cerato", "Toyota Hilux") }
        activity.findViewById<View>(R.id.btnSort).performClick()
        TestApp.pickInSheet(activity, "Highest price")
        TestApp.waitUntil("dearest first") { titles() == listOf("Toyota Hilux", "Kia Cerato") }

        // The Make row reads the chosen make once one is picked.
        for ((row, make, ad) in listOf(Triple("Make", "Kia", "Kia Cerato"), Triple("Kia", "Toyota", "Toyota Hilux"))) {
            // The first pass taps the Make row and picks Kia. The second taps the same row, now
            // reading Kia, and picks Toyota, so a second pick must replace the first.
            tapText(activity, row)
            TestApp.waitUntil("the brands screen") { TestApp.nav(activity).currentDestination?.id == R.id.brandsAdvancedFragment }
            tapText(activity, make)
            // isNotEmpty stops the wait from passing on an empty list while loads run. After
            // settleCalls, the exact comparison catches a row listed twice.
            TestApp.waitUntil("only the $make ad") { titles().let { it.isNotEmpty() && it.all { t -> t == ad } } }
            TestApp.settleCalls() // every load the pick started has answered
            assertEquals(listOf(ad), titles())
        }
    }

    @Test
    fun zoomShowsTheAdsImagesAndItsCallButtonDials() {
        val token = TestApp.account(seller).token
        // The ID returned by the first upload is used for the second upload and for the ad. The ad
        // therefore carries the two images counted as 1/2 and 2/2.
        val adID = TestApp.uploadImage(token, "")
        TestApp.uploadImage(token, adID)
        TestApp.placeAd(token, "Nissan Patrol", "adID" to adID)
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ad") { TestApp.shown(activity, list).contains("Nissan Patrol") }
        rowButton(activity, list, R.id.viewAllImagesButton).performClick()
        TestApp.waitUntil("the zoom screen") { TestApp.nav(activity).currentDestination?.id == R.id.zoomImageAdvancedFragment }
        TestApp.waitUntil("image 1 of 2") { TestApp.shown(activity).contains("1/2") }
        activity.findViewById<View>(R.id.moveForwardButton).performClick()
        TestApp.waitUntil("image 2 of 2") { TestApp.shown(activity).contains("2/2") }
        activity.findViewById<View>(R.id.callButton).performClick()
        // The zoom screen's call must dial the seller, and the backend must log exactly one call
        // for the ad.
        assertTrue(dialed(activity).data.toString().endsWith(seller))
        assertEquals(1, callsOf(adID))
    }

    @Test
    fun aCallFromTheListIsRecordedAndDials() {
        val adID = motorsAds("Hyundai Elantra").single()
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ad") { TestApp.shown(activity, list).contains("Hyundai Elantra") }
        rowButton(activity, list, R.id.callImageButton).performClick()
        assertEquals("tel:$seller", dialed(activity).data.toString())
        assertEquals(1, callsOf(adID))
    }

    @Test
    fun pagingStopsAtTheLastPage() {
        // Car 01 is the oldest ad and Car 25 the newest. Newest first shows Car 25 at the top, and
        // Car 01 only after the list has been scrolled and dragged to load more.
        motorsAds(*(1..25).map { "Car %02d".format(it) }.toTypedArray())
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the first page") { TestApp.shown(activity, list).contains("Car 25") }
        // Scrolls to the last row the adapter holds and returns the texts then shown.
        val toEnd = { list.scrollToPosition(list.adapter!!.itemCount - 1); TestApp.shown(activity, list) }
        toEnd()
        TestApp.drag(list)
        TestApp.waitUntil("the second page") { toEnd().contains("Car 01") }
        // Once the last ad is in, a further drag must not change the row count taken here. The
        // no-data view must also stay hidden.
        val rows = list.adapter!!.itemCount
        TestApp.drag(list)
        TestApp.settleCalls()
        assertEquals(rows, list.adapter!!.itemCount)
        assertTrue(toEnd().contains("Car 01"))
        assertTrue(activity.findViewById<View>(R.id.noDataFoundConstraintLayout).visibility != View.VISIBLE)
    }

    /** After a sort, the next page is added below the rows already loaded. */
    @Test
    fun pagingAfterASortKeepsTheLoadedRows() {
        // Prices fall as the number rises: Car 01 costs (26 - 1) * 1000 = 25000 and Car 25 costs
        // 1000. Highest price therefore puts Car 01 first and Car 25 last.
        placeAds(*(1..25).map { "Car %02d".format(it) to arrayOf("price" to "${(26 - it) * 1000}") }.toTypedArray())
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the first page") { TestApp.shown(activity, list).contains("Car 25") }
        activity.findViewById<View>(R.id.btnSort).performClick()
        TestApp.pickInSheet(activity, "Highest price")
        TestApp.waitUntil("dearest first") { TestApp.shown(activity, list).contains("Car 01") }
        TestApp.settleCalls()
        val toEnd = { list.scrollToPosition(list.adapter!!.itemCount - 1); TestApp.shown(activity, list) }
        toEnd()
        TestApp.drag(list)
        // Car 25, the cheapest ad, appears only after the next page has loaded below the sorted
        // rows.
        TestApp.waitUntil("the cheapest ad") { toEnd().contains("Car 25") }
        TestApp.settleCalls()
        // Back at the top, Car 01 must still be shown, so the new page was added to the loaded
        // rows and did not replace them.
        list.scrollToPosition(0)
        assertTrue(TestApp.shown(activity, list).contains("Car 01"))
    }

    @Test
    fun anEmptyBackendShowsTheNoDataState() {
        // No ads are placed, so the backend has nothing to list.
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        val noData = activity.findViewById<View>(R.id.noDataFoundConstraintLayout)
        TestApp.waitUntil("the no-data state") { noData.visibility == View.VISIBLE }
        // The list's parent is hidden while the no-data view is shown.
        assertTrue((list.parent as View).visibility != View.VISIBLE)
    }

    @Test
    fun aFavouriteTapWhileLoggedOutAsksForLogin() {
        motorsAds("Toyota Corolla 2015")
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ad in the motors list") { TestApp.shown(activity, list).contains("Toyota Corolla 2015") }
        // Nothing signs in during this test, so the favourite button leads to the login screen.
        rowButton(activity, list, R.id.favouriteImageButton).performClick()
        TestApp.waitUntil("the login screen") { TestApp.nav(activity).currentDestination?.id == R.id.loginAdvancedFragment }
    }
}
