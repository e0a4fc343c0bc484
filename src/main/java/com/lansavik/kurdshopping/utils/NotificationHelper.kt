/*
 * Each construction registers the channel with the notification manager, so a helper must exist
 * before getNotification is called. getNotification returns a builder bound to that channel that
 * has not been built yet, so callers can add to it before building and posting it.
 */
package com.lansavik.kurdshopping.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds push notifications on API 26+, where every notification needs a channel. The channel
 * Utils.SECONDARY_CHANNEL is created on first use.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationHelper(context: Context) : ContextWrapper(context) {

    /**
     * The channel id also serves as its user-visible name. IMPORTANCE_HIGH lets the channel's
     * notifications show as heads-up alerts.
     */
    init {
        val channel = NotificationChannel(
            Utils.SECONDARY_CHANNEL,
            Utils.SECONDARY_CHANNEL,
            NotificationManager.IMPORTANCE_HIGH
        )
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }

    /**
     * setAutoCancel(true) removes the notification when it is tapped, which fires contentIntent.
     * The small icon is a resource id supplied by the caller.
     */
    fun getNotification(title: String?, body: String?, contentIntent: PendingIntent, icon: Int): Notification.Builder =
        Notification.Builder(applicationContext, Utils.SECONDARY_CHANNEL)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(icon)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
}
