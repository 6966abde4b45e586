/*
 * Runs the OAuth token steps against the identity service. First it gets an authorization code
 * from a signed JWT by reading the redirect. It then trades that code for a user token. It also
 * gets client-credential tokens and refreshes or revokes tokens. The code and user-token calls
 * both need a redirect URI that is not null or empty, and the user-token, refresh and revoke calls
 * authenticate with a client token as bearer.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context
import android.net.Uri

import com.fennora.core.util.Strings

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.net.retrofit.UacfRetrofitHelper

import java.security.SecureRandom

internal class TokenNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    /**
     * The base class keeps its copy of the parameters private, so they are stored again here for
     * this class to read.
     */
    val networkOperatorParams: NetworkOperatorParams = networkOperatorParams

    @Throws(UacfApiException::class)
    fun fetchAuthorizationCode(jwtString: String): String {
        var error: String? = null
        var errorDescription: String? = null
        // Redirects are turned off so that the server's redirect can be caught and its query
        // parameters read, instead of following it to the redirect URI.
        val consumer = getBuilder(null)
            .followRedirects(false)
            .build<IdentityApiConsumer>()
        if (networkOperatorParams.redirectUri.isNullOrEmpty()) {
            throw UacfApiException("invalid_redirect_uri", "redirectUri cannot be null or empty")
        }
        // The third argument is a random int from 0 up to Int.MAX_VALUE − 1, made fresh for each
        // request.
        val response = UacfRetrofitHelper.executeForRedirectOnly(
            consumer.getAuthorizationCode(
                clientId,
                jwtString,
                SecureRandom().nextInt(Int.MAX_VALUE),
                networkOperatorParams.redirectUri,
                "code",
                "openid"
            )
        )
        // item1 is the redirect target, and item2 is put into the error message as the request id.
        val redirectUrl = response.item1
        if (Strings.notEmpty(redirectUrl)) {
            val redirectUri: Uri = Uri.parse(redirectUrl)
            val authCode = redirectUri.getQueryParameter("code")
            if (authCode != null && Strings.notEmpty(authCode)) {
                return authCode
            }
            // Check if we got a reason=100 response (indicates password reset needed)
            val reasonCode = redirectUri.getQueryParameter("reason")
            // A reason that is not numeric counts as not 100 and falls through to the normal error
            // handling.
            if (reasonCode != null && reasonCode.toIntOrNull() == 100) {
                throw UacfApiException("Password reset required", 100)
            }
            // If error or error_description are missing or empty, they get default text. For
            // example, "...?error=access_denied" yields the error "access_denied" with the message
            // "REQUEST ID: <id>; An unknown error occurred".
            error = redirectUri.getQueryParameter("error")
            if (Strings.isEmpty(error)) {
                error = "unknown"
            }
            errorDescription = redirectUri.getQueryParameter("error_description")
            if (Strings.isEmpty(errorDescription)) {
                errorDescription = "An unknown error occurred"
            }
        }
        // This line is reached when the redirect held no code and no reason 100, or when there was
        // no redirect URL at all.
        throw UacfApiException(error, String.format("REQUEST ID: %s; %s", response.item2, Strings.toString(errorDescription)))
    }

    @Throws(UacfApiException::class)
    fun fetchClientToken(): OAuthTokenInfo {
        // This uses the client credentials grant with this operator's clientId and clientSecret,
        // and no bearer token is added.
        return UacfRetrofitHelper.execute(getBuilder(null).build<IdentityApiConsumer>().getClientToken(clientId, clientSecret, "client_credentials"))
    }

    @Throws(UacfApiException::class)
    fun fetchUserToken(authCode: String, clientToken: OAuthTokenInfo, createAccountIfNeeded: Boolean = false): OAuthTokenInfo {
        // The auth code is checked before the redirect URI, so an empty code reports
        // "unable_fetch_authorization_code" even if the URI is missing too.
        if (Strings.isEmpty(authCode)) {
            throw UacfApiException("unable_fetch_authorization_code", "Unable to obtain authorization code")
        }
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
        if (networkOperatorParams.redirectUri.isNullOrEmpty()) {
            throw UacfApiException("invalid_redirect_uri", "redirectUri cannot be null or empty")
        }
        // A null result from the token exchange becomes an "invalid_user_token" exception instead
        // of being returned.
        val userTokenInfo = UacfRetrofitHelper.execute(consumer
            .getUserToken("authorization_code", authCode, networkOperatorParams.redirectUri, createAccountIfNeeded))
            ?: throw UacfApiException("invalid_user_token", "User token is not valid")
        return userTokenInfo
    }

    override fun getConsumerClass(): Class<*> {
        return IdentityApiConsumer::class.java as Class<out IdentityApiConsumer?>
    }

    @Throws(UacfApiException::class)
    fun refreshUserToken(userToken: OAuthTokenInfo, clientToken: OAuthTokenInfo): OAuthTokenInfo {
        val refreshToken = userToken.refreshToken
        val responseCall = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
            .refreshAuthToken("refresh_token", refreshToken)
        val idToken = userToken.idToken
        // The ID token from the old token is copied onto the refreshed token object before it is
        // returned.
        return UacfRetrofitHelper.execute(responseCall).apply { this.idToken = idToken }!!
    }

    @Throws(UacfApiException::class)
    fun revokeToken(token: String, clientToken: OAuthTokenInfo) {
        // An empty token returns at once, without a network call.
        if (Strings.isEmpty(token)) {
            return
        }
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth<IdentityApiConsumer>(clientToken.accessToken)
        UacfRetrofitHelper.execute(consumer.revokeToken(token))
    }
}
