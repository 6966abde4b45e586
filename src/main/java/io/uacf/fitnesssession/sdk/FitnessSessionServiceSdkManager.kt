package io.uacf.fitnesssession.sdk

import android.content.Context
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.requesthandler.FitnessSessionRequestManager
import okhttp3.OkHttpClient

/**
 * Holds the app's one [FitnessSessionServiceSdk]. [init] must run before [getInstance].
 */
object FitnessSessionServiceSdkManager {

    @Volatile
    private var instance: FitnessSessionServiceSdk? = null

    /**
     * Creates the SDK for the service at hostUrl; a later call replaces the instance.
     */
    @JvmStatic
    fun init(
        context: Context,
        hostUrl: String,
        userAgentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?
    ): FitnessSessionServiceSdk {
        val requestManager = FitnessSessionRequestManager(context, hostUrl, userAgentProvider, clientId, clientSecret, authProvider, client)
        return FitnessSessionServiceSdkImpl(requestManager).also { instance = it }
    }

    @JvmStatic
    fun getInstance(): FitnessSessionServiceSdk =
            instance ?: throw IllegalStateException("FitnessSessionServiceSdkManager.init has not been called")
}
