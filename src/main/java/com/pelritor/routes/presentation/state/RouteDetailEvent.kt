/*
 * Events for the route detail screen: a Load with the route ID, launch mode and record flag, plus
 * bookmark, select and cancel actions that carry no data.
 */
package com.pelritor.routes.presentation.state

import com.pelritor.routes.presentation.model.RouteMode

sealed class RouteDetailEvent {
    data class Load(
        val routeId: String,
        val launchMode: RouteMode,
        val showRecord: Boolean
    ) : RouteDetailEvent()

    data object ToggleBookmark : RouteDetailEvent()

    data object SelectRoute : RouteDetailEvent()

    data object CancelRoute : RouteDetailEvent()
}
