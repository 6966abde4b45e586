/*
 * Retrofit API for reading the server environments and the base URLs of their services.
 */
package com.ua.jalriro.api.environment

import com.ua.jalriro.api.environment.model.EnvironmentAlignment
import retrofit2.Call
import retrofit2.http.GET

/**
 * Environment service interface.
 */
internal interface ServerEnvironmentService {

    /**
     * The call runs only once it is executed or enqueued.
     */
    @GET("v1/environments/alignment")
    fun getAlignmentList(): Call<EnvironmentAlignment>
}
