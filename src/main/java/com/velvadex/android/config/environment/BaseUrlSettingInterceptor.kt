package com.velvadex.android.config.environment

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While the base URL setting of [EnvironmentAlignmentHelper] is present, sends every request whose
 * host is not that server's to the server instead, under the original host as first path segment:
 * https://premium.tracker.example/v1/status becomes <base URL>/premium.tracker.example/v1/status.
 * Requests built from the environment alignment already go to the server and pass unchanged.
 */
class BaseUrlSettingInterceptor(context: Context) : Interceptor {

    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = EnvironmentAlignmentHelper.getBaseUrlSetting(appContext)?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url
        if (url.host == base.host && url.port == base.port) {
            return chain.proceed(request)
        }
        val rewritten = url.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .encodedPath("/")
            .apply {
                base.pathSegments.filter { it.isNotEmpty() }.forEach { addPathSegment(it) }
                addPathSegment(url.host)
                url.encodedPathSegments.forEach { addEncodedPathSegment(it) }
            }
            .build()
        return chain.proceed(request.newBuilder().url(rewritten).build())
    }
}
