/*
 * Requests brand fitness session template collections, optionally narrowed by brand, locale, type
 * and the featured and active flags. Like the other handlers, it authorizes a fresh builder with
 * the base class token and builds a FitnessSessionApiConsumer. It then executes the call and
 * returns the array container directly.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionArrayContainer
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

internal class BrandFitnessSessionTemplateCollectionRequestHandler(
        context: Context,
        userAgentProvider: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, userAgentProvider, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    /**
     * The nullable filters default to null. featured and active are non-null and default to false,
     * so a bare call passes false for both rather than null.
     */
    @Throws(UacfApiException::class)
    fun getBrandTemplateCollections(brand: String? = null, locale: String? = null, type: String? = null, featured: Boolean = false, active: Boolean = false): BrandFitnessSessionTemplateCollectionArrayContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getBrandTemplateCollections(brand, locale, type, featured, active)
        return UacfRetrofitHelper.execute(call)
    }
}
