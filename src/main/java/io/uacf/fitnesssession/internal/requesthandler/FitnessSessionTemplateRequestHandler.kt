/*
 * Reads, lists, saves and deletes fitness session templates, matching the session handler method
 * for method. Each call reads the current token from BaseRequestHandler, attaches it to a new
 * builder and builds a FitnessSessionApiConsumer. It then gets the matching call and executes it.
 * Reads and saves hand back the deserialized container, while delete checks the full response's
 * status instead of a body.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateArrayContainer
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient
import java.util.Date

internal class FitnessSessionTemplateRequestHandler(
        context: Context,
        userAgentProvider: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, userAgentProvider, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): FitnessSessionTemplateContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getFitnessSessionTemplate(fitnessSessionTemplateId)
        return UacfRetrofitHelper.execute(call)
    }

    /**
     * Lists one owner's templates. startDate, endDate, limit, filter and nextToken default to null
     * and pass through as given. For example, a call with only ownerId and a limit of 20 leaves
     * the other four as null.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplatesByOwnerId(ownerId: String,
                                            startDate: Date? = null,
                                            endDate: Date? = null,
                                            limit: Int? = null,
                                            filter: String? = null,
                                            nextToken: String? = null): FitnessSessionTemplateArrayContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getFitnessSessionTemplatesByOwnerId(ownerId, startDate, endDate, limit, filter, nextToken)
        return UacfRetrofitHelper.execute(call)
    }

    /**
     * Sends the id together with the template container and returns the container produced by the
     * executed call.
     */
    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplateId: String, fitnessSessionTemplate: FitnessSessionTemplateContainer): FitnessSessionTemplateContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.saveFitnessSessionTemplate(fitnessSessionTemplateId, fitnessSessionTemplate)
        return UacfRetrofitHelper.execute(call)
    }

    @Throws(UacfApiException::class)
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String): Boolean {
        // Because a builder is made per call, a token refreshed between calls is picked up on the
        // next request.
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.deleteFitnessSessionTemplate(fitnessSessionTemplateId)
        // Returns isSuccessful from the full response: true for a status from 200 to 299,
        // otherwise false. No body is read.
        val response = UacfRetrofitHelper.executeAndReturnFullResponse(call)
        return response.isSuccessful
    }
}
