/*
 * Resolves the signed-in user's numeric id and this app's client keys, taking each key from the
 * cache first and fetching and caching it over the network only when it is missing. decodeUserId
 * gets the server key this way, decodes the cached user token's id token with it, parses the
 * decoded JSON and turns its sub field into a Long. fetchAndCacheClientKeys does the same
 * cache-or-fetch for the client key info.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.fennora.core.mapping.UacfGsonFactory
import com.fennora.core.util.Strings

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.DecodedIdToken
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.networkOperators.ClientServerKeyNetworkOperator
import io.uacf.identity.internal.util.JWTUtility

class ClientServerKeyRequestHandler(
    private val networkOperatorParams: NetworkOperatorParams,
    private val appId: UacfAppId
) {

    @Throws(UacfApiException::class)
    fun decodeUserId(context: Context): Long {
        var serverKey = CacheRequestHandler.getCachedServerKey(context, appId)
        // The thread warning is only logged on a cache miss, because only the fetch does network
        // work.
        if (Strings.isEmpty(serverKey)) {
            RequestHandlerFactory.validateCallerThread()
            val authServerKey = ClientServerKeyNetworkOperator(context, networkOperatorParams).fetchServerKeys()
            CacheRequestHandler.cacheServerKey(context, authServerKey, appId)
            serverKey = authServerKey
        }

        if (serverKey != null) {
            // The id token comes only from the cached user token and is never fetched here, so a
            // user who is not signed in falls through to the exception.
            val userToken: OAuthTokenInfo? = CacheRequestHandler.getCachedUserToken(context, appId)
            var decoded: String? = null
            val idToken = userToken?.idToken
            if (idToken != null) {
                decoded = JWTUtility.decode(idToken, serverKey)
            }
            // When there is no id token, decoded stays null, fromJson returns null and the method
            // ends up throwing below.
            val token: DecodedIdToken? = UacfGsonFactory.newInstance().fromJson(decoded, DecodedIdToken::class.java)
            val sub = token?.sub
            if (sub != null) {
                return sub.toLong()
            }
        }
        // Reached when there is no server key, no cached token or id token, or no sub field in the
        // decoded token.
        throw UacfApiException("failed_to_decode_user_id", "Failed to decode userId from idToken value")
    }

    fun fetchAndCacheClientKeys(context: Context): ClientKeyInfo {
        // The thread check runs before the cache lookup, so a main-thread call logs the warning
        // even when the keys are already cached.
        RequestHandlerFactory.validateCallerThread()
        var keys = CacheRequestHandler.getCachedClientKeyInfo(context, appId)
        if (keys == null) {
            val authClientKey = ClientServerKeyNetworkOperator(context, networkOperatorParams).fetchClientKeys()
            CacheRequestHandler.cacheClientKeyInfo(context, authClientKey, appId)
            keys = authClientKey
        }
        return keys
    }
}
