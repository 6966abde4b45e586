/*
 * Submission outcomes that CreatePostFragment turns into closing, progress or error dialogs.
 */
package com.velvadex.android.activity.feed.create

enum class CreatePostState {
    NO_INTERNET,
    EMPTY_SUBMISSION,
    SERVICE_STARTED
}
