/*
 * Drives a route detail screen from events: loading shows a cached preview at once, then fills in
 * the full route, activity type, bookmark status and finally the leaderboard. Screen data flows
 * out through a StateFlow and one-off effects through a SharedFlow. Bookmark toggling, route
 * selection and cancellation read whatever that state holds when they run. The stored bookmark
 * reference links loading and toggling, so a bookmark can only be deleted after load found it or a
 * toggle created it.
 */
package com.pelritor.routes.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.core.analytics.FeatureAnalytics
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import com.pelritor.routes.domain.usecase.ClearUserRouteUseCase
import com.pelritor.routes.domain.usecase.FindRouteBookmarkUseCase
import com.pelritor.routes.domain.usecase.GetActivityTypeUseCase
import com.pelritor.routes.domain.usecase.GetRouteDetailUseCase
import com.pelritor.routes.domain.usecase.GetRouteLeaderboardUseCase
import com.pelritor.routes.domain.usecase.UpdateRouteBookmarkUseCase
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.state.RouteDetailEffect
import com.pelritor.routes.presentation.state.RouteDetailEvent
import com.pelritor.routes.presentation.state.RouteDetailState
import com.pelritor.routes.presentation.util.RoutePreviewCache
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.route.RouteBookmark
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads route metadata, leaderboard, route activity type, and bookmark state.
 */
@HiltViewModel
class RouteDetailViewModel @Inject constructor(
    private val getRouteDetailUseCase: GetRouteDetailUseCase,
    private val getRouteLeaderboardUseCase: GetRouteLeaderboardUseCase,
    private val getActivityTypeUseCase: GetActivityTypeUseCase,
    private val findRouteBookmarkUseCase: FindRouteBookmarkUseCase,
    private val updateRouteBookmarkUseCase: UpdateRouteBookmarkUseCase,
    private val clearUserRouteUseCase: ClearUserRouteUseCase,
    private val routePreviewCache: RoutePreviewCache,
    private val navigationEventBus: NavigationEventBus,
    private val featureAnalytics: FeatureAnalytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(RouteDetailState())
    val uiState: StateFlow<RouteDetailState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, effects emitted while nothing collects are lost rather than
     * queued.
     */
    private val _effects = MutableSharedFlow<RouteDetailEffect>()
    val effects: SharedFlow<RouteDetailEffect> = _effects.asSharedFlow()

    /**
     * Set from the bookmark found during load or created by a toggle, and cleared on delete;
     * removal needs it, so a null value makes removal a no-op.
     */
    private var routeBookmarkRef: EntityRef<RouteBookmark>? = null

    init {
        featureAnalytics.trackScreen("route_details")
    }

    fun onEvent(event: RouteDetailEvent) {
        when (event) {
            is RouteDetailEvent.Load -> load(event.routeId, event.launchMode, event.showRecord)
            RouteDetailEvent.ToggleBookmark -> toggleBookmark()
            RouteDetailEvent.SelectRoute -> onSelect()
            RouteDetailEvent.CancelRoute -> onCancel()
        }
    }

    private fun load(routeId: String, launchMode: RouteMode, showRecord: Boolean) {
        // A null result means no preview is shown and the screen starts from an empty route.
        val cachedRoute = routePreviewCache.take(routeId)
        // Resets the whole state: the cached preview is shown while the full route loads.
        _uiState.update {
            // The arguments are positional, so they map onto RouteDetailState's constructor
            // parameters in declaration order.
            it.copy(
                cachedRoute,
                null,
                null,
                emptyList(),
                false,
                true,
                false,
                false,
                launchMode,
                showRecord,
            )
        }

        // When the preview carries an activity type, it is fetched in parallel with the full
        // route, so the header can show it sooner.
        val activityTypeId = cachedRoute?.activityTypeRef?.id
        if (activityTypeId != null) {
            viewModelScope.launch {
                val routeActivityType = runCatching { getActivityTypeUseCase(activityTypeId) }.getOrNull()
                // A failed lookup or a value already set by the detail path leaves the state
                // unchanged, so the two paths never overwrite each other.
                if (routeActivityType == null || _uiState.value.activityType != null) return@launch
                _uiState.update { it.copy(activityType = routeActivityType) }
            }
        }

        viewModelScope.launch {
            // Any exception from the use case becomes null, which turns into the error state
            // below.
            val detail = runCatching { getRouteDetailUseCase(routeId) }.getOrNull()
            if (detail == null) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        hasError = true,
                    )
                }
                return@launch
            }

            // Reuses the activity type if the parallel fetch already set it; otherwise it looks it
            // up from the detail's own reference, which may still yield null.
            val activityType = _uiState.value.activityType
                ?: detail.activityTypeRef?.id?.let { id ->
                    runCatching { getActivityTypeUseCase(id) }.getOrNull()
                }
            // A failed lookup counts as not bookmarked, the same as no bookmark found.
            val bookmark = runCatching { findRouteBookmarkUseCase(detail.ref) }.getOrNull()
            routeBookmarkRef = bookmark?.ref

            _uiState.update {
                it.copy(
                    route = detail,
                    activityType = activityType,
                    isBookmarked = bookmark != null,
                    isLoading = false,
                )
            }

            // The leaderboard loads only when the route id parses as a Long, e.g. "4521" gives
            // 4521, while a non-numeric id gives null and skips it.
            loadLeaderboard(detail.ref.id.toLongOrNull())
        }
    }

    private fun onCancel() {
        // Read before launching, so the value reflects the state at the moment of the event.
        val activityTypeRef = _uiState.value.activityType?.ref
        viewModelScope.launch {
            // A failure while clearing is ignored, and the analytics event and navigation still
            // happen.
            runCatching { clearUserRouteUseCase() }
            featureAnalytics.trackEvent(
                "route_cancel",
                mapOf("category" to "record_workout"),
            )
            // A null route id opens recording without a route but keeps the chosen activity type.
            navigationEventBus.emit(
                NavigationDestination.Record.WithRoute(
                    null,
                    activityTypeRef?.id,
                )
            )
        }
    }

    private fun onSelect() {
        val route = _uiState.value.route
        val showRecord = _uiState.value.showRecord
        val activityTypeRef = _uiState.value.activityType?.ref
        viewModelScope.launch {
            // The showRecord flag from the Load event decides between opening the record screen
            // and handing the route back through an effect.
            if (showRecord) {
                navigationEventBus.emit(
                    NavigationDestination.Record.WithRoute(
                        route?.ref?.id,
                        activityTypeRef?.id,
                    )
                )
            } else {
                _effects.emit(RouteDetailEffect.RouteSelected(route))
            }
            featureAnalytics.trackEvent(
                "route_select",
                mapOf("category" to "record_workout"),
            )
        }
    }

    private fun loadLeaderboard(routeId: Long?) {
        if (routeId == null) return
        // Set before launching so the screen shows the leaderboard spinner right away.
        _uiState.update { it.copy(isLeaderboardLoading = true) }
        viewModelScope.launch {
            // A failure yields an empty leaderboard rather than an error state.
            val leaderboard = runCatching { getRouteLeaderboardUseCase(routeId) }.getOrNull()
            _uiState.update {
                it.copy(
                    leaderboard = leaderboard ?: emptyList(),
                    isLeaderboardLoading = false,
                )
            }
        }
    }

    private fun toggleBookmark() {
        val currentState = _uiState.value
        val route = currentState.route ?: return
        // Toggling is ignored until a route exists and while loading, because the bookmark status
        // is not known yet.
        if (currentState.isLoading) return

        viewModelScope.launch {
            runCatching {
                // Reads the state again inside the coroutine, so the action matches the latest
                // bookmark status.
                if (_uiState.value.isBookmarked) {
                    // If no reference is held, nothing is deleted and no message is shown.
                    routeBookmarkRef?.let { ref ->
                        updateRouteBookmarkUseCase.delete(ref)
                        routeBookmarkRef = null
                        _uiState.update { it.copy(isBookmarked = false) }
                        _effects.emit(RouteDetailEffect.ShowMessage(R.string.route_bookmark_removed))
                        _effects.emit(RouteDetailEffect.BookmarkChanged)
                    }
                } else {
                    // A null result means creation failed without throwing; the reference is
                    // cleared and only a failure message is shown.
                    val created = updateRouteBookmarkUseCase.create(route)
                    routeBookmarkRef = created?.ref
                    if (created == null) {
                        _effects.emit(RouteDetailEffect.ShowMessage(R.string.failed_route_bookmarking))
                    } else {
                        _uiState.update { it.copy(isBookmarked = true) }
                        _effects.emit(RouteDetailEffect.ShowMessage(R.string.route_bookmarked))
                        _effects.emit(RouteDetailEffect.BookmarkChanged)
                    }
                }
            }.onFailure {
                // A thrown exception leaves isBookmarked unchanged, so true means removal failed
                // and false means creation failed.
                val errorRes = if (_uiState.value.isBookmarked) {
                    R.string.failed_route_bookmark_removal
                } else {
                    R.string.failed_route_bookmarking
                }
                _effects.emit(RouteDetailEffect.ShowMessage(errorRes))
            }
        }
    }
}
