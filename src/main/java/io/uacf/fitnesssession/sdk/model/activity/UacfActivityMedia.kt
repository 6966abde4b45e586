package io.uacf.fitnesssession.sdk.model.activity

/**
 * The pictures of an exercise and the video that shows how it is done (null without one).
 */
data class UacfActivityMedia(
        val thumbnailUrl: String?,
        val imageUrl: String?,
        val defaultVideo: UacfActivityVideo?
)
