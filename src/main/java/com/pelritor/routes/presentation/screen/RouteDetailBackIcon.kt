/*
 * Chooses the back button's icon and its description from the shared isMapFullScreen flag, so both
 * always agree: Close while the map fills the screen, a back arrow otherwise.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelritor.routes.presentation.R

@Composable
internal operator fun RouteDetailBackIcon.invoke(isMapFullScreen: MutableState<Boolean>) {
    Icon(
        imageVector = if (isMapFullScreen.value) {
            Icons.Filled.Close
        } else {
            Icons.AutoMirrored.Filled.ArrowBack
        },
        contentDescription = stringResource(
            if (isMapFullScreen.value) {
                R.string.routes_exit_full_screen_map
            } else {
                R.string.routes_content_desc_back
            },
        ),
        modifier = Modifier.size(28.dp),
    )
}

object RouteDetailBackIcon
