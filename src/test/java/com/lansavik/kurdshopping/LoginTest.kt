/*
 * Drives the app's phone login end to end against the in-process BackendServer, with each test
 * started fresh in setUp and its pending calls settled in tearDown. openLoginScreen walks from the
 * Motors tab through Preferences to the login screen. openOtpScreen builds on it by typing the
 * fixed phone and waiting until the backend has issued a code, so every test that needs a code
 * goes through both helpers in that order. The tests read the issued code from
 * BackendServer.store(), check the session through Utils and check navigation through the
 * NavController's current destination.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import backend.BackendServer
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppTestRunner::class)
class LoginTest {
    /**
     * This is both the number typed into the field and the key used to look up issued codes in the
     * backend store, so the two lookups only meet because they use the same string.
     */
    private val phone = "07501234567"

    @Before
    fun setUp() = TestApp.startTest()

    @After
    fun tearDown() = TestApp.settleCalls()

    /** From the start to the login screen: the Preferences tab and its login button. */
    private fun openLoginScreen(): Pair<Activity, NavController> {
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        // Each step waits for its destination or view before the next click, so no click targets a
        // view that is not yet shown.
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        activity.findViewById<View>(R.id.preferencesAdvancedFragment).performClick()
        TestApp.waitUntil("the Preferences tab") { nav.currentDestination?.id == R.id.preferencesAdvancedFragment }
        TestApp.waitUntil("the login button") { activity.findViewById<View>(R.id.loginButton)?.isShown == true }
        activity.findViewById<View>(R.id.loginButton).performClick()
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
        TestApp.waitUntil("the phone field") { activity.findViewById<View>(R.id.edtPhoneNumber) != null }
        return activity to nav
    }

    /** On to the OTP screen: the phone, the request for a code. */
    private fun openOtpScreen(): Pair<Activity, NavController> {
        val (activity, nav) = openLoginScreen()
        activity.findViewById<EditText>(R.id.edtPhoneNumber).setText(phone)
        activity.findViewById<View>(R.id.btnLogin).performClick()
        TestApp.waitUntil("the OTP screen") { nav.currentDestination?.id == R.id.OtpVerifyFragment }
        // The wait ends once the store holds a code for this phone, which also shows that the
        // request for a code reached the backend.
        TestApp.waitUntil("the code the backend issued") { BackendServer.store().lastCode(phone) != null }
        return activity to nav
    }

    @Test
    fun phoneAndBackendCodeLogIn() {
        val (activity, nav) = openOtpScreen()
        // The code typed is whatever the store issued for this phone, so the test depends on no
        // fixed code.
        TestApp.enterCode(activity, BackendServer.store().lastCode(phone))
        TestApp.waitUntil("logged in and back on Preferences") {
            Utils.isUserLoggedIn() && nav.currentDestination?.id == R.id.preferencesAdvancedFragment
        }
        val token = Utils.getAuthToken()
        assertTrue(token.isNotEmpty())
        // Checks the token against the backend directly: the profile endpoint is called at the
        // base URL from the backend.url system property, with the raw token as the Authorization
        // header.
        val profile = URL(System.getProperty("backend.url") + "profile").openConnection() as HttpURLConnection
        profile.setRequestProperty("Authorization", token)
        val body = profile.inputStream.bufferedReader().readText()
        // The reply body is passed as the assertion message, so a failure prints what the backend
        // actually returned.
        assertTrue(body, body.contains("\"status\":\"1\"") && body.contains("\"phone\":\"$phone\""))
    }

    @Test
    fun wrongCodeIsRefusedWithTheScreensMessage() {
        val (activity, nav) = openOtpScreen()
        // Picks a six-digit code that cannot equal the issued one: if the backend issued 000000,
        // then 111111 is sent instead.
        val wrong = if (BackendServer.store().lastCode(phone) == "000000") "111111" else "000000"
        ShadowToast.reset()
        TestApp.enterCode(activity, wrong)
        TestApp.waitUntil("the refusal") { ShadowToast.getLatestToast() != null }
        // The toast uses a custom view, so its text is read from that view's text_message TextView
        // rather than from the toast itself.
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text_message).text.toString()
        // The expected text is the translation's n553 entry, so the check follows whatever
        // translation the app has loaded.
        assertEquals(MyApplication.myApplication.translation.whatsNew?.newAuth?.n553, message)
        assertFalse(Utils.isUserLoggedIn())
        assertEquals(R.id.OtpVerifyFragment, nav.currentDestination?.id)
        // A wrong attempt leaves the issued code in the store.
        assertNotEquals(null, BackendServer.store().lastCode(phone))
    }

    @Test
    fun emptyPhoneIsRefused() {
        val (activity, nav) = openLoginScreen()
        // No text is set, so the click submits an empty phone field.
        activity.findViewById<View>(R.id.btnLogin).performClick()
        TestApp.waitUntil("the phone error") {
            // The wait keys on the error text turning red, not on its content, which is compared
            // only afterwards.
            activity.findViewById<TextView>(R.id.textPhoneError).currentTextColor == ContextCompat.getColor(activity, R.color.red)
        }
        assertEquals(MyApplication.myApplication.translation.whatsNew?.newAuth?.n551,
            activity.findViewById<TextView>(R.id.textPhoneError).text.toString())
        assertEquals(R.id.loginAdvancedFragment, nav.currentDestination?.id)
        assertFalse(Utils.isUserLoggedIn())
    }

    @Test
    fun backFromTheCodeARefusedNumberStaysOnLogin() {
        val (activity, nav) = openOtpScreen()
        // Going back from the OTP screen must land on login with the phone field shown again
        // before the new number is typed.
        activity.onBackPressed()
        TestApp.waitUntil("the login screen again") {
            nav.currentDestination?.id == R.id.loginAdvancedFragment && activity.findViewById<View>(R.id.edtPhoneNumber)?.isShown == true
        }
        // 11 characters, as the field asks, but only 6 digits after the leading 0: the backend refuses it.
        activity.findViewById<EditText>(R.id.edtPhoneNumber).setText("07 (50) 123")
        ShadowToast.reset()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        TestApp.waitUntil("the refusal") { ShadowToast.getLatestToast() != null }
        // The refusal is compared as a literal English string, not through the translation.
        assertEquals("Please enter a valid phone number",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text_message).text.toString())
        assertEquals(R.id.loginAdvancedFragment, nav.currentDestination?.id)
    }

    @Test
    fun unregisteredNumberSignsUpByTheCode() {
        // Another account exists before the login, so a new user ID that differs from it shows the
        // code created a fresh user for this phone.
        val other = TestApp.account("07701112233")
        val (activity, nav) = openOtpScreen()
        TestApp.enterCode(activity, BackendServer.store().lastCode(phone))
        TestApp.waitUntil("signed up and back on Preferences") {
            Utils.isUserLoggedIn() && nav.currentDestination?.id == R.id.preferencesAdvancedFragment
        }
        // The double bang fails the test if no user data was stored by the login.
        val user = Utils.getUserData()!!
        assertEquals(phone, user.phone)
        assertNotEquals(other.userID, user.userID)
    }
}
