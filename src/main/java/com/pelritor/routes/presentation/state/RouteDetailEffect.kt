package com.pelritor.routes.presentation.state

import androidx.annotation.StringRes
import com.ua.zenvenix.route.Route

/**
 * ShowMessage carries a string resource ID for the receiver to
 * resolve.
 */
sealed class RouteDetailEffect {

    data class ShowMessage(@StringRes val stringResId: Int) : RouteDetailEffect()

    data object NavigateBack : RouteDetailEffect()

    data class RouteSelected(val route: Route?) : RouteDetailEffect()

    data object BookmarkChanged : RouteDetailEffect()
}
