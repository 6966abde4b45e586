package com.pelritor.routes.presentation.state

import androidx.annotation.StringRes
import com.ua.zenvenix.route.Route

/**
 * Toast carries ready text, while ToastRes carries a string resource ID for the receiver to
 * resolve.
 */
sealed class RouteDetailEffect {
    data class Toast(val message: String) : RouteDetailEffect()

    data class ToastRes(@StringRes val messageRes: Int) : RouteDetailEffect()

    data object NavigateBack : RouteDetailEffect()

    data class ReturnRouteResult(val route: Route?) : RouteDetailEffect()

    data object BookmarkChanged : RouteDetailEffect()
}
