/*
 * Publishes connectivity as LiveData of BaseModel. The state is read at construction, then posted
 * again by a network callback whenever a network with internet capability appears or is lost.
 */
package com.lansavik.kurdshopping.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import javax.inject.Inject

/**
 * Connectivity as a BaseModel: status true while a network with internet is up. It listens for the
 * whole process, so value is current even without observers.
 */
class NetworkStateData @Inject constructor(context: Context) : LiveData<BaseModel>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because the callback runs off the main thread. Each event
            // recomputes from the active network instead of using the network argument.
            postValue(currentState())
        }

        override fun onLost(network: Network) {
            postValue(currentState())
        }
    }

    init {
        // Set directly so observers get a state before any callback. setValue asserts the main
        // thread, so construction must happen there.
        value = currentState()
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    @Suppress("DEPRECATION")
    private fun currentState(): BaseModel {
        val connected = connectivityManager.activeNetworkInfo?.isConnected == true
        return BaseModel(connected, if (connected) "" else "No internet connection")
    }
}
