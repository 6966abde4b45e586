/*
 * Fills the top bar's action slot from RouteDetailState: nothing while no route is set, otherwise
 * one button chosen by showRecord. The play button hands control to onSelectRoute and the close
 * button to onCancelRoute; what either does to the state is up to the caller.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.state.RouteDetailState

@Composable
internal operator fun RouteDetailTopAppBarActions.invoke(
    state: RouteDetailState,
    onSelectRoute: () -> Unit,
    onCancelRoute: () -> Unit,
) {
    // With a null route the slot stays empty, so neither callback can fire before a route exists.
    if (state.route != null) {
        if (state.showRecord) {
            IconButton(
                onClick = onSelectRoute,
                content = {
                    Icon(
                        Icons.Default.PlayArrow,
                        contentDescription = stringResource(
                            id = R.string.routes_content_desc_start_run,
                        ),
                    )
                },
            )
        } else {
            // Shown when showRecord is false, so only one of the two actions is ever on screen.
            IconButton(
                onClick = onCancelRoute,
                content = {
                    Icon(
                        Icons.Default.Close,
                        contentDescription = stringResource(
                            id = R.string.routes_content_desc_close,
                        ),
                    )
                },
            )
        }
    }
}

object RouteDetailTopAppBarActions
