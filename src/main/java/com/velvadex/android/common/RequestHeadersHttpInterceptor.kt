package com.velvadex.android.common

import android.content.Context
import com.velvadex.android.auth.ClientId
import com.velvadex.android.config.AppConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import javax.inject.Inject

/**
 * Adds the headers that every request of the app carries: the client id (Api-Key), the app and
 * device (User-Agent) and the user's language. Headers the request already has are kept.
 */
class RequestHeadersHttpInterceptor @Inject constructor() : Interceptor {
    @Inject
    @ApplicationContext
    internal lateinit var context: Context

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var clientId: ClientId

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header(HEADER_API_KEY) == null) {
            builder.header(HEADER_API_KEY, clientId.clientId)
        }
        if (request.header(HEADER_USER_AGENT) == null) {
            builder.header(HEADER_USER_AGENT, asciiHeaderValue(userAgent()))
        }
        if (request.header(HEADER_ACCEPT_LANGUAGE) == null) {
            builder.header(HEADER_ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
        return chain.proceed(builder.build())
    }

    /**
     * App name and version, then version code, Android release, device model and package.
     */
    private fun userAgent(): String =
        "${appConfig.appName.replace(" ", "")}/${appConfig.versionName} (${appConfig.versionCode}; " +
            "Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL}; ${context.packageName})"

    /**
     * Replaces characters that a header value may not carry with '?'.
     */
    private fun asciiHeaderValue(value: String): String =
        value.map { if (it in '\u0020'..'\u007e') it else '?' }.joinToString("")

    companion object {
        const val HEADER_API_KEY = "Api-Key"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }
}
