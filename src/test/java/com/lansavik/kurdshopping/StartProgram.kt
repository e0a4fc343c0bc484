package com.lansavik.kurdshopping

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend replacement, where a seller places
 * three Motors ads through its HTTP API, launches the launcher activity the manifest names, lets the start sequence run, prints what the screen shows and writes
 * target/start.png. Run it with `./run-tests.sh -Dtest=StartProgram`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val seller = TestApp.account("7501234567")
        for (title in listOf("Toyota Corolla 2015", "Kia Sportage 2019", "Hyundai Elantra 2017")) {
            TestApp.placeAd(seller.token!!, title)
        }
        val activity = TestApp.launch().get()
        val nav = TestApp.nav(activity)
        TestApp.waitUntil("the start sequence") { nav.currentDestination?.id != R.id.splashAdvancedFragment }
        repeat(60) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } // the first answers of the tab
        val root: View = activity.window.decorView
        println("destination: " + activity.resources.getResourceEntryName(nav.currentDestination!!.id))
        println("screen: " + TestApp.shown(activity).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("user.dir"), "target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: $png")
    }
}
