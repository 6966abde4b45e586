/*
 * Base for the identity network operators: it passes the operator parameters to the shared
 * networking service constructor, with null for one argument, and keeps them for its own use. It
 * also has a helper that builds a Retrofit consumer with its own Gson and OkHttp setup. That
 * consumer is used instead of the inherited builders when a request body must write out explicit
 * nulls.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import com.google.gson.ExclusionStrategy
import com.google.gson.GsonBuilder

import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.net.retrofit.UacfNetworkingServiceImpl

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal abstract class BaseNetworkOperator(context: Context, private val networkOperatorParams: NetworkOperatorParams) : UacfNetworkingServiceImpl(
    context,
    networkOperatorParams.hostUrl,
    networkOperatorParams.userAgentProvider,
    networkOperatorParams.clientId,
    networkOperatorParams.clientSecret,
    networkOperatorParams.redirectUri,
    null,
    networkOperatorParams.okHttpClient
) {
    // Builds a consumer that sends the bearer token and serializes nulls of exposed fields for PATCH requests.
    protected inline fun <reified T> getConsumerForV2IdentityPatch(bearerToken: String, exclusionStrategy: ExclusionStrategy): T {
        // Only fields marked @Expose that the given strategy does not exclude reach the JSON, and
        // those that are null are written as null rather than left out.
        val gon = GsonBuilder()
            .setExclusionStrategies(exclusionStrategy)
            .serializeNulls()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        // Every request sent through this client gets the header "Authorization: Bearer <token>",
        // where the token is the one captured when this consumer was built.
        val interceptor = Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer $bearerToken").build())
        }

        // With no client configured, a default OkHttpClient is used; newBuilder leaves the
        // configured client untouched and gives back a separate client that carries the extra
        // interceptor.
        val oldClient = networkOperatorParams.okHttpClient ?: OkHttpClient()
        val client = oldClient.newBuilder().addInterceptor(interceptor).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(networkOperatorParams.hostUrl)
            .client(client)
            .addConverterFactory( GsonConverterFactory.create(gon))
            .build()
        // The reified type parameter supplies the interface class, and a new Retrofit instance is
        // built on each call.
        return retrofit.create(T::class.java)
    }
}
