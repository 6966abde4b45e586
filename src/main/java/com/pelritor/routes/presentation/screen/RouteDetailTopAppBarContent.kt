/*
 * Assembles the route detail top bar: a fixed title, the back button in the navigation slot and
 * the route actions in the actions slot, passing each the state and callbacks it needs.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.state.RouteDetailState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal operator fun RouteDetailTopAppBarContent.invoke(
    state: RouteDetailState,
    onSelectRoute: () -> Unit,
    onCancelRoute: () -> Unit,
    onNavigateBack: () -> Unit,
    isMapFullScreen: MutableState<Boolean>,
) {
    TopAppBar(
        title = {
            Text(text = stringResource(id = R.string.routes_title_route_detail))
        },
        navigationIcon = {
            RouteDetailBackButton(isMapFullScreen, onNavigateBack)
        },
        actions = {
            RouteDetailTopAppBarActions(state, onSelectRoute, onCancelRoute)
        },
    )
}

object RouteDetailTopAppBarContent
