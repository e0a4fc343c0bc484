package com.lansavik.kurdshopping

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import backend.Store
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavik.kurdshopping.models.Data
import com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM
import com.lansavik.kurdshopping.mvvm.views.fragments.login.OtpVerifyFragment
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder

/** What the tests share: the backend replacement, the program's start, waiting for the screen. */
object TestApp {
    /** Starts the backend with fresh state, on the port that backend.url already names in this JVM. */
    fun startBackend(): Store {
        val port = System.getProperty("backend.url")?.let { URI(it).port } ?: 0
        System.setProperty("backend.url", BackendServer.start(port))
        // No connections to the backend of the test before: the app's one Retrofit client (MyApplication.getClient)
        // outlives it, and a call on a dead connection fails without a retry here.
        (MyApplication.getClient(NetworkUtility().baseUrl).callFactory() as OkHttpClient).connectionPool.evictAll()
        // FileProvider and Glide keep the folders of the first test that used them; each test has its own.
        Glide.tearDown()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return BackendServer.store()
    }

    /** Each test's start: a fresh backend, and the storage permissions the splash asks for granted (with any others the test needs). */
    fun startTest(vararg permissions: String) {
        startBackend()
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, *permissions
        )
    }

    /**
     * Waits until the app's calls are answered and handled; each test class runs it @After. Their handlers write
     * the login to the prefs of the current application (Utils goes through the static MyApplication.myApplication),
     * which after a test is the next test's.
     */
    fun settleCalls() {
        var quiet = 0
        waitUntil("the app's calls to end") {
            val busy = Thread.getAllStackTraces().keys.any {
                it.state == Thread.State.RUNNABLE && (it.name.startsWith("OkHttp http") || it.name.startsWith("DefaultDispatcher"))
            }
            quiet = if (busy) 0 else quiet + 1
            quiet >= 5
        }
    }

    /** Launches the launcher activity that the manifest names, with the intent Android gives it. */
    fun launch(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup()
    }

    /**
     * Follows an intent that starts an activity while [top] shows, as Android does with the manifest's launch mode and
     * the intent's flags: [top] gets it (onNewIntent) when its activity is asked for and is not standard or the intent
     * says SINGLE_TOP; otherwise a new instance is created from it, after [top] is finished when the intent clears
     * down to [top]'s activity (CLEAR_TOP). Returns the activity that then shows.
     */
    fun follow(top: ActivityController<Activity>, intent: Intent): ActivityController<Activity> {
        val target = intent.component!!
        val same = top.get().componentName == target
        val mode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(target, 0).launchMode
        if (same && (mode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
            return top.pause().newIntent(intent).resume()
        }
        if (same && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) top.get().finish()
        top.pause()
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(Class.forName(target.className) as Class<Activity>, intent).setup()
        top.stop()
        if (top.get().isFinishing) top.destroy()
        return next
    }

    fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

    /** Runs the main looper until the condition holds; background work (network, IO) goes on meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The fragment of the screen the app is on (its back stack entry's), once resumed; not the screen before it, which the window may still hold. */
    fun screen(activity: Activity): Fragment? = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        .childFragmentManager.findFragmentByTag(nav(activity).currentBackStackEntry?.id)?.takeIf { it.isResumed }

    /** The texts of the shown views, in layout order; not what is typed into fields, which is there before the app acts. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A form POST to the backend replacement, as the app sends it; returns the reply's envelope. */
    fun post(path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        val conn = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { out ->
            out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A user logs in to the backend by one-time code; returns the profile with its token. */
    fun account(phone: String): Data {
        post("auth/otp", null, "phone" to phone, "phonePrefix" to "964")
        val reply = post("auth", null, "phone" to phone, "phonePrefix" to "964", "pin" to BackendServer.store().lastCode(phone))
        return Gson().fromJson(reply["response"], Data::class.java)
    }

    /** Stores the login as the app does after its OTP screen, so the next launch starts logged in. */
    fun signIn(phone: String): Data = account(phone).also { Utils.saveLoginData(it); Utils.putAuthToken(it.token) }

    /** Places a Motors ad (or what the fields say) for the token's user; returns the ad's id. */
    fun placeAd(token: String, title: String, vararg fields: Pair<String, String>): String {
        val all = arrayOf("catID" to "15", "subCatID" to "291", "title" to title, "price" to "5000",
            "description" to "One owner", "phone" to "7501234567", "phonePrefix" to "964") + fields
        return post("placeAd", token, *all.toMap().toList().toTypedArray())["response"].asJsonObject["adID"].asString
    }

    /** Lays the window out at a phone's size, so lists bind their rows; returns the shown texts. */
    fun shown(activity: Activity, view: View = activity.window.decorView): List<String> {
        layOut(activity.window.decorView)
        return texts(view)
    }

    /** Lays a window's root out at a phone's 1080x1920. */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Whether all of the view lies on the screen (the window that holds it laid out at a phone's size). */
    fun onScreen(activity: Activity, view: View): Boolean {
        layOut(view.rootView)
        val rect = Rect()
        return view.getGlobalVisibleRect(rect) && rect.height() == view.height
    }

    /** A finger's tap on the middle of [view], which must lie on the screen, once nothing covers it; the window's views handle it as on a device. */
    fun touch(activity: Activity, view: View) {
        // While the app's loading overlay shows, it takes the touches; a user waits for it to go.
        waitUntil("the loading overlay gone") { activity.findViewById<View>(R.id.loading_showing_view)?.isShown != true }
        check(onScreen(activity, view)) { "${activity.resources.getResourceEntryName(view.id)} is not on the screen" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /** Scrolls what scrolls around [view] until all of it is on the screen, as a user's swipe would, then taps it. */
    fun scrollAndTouch(activity: Activity, view: View) {
        onScreen(activity, view)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        touch(activity, view)
    }

    /** The shown text view under [root] that reads [text]. */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps a text as a finger would: the view that handles it is the text or the row around it. */
    fun tap(text: View) {
        var v = text
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Types the one-time code on the OTP screen and submits it, once the app has had the answer to its code request. */
    fun enterCode(activity: Activity, code: String) {
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        waitUntil("the app's code request answered") {
            val otp = host.childFragmentManager.primaryNavigationFragment
            otp is OtpVerifyFragment && ViewModelProvider(otp)[CheckPhoneRegisterVM::class.java].isTwillCodeSent.get() == true
        }
        activity.findViewById<EditText>(R.id.otpPinView).setText(code)
        activity.findViewById<View>(R.id.btnFinish).performClick()
    }

    /** The window of the sheet the current screen shows, laid out at a phone's size. */
    fun sheet(activity: Activity): View? = screen(activity)?.childFragmentManager?.fragments
        ?.filterIsInstance<DialogFragment>()?.firstOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView
        ?.also { layOut(it) }

    /** Picks an entry of the bottom sheet the current screen shows. */
    fun pickInSheet(activity: Activity, text: String) {
        var entry: View? = null
        waitUntil("'$text' in the sheet") {
            entry = sheet(activity)?.let { find(it, text) }
            entry != null
        }
        tap(entry!!)
    }

    /** Uploads an image as the app's photo step does; returns the ad id the backend keeps it under. */
    fun uploadImage(token: String, adID: String): String {
        val boundary = "b0undary"
        val conn = URL(System.getProperty("backend.url") + "uploadImageRaw").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { out ->
            out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"adID\"\r\n\r\n$adID\r\n" +
                "--$boundary\r\nContent-Disposition: form-data; name=\"image\"; filename=\"photo.png\"\r\n" +
                "Content-Type: image/png\r\n\r\n").toByteArray())
            out.write(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3))
            out.write("\r\n--$boundary--\r\n".toByteArray())
        }
        val reply = JsonParser.parseString(conn.inputStream.bufferedReader().readText()).asJsonObject
        return reply["response"].asJsonObject["adID"].asString
    }

    /** A finger drag on the list, as a user scrolls it. */
    fun drag(list: View) {
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        val y = list.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 300, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y - 300, 0))
    }
}
