/*
 * Uploads one readable file to the mobile log store service for a given user and session, and can
 * gzip the body while it streams. uploadSupportFile checks the file, builds the request body,
 * sanitizes the file name and then runs the Retrofit call synchronously, returning success as a
 * Boolean. Each attempt and its outcome are logged under one upload id. The Retrofit service is
 * built lazily, on first use, from the current environment's base URL.
 */
package com.ua.jalriro.api.supportSession

import com.ua.jalriro.api.common.ServerApiLogger
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.util.ServerApiUrlBuilder
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import retrofit2.Response
import kotlin.text.Regex

class SupportSessionUploadManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val serverApiUrlBuilder: ServerApiUrlBuilder
) : SupportSessionUploadManager {

    /**
     * A sanitized name must start with a letter or digit; after that, dots, underscores and
     * hyphens are also allowed.
     */
    private val validFirstCharRegex = Regex("[a-zA-Z0-9]")
    private val validCharRegex = Regex("[a-zA-Z0-9._-]")

    /**
     * The base URL is read only once, on first access, so a later environment change does not
     * affect this instance's service. An unsupported environment makes that first access throw.
     */
    private val service: SupportSessionUploadService by lazy {
        retrofitClient
            .getClient(serverApiUrlBuilder.getMobileLogStoreServiceUrlForCurrentEnvironment())
            .create(SupportSessionUploadService::class.java)
    }

    override fun uploadSupportFile(
        file: File,
        userId: String,
        sessionUuid: String,
        contentType: String,
        gzipBody: Boolean
    ): Boolean {

        // Directories, missing files and unreadable files are rejected before any network work is
        // done.
        if (!file.isFile || !file.canRead()) {
            ServerApiLogger.error("[SupportSessionUploadManagerImpl] Invalid file for support upload: ${file.absolutePath}")
            return false
        }

        // A malformed content type gives null, and the body is then sent without a media type.
        val mediaType = contentType.toMediaTypeOrNull()
        val baseBody = file.asRequestBody(mediaType)
        val body = if (gzipBody) gzipRequestBody(baseBody) else baseBody

        val safeFile = sanitizeFileName(file.name)
        val baseUrl = serverApiUrlBuilder.getMobileLogStoreServiceUrlForCurrentEnvironment()
        val uploadId = buildUploadId(userId, sessionUuid, safeFile)
        ServerApiLogger.info(
            "[SupportSessionUploadManagerImpl][$uploadId] Attempting support upload userId=$userId sessionUuid=$sessionUuid file=${file.name} safeFile=$safeFile fileSize=${file.length()} contentType=$contentType gzipBody=$gzipBody baseUrl=$baseUrl"
        )

        return try {
            // The "gzip" encoding argument is passed only when the body was wrapped in
            // gzipRequestBody, so the declared encoding matches the bytes that are sent.
            val call = service.uploadSupportFile(
                userId,
                sessionUuid,
                safeFile,
                contentType,
                if (gzipBody) "gzip" else null,
                body
            )

            // execute() blocks the calling thread until the response arrives or an I/O error
            // occurs.
            val response = call.execute()
            logUploadResponse(response, uploadId, userId, sessionUuid, safeFile)

            response.isSuccessful

        } catch (e: IOException) {
            ServerApiLogger.error(
                "[SupportSessionUploadManagerImpl][$uploadId] IOException while uploading support file userId=$userId sessionUuid=$sessionUuid file=$safeFile contentType=$contentType gzipBody=$gzipBody baseUrl=$baseUrl",
                e
            )
            false
        }
    }

    /**
     * For example, "My Log:1.txt" becomes "My_Log-1.txt", and any other disallowed character
     * becomes '_'. A name that starts with a non-alphanumeric character, such as ".log", gets an
     * "f" prefix and becomes "f.log".
     */
    override fun sanitizeFileName(fileName: String): String {
        val fixedSpaces = fileName.replace(" ", "_").replace(":", "-")

        val out = fixedSpaces.map { ch ->
            if (ch.toString().matches(validCharRegex)) ch else '_'
        }.joinToString("")

        // An empty name becomes "file", so first() below always has a character to read.
        val notEmpty = if (out.isBlank()) "file" else out
        val first = notEmpty.first().toString()

        return if (first.matches(validFirstCharRegex)) notEmpty else "f$notEmpty"
    }

    private fun buildUploadId(
        userId: String,
        sessionUuid: String,
        safeFile: String
    ): String {
        val now = System.currentTimeMillis()
        // Only the last 8 characters of the session UUID are kept; a shorter UUID is kept whole.
        val shortSession = sessionUuid.takeLast(8)
        // The millisecond timestamp keeps ids distinct when the same file is uploaded again.
        return "$userId-$shortSession-$safeFile-$now"
    }


    private fun gzipRequestBody(body: RequestBody): RequestBody =
        object : RequestBody() {
            override fun contentType() = body.contentType()
            // The compressed size is unknown until the body is written, so -1 tells OkHttp the
            // length is unknown and the body is streamed.
            override fun contentLength(): Long = -1

            override fun writeTo(sink: BufferedSink) {
                val out = GzipSink(sink).buffer()
                body.writeTo(out)
                // Closing finishes the gzip stream and writes its trailer; without it the
                // compressed body would be incomplete.
                out.close()
            }
        }

    private fun logUploadResponse(
        response: Response<Void>,
        uploadId: String,
        userId: String,
        sessionUuid: String,
        safeFile: String
    ) {
        val code = response.code()
        val message = response.message()
        // The raw request is the one actually sent, so the logged headers show what the client
        // attached.
        val request = response.raw().request
        val method = request.method
        val url = request.url
        val contentType = request.header("Content-Type")
        val contentEncoding = request.header("Content-Encoding")

        if (response.isSuccessful) {
            ServerApiLogger.info(
                "[SupportSessionUploadManagerImpl][$uploadId] Support upload succeeded userId=$userId sessionUuid=$sessionUuid file=$safeFile status=$code message=$message"
            )
        } else {
            val errorBody = try {
                // The error body is read once and capped at 2000 characters for the log; a read
                // failure is logged as a placeholder text.
                response.errorBody()?.string()?.take(2000)
            } catch (e: IOException) {
                "<failed to read errorBody: ${e.message}>"
            }
            ServerApiLogger.error(
                "[SupportSessionUploadManagerImpl][$uploadId] Support upload failed userId=$userId sessionUuid=$sessionUuid file=$safeFile status=$code message=$message url=$url method=$method contentType=$contentType contentEncoding=$contentEncoding errorBody=$errorBody"
            )
        }
    }
}
