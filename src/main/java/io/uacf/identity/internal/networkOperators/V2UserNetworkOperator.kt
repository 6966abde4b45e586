/*
 * Fetches a V2 user and sends partial V2 user updates to the identity API, both as the user named
 * by the given bearer token. Fetching goes through the base class's shared consumer helper. An
 * update instead builds a one-off Gson, OkHttp client and Retrofit instance on every call, so that
 * the request body holds only the fields the patch selects. Both calls hand the Retrofit call to
 * UacfRetrofitHelper.execute and return its V2User result.
 */
package io.uacf.identity.internal.networkOperators

import android.content.Context

import com.google.gson.GsonBuilder

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.api.IdentityApiConsumer
import io.uacf.identity.internal.model.NetworkOperatorParams
import io.uacf.identity.internal.model.mapper.UacfPatchUserExclusionStrategy
import io.uacf.identity.internal.model.v2.V2User
import io.uacf.identity.internal.model.v2.patch.V2PatchUser
import io.uacf.net.retrofit.UacfRetrofitHelper

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * networkOperatorParams is kept as a property because updateV2User reads its client and host URL
 * directly.
 */
internal class V2UserNetworkOperator(context: Context, private val networkOperatorParams: NetworkOperatorParams) : BaseNetworkOperator(context, networkOperatorParams) {

    override fun getConsumerClass(): Class<*> {
        return IdentityApiConsumer::class.java
    }

    @Throws(UacfApiException::class)
    fun fetchCurrentV2User(userId: Long, userToken: String): V2User {
        val consumer = getConsumerWithDefaultFieldsAndBearerAuth(userToken) as IdentityApiConsumer
        return UacfRetrofitHelper.execute(consumer.getV2User(userId))
    }

    @Throws(UacfApiException::class)
    fun updateV2User(v2PatchUser: V2PatchUser, userToken: String): V2User {
        // Gson writes only @Expose fields, and the strategy built from fieldsToBeSerialized
        // narrows them further. serializeNulls keeps selected null fields in the JSON as null
        // instead of dropping them.
        val strategy = UacfPatchUserExclusionStrategy(v2PatchUser.fieldsToBeSerialized)
        val gson = GsonBuilder()
                .setExclusionStrategies(strategy)
                .serializeNulls()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
        // Adds the user's bearer token to every patch request
        val interceptor: Interceptor = Interceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer $userToken")
                    .build())
        }
        // newBuilder copies the configured client, so the token interceptor is added to this copy
        // only. With no client in the params, a default one is used.
        val client: OkHttpClient = (networkOperatorParams.okHttpClient ?: OkHttpClient()).newBuilder()
                .addInterceptor(interceptor)
                .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so hostUrl must end in
        // one.
        val retrofit = Retrofit.Builder()
                .baseUrl(networkOperatorParams.hostUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        val consumer = retrofit.create(IdentityApiConsumer::class.java)
        // The user id for the path comes from the patch itself, not from a separate argument.
        return UacfRetrofitHelper.execute(consumer.updateV2User(v2PatchUser.userId, v2PatchUser))
    }
}
