/*
 * Token operations of the identity SDK, each forwarding to
 * RequestHandlerFactory.tokenRequestHandler with the context from the init parameters.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory

internal class UacfTokenIdentitySdkImpl(private val sdkInitParams: UacfIdentitySdkInitParams) :
    BaseUacfIdentitySdkImpl<UacfTokenIdentitySdk>(sdkInitParams), UacfTokenIdentitySdk {

    @Throws(UacfApiException::class)
    override fun getCurrentClientToken(): String {
        return RequestHandlerFactory.tokenRequestHandler.getClientToken(sdkInitParams.baseConfig.context, false).accessToken
    }

    /**
     * Null when no user is logged in.
     */
    @Throws(UacfApiException::class)
    override fun getCurrentUserToken(): String? {
        return RequestHandlerFactory.tokenRequestHandler.getUserToken(sdkInitParams.baseConfig.context)
    }

    @Throws(UacfApiException::class)
    override fun refreshClientToken() {
        // Same call as getCurrentClientToken but with true instead of false as the second
        // argument, and the returned token is dropped.
        RequestHandlerFactory.tokenRequestHandler.getClientToken(sdkInitParams.baseConfig.context, true)
    }

    @Throws(UacfApiException::class)
    override fun refreshUserToken() {
        // Here the flag comes first and the context second, the reverse of getClientToken.
        RequestHandlerFactory.tokenRequestHandler.refreshUserToken(true, sdkInitParams.baseConfig.context)
    }

    override fun getCachedUserToken(): String? {
        // Both cached getters read the same stored token; with none stored they return null
        // instead of fetching one.
        return RequestHandlerFactory.tokenRequestHandler.getCachedUserToken(sdkInitParams.baseConfig.context)?.accessToken
    }

    override fun getCachedRefreshToken(): String? {
        return RequestHandlerFactory.tokenRequestHandler.getCachedUserToken(sdkInitParams.baseConfig.context)?.refreshToken
    }
}
