/*
 * Fetches the signing keys of the identity service: one set for this client and one for the
 * server. Both calls build a consumer with default fields and Basic auth from the current client
 * settings, then run it through the shared helper. The results are filtered on the key's "use"
 * value, so only signature keys are picked.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import com.fennora.core.util.Enumerable
import com.fennora.core.util.Strings

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.JWTKeyDetail
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.net.retrofit.UacfRetrofitHelper

/**
 * A network operator used to handle fetching of the client and server signing keys
 */
internal class ClientServerKeyNetworkOperator(context: Context, networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    @Throws(UacfApiException::class)
    fun fetchClientKeys(): ClientKeyInfo {
        // The response can hold keys for several clients, so filtering happens on the device.
        val clientKeysResponse = UacfRetrofitHelper.execute(getConsumerWithDefaultFieldsAndBasicAuthUsingCurrentClientConfig<IdentityApiConsumer>().fetchClientKeys())
        // The first entry that matches is taken, which needs three things: its clientId equals
        // this operator's clientId, it holds a key, and the key's use is "sig" in any letter case.
        var foundKey = Enumerable.firstOrDefault(clientKeysResponse.keys) {
            Strings.equals(it.clientId, clientId) && it.key != null && Strings.equalsIgnoreCase(it.key.use, JWT_KEY_USE)
        }
        return foundKey
    }

    @Throws(UacfApiException::class)
    fun fetchServerKeys(): JWTKeyDetail {
        val clientKeysResponse = UacfRetrofitHelper.execute(getConsumerWithDefaultFieldsAndBasicAuthUsingCurrentClientConfig<IdentityApiConsumer>().fetchServerKeys())
        // Server keys are not checked against the client id: the first non-null entry whose use is
        // "sig" in any case is taken.
        return Enumerable.firstOrDefault(clientKeysResponse.keys) {
            it != null && Strings.equalsIgnoreCase(it.use, JWT_KEY_USE)
        }
    }

    override fun getConsumerClass(): Class<*> {
        return IdentityApiConsumer::class.java
    }

    companion object {
        /**
         * "sig" is the JWK "use" value for keys that verify signatures.
         */
        private const val JWT_KEY_USE = "sig"
    }
}
