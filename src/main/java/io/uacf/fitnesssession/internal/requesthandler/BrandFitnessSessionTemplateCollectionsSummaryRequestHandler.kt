/*
 * Fetches a summary of brand fitness session template collections, optionally filtered by brand,
 * locale and type. The single method uses the base class token to authorize a new builder and
 * builds the FitnessSessionApiConsumer. It then runs the summary call and returns its result.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionsSummary
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

internal class BrandFitnessSessionTemplateCollectionsSummaryRequestHandler(
        context: Context,
        userAgentProvider: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, userAgentProvider, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    /**
     * All three filters default to null and are forwarded unchanged. The method waits for the
     * result and returns it directly, and errors are raised as UacfApiException.
     */
    @Throws(UacfApiException::class)
    fun getBrandTemplateCollectionsSummary(brand: String? = null, locale: String? = null, type: String? = null): BrandFitnessSessionTemplateCollectionsSummary {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getBrandTemplateCollectionsSummary(brand, locale, type)
        return UacfRetrofitHelper.execute(call)
    }
}
