/*
 * Tests push notifications from the Firebase and HMS messaging services, Dynamic Links, and QR
 * display and scanning, under Robolectric with the test backend. Push tests hand a message
 * straight to a freshly built service's onMessageReceived and find the posted notification in the
 * shadow NotificationManager. They then fire its content intent and follow the started
 * MainActivityAdvanced intent with TestApp.follow, since each tap returns a new activity
 * controller. Link tests build an ACTION_VIEW intent carrying serialized DynamicLinkData. The
 * scanner test reaches the bound ImageAnalysis by reflection and feeds it a generated QR frame.
 */
package com.lansavik.kurdshopping

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.ImageFormat
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedFragmentArgs
import com.lansavik.kurdshopping.services.DemoHmsMessageService
import com.lansavik.kurdshopping.services.MyFirebaseMessagingService
import com.lansavik.kurdshopping.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every notification the app posts, so tests can read their titles, extras
     * and content intents.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest(Manifest.permission.CAMERA)

    /**
     * Returns the controller rather than the activity, because tap and openLink follow new intents
     * from it.
     */
    private fun start(): ActivityController<Activity> {
        val controller = TestApp.launch()
        val nav = TestApp.nav(controller.get())
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        return controller
    }

    /** The notification titled so, tapped while [controller]'s activity shows; returns the activity that then shows. */
    private fun tap(controller: ActivityController<Activity>, title: String): ActivityController<Activity> {
        // The last notification with the title is the most recent posting of it.
        val shown = notifications.allNotifications.last { it.extras.getString(Notification.EXTRA_TITLE) == title }
        // Drains earlier started activities, so the intent read after send is the one the tap
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        shown.contentIntent.send()
        val intent = shadowOf(app).nextStartedActivity
        // Every tap tested here must reopen the main activity.
        assertEquals(MainActivityAdvanced::class.java.name, intent.component?.className)
        val next = TestApp.follow(controller, intent)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // the ad's detail opens 150 ms after the tap
        Thread.sleep(1000) // a notification's id and tap request code are its second: the next push gets its own
        return next
    }

    /**
     * Builds and creates a new service for each message and passes the pairs as the message's data
     * map.
     */
    private fun fcm(vararg data: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("kurdshopping@fcm.googleapis.com").setData(mapOf(*data)).build())

    @Test
    fun pushTapsOpenMissedCallsMyAdsAndTheAd() {
        val me = TestApp.signIn("7501112233")
        val adID = TestApp.placeAd(me.token!!, "Pushed Car")
        var controller = start()

        // With "redirect" 1 the tap opens My ads; the next push uses "redirect" 0 with an ad id,
        // and its tap opens the missed calls.
        fcm("title" to "Your ads", "message" to "Boost them", "redirect" to "1")
        controller = tap(controller, "Your ads")
        TestApp.waitUntil("My ads") { TestApp.nav(controller.get()).currentDestination?.id == R.id.myAdsAdvancedFragment }

        fcm("title" to "Missed call", "message" to "Someone called", "adid" to adID, "redirect" to "0")
        controller = tap(controller, "Missed call")
        TestApp.waitUntil("the missed calls") { TestApp.nav(controller.get()).currentDestination?.id == R.id.missedCallFragment }

        // The HMS message is built from a Bundle with an ad id and no redirect, and its tap opens
        // that ad's detail.
        val hms = Robolectric.buildService(DemoHmsMessageService::class.java).create().get()
        hms.onMessageReceived(com.huawei.hms.push.RemoteMessage(Bundle().apply {
            putString("title", "New comment"); putString("message", "On your car"); putString("adid", adID)
        }))
        controller = tap(controller, "New comment")
        TestApp.waitUntil("the ad's detail") {
            TestApp.nav(controller.get()).currentDestination?.id == R.id.adDetailAdvancedFragment &&
                TestApp.screen(controller.get())?.let { "Pushed Car" in TestApp.texts(it.requireView()) } == true
        }
    }

    @Test
    fun theExpandedPushShowsItsMessage() {
        TestApp.signIn("7501112299")
        start()
        fcm("title" to "Your ads", "message" to "Boost them", "redirect" to "1")
        val shown = notifications.allNotifications.last { it.extras.getString(Notification.EXTRA_TITLE) == "Your ads" }
        // The expanded style carries the full message as its big text.
        assertEquals("Boost them", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString())
    }

    @Test
    fun aPushWhileLoggedOutShowsNoNotification() {
        // Nothing is signed in, so no notification may be posted.
        fcm("title" to "Missed call", "message" to "Someone called", "adid" to "1000001", "redirect" to "0")
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsTheOneTheAppSends() {
        // Each service's onNewToken replaces the stored device token, so the later FCM token wins
        // over the HMS one.
        Robolectric.buildService(DemoHmsMessageService::class.java).create().get().onNewToken("hms-token-7")
        assertEquals("hms-token-7", Utils.getDeviceToken())
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-42")
        assertEquals("fcm-token-42", Utils.getDeviceToken())
    }

    /** A Dynamic Link as Play services hands it to the app (its data in the intent's extra); returns the activity that shows. */
    private fun openLink(controller: ActivityController<Activity>, link: String): ActivityController<Activity> {
        // The intent names the main activity explicitly, like a link opened into the app.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://kurdshopping.page.link/x"), app, MainActivityAdvanced::class.java)
        // The link data is serialized under the extra key the Dynamic Links library reads; the
        // second string is the deep link the app acts on.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData("https://kurdshopping.page.link/x", link, 0, System.currentTimeMillis(), Bundle(), null),
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        return TestApp.follow(controller, intent)
    }

    @Test
    fun aDeepLinkOpensTheAd() {
        val adID = TestApp.placeAd(TestApp.account("7501112244").token!!, "Linked Car")
        val linked = openLink(start(), "https://kurdshopping.com/ad/$adID")
        val nav = TestApp.nav(linked.get())
        TestApp.waitUntil("the ad's detail") {
            nav.currentDestination?.id == R.id.adDetailAdvancedFragment &&
                TestApp.screen(linked.get())?.let { "Linked Car" in TestApp.texts(it.requireView()) } == true
        }
    }

    @Test
    fun anOpenedLinkIsNotOpenedAgainOnResume() {
        val adID = TestApp.placeAd(TestApp.account("7501112277").token!!, "Linked Car")
        val linked = openLink(start(), "https://kurdshopping.com/ad/$adID")
        val nav = TestApp.nav(linked.get())
        TestApp.waitUntil("the ad's detail") {
            nav.currentDestination?.id == R.id.adDetailAdvancedFragment &&
                TestApp.screen(linked.get())?.let { "Linked Car" in TestApp.texts(it.requireView()) } == true
        }
        // Pausing and resuming re-runs the activity's link handling; a second opening would leave
        // an ad detail entry below the current one.
        linked.pause().resume()
        TestApp.settleCalls()
        assertNotEquals(R.id.adDetailAdvancedFragment, nav.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun anUnknownLinkIsIgnored() {
        // A link path that is not an ad must leave the app on its start tab.
        val nav = TestApp.nav(openLink(start(), "https://kurdshopping.com/help/faq").get())
        TestApp.waitUntil("the Motors tab") { nav.currentDestination?.id == R.id.motorsAdvancedFragment }
        // Lets pending calls finish, so a late navigation would still be caught by the assertion.
        TestApp.settleCalls()
        assertEquals(R.id.motorsAdvancedFragment, nav.currentDestination?.id)
    }

    @Test
    fun theQrOfAnAdShowsFromItsDetail() {
        val adID = TestApp.placeAd(TestApp.account("7501112255").token!!, "Coded Car")
        val activity = start().get()
        val nav = TestApp.nav(activity)
        nav.navigate(NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID))
        TestApp.waitUntil("the ad's title and QR code button") {
            TestApp.screen(activity)?.let { "Coded Car" in TestApp.shown(activity, it.requireView()) } == true &&
                activity.findViewById<View>(R.id.qrCodeImageView)?.isShown == true
        }
        activity.findViewById<View>(R.id.qrCodeImageView).performClick()
        TestApp.waitUntil("the QR screen") { nav.currentDestination?.id == R.id.scanQrCodeAdvancedFragment }
        val args = ScanQrCodeAdvancedFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertTrue(args.fromAdDetailScreen)
        assertEquals("Coded Car", args.adTitleText)
        // The QR URL must end with the ad's public QR path for this ad id.
        assertTrue(args.qrCodeURL!!.endsWith("/public/qr/$adID"))
        TestApp.waitUntil("the QR picture's view") { activity.findViewById<ImageView>(R.id.qrImageView)?.isShown == true }
    }

    /**
     * Reads a declared field of the owner's exact class by reflection, private or not.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** A camera frame (YUV, luminance plane) showing the QR code of the text. */
    private fun frame(text: String): ImageProxy {
        // Encodes the text as a 320 by 320 module matrix.
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320)
        // Dark modules become 0 and light ones -1, which is 0xFF as an unsigned byte; index i maps
        // to x = i % width and y = i / width, so with width 320, index 321 is (1, 1).
        val luma = ByteArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) 0 else -1 }
        // A single tightly packed plane: row stride equals the width and the pixel stride is 1.
        val plane = object : Image.Plane() {
            override fun getRowStride() = bits.width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luma)
        }
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = bits.width
            override fun getHeight() = bits.height
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // Only the luminance plane is supplied.
            override fun getPlanes() = arrayOf<Plane>(plane)
            override fun close() = Unit
        }
        return object : ImageProxy {
            override fun getImage() = image
            override fun getImageInfo() = ImageInfo { 0 }
            override fun close() = Unit
        }
    }

    @Test
    fun aScannedAdLinkOpensTheAd() {
        val adID = TestApp.placeAd(TestApp.account("7501112266").token!!, "Scanned Car")
        val activity = start().get()
        val nav = TestApp.nav(activity)
        activity.findViewById<View>(R.id.imgBtnScan).performClick()
        TestApp.waitUntil("the scanner") { nav.currentDestination?.id == R.id.scanQrCodeAdvancedFragment }
        // The camera has no frames here: the test hands the bound analysis one, on its executor, as CameraX would.
        val provider = ProcessCameraProvider.getInstance(activity).get()
        var analysis: ImageAnalysis? = null
        TestApp.waitUntil("the camera bound") {
            // The provider's private "bound" list is read on each poll, and its last ImageAnalysis
            // is taken once the scanner has bound one.
            analysis = (field(provider, "bound") as List<*>).filterIsInstance<ImageAnalysis>().lastOrNull(); analysis != null
        }
        // The analyzer and its executor are read from the analysis by reflection, and the frame is
        // analyzed on that executor.
        val analyzer = field(analysis!!, "analyzer") as ImageAnalysis.Analyzer
        (field(analysis!!, "executor") as Executor).execute { analyzer.analyze(frame("https://kurdshopping.com/ad/$adID")) }
        TestApp.waitUntil("the ad's detail") {
            nav.currentDestination?.id == R.id.adDetailAdvancedFragment &&
                TestApp.screen(activity)?.let { "Scanned Car" in TestApp.texts(it.requireView()) } == true
        }
    }
}
