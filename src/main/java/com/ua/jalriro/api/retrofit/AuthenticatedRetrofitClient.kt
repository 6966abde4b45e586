package com.ua.jalriro.api.retrofit

import com.ua.jalriro.api.retrofit.interceptors.CacheProviderInterceptor
import com.ua.jalriro.api.retrofit.interceptors.UserAuthenticationInterceptor
import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider
import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client wrapper around retrofit that provides relevant configurations and interceptors for authenticated clients.
 *
 * @property authenticationProvider A provider of authentication tokens.
 * @property baseOkHttpClient A base http client.
 * @property connectionStatusProvider A provider for network status.
 * @property callFactory An optional call factory that can be used for in the retrofit builder.
 * @see okhttp3.Call.Factory
 *
 */
class AuthenticatedRetrofitClient @JvmOverloads constructor(

    private val authenticationProvider: AuthenticationProvider,
    private val baseOkHttpClient: OkHttpClient,
    private val connectionStatusProvider: NetworkConnectionStatusProvider,
    private val callFactory: Call.Factory? = null

) {

    private val gsonConverterFactory by lazy { GsonConverterFactory.create(GsonFactory.basicGson) }

    /**
     * Built once per instance and shared by every getClient call; newBuilder keeps the base
     * client's connection pool and dispatcher.
     */
    private val retrofitBuilder: Retrofit.Builder by lazy {

        val currentRetrofitBuilder = Retrofit.Builder()
            .client(
                baseOkHttpClient.newBuilder()
                    .addInterceptor(UserAuthenticationInterceptor(authenticationProvider = authenticationProvider))
                    .addInterceptor( CacheProviderInterceptor(networkConnectionStatusProvider = connectionStatusProvider))
                    .build()
            )
            .addConverterFactory(gsonConverterFactory)

        // Retrofit's client() only sets the call factory, so a supplied factory replaces the
        // interceptor-configured client above.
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
       return synchronized(retrofitBuilder) { retrofitBuilder.baseUrl(baseUrl).build() }
    }
}
