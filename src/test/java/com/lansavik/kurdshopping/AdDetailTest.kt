package com.lansavik.kurdshopping

import android.Manifest
import android.app.Activity
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

@RunWith(AppTestRunner::class)
class AdDetailTest {
    @Before
    fun setUp() {
        TestApp.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** A form POST to the backend replacement, as the app sends it; returns the reply's envelope. */
    private fun post(endpoint: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        val conn = URL(System.getProperty("backend.url") + endpoint).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { out ->
            out.write(fields.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        }
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A seller logs in by one-time code and places a Motors ad; returns its id. */
    private fun placeAd(title: String, price: String): String {
        val phone = "7501234567"
        post("auth/otp", null, "phone" to phone, "phonePrefix" to "964")
        val code = BackendServer.store().lastCode(phone)
        val token = post("auth", null, "phone" to phone, "phonePrefix" to "964", "pin" to code)
            .getAsJsonObject("response").get("token").asString
        val placed = post(
            "placeAd", token, "catID" to "15", "subCatID" to "291", "title" to title, "price" to price,
            "description" to "One owner", "phone" to phone, "phonePrefix" to "964"
        )
        return placed.getAsJsonObject("response").get("adID").asString
    }

    private fun openDetail(adID: String): Activity {
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        nav.navigate(NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID))
        TestApp.waitUntil("the ad detail") { nav.currentDestination?.id == R.id.adDetailAdvancedFragment }
        return activity
    }

    @Test
    fun openingAnAdShowsItsTitleAndPriceFromTheBackend() {
        val adID = placeAd("Blue Test Car", "12500")
        val activity = openDetail(adID)
        val root = activity.window.decorView
        TestApp.waitUntil("the ad's title and price") {
            val shown = TestApp.texts(root)
            "Blue Test Car" in shown && shown.any { it.contains("12500") || it.contains("12,500") }
        }
        val shown = TestApp.texts(root)
        assertTrue(shown.toString(), "Blue Test Car" in shown)
    }

    @Test
    fun aLoggedOutFavouriteAsksForLogin() {
        val adID = placeAd("Red Test Car", "9000")
        val activity = openDetail(adID)
        TestApp.waitUntil("the ad's title") { "Red Test Car" in TestApp.texts(activity.window.decorView) }
        activity.findViewById<android.view.View>(R.id.favouriteImageButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
    }

    @Test
    fun aLoggedOutCommentAsksForLogin() {
        val adID = placeAd("Green Test Car", "7000")
        val activity = openDetail(adID)
        TestApp.waitUntil("the ad's title") { "Green Test Car" in TestApp.texts(activity.window.decorView) }
        activity.findViewById<android.widget.EditText>(R.id.editTextTextComment).setText("Is it still for sale?")
        activity.findViewById<android.view.View>(R.id.doCommentImageButton).performClick()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the login screen") { nav.currentDestination?.id == R.id.loginAdvancedFragment }
    }
}
