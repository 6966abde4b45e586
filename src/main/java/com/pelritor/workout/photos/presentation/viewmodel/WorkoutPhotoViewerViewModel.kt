/*
 * Holds the viewer's state as a StateFlow that starts at Loading and becomes Ready when initialize
 * runs. One-off effects (tracking, the delete confirmation, share and finish) go out through a
 * SharedFlow. initialize also starts coroutines in viewModelScope: a header fetch when none was
 * given, a story refresh on each like/comment signal, and privacy updates that replace the story.
 * handleEvent acts only on a Ready state, and state changes go through updateReady, which
 * transforms the newest value, so changes from events and from those coroutines build on one
 * another. The Finish effect is built only in finish, from the story, the feed position and the
 * privacy flag.
 */
package com.pelritor.workout.photos.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerInput
import com.pelritor.workout.photos.domain.service.LikeCommentGateway
import com.pelritor.workout.photos.domain.service.PrivacyUpdateSignal
import com.pelritor.workout.photos.domain.service.WorkoutHeaderGateway
import com.pelritor.workout.photos.domain.usecase.RefreshStoryUseCase
import com.pelritor.workout.photos.domain.usecase.RemovePhotoAtIndexUseCase
import com.pelritor.workout.photos.presentation.result.WorkoutPhotoViewerResultPayload
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiState
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Full-screen viewer of a workout's photos: paging, deleting (when editable), the social bar's
 * like/comment/share and the privacy updates of the story.
 */
@HiltViewModel
class WorkoutPhotoViewerViewModel @Inject constructor(
    private val removePhotoAtIndex: RemovePhotoAtIndexUseCase,
    private val refreshStory: RefreshStoryUseCase,
    private val workoutHeaderGateway: WorkoutHeaderGateway,
    private val likeCommentGateway: LikeCommentGateway,
    private val privacyUpdateSignal: PrivacyUpdateSignal,
    private val featureLogger: FeatureLogger,
) : ViewModel() {

    /**
     * Only initialize moves this out of Loading; updateReady never writes unless the state is
     * already Ready.
     */
    private val _uiState = MutableStateFlow<WorkoutPhotoViewerUiState>(WorkoutPhotoViewerUiState.Loading)
    val uiState: StateFlow<WorkoutPhotoViewerUiState> = _uiState.asStateFlow()

    /** Replay 0: effects emitted while nothing collects are lost; 16 may queue for a slow collector. */
    private val _uiEffect = MutableSharedFlow<WorkoutPhotoViewerUiEffect>(extraBufferCapacity = 16)
    val uiEffect: SharedFlow<WorkoutPhotoViewerUiEffect> = _uiEffect.asSharedFlow()

    /**
     * A plain field, not saved state: it lasts only as long as this ViewModel instance.
     */
    private var initialized = false

    /** Initializes the state from the input; later calls are ignored. */
    fun initialize(input: WorkoutPhotoViewerInput) {
        if (initialized) return
        initialized = true
        featureLogger.debug(TAG, "initialize entries=${input.entries.size} editable=${input.editable}")
        // currentIndex starts at 0, which matches the pager's initial page. headerVisible and
        // socialBarVisible follow whether a header and a story were passed. For example, with no
        // header but a workoutRef, headerVisible stays false until the fetch below succeeds.
        _uiState.value = WorkoutPhotoViewerUiState.Ready(
            entries = input.entries,
            currentIndex = 0,
            activityStory = input.activityStory,
            workoutRef = input.workoutRef,
            header = input.header,
            headerVisible = input.header != null,
            chromeVisible = true,
            editable = input.editable,
            socialBarVisible = input.activityStory != null,
            privacyUpdated = false,
            feedPosition = input.feedPosition,
        )
        // Without a header from the caller, it is built from the workout when there is one.
        val workoutRef = input.workoutRef
        // A failed fetch is only logged, so headerVisible stays false and the header area stays
        // empty.
        if (input.header == null && workoutRef != null) {
            viewModelScope.launch {
                workoutHeaderGateway.fetchHeader(workoutRef)
                    .onSuccess { header -> updateReady { it.copy(header = header, headerVisible = true) } }
                    .onFailure { t -> featureLogger.warn(TAG, "fetchHeader failed", t) }
            }
        }
        // Likes and comments made through the social bar signal that the story changed.
        viewModelScope.launch {
            // refresh reads the state when each signal arrives, so it uses the story and
            // workoutRef current at that moment.
            likeCommentGateway.storyRefreshSignal.collect { refresh() }
        }
        viewModelScope.launch {
            // Each update replaces the story and sets privacyUpdated. Nothing here resets the
            // flag, and finish hands it back to the caller.
            privacyUpdateSignal.updates.collect { story ->
                updateReady { it.copy(activityStory = story, privacyUpdated = true) }
            }
        }
    }

    fun handleEvent(event: WorkoutPhotoViewerUiEvent) {
        // Events that arrive before initialize are dropped. ready is a snapshot; handlers that
        // read it later, such as the delete coroutine, see this value, not later updates.
        val ready = _uiState.value as? WorkoutPhotoViewerUiState.Ready ?: return
        when (event) {
            WorkoutPhotoViewerUiEvent.OnBackPressed,
            WorkoutPhotoViewerUiEvent.OnCloseTap -> {
                // Back and the close button end the viewer the same way, with allPhotosRemoved
                // false.
                emit(WorkoutPhotoViewerUiEffect.TrackPhotoViewerDismissed)
                finish(ready, allPhotosRemoved = false)
            }
            is WorkoutPhotoViewerUiEvent.OnPageChanged -> {
                // The pager's first report and any repeat equal the current index, so they are
                // neither stored nor tracked. For example, with 3 entries, current 0 and event 2,
                // the index becomes 2 and TrackSwipe(2, 3, storyId or null) is sent.
                if (event.index == ready.currentIndex || event.index !in ready.entries.indices) return
                updateReady { it.copy(currentIndex = event.index) }
                emit(WorkoutPhotoViewerUiEffect.TrackSwipe(event.index, ready.entries.size, ready.activityStory?.ref?.id))
            }
            WorkoutPhotoViewerUiEvent.OnPrivacyError -> emit(WorkoutPhotoViewerUiEffect.ShowPrivacyError)
            WorkoutPhotoViewerUiEvent.OnPhotoTap -> updateReady { it.copy(chromeVisible = !it.chromeVisible) }
            WorkoutPhotoViewerUiEvent.OnDeleteTap ->
                if (canDeleteCurrent(ready)) emit(WorkoutPhotoViewerUiEffect.ShowConfirmDelete)
            // deleteCurrent checks canDeleteCurrent again against the state as it is at
            // confirmation.
            WorkoutPhotoViewerUiEvent.OnDeleteConfirmed -> deleteCurrent(ready)
            WorkoutPhotoViewerUiEvent.OnDeleteDismissed -> featureLogger.debug(TAG, "delete dismissed")
            WorkoutPhotoViewerUiEvent.OnStoryLiked -> {
                // The gateway gets the story as it is now, which may be null; this branch does not
                // change the state.
                likeCommentGateway.createLike(ready.activityStory)
                emit(WorkoutPhotoViewerUiEffect.TrackLike(ready.activityStory))
            }
            WorkoutPhotoViewerUiEvent.OnStoryUnliked -> {
                likeCommentGateway.deleteLike(ready.activityStory)
                emit(WorkoutPhotoViewerUiEffect.TrackUnlike(ready.activityStory?.ref?.id))
            }
            is WorkoutPhotoViewerUiEvent.OnStoryCommented -> {
                likeCommentGateway.createComment(event.text, ready.activityStory)
                emit(WorkoutPhotoViewerUiEffect.TrackComment(ready.activityStory))
            }
            // The comment field lives in the social bar, so the chrome must be shown.
            WorkoutPhotoViewerUiEvent.OnCommentClicked -> updateReady { it.copy(chromeVisible = true) }
            WorkoutPhotoViewerUiEvent.OnStoryShared -> {
                // Without a story, both the tracking effect and the share launch are skipped.
                val story = ready.activityStory ?: return
                emit(WorkoutPhotoViewerUiEffect.TrackShareTapped)
                emit(WorkoutPhotoViewerUiEffect.LaunchShareFragment(story, SOURCE_PHOTO_VIEWER))
            }
        }
    }

    /** Only uploaded photos of an editable story can be deleted; their index is their attachment index. */
    private fun canDeleteCurrent(ready: WorkoutPhotoViewerUiState.Ready): Boolean =
        ready.editable && ready.activityStory != null &&
            ready.entries.getOrNull(ready.currentIndex) is WorkoutPhotoViewerEntry.RemoteAttachment

    /**
     * Deletes on the server first, then removes the same index from the snapshot's entries. For
     * example, deleting index 2 of [A, B, C] leaves [A, B] with currentIndex coerced to 1;
     * deleting index 0 keeps index 0, now showing B. Deleting the only entry finishes with
     * allPhotosRemoved true. A failure is only logged, and the state stays as it was.
     */
    private fun deleteCurrent(ready: WorkoutPhotoViewerUiState.Ready) {
        if (!canDeleteCurrent(ready)) return
        val story = ready.activityStory ?: return
        val index = ready.currentIndex
        // Remote attachments come first in the entries, so the entry index is the attachment index.
        viewModelScope.launch {
            removePhotoAtIndex(story, index)
                .onSuccess { updated ->
                    emit(WorkoutPhotoViewerUiEffect.TrackPhotoDeleted)
                    val entries = ready.entries.toMutableList().also { it.removeAt(index) }
                    if (entries.isEmpty()) {
                        // The payload is built from the newest Ready state when there is one, so a
                        // privacy update made during the deletion still reaches the caller.
                        val last = (_uiState.value as? WorkoutPhotoViewerUiState.Ready ?: ready).copy(activityStory = updated, entries = entries)
                        finish(last, allPhotosRemoved = true)
                    } else {
                        updateReady {
                            it.copy(
                                entries = entries,
                                activityStory = updated,
                                currentIndex = index.coerceAtMost(entries.size - 1),
                            )
                        }
                    }
                }
                .onFailure { t -> featureLogger.error(TAG, "removePhotoAtIndex failed", t) }
        }
    }

    private suspend fun refresh() {
        val ready = _uiState.value as? WorkoutPhotoViewerUiState.Ready ?: return
        // A null story in the result keeps the current story.
        refreshStory(ready.activityStory, ready.workoutRef)
            .onSuccess { story -> if (story != null) updateReady { it.copy(activityStory = story) } }
            .onFailure { t -> featureLogger.warn(TAG, "refreshStory failed", t) }
    }

    /**
     * Emitting Finish does not change the state; the view model stays Ready, and further events
     * are still handled.
     */
    private fun finish(ready: WorkoutPhotoViewerUiState.Ready, allPhotosRemoved: Boolean) {
        emit(
            WorkoutPhotoViewerUiEffect.Finish(
                WorkoutPhotoViewerResultPayload(
                    updatedActivityStory = ready.activityStory,
                    feedPosition = ready.feedPosition,
                    privacyUpdated = ready.privacyUpdated,
                    allPhotosRemoved = allPhotosRemoved,
                ),
            ),
        )
    }

    /**
     * Each transform gets the newest Ready value rather than a caller's snapshot; if the state is
     * not Ready, the change is dropped.
     */
    private inline fun updateReady(transform: (WorkoutPhotoViewerUiState.Ready) -> WorkoutPhotoViewerUiState.Ready) {
        val current = _uiState.value as? WorkoutPhotoViewerUiState.Ready ?: return
        _uiState.value = transform(current)
    }

    private fun emit(effect: WorkoutPhotoViewerUiEffect) {
        // Emitting in its own coroutine lets handleEvent and the result callbacks stay
        // non-suspending.
        viewModelScope.launch { _uiEffect.emit(effect) }
    }

    companion object {
        private const val TAG = "WorkoutPhotoViewerVM"

        /** Source label of the photo viewer for the share screen's analytics. */
        private const val SOURCE_PHOTO_VIEWER = "PhotoViewer"
    }
}
