/*
 * Immutable snapshot of a routes tab: its loaded routes plus flags for loading, refreshing,
 * paging, completion, errors and first load.
 */
package com.pelritor.routes.presentation.state

import com.ua.zenvenix.route.Route

data class TabRoutesState(
    val routes: List<Route> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val finishedLoading: Boolean = false,
    val hasError: Boolean = false,
    val hasLoaded: Boolean = false,
)
