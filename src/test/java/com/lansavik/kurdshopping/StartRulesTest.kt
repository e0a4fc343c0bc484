/*
 * Four launch scenarios check how the start sequence reacts to an old app version, no network, a
 * valid stored login and a login the backend rejects. setUp gives each test a fresh backend with
 * the storage permissions granted, and tearDown waits for the app's calls before the next test
 * starts. Each test launches the manifest's launcher activity, then keeps running the main looper
 * through waitUntil until a dialog, value or destination appears. Only after that does it assert.
 */
package com.lansavik.kurdshopping

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class StartRulesTest {
    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    @Test
    fun anUnsupportedVersionShowsTheUpdateAlertAndStaysOnTheSplash() {
        BackendServer.store().setMinimumVersion("99.0.0")
        val activity = TestApp.launch().get()
        TestApp.waitUntil("the update alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.buttonUpdate).isShown)
        // Waiting for the remaining calls first means any navigation they would cause has already
        // happened, so finding the splash still current shows the alert holds the start.
        TestApp.settleCalls()
        assertEquals(R.id.splashAdvancedFragment, TestApp.nav(activity).currentDestination?.id)
    }

    @Test
    fun offlineTheStartReadsTheBundledTranslation() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network info the app sees no connection, so the translation has to come
        // from what the app bundles.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = TestApp.launch().get()
        val sharedVM = ViewModelProvider(activity as FragmentActivity)[SharedVM::class.java]
        var model: TranslationModel? = null
        TestApp.waitUntil("the offline translation") {
            // The request is made again on each poll, and the callback stores its model. The loop
            // ends on the first poll after a model has arrived.
            sharedVM.getTranslations(false) { model = it }
            model != null
        }
        assertEquals("Update available", model!!.appUpdate?.n214)
    }

    @Test
    fun aLoggedInStartWithAStoredTokenValidatesItAndReachesMotors() {
        // The login and token are stored before launch, so the start sequence sees a logged-in
        // user whose token the fresh backend issued.
        val data = TestApp.signIn("7501234567")
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        assertTrue(Utils.isUserLoggedIn())
        // The stored token comes back with a "Bearer " prefix, which is the form this assertion
        // expects.
        assertEquals("Bearer ${data.token}", Utils.getAuthToken())
    }

    @Test
    fun aStoredTokenTheBackendNoLongerKnowsIsAnErrorWhoseOkLogsOutAndLeavesTheAdsOpen() {
        val data = TestApp.signIn("7501112239")
        // The ad is placed with the valid token before that token is overwritten, so after logout
        // the Motors list has a row to open.
        TestApp.placeAd(data.token!!, "Grey Test Car")
        // Only the token is replaced, and the login data from signIn stays, so the app starts
        // logged in but with a token the backend refuses.
        Utils.putAuthToken("not-a-token-the-backend-knows")
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        val ok = activity.findViewById<View>(R.id.positiveClick)
        TestApp.waitUntil("the error dialog") { ok.isShown }
        ok.performClick()
        // The lambda looks the list up on every call, so it reads the RecyclerView of the screen
        // shown at that moment rather than one found earlier.
        val list = { activity.findViewById<RecyclerView>(R.id.motorsListRecyclerView) }
        TestApp.waitUntil("the dialog gone and the ad in the Motors list") {
            // shown lays the window out at phone size first, so the list binds its rows before
            // their texts are read.
            !ok.isShown && nav.currentDestination?.id == R.id.motorsAdvancedFragment && "Grey Test Car" in TestApp.shown(activity, list())
        }
        assertTrue(!Utils.isUserLoggedIn())
        (0 until list().childCount).map { list().getChildAt(it) }.first { "Grey Test Car" in TestApp.texts(it) }.performClick()
        TestApp.waitUntil("the ad detail") { nav.currentDestination?.id == R.id.adDetailAdvancedFragment }
    }
}
