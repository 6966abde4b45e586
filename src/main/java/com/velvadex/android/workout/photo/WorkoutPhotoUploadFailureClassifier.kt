/*
 * Maps an exception thrown during a photo upload to a Failure that holds a failure type, an
 * optional HTTP status code and a message. classify checks the exception's kind in a fixed order
 * and hands request failures to classifyRequestFailure. That method sorts by status code and, for
 * 400 responses, by known phrases in the response text.
 */
package com.velvadex.android.workout.photo

import com.ua.zenvenix.UaNetworkFailedException
import com.ua.zenvenix.UaRequestFailedException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkoutPhotoUploadFailureClassifier @Inject constructor() {

    private companion object {
        /**
         * The phrases are lowercase because they are matched against lowercased response text.
         */
        const val MAX_IMAGES_REACHED_KEYWORD = "max number of images per feed item reached"
        const val NO_IMAGE_PROVIDED_KEYWORD = "no image was provided in the request"
        const val MULTIPLE_IMAGES_PROVIDED_KEYWORD = "more than one image was provided in the request"
        const val MULTIPART_DATA_MISSING_KEYWORD = "data not provided in multipart upload"
    }

    private fun classifyRequestFailure(throwable: UaRequestFailedException): WorkoutPhotoUploadResult.Failure {
        val code = throwable.responseCode
        val body = throwable.responseBody
        // Body and exception message are joined with a space and lowercased, so a phrase may
        // appear in either one and case is ignored. When both are null the text is empty and a 400
        // becomes INVALID_MEDIA.
        val combinedMessage = listOfNotNull(body, throwable.message)
            .joinToString(separator = " ")
            .lowercase()
        if (code == 400) {
            // The first matching phrase wins, so text that holds two phrases gets the type checked
            // earlier.
            val failureType = when {
                combinedMessage.contains(MAX_IMAGES_REACHED_KEYWORD) -> {
                    WorkoutPhotoUploadFailureType.LIMIT_REACHED
                }
                combinedMessage.contains(NO_IMAGE_PROVIDED_KEYWORD) -> {
                    WorkoutPhotoUploadFailureType.MISSING_IMAGE
                }
                combinedMessage.contains(MULTIPLE_IMAGES_PROVIDED_KEYWORD) -> {
                    WorkoutPhotoUploadFailureType.MULTIPLE_IMAGES_PROVIDED
                }
                combinedMessage.contains(MULTIPART_DATA_MISSING_KEYWORD) -> {
                    WorkoutPhotoUploadFailureType.MISSING_MULTIPART_DATA
                }
                else -> {
                    WorkoutPhotoUploadFailureType.INVALID_MEDIA
                }
            }
            return WorkoutPhotoUploadResult.Failure(
                type = failureType,
                statusCode = code,
                message = body ?: throwable.message
            )
        }
        // Other 4xx codes become INVALID_MEDIA, 5xx codes become TRANSIENT_NETWORK, and any code
        // outside 400..599 becomes UNKNOWN. In every case the message prefers the body over the
        // exception text.
        if (code in 401..499) {
            return WorkoutPhotoUploadResult.Failure(
                type = WorkoutPhotoUploadFailureType.INVALID_MEDIA,
                statusCode = code,
                message = body ?: throwable.message
            )
        }
        if (code in 500..599) {
            return WorkoutPhotoUploadResult.Failure(
                type = WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK,
                statusCode = code,
                message = body ?: throwable.message
            )
        }
        return WorkoutPhotoUploadResult.Failure(
            type = WorkoutPhotoUploadFailureType.UNKNOWN,
            statusCode = code,
            message = body ?: throwable.message
        )
    }

    fun classify(throwable: Throwable): WorkoutPhotoUploadResult.Failure {
        if (throwable is UaRequestFailedException) {
            return classifyRequestFailure(throwable)
        }
        // Failures built from exceptions other than request failures carry no status code.
        if (throwable is SecurityException) {
            return WorkoutPhotoUploadResult.Failure(
                type = WorkoutPhotoUploadFailureType.INVALID_MEDIA,
                message = throwable.message
            )
        }
        if (throwable is UaNetworkFailedException || throwable is IOException) {
            return WorkoutPhotoUploadResult.Failure(
                type = WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK,
                message = throwable.message
            )
        }
        return WorkoutPhotoUploadResult.Failure(
            type = WorkoutPhotoUploadFailureType.UNKNOWN,
            message = throwable.message
        )
    }
}
