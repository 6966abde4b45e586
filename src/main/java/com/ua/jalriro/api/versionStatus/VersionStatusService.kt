package com.ua.jalriro.api.versionStatus

import com.ua.jalriro.api.versionStatus.model.VersionResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Version status service interface: tells whether an app version is current, outdated or no
 * longer supported.
 */
internal interface VersionStatusService {

    /**
     * Gets the status of the given app version.
     *
     * @param version The app version, e.g. "26.5.0".
     */
    @GET("versions/{version}")
    suspend fun getVersionInfo(
        @Path("version") version: String
    ): VersionResponseBody
}
