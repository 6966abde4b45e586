/*
 * Drives a two-tab, paged list of routes. UI events enter through onEvent and go to private
 * handlers that set one tab's loading flags and launch a coroutine that fetches a page through the
 * use case. Both tabs' TabRoutesState live inside one RoutesListState flow, while nextPageRefs
 * keeps a per-tab cursor for the next page. Navigation and dialog requests leave through a
 * separate shared flow of effects. A generation counter, bumped when a filter is applied, makes
 * any load started before that discard its result.
 */
package com.pelritor.routes.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.core.analytics.FeatureAnalytics
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.usecase.GetRoutesPageUseCase
import com.pelritor.routes.domain.usecase.GetSavedRouteFilterUseCase
import com.pelritor.routes.domain.usecase.SaveRouteFilterUseCase
import com.pelritor.routes.presentation.state.RoutesListEffect
import com.pelritor.routes.presentation.state.RoutesListEvent
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState
import com.pelritor.routes.presentation.util.RoutePreviewCache
import com.pelritor.routes.presentation.util.UnitSystemProvider
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.route.Route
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

@HiltViewModel
class RoutesListViewModel @Inject constructor(
    private val getRoutesPageUseCase: GetRoutesPageUseCase,
    private val getSavedRouteFilterUseCase: GetSavedRouteFilterUseCase,
    private val saveRouteFilterUseCase: SaveRouteFilterUseCase,
    private val unitSystemProvider: UnitSystemProvider,
    private val routePreviewCache: RoutePreviewCache,
    private val featureAnalytics: FeatureAnalytics
) : ViewModel() {

    init {
        // This runs in init, so the screen is tracked once per ViewModel instance, not once per
        // view that observes it.
        featureAnalytics.trackScreen("routes_list")
    }

    private val _uiState = MutableStateFlow(RoutesListState())
    val uiState: StateFlow<RoutesListState> = _uiState.asStateFlow()

    /**
     * This has no replay and no buffer. An effect emitted while nothing collects is dropped. With
     * a collector, emit suspends until the collector takes the effect.
     */
    private val _effects = MutableSharedFlow<RoutesListEffect>()
    val effects: SharedFlow<RoutesListEffect> = _effects.asSharedFlow()

    /**
     * A repeated Init only switches tab. It does not reread the saved filter or refetch.
     */
    private var isInitialized = false

    /**
     * Keyed by tab string. A stored null means the last page had no next page. The map is cleared
     * on a filter change so old cursors are never reused with a new filter.
     */
    private val nextPageRefs = mutableMapOf<String, EntityListRef<*>?>()

    // Bumped whenever a filter is applied; results of loads started before that are dropped.
    private var loadGeneration = 0

    fun onEvent(event: RoutesListEvent) {
        when (event) {
            is RoutesListEvent.Init -> initialize(event.startTab)
            is RoutesListEvent.TabChanged -> switchTab(event.tab)
            RoutesListEvent.Refresh -> refreshActiveTab()
            RoutesListEvent.LoadNext -> loadNextForActiveTab()
            is RoutesListEvent.FilterApplied -> applyFilter(event.filter)
        }
    }

    fun onFilterClicked() {
        viewModelScope.launch { _effects.emit(RoutesListEffect.ShowFilterDialog) }
    }

    fun onRouteClicked(route: Route) {
        // A route without a ref or id is ignored, with nothing cached and no navigation.
        val routeId = route.ref?.id ?: return
        // The whole Route is stored under its id, and the effect then carries only the id.
        routePreviewCache.put(routeId, route)
        viewModelScope.launch { _effects.emit(RoutesListEffect.NavigateToHikeDetail(routeId)) }
    }

    private fun initialize(startTab: String) {
        if (isInitialized) {
            if (_uiState.value.selectedTab != startTab) switchTab(startTab)
            return
        }
        isInitialized = true
        // isFiltered is true whenever the saved filter is not equal to a default RouteFilter().
        val savedFilter = getSavedRouteFilterUseCase()
        _uiState.update {
            it.copy(
                selectedTab = startTab,
                filter = savedFilter,
                isFiltered = savedFilter != RouteFilter()
            )
        }
        ensureTabLoaded(startTab)
    }

    private fun switchTab(tab: String) {
        // Selecting the current tab again does nothing and does not reload.
        if (tab == _uiState.value.selectedTab) return
        _uiState.update { it.copy(selectedTab = tab) }
        ensureTabLoaded(tab)
    }

    private fun ensureTabLoaded(tab: String) {
        val state = tabState(tab)
        // A failed load also sets hasLoaded, so switching away and back does not retry. Only
        // Refresh does.
        if (!state.hasLoaded && !state.isLoading) load(tab, LoadMode.InitialLoad)
    }

    private fun loadNextForActiveTab() {
        val tab = _uiState.value.selectedTab
        val state = tabState(tab)
        // Paging waits until at least one route is shown and no other load runs on this tab. It
        // stops once finishedLoading is set.
        if (state.isLoading || state.isRefreshing || state.isLoadingNextPage || state.finishedLoading || state.routes.isEmpty()) return
        load(tab, LoadMode.NextPage)
    }

    private fun refreshActiveTab() {
        val tab = _uiState.value.selectedTab
        val state = tabState(tab)
        // A refresh is skipped only during an initial load or another refresh, not during a
        // next-page load.
        if (state.isRefreshing || state.isLoading) return
        load(tab, LoadMode.Refresh)
    }

    private fun applyFilter(filter: RouteFilter) {
        saveRouteFilterUseCase(filter)
        // Cursors are cleared and the generation bumped before the reset, so in-flight loads for
        // either tab drop their results when they finish.
        nextPageRefs.clear()
        loadGeneration++
        _uiState.update {
            it.copy(
                filter = filter,
                isFiltered = filter != RouteFilter(),
                myTab = TabRoutesState(),
                bookmarkedTab = TabRoutesState()
            )
        }
        // Only the selected tab is fetched now. The other tab stays in its reset TabRoutesState.
        load(_uiState.value.selectedTab, LoadMode.InitialLoad)
    }

    private fun load(tab: String, mode: LoadMode) {
        // Flags are set synchronously before launching, so the guards in the calling handlers see
        // them at once and a second call is ignored.
        updateTab(tab) { tabState ->
            when (mode) {
                LoadMode.InitialLoad -> tabState.copy(
                    routes = emptyList(),
                    isLoading = true,
                    isRefreshing = false,
                    isLoadingNextPage = false,
                    finishedLoading = false,
                    hasError = false
                )
                // Refresh and NextPage keep the current routes visible. Only InitialLoad empties
                // the list.
                LoadMode.Refresh -> tabState.copy(isRefreshing = true, hasError = false)
                LoadMode.NextPage -> tabState.copy(isLoadingNextPage = true, hasError = false)
            }
        }
        // The generation is captured now and compared after the fetch.
        val generation = loadGeneration
        viewModelScope.launch {
            // Only NextPage passes the stored cursor. InitialLoad and Refresh pass null and so get
            // the first page. The filter is read from state when the coroutine runs.
            val nextRef = if (mode == LoadMode.NextPage) nextPageRefs[tab] else null
            val page = runCatching {
                getRoutesPageUseCase(
                    tab,
                    _uiState.value.filter,
                    unitSystemProvider.isImperial(),
                    nextRef
                )
            }.getOrElse {
                // A failure from a load older than the last filter change is dropped without
                // touching state.
                if (generation != loadGeneration) return@launch
                updateTab(tab) { tabState ->
                    tabState.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingNextPage = false,
                        hasError = true,
                        hasLoaded = true
                    )
                }
                return@launch
            }

            if (generation != loadGeneration) return@launch
            // Example: a page whose nextPageRef is null stores null here and sets finishedLoading,
            // so later LoadNext events return early.
            nextPageRefs[tab] = page.nextPageRef
            updateTab(tab) { tabState ->
                tabState.copy(
                    routes = when (mode) {
                        // Refresh replaces the list, while NextPage appends. For example, 20 shown
                        // routes plus a 20-route page gives 40.
                        LoadMode.InitialLoad, LoadMode.Refresh -> emptyList()
                        LoadMode.NextPage -> tabState.routes
                    } + page.routes,
                    isLoading = false,
                    isRefreshing = false,
                    isLoadingNextPage = false,
                    finishedLoading = page.nextPageRef == null || page.isEmpty,
                    hasError = false,
                    hasLoaded = true
                )
            }
        }
    }

    // Any tab other than "bookmarked" is treated as the user's own routes tab.
    private fun tabState(tab: String): TabRoutesState =
        if (tab == "bookmarked") _uiState.value.bookmarkedTab else _uiState.value.myTab

    private inline fun updateTab(
        tab: String,
        transform: (TabRoutesState) -> TabRoutesState
    ) {
        // MutableStateFlow.update may run its lambda more than once if the state changes
        // concurrently, so transform must not have side effects.
        _uiState.update { state ->
            if (tab == "bookmarked") {
                state.copy(bookmarkedTab = transform(state.bookmarkedTab))
            } else {
                state.copy(myTab = transform(state.myTab))
            }
        }
    }

    /**
     * Selects which flag load sets and whether a fetched page replaces or extends the tab's
     * routes.
     */
    private enum class LoadMode {
        InitialLoad,
        Refresh,
        NextPage
    }
}
