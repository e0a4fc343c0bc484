package com.lansavik.kurdshopping

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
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
class BrowseTest {
    @Before
    fun setUp() {
        TestApp.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** Posts a form to the backend as the app does; returns the reply's "response" object. */
    private fun post(path: String, fields: Map<String, String>, token: String = ""): com.google.gson.JsonObject {
        val conn = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token.isNotEmpty()) conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        val reply = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
        check(reply["status"].asString == "1") { "$path failed: $reply" }
        return reply["response"]?.takeIf { it.isJsonObject }?.asJsonObject ?: com.google.gson.JsonObject()
    }

    /** A seller logs in with a one-time code and places motors ads with these titles. */
    private fun placeMotorsAds(vararg titles: String) {
        val phone = "7501234567"
        post("auth/otp", mapOf("phone" to phone, "phonePrefix" to "964"))
        val pin = BackendServer.store().lastCode(phone)
        val token = post("auth", mapOf("phone" to phone, "phonePrefix" to "964", "pin" to pin))["token"].asString
        for (title in titles) {
            post("placeAd", mapOf("catID" to "15", "subCatID" to "291", "title" to title, "price" to "5000",
                "phone" to phone, "phonePrefix" to "964"), token)
        }
    }

    private fun motorsList(activity: Activity): RecyclerView {
        TestApp.waitUntil("the Motors tab") { TestApp.nav(activity).currentDestination?.id == R.id.motorsAdvancedFragment }
        return activity.findViewById(R.id.motorsListRecyclerView)
    }

    /** Lays the window out at a phone's size, so the list binds its rows. */
    private fun shown(activity: Activity, view: View): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return TestApp.texts(view)
    }

    @Test
    fun motorsTabListsTheBackendsAds() {
        placeMotorsAds("Toyota Corolla 2015", "Kia Sportage 2019")
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ads in the motors list") {
            shown(activity, list).containsAll(listOf("Toyota Corolla 2015", "Kia Sportage 2019"))
        }
    }

    @Test
    fun anEmptyBackendShowsTheNoDataState() {
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        val noData = activity.findViewById<View>(R.id.noDataFoundConstraintLayout)
        TestApp.waitUntil("the no-data state") { noData.visibility == View.VISIBLE }
        assertTrue((list.parent as View).visibility != View.VISIBLE)
    }

    @Test
    fun aFavouriteTapWhileLoggedOutAsksForLogin() {
        placeMotorsAds("Toyota Corolla 2015")
        val activity = TestApp.launch().get()
        val list = motorsList(activity)
        TestApp.waitUntil("the ad in the motors list") { shown(activity, list).contains("Toyota Corolla 2015") }
        list.findViewById<View>(R.id.favouriteImageButton).performClick()
        TestApp.waitUntil("the login screen") { TestApp.nav(activity).currentDestination?.id == R.id.loginAdvancedFragment }
    }
}
