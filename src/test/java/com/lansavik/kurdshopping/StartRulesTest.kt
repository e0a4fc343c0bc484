package com.lansavik.kurdshopping

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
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
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppTestRunner::class)
class StartRulesTest {
    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() {
        TestApp.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @Test
    fun anUnsupportedVersionShowsTheUpdateAlertAndStaysOnTheSplash() {
        BackendServer.store().setMinimumVersion("99.0.0")
        val activity = TestApp.launch().get()
        TestApp.waitUntil("the update alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.buttonUpdate).isShown)
        Thread.sleep(500)
        TestApp.waitUntil("idle") { true }
        assertEquals(R.id.splashAdvancedFragment, TestApp.nav(activity).currentDestination?.id)
    }

    @Test
    fun offlineTheStartReadsTheBundledTranslation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = TestApp.launch().get()
        val sharedVM = ViewModelProvider(activity as FragmentActivity)[SharedVM::class.java]
        var model: TranslationModel? = null
        TestApp.waitUntil("the offline translation") {
            sharedVM.getTranslations(false) { model = it }
            model != null
        }
        assertEquals("Update available", model!!.appUpdate?.n214)
    }

    @Test
    fun aLoggedInStartWithAStoredTokenValidatesItAndReachesMotors() {
        post("auth/otp", "phone=7501234567&phonePrefix=964")
        val code = BackendServer.store().lastCode("7501234567")
        val user = JsonParser.parseString(post("auth", "phone=7501234567&phonePrefix=964&pin=$code"))
            .asJsonObject.get("response").toString()
        val data = Gson().fromJson(user, Data::class.java)
        Utils.saveLoginData(data)
        Utils.putAuthToken(data.token)
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        assertTrue(Utils.isUserLoggedIn())
        assertEquals("Bearer ${data.token}", Utils.getAuthToken())
    }

    private fun post(path: String, form: String): String {
        val conn = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write(form.toByteArray()) }
        return conn.inputStream.bufferedReader().use { it.readText() }
    }
}
