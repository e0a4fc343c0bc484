/*
 * Receives Huawei push events: each non-empty new token is stored in the default preferences under
 * "huaweiToken", and the data map of each incoming message is handed to
 * NotificationUtils.checkPushData. Unlike the Firebase service, it does no logged-in check, and
 * failures are only logged.
 */
package com.lansavik.kurdshopping.services

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.lansavik.kurdshopping.utils.NotificationUtils
import com.lansavik.kurdshopping.utils.Utils

class DemoHmsMessageService : HmsMessageService() {

    companion object {
        /**
         * The tag uses the base HmsMessageService class name, not this subclass.
         */
        private val TAG = HmsMessageService::class.java.name
    }

    override fun onNewToken(token: String?) {
        // A null or empty token is ignored and leaves the stored value unchanged.
        if (!token.isNullOrEmpty()) {
            refreshedTokenToServer(token)
        }
    }

    private fun refreshedTokenToServer(token: String?) {
        Utils.printLogD("receive token:$token", TAG)
        Utils.defaultPreferenceEditor.putString("huaweiToken", token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            @Suppress("DEPRECATION") val data = remoteMessage.dataOfMap
            NotificationUtils.checkPushData(data, this)
        } catch (e: Exception) {
            // The log entry is tagged with the Firebase service's class name.
            Utils.printLog("" + e.message, MyFirebaseMessagingService::class.java.name)
        }
    }
}
