/*
 * These tests drive the app's main activity under Robolectric against a backend whose base address
 * comes from the backend.url system property, then check the outcome both on screen and at the
 * backend. Helpers build on each other: preferences goes from the Motors start to the Preferences
 * tab, editProfile continues from there to a loaded profile screen, and newNumberScreen continues
 * past the old number's OTP. One-time codes are read from the backend's store rather than from a
 * message. After each test, pending calls are settled and the JVM default locale captured for that
 * instance is put back.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The account jobs on the Preferences tab: profile, phone number, deleting the account, logout, language. */
@RunWith(AppTestRunner::class)
class AccountTest {
    /**
     * The signed-in number. editProfile waits for the phone field to hold exactly this string, and
     * the phone-change tests compare the backend's stored phone with it.
     */
    private val phone = "07501234567"
    /**
     * Captured when the instance is created, and JUnit creates one instance per test, so tearDown
     * can restore whatever default the language test changes.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = TestApp.startTest()

    @After
    fun tearDown() {
        TestApp.settleCalls()
        // The language switch sets the JVM's default locale.
        Locale.setDefault(locale)
    }

    /** The user's profile at the backend, or null when the token no longer names a user. */
    private fun profile(token: String): JsonObject? {
        val conn = URL(System.getProperty("backend.url") + "profile").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer $token")
        // Any status other than 200, such as the answer for a deleted account's token, becomes
        // null. deletedAccountIsGoneAndLoggedOut asserts on that null.
        if (conn.responseCode != 200) return null
        // The user object is under the top-level "response" key. If that key were absent, the call
        // would throw rather than return null.
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject["response"].asJsonObject
    }

    /**
     * Waits for the start screen before clicking. The clicked view shares its id with the
     * Preferences destination, as bottom-bar items do, and the NavController is returned so
     * callers can keep checking destinations.
     */
    private fun preferences(activity: Activity): NavController {
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        activity.findViewById<View>(R.id.preferencesAdvancedFragment).performClick()
        TestApp.waitUntil("the Preferences tab") { nav.currentDestination?.id == R.id.preferencesAdvancedFragment }
        return nav
    }

    /** From a logged-in start to the profile screen, with the profile loaded from the backend. */
    private fun editProfile(): Pair<Activity, NavController> {
        val activity = TestApp.launch().get()
        val nav = preferences(activity)
        // The profile row is shown only for a logged-in user, as logoutShowsLogin checks, so this
        // wait also confirms the sign-in took effect.
        TestApp.waitUntil("the profile row") { activity.findViewById<View>(R.id.myProfileConstraintLayout)?.isShown == true }
        activity.findViewById<View>(R.id.myProfileConstraintLayout).performClick()
        TestApp.waitUntil("the profile screen") { nav.currentDestination?.id == R.id.editProfileAdvancedFragment }
        // The phone field matching the signed-in number shows that the profile's answer has
        // reached the form.
        TestApp.waitUntil("the stored phone") { activity.findViewById<EditText>(R.id.edtPhone)?.text?.toString() == phone }
        TestApp.settleCalls() // the profile's answer fills the name after the phone
        return activity to nav
    }

    private fun codeFor(number: String): String {
        // The app's code request may still be in flight, so the test waits until the store holds a
        // code for this number before reading the latest one.
        TestApp.waitUntil("the code for $number") { BackendServer.store().lastCode(number) != null }
        return BackendServer.store().lastCode(number)
    }

    @Test
    fun editedNameIsSaved() {
        // The token is kept to read the profile at the backend after the UI save.
        val user = TestApp.signIn(phone)
        val (activity, nav) = editProfile()
        activity.findViewById<EditText>(R.id.edtName).setText("Rebaz Aziz")
        activity.findViewById<View>(R.id.updateButton).performClick()
        // Returning to Preferences marks that the update's answer has arrived. Only after that is
        // the backend checked.
        TestApp.waitUntil("saved and back on Preferences") { nav.currentDestination?.id == R.id.preferencesAdvancedFragment }
        assertEquals("Rebaz Aziz", profile(user.token)!!["name"].asString)
    }

    /** From the profile screen, past the old number's code, to the screen that takes the new number. */
    private fun newNumberScreen(): Pair<Activity, NavController> {
        // Changing the number first verifies the old one: change-phone screen, an OTP for the
        // current number, then the login screen reused to take the new number.
        val (activity, nav) = editProfile()
        activity.findViewById<View>(R.id.changePhoneNumberTextView).performClick()
        TestApp.waitUntil("the change-phone screen") {
            // The test also waits for the button's click listener, because the view can exist
            // before the screen wires it, and a click before that would do nothing.
            nav.currentDestination?.id == R.id.changePhoneFragment && activity.findViewById<View>(R.id.btnContinue)?.hasOnClickListeners() == true
        }
        activity.findViewById<View>(R.id.btnContinue).performClick()
        TestApp.waitUntil("the OTP screen for the old number") { nav.currentDestination?.id == R.id.OtpVerifyFragment }
        TestApp.enterCode(activity, codeFor(phone))
        // The login destination is reused for entering the new number, so callers use its
        // edtPhoneNumber and btnLogin.
        TestApp.waitUntil("the new number's screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
        TestApp.waitUntil("the phone field") { activity.findViewById<View>(R.id.edtPhoneNumber) != null }
        return activity to nav
    }

    @Test
    fun changedPhoneIsTheAccounts() {
        val user = TestApp.signIn(phone)
        // This number has no account, so the backend should issue it a code.
        val newPhone = "07709876543"
        val (activity, nav) = newNumberScreen()
        activity.findViewById<EditText>(R.id.edtPhoneNumber).setText(newPhone)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        TestApp.waitUntil("the OTP screen for the new number") { nav.currentDestination?.id == R.id.OtpVerifyFragment }
        TestApp.enterCode(activity, codeFor(newPhone))
        TestApp.waitUntil("back on Preferences") { nav.currentDestination?.id == R.id.preferencesAdvancedFragment }
        // The token obtained with the old number still names the same user, who now has the new
        // phone.
        assertEquals(newPhone, profile(user.token)!!["phone"].asString)
    }

    @Test
    fun anotherAccountsNumberIsRefused() {
        val user = TestApp.signIn(phone)
        val taken = "07701112233"
        // Creates a second account holding the target number before the flow starts.
        TestApp.account(taken)
        val (activity, nav) = newNumberScreen()
        activity.findViewById<EditText>(R.id.edtPhoneNumber).setText(taken)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        // The error is detected by its colour turning red rather than by its text.
        TestApp.waitUntil("the phone error") {
            activity.findViewById<TextView>(R.id.textPhoneError).currentTextColor == ContextCompat.getColor(activity, R.color.red)
        }
        assertEquals(R.id.loginAdvancedFragment, nav.currentDestination?.id)
        // No code may be issued for a number another account holds, and the user's own phone must
        // stay unchanged.
        assertNull(BackendServer.store().lastCode(taken))
        assertEquals(phone, profile(user.token)!!["phone"].asString)
    }

    @Test
    fun accountWithAdsIsNotDeleted() {
        val user = TestApp.signIn(phone)
        // One live ad is enough for the app to show the ads alert instead of starting deletion.
        TestApp.placeAd(user.token, "Toyota Land Cruiser")
        val (activity, nav) = editProfile()
        activity.findViewById<View>(R.id.deleteAccountTextView).performClick()
        TestApp.waitUntil("the ads alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        // The label ends with the number of ads, 1 here.
        assertTrue(alert.findViewById<TextView>(R.id.totalAdsTextView).text.endsWith("1"))
        // Closing the alert must leave the user on the profile screen, still logged in and still
        // known to the backend.
        alert.findViewById<View>(R.id.buttonUpdate).performClick()
        assertEquals(R.id.editProfileAdvancedFragment, nav.currentDestination?.id)
        assertTrue(Utils.isUserLoggedIn())
        assertEquals(phone, profile(user.token)!!["phone"].asString)
    }

    @Test
    fun deletedAccountIsGoneAndLoggedOut() {
        val user = TestApp.signIn(phone)
        val (activity, nav) = editProfile()
        activity.findViewById<View>(R.id.deleteAccountTextView).performClick()
        // With no ads, deletion goes straight to an OTP check of the user's own number.
        TestApp.waitUntil("the OTP screen") { nav.currentDestination?.id == R.id.OtpVerifyFragment }
        TestApp.enterCode(activity, codeFor(phone))
        TestApp.waitUntil("logged out") { !Utils.isUserLoggedIn() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the OTP screen waits a second before it leaves
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
        // The old token no longer finds a profile. The stored token reads back as the empty string
        // after logout.
        assertNull(profile(user.token))
        assertFalse(Utils.isUserLoggedIn())
        assertEquals("", Utils.getAuthToken())
    }

    /** A user whose dealer request was approved since the last login is told so on the Preferences tab. */
    @Test
    fun anApprovedDealerIsToldOnPreferences() {
        val token = TestApp.signIn(phone).token
        // The request is made through the API and approved in the store directly, with no app
        // session in between. The launch that follows is therefore the first since approval.
        TestApp.post("createDealerRequest", token, "companyName" to "Aziz Motors", "phoneCode" to "964", "phoneNumber" to phone)
        assertTrue(BackendServer.store().approveDealer(phone))
        val activity = TestApp.launch().get()
        preferences(activity)
        TestApp.settleCalls() // the profile the tab asked for is back
        // The dealer translation's n381 text must be among the activity's shown texts. If that
        // text is null, the check fails.
        assertTrue(MyApplication.myApplication.translation.dealer?.n381 in TestApp.shown(activity))
    }

    @Test
    fun logoutShowsLogin() {
        TestApp.signIn(phone)
        val activity = TestApp.launch().get()
        preferences(activity)
        TestApp.waitUntil("the logout row") { activity.findViewById<View>(R.id.loginLogoutConstraintLayout)?.isShown == true }
        // Before logout the login button is hidden, so its reappearance later marks the logout.
        assertFalse(activity.findViewById<View>(R.id.loginButton).isShown)
        TestApp.settleCalls() // the profile the tab asked for is back: its answer saves the login again
        activity.findViewById<View>(R.id.loginLogoutConstraintLayout).performClick()
        TestApp.waitUntil("the logout question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitUntil("the login button") { activity.findViewById<View>(R.id.loginButton).isShown }
        assertFalse(Utils.isUserLoggedIn())
        assertEquals("", Utils.getAuthToken())
        // After logout the profile row is hidden again.
        assertFalse(activity.findViewById<View>(R.id.myProfileConstraintLayout).isShown)
    }

    @Test
    fun pagesContactAndFollowUsOpenTheirLinks() {
        val activity = TestApp.launch().get()
        preferences(activity)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains activities started earlier, such as during launch, so each nextStartedActivity
        // below is the one its click caused.
        while (started.nextStartedActivity != null) continue
        activity.findViewById<View>(R.id.privacyPolicyConstraintLayout).performClick()
        // The English privacy page is expected, because this test leaves the language unchanged.
        assertEquals(Utils.requestPrivacyPolicyEnUrl, started.nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.contactUsConstraintLayout).performClick()
        assertEquals(Utils.ksWhatsAppLink, started.nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.followUsConstraintLayout).performClick()
        // Follow Us opens a sheet first. Only its Instagram button starts the link.
        TestApp.waitUntil("the follow-us sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.instagramImageButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.instagramImageButton).performClick()
        assertEquals(Utils.ksInstagramLink, started.nextStartedActivity.dataString)
    }

    @Test
    fun arabicRestartsTheAppInArabic() {
        val launched = TestApp.launch()
        val activity = launched.get()
        preferences(activity)
        activity.findViewById<View>(R.id.languageConstraintLayout).performClick()
        TestApp.waitUntil("the language list") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // Clicks the item at index 1 of the single-choice list. The locale assertion below expects
        // that item to be Arabic.
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The old activity must be finishing and must have started its replacement. Waiting on
        // both avoids reading the intent too early.
        TestApp.waitUntil("the restart") { activity.isFinishing && shadowOf(activity).peekNextStartedActivity() != null }
        val restart: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivityAdvanced::class.java.name, restart.component?.className)

        // The intent the old activity started is launched as the new activity, which should come
        // up with the chosen language.
        val arabic = TestApp.follow(launched, restart).get()
        // locales[0] is the primary locale of the new activity's resources.
        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        preferences(arabic)
        arabic.findViewById<View>(R.id.aboutUsConstraintLayout).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // In Arabic, About Us opens the Arabic page, whose link carries lang=ar.
        assertEquals(Utils.requestAboutUsArUrl, page.dataString)
        assertTrue(page.dataString!!.contains("lang=ar"))
    }
}
