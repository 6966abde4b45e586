/*
 * Turns workout photo viewer arguments into an Intent for WorkoutPhotoViewerActivity and turns its
 * reply into an Output, as an ActivityResultContract. A caller gets the contract from
 * createContract, launches it with an Input, and receives an Output built from the result code and
 * the returned Intent. The constant keys are shared with the code that reads and writes those
 * extras, so both sides must use the same strings. Nullable Input values are written only when
 * present, while the three lists are always written, even when empty.
 */
package com.pelritor.workout.photos.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.workout.WorkoutRef

object WorkoutPhotoViewerLauncher {

    /**
     * parseResult reports allPhotosRemoved as true for this result code, even when the Intent is
     * null or lacks EXTRA_ALL_REMOVED.
     */
    const val RESULT_EMPTY_PHOTOS = 100

    const val EXTRA_ACTIVITY_STORY = "EXTRA_ACTIVITY_STORY"
    const val EXTRA_WORKOUT_REF = "EXTRA_WORKOUT_REF"
    const val EXTRA_REMOTE_ATTACHMENTS = "EXTRA_REMOTE_ATTACHMENTS"
    const val EXTRA_PENDING_URIS = "EXTRA_PENDING_URIS"
    const val EXTRA_PREBUILT_URLS = "EXTRA_PREBUILT_URLS"
    const val EXTRA_EDITABLE = "EXTRA_EDITABLE"
    /**
     * The key for the position sent in differs from EXTRA_FEED_POSITION, the key parseResult reads
     * on return.
     */
    const val EXTRA_FEED_POSITION_IN = "EXTRA_FEED_POSITION_IN"
    const val EXTRA_HAS_HEADER = "EXTRA_HAS_HEADER"
    const val EXTRA_HEADER_NAME = "EXTRA_HEADER_NAME"
    const val EXTRA_HEADER_DATE = "EXTRA_HEADER_DATE"
    const val EXTRA_HEADER_ICON_RES = "EXTRA_HEADER_ICON_RES"
    const val EXTRA_UPDATED_STORY = "EXTRA_UPDATED_STORY"
    const val EXTRA_FEED_POSITION = "EXTRA_FEED_POSITION"
    const val EXTRA_PRIVACY_UPDATED = "EXTRA_PRIVACY_UPDATED"
    const val EXTRA_ALL_REMOVED = "EXTRA_ALL_REMOVED"

    data class Input(
        val activityStory: ActivityStory?,
        val workoutRef: WorkoutRef?,
        val photoAttachments: List<PhotoAttachment>,
        val pendingUris: List<String>,
        val prebuiltUrls: List<String>,
        val editable: Boolean,
        val feedPosition: Int?,
        val header: WorkoutPhotoViewerHeader?,
    )

    data class Output(
        val resultCode: Int,
        val updatedActivityStory: ActivityStory?,
        val feedPosition: Int?,
        val privacyUpdated: Boolean,
        val allPhotosRemoved: Boolean,
    )

    class WorkoutPhotoViewerContract : ActivityResultContract<Input, Output>() {
        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, WorkoutPhotoViewerActivity::class.java)
                .apply {
                    input.activityStory?.let { putExtra(EXTRA_ACTIVITY_STORY, it) }
                    input.workoutRef?.let { putExtra(EXTRA_WORKOUT_REF, it) }
                    // The lists are copied into ArrayList because the Intent list extras take
                    // ArrayList, not List.
                    putParcelableArrayListExtra(EXTRA_REMOTE_ATTACHMENTS, ArrayList(input.photoAttachments))
                    putStringArrayListExtra(EXTRA_PENDING_URIS, ArrayList(input.pendingUris))
                    putStringArrayListExtra(EXTRA_PREBUILT_URLS, ArrayList(input.prebuiltUrls))
                    putExtra(EXTRA_EDITABLE, input.editable)
                    input.feedPosition?.let { putExtra(EXTRA_FEED_POSITION_IN, it) }
                    // EXTRA_HAS_HEADER is written only with a header, so its absence signals that
                    // no header extras were sent.
                    input.header?.let { header ->
                        putExtra(EXTRA_HAS_HEADER, true)
                        putExtra(EXTRA_HEADER_NAME, header.displayName)
                        putExtra(EXTRA_HEADER_DATE, header.displayDate)
                        putExtra(EXTRA_HEADER_ICON_RES, header.activityTypeIconRes)
                    }
                }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Output {
            // A missing extra and a null Intent both give -1, which takeIf then turns into null.
            // For example, 0 stays 0, while -1 or any other negative value becomes null.
            val pos = intent?.getIntExtra(EXTRA_FEED_POSITION, -1) ?: -1
            @Suppress("DEPRECATION")
            val story = intent?.getParcelableExtra<ActivityStory>(EXTRA_UPDATED_STORY)
            return Output(
                resultCode = resultCode,
                updatedActivityStory = story,
                feedPosition = pos.takeIf { it >= 0 },
                privacyUpdated = intent?.getBooleanExtra(EXTRA_PRIVACY_UPDATED, false) ?: false,
                allPhotosRemoved = resultCode == RESULT_EMPTY_PHOTOS ||
                    (intent?.getBooleanExtra(EXTRA_ALL_REMOVED, false) ?: false),
            )
        }
    }

    fun createContract(): ActivityResultContract<Input, Output> = WorkoutPhotoViewerContract()
}
