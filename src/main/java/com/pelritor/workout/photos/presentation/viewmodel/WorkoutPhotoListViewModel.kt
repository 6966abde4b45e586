/*
 * Runs the workout photo list screen, publishing list state through a state flow and one-shot
 * finish effects through a shared flow. initialize fills the Ready state once and keeps the
 * activity story that removals patch. A confirmed removal runs under a mutex and sends the story
 * and the entry's current index to the remove use case. On success it stores the returned story
 * and drops the entry, or finishes once no entries remain.
 */
package com.pelritor.workout.photos.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvadex.core.logging.FeatureLogger
import com.pelritor.workout.photos.domain.model.WorkoutPhotoEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoListInput
import com.pelritor.workout.photos.domain.usecase.RemoveWorkoutPhotoUseCase
import com.pelritor.workout.photos.presentation.result.WorkoutPhotoListResultPayload
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiState
import com.ua.zenvenix.activitystory.ActivityStory

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class WorkoutPhotoListViewModel @Inject constructor(
    private val removeWorkoutPhoto: RemoveWorkoutPhotoUseCase,
    private val featureLogger: FeatureLogger,
) : ViewModel() {

    /**
     * Stays Loading until initialize runs, and handleRemove drops any event that arrives while the
     * state is not Ready.
     */
    private val _uiState = MutableStateFlow<WorkoutPhotoListUiState>(WorkoutPhotoListUiState.Loading)
    val uiState: StateFlow<WorkoutPhotoListUiState> = _uiState.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is dropped, and the buffer of 16
     * lets emit return without waiting on slow collectors.
     */
    private val _uiEffect = MutableSharedFlow<WorkoutPhotoListUiEffect>(extraBufferCapacity = 16)
    val uiEffect: SharedFlow<WorkoutPhotoListUiEffect> = _uiEffect.asSharedFlow()

    /**
     * Replaced after each successful removal, so later removals and Back see the patched story.
     */
    private var activityStory: ActivityStory? = null
    private var initialized = false
    // Removals run one at a time, so each one starts from the state and story the previous one left.
    private val removeLock = Mutex()

    /** Initializes the state from the input; later calls are ignored. */
    fun initialize(input: WorkoutPhotoListInput) {
        if (initialized) return
        initialized = true
        activityStory = input.activityStory
        featureLogger.debug(TAG, "initialize entries=${input.entries.size} canRemove=${input.header.isCurrentUsersWorkout}")
        // canRemove copies whether the header marks the workout as the current user's.
        _uiState.value = WorkoutPhotoListUiState.Ready(
            header = input.header,
            entries = input.entries,
            canRemove = input.header.isCurrentUsersWorkout,
        )
    }

    fun handleEvent(event: WorkoutPhotoListUiEvent) {
        when (event) {
            is WorkoutPhotoListUiEvent.OnConfirmRemove -> handleRemove(event.entryIndex)
            // Back reports no change and hands back the story as currently held, including
            // removals already applied.
            WorkoutPhotoListUiEvent.OnBack -> emitFinishWithCurrentState(changed = false)
        }
    }

    private fun handleRemove(entryIndex: Int) {
        val current = _uiState.value as? WorkoutPhotoListUiState.Ready ?: return
        val story = activityStory
        if (story == null) {
            featureLogger.warn(TAG, "OnConfirmRemove with null ActivityStory; ignoring", null)
            return
        }

        // Only remote entries can be removed.
        val entry = current.entries.getOrNull(entryIndex) as? WorkoutPhotoEntry.Remote ?: return

        // The entry is looked up again once earlier removals are done, so removeAt below gets its
        // index in the entries of that time.
        viewModelScope.launch { removeLock.withLock {
            // Read inside the lock, so it reflects every removal that finished before this one.
            val latest = _uiState.value as? WorkoutPhotoListUiState.Ready ?: return@launch
            // indexOf compares entries with equals, so if an earlier removal already took this
            // entry the index is -1 and nothing happens.
            val index = latest.entries.indexOf(entry)
            if (index < 0) return@launch
            // Prefers the story stored by earlier removals over the one captured at event time.
            // For example, removing C and then A from [A, B, C] sends index 2 and then index 0,
            // the second against the story the first call returned.
            removeWorkoutPhoto(activityStory ?: story, index)
                .onSuccess { updated ->
                    activityStory = updated
                    // Removes the same position sent to the use case, keeping the list aligned
                    // with the returned story.
                    val updatedEntries = latest.entries.toMutableList().also { it.removeAt(index) }
                    // When the last entry goes, the state keeps its old entries and a Finish
                    // effect is sent instead.
                    if (updatedEntries.isEmpty()) {
                        // All photos removed; finish with a changed result and no story.
                        emit(
                            WorkoutPhotoListUiEffect.Finish(
                                WorkoutPhotoListResultPayload(updatedActivityStory = null, allPhotosRemoved = true),
                            ),
                        )
                    } else {
                        _uiState.value = latest.copy(entries = updatedEntries)
                    }
                }
                .onFailure { t ->
                    featureLogger.error(TAG, "patchActivityStory failed", t)
                    // Stay in list.
                }
        } }
    }

    /**
     * With changed false the payload carries the held story and allPhotosRemoved false, and with
     * true it carries no story and allPhotosRemoved true.
     */
    private fun emitFinishWithCurrentState(changed: Boolean) {
        emit(
            WorkoutPhotoListUiEffect.Finish(
                WorkoutPhotoListResultPayload(
                    updatedActivityStory = if (changed) null else activityStory,
                    allPhotosRemoved = changed,
                ),
            ),
        )
    }

    private fun emit(effect: WorkoutPhotoListUiEffect) {
        // Each effect is emitted in its own coroutine, so callers never suspend.
        viewModelScope.launch { _uiEffect.emit(effect) }
    }

    companion object {
        private const val TAG = "WorkoutPhotoListVM"
    }
}
