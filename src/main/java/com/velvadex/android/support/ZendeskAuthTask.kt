/*
 * Fetches a Zendesk token for the signed-in identity user and installs it as the Zendesk SDK
 * identity. doWork asks ZendeskAuthManager for the token and sets a JwtIdentity only when the
 * response has a body. It returns the raw Retrofit response. On an IOException or UaException it
 * logs the error and returns null. onSuccess and onError both call clear().
 */
package com.velvadex.android.support

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken
import io.uacf.identity.sdk.UacfIdentitySdkManager
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

class ZendeskAuthTask @Inject constructor(dispatcherProvider: DispatcherProvider) : CoroutineTask<Void, Response<OpaqueToken>>(dispatcherProvider) {
    @Inject lateinit var zendeskAuthManager: ZendeskAuthManager
    @Inject lateinit var rolloutManager: RolloutManager
    @Inject lateinit var userManager: UserManager

    override suspend fun doWork(v: Void?): Response<OpaqueToken>? {
        try {
            val currentUser = UacfIdentitySdkManager.getUserIdentitySdk().getCurrentUser()
            // The Context handed to the auth manager comes from rolloutManager, not from a calling
            // screen.
            val zendeskAuthResponse: Response<OpaqueToken> = zendeskAuthManager.authenticateMmfUserForZendeskTicketing(currentUser, userManager, rolloutManager.getContext())

            // set Zendesk auth
            val zendeskAuthToken: OpaqueToken? = zendeskAuthResponse.body()
            // Retrofit gives a null body for a non-2xx response, so the existing Zendesk identity
            // stays untouched in that case.
            if (zendeskAuthToken != null) {
                Zendesk.INSTANCE.setIdentity(JwtIdentity(zendeskAuthToken.getUserToken()))
            }
            return zendeskAuthResponse
        } catch (e: IOException) {
            MmfLogger.error(ZendeskAuthTask::class.java, "Error retrieving Zendesk auth token")
        } catch (e: UaException) {
            MmfLogger.error(ZendeskAuthTask::class.java, "Error unknown environment - Zendesk auth url not set", e)
        }
        // Reached only after one of the two caught exceptions; any other exception leaves doWork
        // uncaught.
        return null
    }

    override fun onSuccess(response: Response<OpaqueToken>?) {
        clear()
    }

    /**
     * Mirrors onSuccess so clear() runs whether doWork returned or threw.
     */
    override fun onError(exception: Exception) {
        clear()
    }

}
