/*
 * Launches WorkoutPhotosActivity and reads back its result through an ActivityResultContract.
 * createIntent copies each Input list into an ArrayList because string-list extras require
 * ArrayList, and parseResult turns the returned intent into an Output. Outgoing data uses the
 * EXTRA_ keys, while results are read under the KEY_ names, so the activity has to write its
 * result under those same keys. A null intent or a missing extra gives empty lists, a null cover
 * and removeAll false.
 */
package com.pelritor.workout.photos.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.ArrayList

object WorkoutPhotosLauncher {
    const val EXTRA_PHOTO_URIS = "EXTRA_PHOTO_URIS"
    const val EXTRA_SELECTED_STATS = "EXTRA_SELECTED_STATS"
    const val EXTRA_TITLE_MODE = "EXTRA_TITLE_MODE"
    const val EXTRA_AVAILABLE_STAT_TYPES = "EXTRA_AVAILABLE_STAT_TYPES"
    const val EXTRA_AVAILABLE_STAT_VALUES = "EXTRA_AVAILABLE_STAT_VALUES"
    const val EXTRA_AVAILABLE_STAT_LABELS = "EXTRA_AVAILABLE_STAT_LABELS"
    const val KEY_PHOTOS = "PHOTOS"
    const val KEY_STATS = "STATS"
    const val KEY_COVER = "COVER_URI"
    const val KEY_REMOVE_ALL = "REMOVE_PHOTO"
    /**
     * These custom codes are not checked here; parseResult copies whatever code comes back into
     * Output.resultCode.
     */
    const val RESULT_CODE_REMOVED = 634
    const val RESULT_CODE_EDITED = 987

    data class Input(
        val photoUris: List<String>,
        val selectedStatTypeNames: List<String>,
        val availableStatTypeNames: List<String>,
        val availableStatValues: List<String>,
        val availableStatLabels: List<String>,
        val titleMode: TitleMode = TitleMode.SAVE_WORKOUT
    )

    data class Output(
        val resultCode: Int,
        val photoUris: List<String>,
        val statTypeNames: List<String>,
        val coverPhotoUri: String?,
        val removeAll: Boolean
    )

    enum class TitleMode { SAVE_WORKOUT, ADD_PHOTOS }

    fun createContract(): ActivityResultContract<Input, Output> = WorkoutPhotosContract()

    class WorkoutPhotosContract : ActivityResultContract<Input, Output>() {
        override fun createIntent(context: Context, input: Input): Intent =
            Intent(context, WorkoutPhotosActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_PHOTO_URIS, ArrayList(input.photoUris))
                putStringArrayListExtra(EXTRA_SELECTED_STATS, ArrayList(input.selectedStatTypeNames))
                putStringArrayListExtra(EXTRA_AVAILABLE_STAT_TYPES, ArrayList(input.availableStatTypeNames))
                putStringArrayListExtra(EXTRA_AVAILABLE_STAT_VALUES, ArrayList(input.availableStatValues))
                putStringArrayListExtra(EXTRA_AVAILABLE_STAT_LABELS, ArrayList(input.availableStatLabels))
                // The enum is sent by its name, so renaming a TitleMode constant changes the value
                // the activity receives.
                putExtra(EXTRA_TITLE_MODE, input.titleMode.name)
            }

        override fun parseResult(resultCode: Int, intent: Intent?): Output =
            Output(
                resultCode = resultCode,
                photoUris = intent?.getStringArrayListExtra(KEY_PHOTOS).orEmpty(),
                statTypeNames = intent?.getStringArrayListExtra(KEY_STATS).orEmpty(),
                coverPhotoUri = intent?.getStringExtra(KEY_COVER),
                removeAll = intent?.getBooleanExtra(KEY_REMOVE_ALL, false) ?: false
            )
    }
}
