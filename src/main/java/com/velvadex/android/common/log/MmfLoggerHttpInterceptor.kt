package com.velvadex.android.common.log

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import com.velvadex.android.common.MmfLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/**
 * Writes every HTTP call of the app to the app log: method, URL, status and time taken. A call
 * that fails is logged with the network and power state of the device, which usually explains it
 * (no network, device idle or battery saver).
 */
class MmfLoggerHttpInterceptor @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val powerManager: PowerManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            MmfLogger.warn(
                MmfLoggerHttpInterceptor::class.java,
                "HTTP ${request.method} ${request.url.encodedPath} failed (${deviceState()})",
                e
            )
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val line = "HTTP ${request.method} ${request.url.encodedPath} -> ${response.code} in ${tookMs}ms"
        if (response.isSuccessful) {
            MmfLogger.debug(MmfLoggerHttpInterceptor::class.java, line)
        } else {
            MmfLogger.warn(MmfLoggerHttpInterceptor::class.java, "$line (${deviceState()})")
        }
        return response
    }

    private fun deviceState(): String {
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val network = when {
            capabilities == null -> "no network"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other network"
        }
        return "network: $network, idle: ${powerManager.isDeviceIdleMode}, power save: ${powerManager.isPowerSaveMode}"
    }
}
