/*
 * Builds the composer's state once, during construction, from launch extras read out of
 * SavedStateHandle, then changes it only through handleEvent. Each handler copies the Ready
 * snapshot that handleEvent read and replaces the state whole through update. Effects go out
 * through a SharedFlow with no replay. Export is the only work launched here apart from effect
 * emission. Leaving emits Finish with the removed result code when the selection is empty and the
 * edited code otherwise. Back from a state that is not Ready returns a cancelled result instead.
 */
package com.pelritor.workout.photos.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelritor.workout.photos.domain.model.ComposerStat
import com.pelritor.workout.photos.domain.model.ComposerStatType
import com.pelritor.workout.photos.domain.model.PhotoAddResult
import com.pelritor.workout.photos.domain.model.PhotoSelection
import com.pelritor.workout.photos.domain.service.PhotoSlotConfig
import com.pelritor.workout.photos.domain.usecase.EvaluatePhotoAddUseCase
import com.pelritor.workout.photos.domain.usecase.ExportComposedImageUseCase
import com.pelritor.workout.photos.domain.usecase.MakeCoverPhotoUseCase
import com.pelritor.workout.photos.domain.usecase.RemovePhotoFromSelectionUseCase
import com.pelritor.workout.photos.presentation.R
import com.pelritor.workout.photos.presentation.WorkoutPhotosLauncher
import com.pelritor.workout.photos.presentation.result.WorkoutPhotosResultPayload
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiState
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
 * Photo and stat composer of a workout. The launch extras of [WorkoutPhotosLauncher] arrive through
 * the [SavedStateHandle]; leaving the screen returns the edited selection and composer stats.
 */
@HiltViewModel
class WorkoutPhotosViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val evaluatePhotoAdd: EvaluatePhotoAddUseCase,
    private val makeCoverPhoto: MakeCoverPhotoUseCase,
    private val removePhotoFromSelection: RemovePhotoFromSelectionUseCase,
    private val exportComposedImage: ExportComposedImageUseCase,
    private val photoSlotConfig: PhotoSlotConfig,
    private val featureLogger: FeatureLogger,
) : ViewModel() {

    private val _uiState = MutableStateFlow<WorkoutPhotosUiState>(WorkoutPhotosUiState.Loading)
    val uiState: StateFlow<WorkoutPhotosUiState> = _uiState.asStateFlow()

    /** Replay 0: effects emitted while nothing collects are lost; 16 may queue for a slow collector. */
    private val _uiEffect = MutableSharedFlow<WorkoutPhotosUiEffect>(extraBufferCapacity = 16)
    val uiEffect: SharedFlow<WorkoutPhotosUiEffect> = _uiEffect.asSharedFlow()

    /**
     * loadInitialState runs during construction, so by the time anything collects uiState, the
     * state is already Ready or Error.
     */
    init {
        _uiState.value = loadInitialState()
    }

    private fun loadInitialState(): WorkoutPhotosUiState {
        // The photo list is the only required extra; the three stat lists and the selected stats
        // each default to empty.
        val photoUris = savedStateHandle.get<ArrayList<String>>(WorkoutPhotosLauncher.EXTRA_PHOTO_URIS)
        if (photoUris == null) {
            // Not started through the launcher's contract.
            featureLogger.warn(TAG, "Missing ${WorkoutPhotosLauncher.EXTRA_PHOTO_URIS}")
            return WorkoutPhotosUiState.Error(R.string.something_went_wrong)
        }
        val types = savedStateHandle.get<ArrayList<String>>(WorkoutPhotosLauncher.EXTRA_AVAILABLE_STAT_TYPES).orEmpty()
        val values = savedStateHandle.get<ArrayList<String>>(WorkoutPhotosLauncher.EXTRA_AVAILABLE_STAT_VALUES).orEmpty()
        val labels = savedStateHandle.get<ArrayList<String>>(WorkoutPhotosLauncher.EXTRA_AVAILABLE_STAT_LABELS).orEmpty()
        // Unknown type names are dropped; a missing value or label reads as empty.
        val available = types.mapIndexedNotNull { index, name ->
            val type = ComposerStatType.values().firstOrNull { it.name == name } ?: return@mapIndexedNotNull null
            ComposerStat(type, values.getOrElse(index) { "" }, labels.getOrElse(index) { "" })
        }
        val selectedTypes = savedStateHandle.get<ArrayList<String>>(WorkoutPhotosLauncher.EXTRA_SELECTED_STATS).orEmpty()
        // Selected names are looked up among the available stats, so a selected type with no
        // available entry is dropped. A repeated name maps to the same object, which distinct
        // removes before the list is cut to the slot count.
        val composer = selectedTypes
            .mapNotNull { name -> available.firstOrNull { it.type.name == name } }
            .distinct()
            .take(COMPOSER_SLOT_COUNT)
        featureLogger.debug(TAG, "load photos=${photoUris.size} available=${available.size} selected=${composer.size}")
        // Photos past maxAllowedPhotos are dropped from the end. The composer is padded with
        // EMPTY_STAT to exactly COMPOSER_SLOT_COUNT entries, so slot indices 0..2 are always
        // valid. For example, one selected stat gives [stat, EMPTY, EMPTY].
        return WorkoutPhotosUiState.Ready(
            selection = PhotoSelection(photoUris.take(photoSlotConfig.maxAllowedPhotos)),
            composerStats = composer + List(COMPOSER_SLOT_COUNT - composer.size) { EMPTY_STAT },
            availableStats = available,
        )
    }

    fun handleEvent(event: WorkoutPhotosUiEvent) {
        // Events before the state is ready (or in error) are ignored, except leaving.
        val ready = _uiState.value as? WorkoutPhotosUiState.Ready
        if (ready == null) {
            if (event == WorkoutPhotosUiEvent.OnBack) {
                // A cancelled result with empty lists, no cover and removeAll false.
                emit(WorkoutPhotosUiEffect.Finish(WorkoutPhotosResultPayload(android.app.Activity.RESULT_CANCELED, emptyList(), emptyList(), null, false)))
            }
            return
        }
        when (event) {
            WorkoutPhotosUiEvent.OnBack -> finish(ready)
            is WorkoutPhotosUiEvent.OnTabSelected -> update(ready.copy(selectedTab = event.tab))
            is WorkoutPhotosUiEvent.OnPhotoTapped ->
                if (event.index in ready.selection.uris.indices) update(ready.copy(selectedPhotoIndex = event.index))
            // With no room left, the add sheet is not opened; a snackbar explains the limit
            // instead.
            WorkoutPhotosUiEvent.OnAddPhotoClicked ->
                if (remainingSlots(ready) > 0) {
                    update(ready.copy(showAddSheet = true))
                } else {
                    emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.workout_photos_limit_reached))
                }
            WorkoutPhotosUiEvent.OnPickFromLibraryChosen -> {
                update(ready.copy(showAddSheet = false))
                // The picker's limit is computed from the snapshot's selection size.
                emit(WorkoutPhotosUiEffect.LaunchPhotoPicker(remainingSlots(ready)))
            }
            WorkoutPhotosUiEvent.OnTakePhotoChosen -> {
                update(ready.copy(showAddSheet = false))
                emit(WorkoutPhotosUiEffect.LaunchCamera)
            }
            WorkoutPhotosUiEvent.OnAddPhotosDismissed -> update(ready.copy(showAddSheet = false))
            is WorkoutPhotosUiEvent.OnPhotosPicked -> addPhotos(ready, event.uris)
            WorkoutPhotosUiEvent.OnCameraPermissionDenied ->
                emit(WorkoutPhotosUiEffect.ShowToast(R.string.camera_storage_permission_rationale))
            WorkoutPhotosUiEvent.OnCameraLaunchFailed ->
                emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.something_went_wrong))
            WorkoutPhotosUiEvent.OnMakeCoverClicked -> {
                // The next line reads uris at selectedPhotoIndex directly, so this flag must be
                // true only while that index lies within the selection.
                if (!ready.isMakeCoverEnabled) return
                val uri = ready.selection.uris[ready.selectedPhotoIndex]
                // The cover moves to the front, so the selection follows it to index 0.
                update(ready.copy(selection = makeCoverPhoto(ready.selection, uri), selectedPhotoIndex = 0))
            }
            WorkoutPhotosUiEvent.OnRemoveClicked ->
                if (!ready.selection.isEmpty) update(ready.copy(showRemoveDialog = true))
            WorkoutPhotosUiEvent.OnRemoveConfirmed -> removeSelectedPhoto(ready)
            WorkoutPhotosUiEvent.OnRemoveCancelled -> update(ready.copy(showRemoveDialog = false))
            is WorkoutPhotosUiEvent.OnAvailableStatTapped -> placeStat(ready, event.stat)
            is WorkoutPhotosUiEvent.OnComposerStatSlotSelected ->
                if (event.slot in 0 until COMPOSER_SLOT_COUNT) {
                    // Selecting the selected slot again clears the selection.
                    update(ready.copy(selectedStatSlot = event.slot.takeIf { it != ready.selectedStatSlot }))
                }
            WorkoutPhotosUiEvent.OnExportClicked -> export(ready)
        }
    }

    /**
     * Free photo slots, never below zero. For example, a maximum of 10 with 7 selected gives 3,
     * and 12 selected gives 0.
     */
    private fun remainingSlots(ready: WorkoutPhotosUiState.Ready): Int =
        (photoSlotConfig.maxAllowedPhotos - ready.selection.size).coerceAtLeast(0)

    private fun addPhotos(ready: WorkoutPhotosUiState.Ready, uris: List<String>) {
        // For Added and PartiallyAdded, the first added uri becomes the selected photo, at its
        // index in the new selection. For NoneAdded, a snackbar shows only if something was picked
        // and no room was left; an empty pick changes nothing.
        when (val result = evaluatePhotoAdd(ready.selection, uris)) {
            is PhotoAddResult.Added -> update(
                ready.copy(selection = result.newSelection, selectedPhotoIndex = result.newSelection.uris.indexOf(result.addedUris.first())),
            )
            is PhotoAddResult.PartiallyAdded -> {
                featureLogger.debug(TAG, "photos added=${result.addedUris.size} dropped=${result.droppedCount}")
                update(ready.copy(selection = result.newSelection, selectedPhotoIndex = result.newSelection.uris.indexOf(result.addedUris.first())))
                emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.workout_photos_limit_reached))
            }
            PhotoAddResult.NoneAdded ->
                if (uris.isNotEmpty() && remainingSlots(ready) == 0) {
                    emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.workout_photos_limit_reached))
                }
        }
    }

    private fun removeSelectedPhoto(ready: WorkoutPhotosUiState.Ready) {
        val selection = removePhotoFromSelection(ready.selection, ready.selectedPhotoIndex)
        // The selected index is clamped into the shrunken list. For example, removing index 2 of 3
        // photos gives 1, and removing the only photo gives -1 clamped up to 0.
        val updated = ready.copy(
            selection = selection,
            selectedPhotoIndex = ready.selectedPhotoIndex.coerceAtMost(selection.size - 1).coerceAtLeast(0),
            showRemoveDialog = false,
        )
        update(updated)
        // Removing the last photo leaves the composer with the "removed" result.
        if (selection.isEmpty) finish(updated)
    }

    /**
     * Tapping a stat already in the composer takes it out. Otherwise it goes into the selected
     * slot, or the first empty one; with neither, nothing changes.
     */
    private fun placeStat(ready: WorkoutPhotosUiState.Ready, stat: ComposerStat) {
        // Stats are compared by type, not by value. For example, with [A, EMPTY, EMPTY] and no
        // selected slot, tapping B gives [A, B, EMPTY], and then tapping A gives [EMPTY, B,
        // EMPTY]. A selected slot is overwritten even if it is filled. The slot selection is
        // cleared after any change.
        val stats = ready.composerStats.toMutableList()
        val existing = stats.indexOfFirst { it.type == stat.type }
        if (existing >= 0) {
            stats[existing] = EMPTY_STAT
        } else {
            val slot = ready.selectedStatSlot ?: stats.indexOfFirst { it.type == ComposerStatType.EMPTY }
            // With no selected slot and no empty one, indexOfFirst returns -1, and the tap changes
            // nothing.
            if (slot !in stats.indices) return
            stats[slot] = stat
        }
        update(ready.copy(composerStats = stats, selectedStatSlot = null))
    }

    private fun export(ready: WorkoutPhotosUiState.Ready) {
        // Empty slots are dropped, so the stats go out in slot order with the gaps closed.
        val stats = ready.composerStats.filter { it.type != ComposerStatType.EMPTY }
        viewModelScope.launch {
            // Export runs in viewModelScope, so leaving the screen cancels it along with the
            // ViewModel.
            exportComposedImage(title = null, stats = stats)
                .onSuccess { emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.workout_photos_export_done)) }
                .onFailure { t ->
                    featureLogger.error(TAG, "exportComposedImage failed", t)
                    emit(WorkoutPhotosUiEffect.ShowSnackbar(R.string.something_went_wrong))
                }
        }
    }

    private fun finish(ready: WorkoutPhotosUiState.Ready) {
        // An empty selection means everything was removed. Stat names are sent in slot order, with
        // empty slots left out.
        val removeAll = ready.selection.isEmpty
        emit(
            WorkoutPhotosUiEffect.Finish(
                WorkoutPhotosResultPayload(
                    resultCode = if (removeAll) WorkoutPhotosLauncher.RESULT_CODE_REMOVED else WorkoutPhotosLauncher.RESULT_CODE_EDITED,
                    photoUris = ready.selection.uris,
                    statTypeNames = ready.composerStats.filter { it.type != ComposerStatType.EMPTY }.map { it.type.name },
                    coverPhotoUri = ready.selection.coverUri,
                    removeAll = removeAll,
                ),
            ),
        )
    }

    private fun update(state: WorkoutPhotosUiState) {
        // Replaces the state whole; it does not re-read the current value, so a stale snapshot
        // passed in overwrites newer changes.
        _uiState.value = state
    }

    private fun emit(effect: WorkoutPhotosUiEffect) {
        // Emitting in its own coroutine lets handleEvent stay non-suspending.
        viewModelScope.launch { _uiEffect.emit(effect) }
    }

    companion object {
        private const val TAG = "WorkoutPhotosVM"

        /** Fixed count of stat composer slots. */
        private const val COMPOSER_SLOT_COUNT = 3

        /**
         * Marks an unused composer slot; code finds it by its EMPTY type rather than by equality.
         */
        private val EMPTY_STAT = ComposerStat(ComposerStatType.EMPTY, "", "")
    }
}
