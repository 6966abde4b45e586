/*
 * Tells whether the active network carries Wi-Fi or cellular traffic.
 */
package com.velvadex.core.ext

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

@SuppressLint("MissingPermission")
fun ConnectivityManager.isConnectedToNetwork() : Boolean {
    val network = activeNetwork
    val capabilities = getNetworkCapabilities(network)
    // A missing network or capabilities makes both checks false, and other transports such as
    // Ethernet also return false.
    if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
        return true
    }
    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
