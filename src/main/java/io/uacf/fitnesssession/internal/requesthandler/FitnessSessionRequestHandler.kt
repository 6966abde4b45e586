/*
 * Reads, lists, saves and deletes fitness sessions. Every method repeats the same sequence:
 * authorize a new builder with the base class token, build a FitnessSessionApiConsumer, obtain the
 * matching call and execute it. Reads and saves return the deserialized container, while delete
 * inspects the full response and reports only whether it succeeded. No state is kept between calls
 * beyond what the base class holds.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionArrayContainer
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient
import java.util.Date

internal class FitnessSessionRequestHandler(
        context: Context,
        baseUrl: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, baseUrl, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    @Throws(UacfApiException::class)
    fun getFitnessSession(fitnessSessionId: String): FitnessSessionContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getFitnessSession(fitnessSessionId)
        return UacfRetrofitHelper.execute(call)
    }

    /**
     * Lists the sessions for one owner. The date range, limit, filter and nextToken all default to
     * null and are forwarded unchanged to the consumer call.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByOwnerId(ownerId: String,
                                   startDate: Date? = null,
                                   endDate: Date? = null,
                                   limit: Int? = null,
                                   filter: String? = null,
                                   nextToken: String? = null): FitnessSessionArrayContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getFitnessSessionByOwnerId(ownerId, startDate, endDate, limit, filter, nextToken)
        return UacfRetrofitHelper.execute(call)
    }

    /**
     * Looks up the single session tied to contexId and returns it in the same container type as
     * getFitnessSession.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByContextId(contexId: String): FitnessSessionContainer {
        val builder = builderWithUnderscores.withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.getFitnessSessionByContextId(contexId)
        return UacfRetrofitHelper.execute(call)
    }

    /**
     * The id and the container are sent together. The returned container comes from the executed
     * call rather than being the object passed in.
     */
    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSessionId: String, fitnessSession: FitnessSessionContainer): FitnessSessionContainer {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.saveFitnessSession(fitnessSessionId, fitnessSession)
        return UacfRetrofitHelper.execute(call)
    }

    @Throws(UacfApiException::class)
    fun deleteFitnessSession(fitnessSessionId: String): Boolean {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.deleteFitnessSession(fitnessSessionId)
        // The full response is taken so that its status can be checked. isSuccessful is true for a
        // 2xx code such as 204 and false otherwise.
        val response = UacfRetrofitHelper.executeAndReturnFullResponse(call)
        return response.isSuccessful
    }
}
