/*
 * Loads one brand fitness session template by its id. It follows the shared pattern: the bearer
 * token from BaseRequestHandler authorizes a newly built builder, and the result is cast to
 * FitnessSessionApiConsumer. UacfRetrofitHelper then executes the call and returns the container.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateContainer
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

internal class BrandFitnessSessionTemplateRequestHandler(
        context: Context,
        userAgentProvider: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, userAgentProvider, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    /**
     * The id is forwarded as given, with no check for an empty value.
     */
    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId: String): BrandFitnessSessionTemplateContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        // The cast throws ClassCastException if build() yields anything other than the
        // FitnessSessionApiConsumer type that getConsumerClass names.
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId)
        return UacfRetrofitHelper.execute(call)
    }
}
