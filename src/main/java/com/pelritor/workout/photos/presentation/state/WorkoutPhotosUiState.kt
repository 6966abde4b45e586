/*
 * Models the composer screen as loading, an error holding a string resource id, or ready. The
 * ready state carries the photo selection, the stats, and which tab, photo and stat slot are
 * selected, plus whether the add sheet or remove dialog is open.
 */
package com.pelritor.workout.photos.presentation.state

import androidx.annotation.StringRes

import com.pelritor.workout.photos.domain.model.ComposerStat
import com.pelritor.workout.photos.domain.model.PhotoSelection

/** UI state for the workout photos composer. */
sealed class WorkoutPhotosUiState {

    data object Loading : WorkoutPhotosUiState()

    data class Ready(
        val selection: PhotoSelection,
        val composerStats: List<ComposerStat>,
        val availableStats: List<ComposerStat>,
        val selectedTab: Tab = Tab.Photos,
        val selectedPhotoIndex: Int = 0,
        val selectedStatSlot: Int? = null,
        val showAddSheet: Boolean = false,
        val showRemoveDialog: Boolean = false,
    ) : WorkoutPhotosUiState() {

        enum class Tab { Photos, Stats }

        val isMakeCoverEnabled: Boolean
            get() {
                val count = selection.uris.size
                // True only for an in-range index other than the first. For example, with three
                // photos, index 2 gives true, while index 0 or 3 gives false, so an empty
                // selection always gives false.
                return selectedPhotoIndex in 0 until count && selectedPhotoIndex != 0
            }
    }

    data class Error(
        @StringRes val messageResId: Int,
    ) : WorkoutPhotosUiState()
}
