/*
 * Shared base for the request handlers. It passes its construction arguments through to
 * UacfNetworkingServiceImpl, with null in the sixth position, and names FitnessSessionApiConsumer
 * as the consumer class. It also supplies the bearer token that each subclass attaches to its
 * builder.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import android.text.TextUtils
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.net.retrofit.UacfNetworkingServiceImpl
import okhttp3.OkHttpClient

open class BaseRequestHandler(
        context: Context,
        userAgentProvider: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : UacfNetworkingServiceImpl(context, userAgentProvider, apiEnvironmentProvider, clientId, clientSecret, null, authProvider, client) {

    override fun getConsumerClass(): Class<*> {
        return FitnessSessionApiConsumer::class.java
    }

    // Prefers the user access token and falls back to the client token
    protected val token: String
        get() {
            // TextUtils.isEmpty treats null and "" alike, so either falls through to clientToken.
            // If clientToken is also null, its !! throws NullPointerException.
            return if (!TextUtils.isEmpty(authProvider.accessToken)) {
                authProvider.accessToken!!
            } else authProvider.clientToken!!
        }
}
