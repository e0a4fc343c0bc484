/*
 * Exercises the signed-in user's lists reached from the Preferences tab: My ads with its comments,
 * analytics and missed calls, and Favourites. Each test first builds backend state directly,
 * placing ads, vouchers, comments, calls and watches through TestApp helpers and
 * BackendServer.store(). It then opens the screen with open and checks what the UI shows. Where
 * the UI changed something, the test reads the result back through TestApp.post and list. row and
 * myAdsRow find a list item by its text among the views currently attached, so every action on an
 * item goes through what is laid out on screen.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedFragmentDirections
import com.lansavik.kurdshopping.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MyAdsTest {
    /**
     * Two distinct accounts let each test tell the signed-in user's data from someone else's.
     */
    private val seller = "7501230001"
    private val buyer = "7501230002"

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    /** From the start to the Preferences tab, then through one of its rows to its screen. */
    private fun open(row: Int, destination: Int): Pair<Activity, NavController> {
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        activity.findViewById<View>(R.id.preferencesAdvancedFragment).performClick()
        TestApp.waitUntil("the Preferences row") { activity.findViewById<View>(row)?.isShown == true }
        activity.findViewById<View>(row).performClick()
        TestApp.waitUntil("the screen behind the row") { nav.currentDestination?.id == destination }
        return activity to nav
    }

    /** The shown row of the list that holds this text. */
    private fun row(activity: Activity, list: Int, text: String): View {
        TestApp.shown(activity)
        val recycler = activity.findViewById<RecyclerView>(list)
        // Only children currently attached to the RecyclerView are searched, so an item scrolled
        // out of view is not found; first throws NoSuchElementException when no child's texts
        // contain the text.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in TestApp.texts(it) }
    }

    private fun vipAd(token: String, title: String): String {
        val adID = TestApp.placeAd(token, title)
        // The voucher code is built from the ad ID, so each ad gets its own code and two VIP ads
        // in one test would not share one.
        BackendServer.store().addVoucher("V-$adID", "vip")
        // Pays the voucher straight through the backend, in the first voucherCode slot, so the ad
        // becomes VIP without going through the payment screens.
        TestApp.post("payVoucher", token, "adID" to adID, "voucherCode[0]" to "V-$adID")
        return adID
    }

    private fun myAdsRow(activity: Activity, title: String): View {
        // The wait comes first because row itself does not wait and would throw on a list that is
        // still loading.
        TestApp.waitUntil("the ad in My ads") { title in TestApp.shown(activity) }
        return row(activity, R.id.recyclerView, title)
    }

    private fun list(reply: com.google.gson.JsonObject, key: String) =
        reply.getAsJsonObject("response").getAsJsonArray(key).map { it.asJsonObject }

    @Test
    fun myAdsListsTheUsersOwnAds() {
        val token = TestApp.signIn(seller).token
        TestApp.placeAd(token, "Seller Blue Car")
        TestApp.placeAd(token, "Seller Red Car")
        // A third ad under the buyer's account must stay out of the list, which checks that My ads
        // filters by owner.
        TestApp.placeAd(TestApp.account(buyer).token, "Someone Else's Car")
        val (activity, _) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        TestApp.waitUntil("both ads") { TestApp.shown(activity).containsAll(listOf("Seller Blue Car", "Seller Red Car")) }
        // Checked only after both own ads showed, so an absent ad is not mistaken for a list that
        // has not loaded yet.
        assertFalse("Someone Else's Car" in TestApp.shown(activity))
    }

    /** The comments screen has no button on the My ads row in this version; it is opened with My ads' own action. */
    private fun openComments(adID: String, owner: String): Pair<Activity, NavController> {
        val (activity, nav) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        // Waiting for the VIP ad's row ensures My ads has loaded before the test navigates away
        // from it.
        myAdsRow(activity, "Seller VIP Car")
        // Opens comments with the ad ID, an empty second argument, the owner's user ID and two
        // fixed flags.
        nav.navigate(MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToCommentsAdvancedFragment(adID, "", owner, true, false))
        // The buyer's comment was placed only through the backend, so seeing it confirms the
        // comments came from there.
        TestApp.waitUntil("the buyer's comment") { "Is the price firm?" in TestApp.shown(activity) }
        return activity to nav
    }

    @Test
    fun aReplyToACommentAppearsAndReachesTheBackend() {
        val owner = TestApp.signIn(seller)
        val adID = vipAd(owner.token, "Seller VIP Car")
        // The buyer adds the comment, so the seller is looking at someone else's comment on their
        // own ad.
        TestApp.post("addComment", TestApp.account(buyer).token, "adID" to adID, "comment" to "Is the price firm?")
        val (activity, nav) = openComments(adID, owner.userID)
        row(activity, R.id.commentsRecyclerView, "Is the price firm?").findViewById<View>(R.id.buttonReply).performClick()
        TestApp.waitUntil("the replies screen") {
            // The reply screen counts as ready once the current back stack entry carries a
            // non-empty commentID argument and TestApp.screen finds a fragment; the same argument
            // is read again later to query the backend.
            nav.currentBackStackEntry?.arguments?.getString("commentID")?.isNotEmpty() == true && TestApp.screen(activity) != null
        }
        val screen = TestApp.screen(activity)!!.requireView()
        val field = screen.findViewById<EditText>(R.id.editTextTextComment)
        field.setText("Yes, it is firm")
        screen.findViewById<View>(R.id.doCommentImageButton).performClick()
        TestApp.waitUntil("the reply in the list and the field cleared") {
            "Yes, it is firm" in TestApp.shown(activity, screen.findViewById(R.id.commentsRecyclerView)) && field.text.isEmpty()
        }
        val commentID = nav.currentBackStackEntry!!.arguments!!.getString("commentID")!!
        // The backend must hold exactly this one reply under the comment, with its text unchanged.
        val replies = list(TestApp.post("commentReplies", owner.token, "adID" to adID, "commentID" to commentID), "data")
        assertEquals(listOf("Yes, it is firm"), replies.map { it["comment"].asString })
    }

    @Test
    fun hidingACommentHidesItFromOthers() {
        val owner = TestApp.signIn(seller)
        val adID = vipAd(owner.token, "Seller VIP Car")
        TestApp.post("addComment", TestApp.account(buyer).token, "adID" to adID, "comment" to "Is the price firm?")
        val (activity, _) = openComments(adID, owner.userID)
        row(activity, R.id.commentsRecyclerView, "Is the price firm?").findViewById<View>(R.id.imageButtonHideUnHide).performClick()
        TestApp.waitUntil("the comment hidden at the backend") {
            // Comments are fetched with no token, as an outsider would get them; once the comment
            // is hidden, the data array is empty.
            list(TestApp.post("comments", null, "adID" to adID), "data").isEmpty()
        }
        TestApp.waitUntil("the row dimmed") {
            // The owner still sees the hidden comment, dimmed to half alpha rather than removed
            // from the list.
            row(activity, R.id.commentsRecyclerView, "Is the price firm?").findViewById<View>(R.id.commentItemConstraintLayout).alpha == 0.5f
        }
    }

    @Test
    fun analyticsShowTheSharesTheBackendRecorded() {
        val token = TestApp.signIn(seller).token
        val adID = vipAd(token, "Seller VIP Car")
        // Records one facebookShare for this ad in the store with 1234 and 56 as its two counts,
        // which the analytics screen must show as plain text.
        BackendServer.store().addShare(adID, "facebookShare", "https://facebook.example/p/1", 1234, 56)
        val (activity, nav) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        myAdsRow(activity, "Seller VIP Car").findViewById<View>(R.id.adAnalyticsButton).performClick()
        TestApp.waitUntil("the analytics screen") { nav.currentDestination?.id == R.id.adAnalyticsAdvancedFragment }
        TestApp.waitUntil("the share's reach, likes and cycle") {
            // Each count has to appear as its own shown string, alongside the 1/5 text.
            TestApp.shown(activity).containsAll(listOf("1234", "56", "1/5"))
        }
    }

    @Test
    fun missedCallsListTheCallsMadeToTheAd() {
        val token = TestApp.signIn(seller).token
        val adID = TestApp.placeAd(token, "Seller Called Car")
        // Two different callers each make one call with callType "0", each through their own
        // account.
        TestApp.post("call", TestApp.account("7501110001").token, "adID" to adID, "callType" to "0")
        TestApp.post("call", TestApp.account("7501110002").token, "adID" to adID, "callType" to "0")
        val (activity, nav) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        myAdsRow(activity, "Seller Called Car").findViewById<View>(R.id.viewMissedCallView).performClick()
        TestApp.waitUntil("the missed calls screen") { nav.currentDestination?.id == R.id.missedCallFragment }
        TestApp.waitUntil("both callers") {
            // Each caller appears with 964 in front of the number its account was made with, so
            // the account 7501110001 shows as 9647501110001.
            TestApp.shown(activity).containsAll(listOf("9647501110001", "9647501110002"))
        }
        // single fails unless the count view holds exactly one text; the text must start with "2
        // ", so 2 followed by a word passes but 20 does not.
        assertTrue(TestApp.shown(activity, activity.findViewById(R.id.missedCallCountTextView)).single().startsWith("2 "))
    }

    @Test
    fun anAdWithoutCallsShowsNoMissedCallsNorBoostValidity() {
        // The ad gets neither calls nor a boost.
        TestApp.placeAd(TestApp.signIn(seller).token, "Seller Quiet Car")
        val (activity, _) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        val row = myAdsRow(activity, "Seller Quiet Car")
        // An unboosted ad offers the boost button.
        assertTrue(row.findViewById<View>(R.id.boostYourAdButton).isShown)
        // None of these four views may be shown for an ad with no calls and no boost.
        for (id in listOf(R.id.viewMissedCallView, R.id.callCountTextView, R.id.validDateValueTextView, R.id.boostAgainButton)) {
            assertFalse(row.findViewById<View>(id).isShown)
        }
    }

    @Test
    fun favouritesListWhatWasFavouritedAndRemovingOneDropsIt() {
        // Only the buyer goes through signIn, so the lists shown are the buyer's; the seller just
        // needs a token to place ads.
        val sellerToken = TestApp.account(seller).token
        val first = TestApp.placeAd(sellerToken, "Liked Green Car")
        val second = TestApp.placeAd(sellerToken, "Liked Black Car")
        TestApp.placeAd(sellerToken, "Unliked White Car")
        val token = TestApp.signIn(buyer).token
        // watch set to "1" marks each of the two ads as a favourite of the buyer.
        TestApp.post("watch", token, "adID" to first, "watch" to "1")
        TestApp.post("watch", token, "adID" to second, "watch" to "1")
        val (activity, _) = open(R.id.favouriteConstraintLayout, R.id.favouriteAdvancedFragment)
        TestApp.waitUntil("both favourites") { TestApp.shown(activity).containsAll(listOf("Liked Green Car", "Liked Black Car")) }
        // Checked after both liked ads showed, so the absence means the third ad was left out, not
        // that it had not loaded yet.
        assertFalse("Unliked White Car" in TestApp.shown(activity))
        row(activity, R.id.recyclerView, "Liked Green Car").findViewById<View>(R.id.unFavouriteButton).performClick()
        TestApp.waitUntil("the favourite dropped") { "Liked Green Car" !in TestApp.shown(activity) }
        // The backend's watching array must keep only the second ad, compared by its ID.
        assertEquals(listOf(second), list(TestApp.post("userWatchlist", token), "watching").map { it["id"].asString })
        assertTrue("Liked Black Car" in TestApp.shown(activity))
    }

    @Test
    fun emptyListsShowTheirEmptyState() {
        // The seller is signed in but has placed no ads, so both lists come back empty.
        TestApp.signIn(seller)
        val (activity, _) = open(R.id.myadsConstraintLayout, R.id.myAdsAdvancedFragment)
        TestApp.waitUntil("My ads' empty state") { activity.findViewById<View>(R.id.noAdsConstraintLayout).isShown }
        // While the empty state shows, the list's swipeRefresh container is hidden.
        assertFalse(activity.findViewById<View>(R.id.swipeRefresh).isShown)
        // Back from My ads returns to Preferences, where the Favourites row is opened next.
        activity.onBackPressed()
        TestApp.waitUntil("the Favourites row") { activity.findViewById<View>(R.id.favouriteConstraintLayout)?.isShown == true }
        activity.findViewById<View>(R.id.favouriteConstraintLayout).performClick()
        TestApp.waitUntil("the favourites loaded") {
            // Reaches the Favourites fragment through the nav host's primary navigation fragment;
            // the safe cast keeps the wait false while another fragment is primary, and
            // isLastPageLD holding any value marks that the first load finished before the empty
            // state is checked.
            val host = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
            (host.childFragmentManager.primaryNavigationFragment as? FavouriteAdvancedFragment)?.viewModel?.isLastPageLD?.value != null
        }
        TestApp.waitUntil("Favourites' empty state") { activity.findViewById<View>(R.id.textNoAds).isShown }
        // The adapter must hold no items, not just show the empty text.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aLoggedOutUserIsOfferedLoginInsteadOfTheirLists() {
        // This test never calls signIn, so the app starts logged out.
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        activity.findViewById<View>(R.id.preferencesAdvancedFragment).performClick()
        TestApp.waitUntil("the login button") { activity.findViewById<View>(R.id.loginButton)?.isShown == true }
        // Neither list row is shown to a logged-out user, only the login button.
        assertFalse(activity.findViewById<View>(R.id.myadsConstraintLayout).isShown)
        assertFalse(activity.findViewById<View>(R.id.favouriteConstraintLayout).isShown)
        activity.findViewById<View>(R.id.loginButton).performClick()
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
        assertFalse(Utils.isUserLoggedIn())
    }
}
