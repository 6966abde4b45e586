/*
 * Fetches URLs over OkHttp as the signed-in user. execute builds a GET and lets
 * AuthenticationManager add user authentication. On any non-success status it closes the response
 * and throws IOException. downloadString reads the body as text, while downloadToFile streams it
 * into a name.part file beside the target and then renames that file to the target.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.android.auth.AuthenticationManager
import com.ua.zenvenix.UaException
import com.ua.zenvenix.authentication.AuthenticationType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Downloads the firmware catalogue and images as the signed-in user.
 */
class AtlasFileDownloadUtil @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val authenticationManager: AuthenticationManager
) {

    @Throws(IOException::class, UaException::class)
    fun downloadString(url: String): String {
        // use closes the response both when the body is read and when the empty-body IOException
        // is thrown.
        execute(url).use { response ->
            return response.body?.string() ?: throw IOException("Empty response from $url")
        }
    }

    /**
     * Writes the download to a temporary file first, so a broken download never replaces a file.
     */
    @Throws(IOException::class, UaException::class)
    fun downloadToFile(url: String, target: File): File {
        val partial = File(target.parentFile, target.name + ".part")
        execute(url).use { response ->
            val body = response.body ?: throw IOException("Empty response from $url")
            // If copying throws, the exception propagates, the .part file stays behind, and target
            // is untouched.
            partial.outputStream().use { output -> body.byteStream().copyTo(output) }
        }
        if (!partial.renameTo(target)) {
            partial.delete()
            throw IOException("Could not store $target")
        }
        return target
    }

    private fun execute(url: String): okhttp3.Response {
        val builder = Request.Builder().url(url).get()
        authenticationManager.addAuthentication(builder, AuthenticationType.USER)
        val response = okHttpClient.newCall(builder.build()).execute()
        // Closed here because a failed response never reaches a caller that could close it.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("Download of $url failed with ${response.code}")
        }
        return response
    }
}
