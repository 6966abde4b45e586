/*
 * Reports whether the device has a connected active network, returning false when the connectivity
 * service or its active network info is missing.
 */
package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object Utils {
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }
}
