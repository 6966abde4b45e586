package io.uacf.fitnesssession.sdk.model.activity

/**
 * A video of an exercise: id is its id in the video catalog, url its address when known.
 */
data class UacfActivityVideo(
        val id: String,
        val url: String?
)
