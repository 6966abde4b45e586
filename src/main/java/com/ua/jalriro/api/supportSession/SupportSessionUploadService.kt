package com.ua.jalriro.api.supportSession

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Mobile log store service interface.
 */
internal interface SupportSessionUploadService {

    /**
     * Stores one file of a support session.
     *
     * @param contentEncoding "gzip" for a compressed body, null otherwise.
     */
    @PUT("v1/support/users/{user_id}/sessions/{session_uuid}/files/{file_name}")
    fun uploadSupportFile(
        @Path("user_id") userId: String,
        @Path("session_uuid") sessionUuid: String,
        @Path("file_name") fileName: String,
        @Header("Content-Type") contentType: String,
        @Header("Content-Encoding") contentEncoding: String?,
        @Body body: RequestBody
    ): Call<Void>
}
