package com.pelritor.routes.presentation.screen

import android.content.Context
import android.widget.Toast
import com.pelritor.routes.presentation.state.RouteDetailEffect
import com.ua.zenvenix.route.Route
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements FlowCollector so it can be handed straight to a flow's collect and turn one-off
 * effects into UI actions.
 */
class RouteDetailEffectCollector(
    private val context: Context,
    private val onRouteSelected: (Route) -> Unit,
    private val onBookmarkChanged: () -> Unit,
    private val onNavigateBack: () -> Unit,
) : FlowCollector<RouteDetailEffect> {
    override suspend fun emit(value: RouteDetailEffect) {
        when (value) {
            is RouteDetailEffect.Toast -> {
                Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            }

            is RouteDetailEffect.ToastRes -> {
                // The resource id is resolved with this context only when the effect arrives.
                Toast.makeText(context, context.getString(value.messageRes), Toast.LENGTH_SHORT).show()
            }

            is RouteDetailEffect.ReturnRouteResult -> {
                // The route is handed to the caller and no navigation happens here.
                onRouteSelected(value.route)
            }

            RouteDetailEffect.BookmarkChanged -> onBookmarkChanged()
            RouteDetailEffect.NavigateBack -> onNavigateBack()
        }
    }
}
