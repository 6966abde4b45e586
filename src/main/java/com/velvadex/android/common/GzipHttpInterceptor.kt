/*
 * Gzip-compresses outgoing OkHttp request bodies. intercept passes a request through unchanged
 * when it has no body or already carries a Content-Encoding header, so a body is never compressed
 * twice. Otherwise zipRequest rebuilds the request with a gzip header and a wrapping body that
 * compresses the original bytes as they stream.
 */
package com.velvadex.android.common

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import java.io.IOException
import javax.inject.Inject

/**
 * Interceptor for compressing request body.
 */
class GzipHttpInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (originalRequest.body == null || originalRequest.header(CONTENT_ENCODING_HEADER) != null) {
            return chain.proceed(originalRequest)
        }
        return chain.proceed(zipRequest(chain, originalRequest))
    }

    //use 'GzipSink' class to compressed the body of request
    private fun gzip(body: RequestBody?): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body?.contentType()
            }

            override fun contentLength(): Long {
                // Returning -1 marks the length as unknown, so OkHttp sends the body with chunked
                // transfer encoding instead of a Content-Length.
                return -1 // We don't know the compressed length in advance!
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                body?.writeTo(gzipSink)
                // Closing finishes the deflate stream and writes the gzip trailer; without it the
                // sent body would be truncated.
                gzipSink.close()
            }
        }
    }

    //set header and method
    private fun zipRequest(chain: Interceptor.Chain, originalRequest: Request): Request {
        return originalRequest.newBuilder()
            .addHeader(CONTENT_ENCODING_HEADER, GZIP_ENCODING_TYPE)
            .method(chain.request().method, gzip(chain.request().body))
            .build()
    }

    companion object {
        const val CONTENT_ENCODING_HEADER = "Content-Encoding"
        const val GZIP_ENCODING_TYPE = "gzip"
    }
}
