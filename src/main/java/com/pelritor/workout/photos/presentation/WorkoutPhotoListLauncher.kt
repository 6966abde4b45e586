/*
 * Bridges a caller and WorkoutPhotoListActivity through the Activity Result API. createIntent
 * packs Input into Intent extras, and parseResult reads the returned intent back into Output. The
 * EXTRA_ constants are the only link between the two sides, so whatever reads or writes these
 * extras has to use the same key strings.
 */
package com.pelritor.workout.photos.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment

object WorkoutPhotoListLauncher {

    data class Input(
        val activityStory: ActivityStory?,
        val photoAttachments: List<PhotoAttachment>,
        val pendingUris: List<String>,
        val workoutName: String,
        val workoutDate: String,
        val activityTypeIconRes: Int,
        val isCurrentUsersWorkout: Boolean,
    )

    data class Output(
        val resultCode: Int,
        val updatedActivityStory: ActivityStory?,
        val allPhotosRemoved: Boolean,
    )

    fun createContract(): ActivityResultContract<Input, Output> = WorkoutPhotoListContract()

    class WorkoutPhotoListContract : ActivityResultContract<Input, Output>() {
        override fun createIntent(context: Context, input: Input): Intent =
            Intent(context, WorkoutPhotoListActivity::class.java).apply {
                // A null story adds no extra at all, so the receiver sees the key as absent rather
                // than holding a null value.
                input.activityStory?.let { putExtra(EXTRA_ACTIVITY_STORY, it) }
                // The lists are copied into ArrayList because the Intent array-list extras accept
                // ArrayList, not the read-only List held by Input.
                putParcelableArrayListExtra(
                    EXTRA_PHOTO_ATTACHMENTS,
                    ArrayList(input.photoAttachments),
                )
                putStringArrayListExtra(EXTRA_PENDING_URIS, ArrayList(input.pendingUris))
                putExtra(EXTRA_WORKOUT_NAME, input.workoutName)
                putExtra(EXTRA_WORKOUT_DATE, input.workoutDate)
                putExtra(EXTRA_ACTIVITY_TYPE_ICON_RES, input.activityTypeIconRes)
                putExtra(EXTRA_IS_USERS_WORKOUT, input.isCurrentUsersWorkout)
            }

        /**
         * When the intent is null, updatedActivityStory becomes null and allPhotosRemoved becomes
         * false. resultCode is passed through unchanged whether or not data came back.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Output = Output(
            resultCode = resultCode,
            updatedActivityStory = intent?.getParcelableExtra(EXTRA_UPDATED_STORY),
            allPhotosRemoved = intent?.getBooleanExtra(EXTRA_ALL_REMOVED, false) ?: false,
        )
    }

    const val EXTRA_ACTIVITY_STORY = "EXTRA_ACTIVITY_STORY"
    const val EXTRA_PHOTO_ATTACHMENTS = "EXTRA_PHOTO_ATTACHMENTS"
    const val EXTRA_PENDING_URIS = "EXTRA_PENDING_URIS"
    const val EXTRA_WORKOUT_NAME = "EXTRA_WORKOUT_NAME"
    const val EXTRA_WORKOUT_DATE = "EXTRA_WORKOUT_DATE"
    const val EXTRA_ACTIVITY_TYPE_ICON_RES = "EXTRA_ACTIVITY_TYPE_ICON_RES"
    const val EXTRA_IS_USERS_WORKOUT = "EXTRA_IS_USERS_WORKOUT"

    /**
     * Keys read from the result intent rather than written into the launch intent.
     */
    const val EXTRA_UPDATED_STORY = "EXTRA_UPDATED_STORY"
    const val EXTRA_ALL_REMOVED = "EXTRA_ALL_REMOVED"
}
