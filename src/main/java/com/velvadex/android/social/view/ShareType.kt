package com.velvadex.android.social.view

/**
 * What a share sends: an image of the workout, a link to it, or an image when there is one to
 * show and a link otherwise. [intentType] is the MIME type of the send intent.
 */
enum class ShareType(val intentType: String) {
    IMAGE("image/*"),
    LINK("text/plain"),
    HYBRID("image/*")
}
