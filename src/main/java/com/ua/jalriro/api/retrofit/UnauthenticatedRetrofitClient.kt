package com.ua.jalriro.api.retrofit

import com.ua.jalriro.api.retrofit.interceptors.CacheProviderInterceptor
import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client wrapper around retrofit that provides relevant configurations and interceptors for unauthenticated clients. A
 * marked difference between this and an [AuthenticatedRetrofitClient] is an unauthenticated client can be used
 * externally as it requires no authentication.
 *
 * @property baseOkHttpClient A supplied [OkHttpClient] which should be used as the base for the client generation
 * @property connectionStatusProvider A provider for network status.
 * @property callFactory An optional call factory that can be used for in the retrofit builder.
 * @see okhttp3.Call.Factory
 *
 */
class UnauthenticatedRetrofitClient @JvmOverloads constructor(

    private val baseOkHttpClient: OkHttpClient,
    private val connectionStatusProvider: NetworkConnectionStatusProvider,
    private val callFactory: Call.Factory? = null

) {

    private val gsonConverterFactory by lazy { GsonConverterFactory.create(GsonFactory.basicGson) }

    /**
     * Built once per instance and shared by every getClient call; unlike the authenticated client,
     * no authentication interceptor is added, only caching.
     */
    private val retrofitBuilder: Retrofit.Builder by lazy {

        val currentRetrofitBuilder = Retrofit.Builder()
            .client(
              baseOkHttpClient.newBuilder()
                  .addInterceptor( CacheProviderInterceptor(networkConnectionStatusProvider = connectionStatusProvider))
                  .build()
            )
            .addConverterFactory(gsonConverterFactory)

        // Retrofit's client() only sets the call factory, so a supplied factory replaces the
        // cache-configured client above.
        if(callFactory != null) {
            currentRetrofitBuilder.callFactory(callFactory)
        }

        return@lazy currentRetrofitBuilder
    }

    /**
     * Call to generate a retrofit client for the given [baseUrl].
     *
     * @param baseUrl The given baseUrl provided.
     *
     * @return A retrofit instance.
     *
     */
    fun getClient(baseUrl: String): Retrofit {
        // Each call builds a new Retrofit instance; a base URL whose path does not end in "/" is
        // rejected by Retrofit.
        return synchronized(retrofitBuilder) { retrofitBuilder.baseUrl(baseUrl).build() }
    }
}
