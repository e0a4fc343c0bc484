/*
 * Receives Firebase push events: each new token is saved in the default preferences under the key
 * Utils.deviceToken, and message data reaches NotificationUtils.checkPushData only while a user is
 * logged in.
 */
package com.lansavik.kurdshopping.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lansavik.kurdshopping.utils.NotificationUtils
import com.lansavik.kurdshopping.utils.Utils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val data = remoteMessage.data
            // Messages that arrive while no user is logged in are dropped without any notice.
            if (Utils.isUserLoggedIn())
                NotificationUtils.checkPushData(data, this)
        } catch (e: Exception) {
            Utils.printLog("" + e.message, MyFirebaseMessagingService::class.java.name)
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored before the superclass handler runs.
        sendRegistrationToServer(token)
        super.onNewToken(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Utils.defaultPreferenceEditor.putString(Utils.deviceToken, token).apply()
    }

}
