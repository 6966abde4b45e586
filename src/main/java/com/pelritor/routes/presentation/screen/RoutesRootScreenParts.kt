package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelritor.routes.presentation.util.UnitSystemProvider
import com.ua.zenvenix.route.Route

/** The back arrow of the routes top bar. */
@Composable
internal fun BackIcon() {
    RoutesRootScreenBackIcon()
}

/** The filter icon of the routes top bar. */
@Composable
internal fun FilterIcon() {
    RoutesRootScreenFilterIcon()
}

/** One route of the list, opening the route when tapped. */
@Composable
internal fun RouteListItem(route: Route, onRouteClick: (Route) -> Unit) {
    RouteListCard(
        route = route,
        onClick = { onRouteClick(route) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}

/** Spinner shown below the list while the next page loads. */
@Composable
internal fun LoadingNextPageItem() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/** Room below the last route so it is not hidden behind the navigation bar. */
@Composable
internal fun ListEndSpacer() {
    Spacer(modifier = Modifier.height(24.dp))
}

/** Unit system of the previews: imperial. */
internal object PreviewUnitSystemProvider : UnitSystemProvider {
    override fun isImperial(): Boolean = true
}
