/*
 * Fetches the activity list in one request and returns it directly. The handler inherits its
 * networking setup and the token choice from BaseRequestHandler. Its one method builds an
 * authorized consumer, obtains the activities call and executes it.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList
import io.uacf.net.retrofit.UacfApiRetrofitBuilder
import io.uacf.net.retrofit.UacfRetrofitHelper
import okhttp3.OkHttpClient

internal class ActivitiesRequestHandler(
        context: Context,
        hostUrl: String,
        apiEnvironmentProvider: UacfUserAgentProvider,
        clientId: String,
        clientSecret: String,
        authProvider: UacfAuthProvider,
        client: OkHttpClient?) : BaseRequestHandler(context, hostUrl, apiEnvironmentProvider, clientId, clientSecret, authProvider, client) {

    /**
     * A new builder and consumer are made on every call, so the token sent is the one current at
     * that moment. Failures surface as UacfApiException.
     */
    @Throws(UacfApiException::class)
    fun getActivityList(): FitnessSessionActivityList {
        val builder = builderWithUnderscores
                .withBearerAuth(token) as UacfApiRetrofitBuilder
        val consumer = builder.build() as FitnessSessionApiConsumer
        val call = consumer.activities
        return UacfRetrofitHelper.execute(call)
    }
}
