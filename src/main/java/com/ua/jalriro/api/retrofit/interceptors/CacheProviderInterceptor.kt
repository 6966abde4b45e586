package com.ua.jalriro.api.retrofit.interceptors

import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While the device is offline, requests are answered from the HTTP cache only (a 504 when nothing
 * is cached); online requests go out unchanged.
 */
class CacheProviderInterceptor(
    private val networkConnectionStatusProvider: NetworkConnectionStatusProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (networkConnectionStatusProvider.isNetworkConnected()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        )
    }
}
