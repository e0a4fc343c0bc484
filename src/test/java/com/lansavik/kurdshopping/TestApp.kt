package com.lansavik.kurdshopping

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import backend.Store
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.net.URI

/** What the tests share: the backend replacement, the program's start, waiting for the screen. */
object TestApp {
    /** Starts the backend with fresh state, on the port that backend.url already names in this JVM. */
    fun startBackend(): Store {
        val port = System.getProperty("backend.url")?.let { URI(it).port } ?: 0
        System.setProperty("backend.url", BackendServer.start(port))
        return BackendServer.store()
    }

    /** Launches the launcher activity that the manifest names, with the intent Android gives it. */
    fun launch(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup()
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

    /** The texts of the shown views, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
