/*
 * Turns a push message's data map into a system notification that opens MainActivityAdvanced when
 * tapped. checkPushData reads the ad id, title and message from the map and hands them, with the
 * map itself, to showNotificationWithAdId. That method also reads the redirect key and packs all
 * of these values as extras into the activity intent. It then wraps the intent in a PendingIntent
 * and posts the notification. On Android O and later the builder comes from NotificationHelper; on
 * older versions it is built here with NotificationCompat. Both branches post through getManager.
 */
package com.lansavik.kurdshopping.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.services.MyFirebaseMessagingService
import java.util.Date

class NotificationUtils {

    companion object {

        fun checkPushData(map: Map<String, String>, context: Context) {
            Utils.printLogD("checkPushData: " + map,Utils::class.java.name)
            // The " " defaults do not survive a missing key: the map lookup returns null and
            // overwrites them, so null reaches the notification and the intent extras.
            var adid: String?=" "
            var title: String?=" "
            var message: String?=" "
            try {
                adid = map["adid"]
            } catch (e: NullPointerException) {
                Utils.printLog("" + e.message,MyFirebaseMessagingService::class.java.name)
            }

            try {
                // The keys Utils.title and Utils.message are the same names used for the intent
                // extras in showNotificationWithAdId, so the opened activity finds each value
                // under the key it arrived with.
                title = map[Utils.title]
            } catch (e: NullPointerException) {
                Utils.printLog("" + e.message,MyFirebaseMessagingService::class.java.name)
            }
            try {
                message = map[Utils.message]
            } catch (e: NullPointerException) {
                Utils.printLog("" + e.message,MyFirebaseMessagingService::class.java.name)
            }
            showNotificationWithAdId(map, title, message, adid, context)
        }

        fun showNotificationWithAdId(
            map: Map<String, String>,
            title:String?,
            message: String?,
            adid: String?,
            context: Context
        ) {
            // This becomes null when the payload has no "redirect" key, and that null is stored as
            // the extra.
            var direction: String? = " "
            try {
                direction = map["redirect"]
            } catch (e: NullPointerException) {
                Utils.url= " "
                Utils.printLog("" + e.message,MyFirebaseMessagingService::class.java.name)
            }

            Utils.printLogD("checkPushData direction:" + direction,Utils::class.java.name)

            val icon = BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_launcher
            )

            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivityAdvanced in the task receives
            // the intent and any activities above it are closed.
            val notificationIntent = Intent(context, MainActivityAdvanced::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("adid", adid)
                putExtra(Utils.message, message)
                putExtra(Utils.title, title)
                putExtra(Utils.url, "")
                putExtra("redirect", direction)
            }

            // Seconds since the epoch, folded into Int range; e.g. 1,700,000,000,123 ms gives
            // 1,700,000,000. This value is both the notification id and the PendingIntent request
            // code. The ad id is the notification's tag, so Utils.clearFCMNotifications can remove
            // the notifications about one ad; two pushes about the same ad in the same second
            // share tag and id, and the later one replaces the earlier.
            val notificationId = (Date().time / 1000L % Integer.MAX_VALUE).toInt()
            val contentIntent: PendingIntent
            // A PendingIntent is matched by its request code and intent, not by its extras. Each
            // push second therefore gets its own PendingIntent instead of reusing one that carries
            // an older ad's extras. From Android S a mutability flag is required, and FLAG_MUTABLE
            // is passed. Below S, FLAG_ONE_SHOT lets the intent fire only once.
            contentIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        notificationIntent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                }

            // The builder returned by NotificationHelper is completed here with color, large icon
            // and a big-text style, so a long message can expand in full under its title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationHelper = NotificationHelper(context)
                val notification =
                    notificationHelper.getNotification(
                        title,
                        message,
                        contentIntent,
                        R.mipmap.ic_launcher
                    )
                notification.apply {
                    setColor(context.resources.getColor(R.color.white))
                    setLargeIcon(icon)
                    setStyle(Notification.BigTextStyle().bigText(message).setBigContentTitle(title))
                }
                val manager = getManager(context)
                // The ad id is the tag and may be null; a notification is identified by the pair
                // of tag and id.
                manager.notify(adid, notificationId, notification.build())

            } else {
                // setDefaults(-1) is Notification.DEFAULT_ALL, which turns on default sound,
                // vibration and lights. setAutoCancel removes the notification once it is tapped.
                val builder = NotificationCompat.Builder(context)
                    .setDefaults(-1)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setTicker(message)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)

                builder.setPriority(NotificationCompat.PRIORITY_HIGH)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    builder.setVibrate(longArrayOf())

                getManager(context).notify(adid, notificationId, builder.build())
            }
        }

        /**
         * Both posting branches get the system NotificationManager from here; the cast expects the
         * platform service for NOTIFICATION_SERVICE.
         */
        fun getManager(context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
