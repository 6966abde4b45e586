package com.ua.jalriro.api.zendeskAuth

import android.content.Context
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.util.ServerApiUrlBuilder
import com.ua.jalriro.api.zendeskAuth.model.JwtResponse
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken
import com.ua.jalriro.api.zendeskAuth.model.ZendeskUserHolder
import com.ua.zenvenix.premium.user.UserManager
import io.uacf.identity.sdk.model.UacfUser
import retrofit2.Response

/**
 * Implementation of the [ZendeskAuthManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client; its interceptor signs the token
 * request as the user.
 * @property urlBuilder Supplies the Zendesk auth urls of the current environment.
 */
class ZendeskAuthManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilder: ServerApiUrlBuilder
) : ZendeskAuthManager {

    /**
     * The user is named by the identity user id, with the name and e-mail of the app's current
     * user when there is one. [context] is not needed for the request.
     */
    override fun authenticateMmfUserForZendeskTicketing(
        uacfUser: UacfUser?,
        userManager: UserManager?,
        context: Context?
    ): Response<OpaqueToken> {
        val service = retrofitClient.getClient(urlBuilder.getZendeskAuthUrlForCurrentEnvironment())
            .create(ZendeskAuthService::class.java)
        val currentUser = userManager?.currentUser
        val name = listOfNotNull(currentUser?.firstName, currentUser?.lastName)
            .joinToString(" ")
            .ifBlank { currentUser?.username }
        val holder = ZendeskUserHolder(uacfUser?.userId?.toString(), name, currentUser?.email)
        // A null Authorization header is left out, so the interceptor adds the user's token.
        return service.getOpaqueToken(null, holder).execute()
    }

    /**
     * The opaque token is sent as the bearer token and as the body.
     */
    override fun authenticateMmfUserForZendeskMessaging(opaqueToken: OpaqueToken): Response<JwtResponse> {
        val service = retrofitClient.getClient(urlBuilder.getZendeskMessagingAuthUrlForCurrentEnvironment())
            .create(ZendeskAuthService::class.java)
        return service.exchangeOpaqueToken("Bearer ${opaqueToken.userToken}", opaqueToken).execute()
    }
}
