/*
 * Uploads a workout's data table or event log with a PUT, sending the file as a text/plain body.
 * Every call builds a new service from the authenticated client and the current base URL. Both
 * public methods go through one private upload that differs only in the log type path segment.
 */
package com.ua.jalriro.api.studio

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.zenvenix.user.User
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implementation of the [StudioUploadManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class StudioUploadManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : StudioUploadManager {

    override fun uploadDataTable(file: File, user: User, workoutId: String): Boolean =
        upload(file, user, workoutId, DATA_TABLE)

    override fun uploadLog(file: File, user: User, workoutId: String): Boolean =
        upload(file, user, workoutId, EVENT_LOG)

    /**
     * Blocks on execute; a status outside 200–299 gives false, while network failures throw
     * IOException to the caller.
     */
    private fun upload(file: File, user: User, workoutId: String, logType: String): Boolean =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(StudioUploadService::class.java)
            .uploadLog(user.id, workoutId, logType, file.asRequestBody(TEXT_PLAIN.toMediaType()))
            .execute()
            .isSuccessful

    /**
     * The two log names fill the log_type path segment, and TEXT_PLAIN sets the body's media type.
     */
    private companion object {
        const val DATA_TABLE = "data_table"
        const val EVENT_LOG = "event_log"
        const val TEXT_PLAIN = "text/plain"
    }
}
