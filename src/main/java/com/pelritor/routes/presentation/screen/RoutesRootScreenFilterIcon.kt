package com.pelritor.routes.presentation.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelritor.routes.presentation.R

/** Filter action icon, tinted with the theme's onBackground color. */
internal val RoutesRootScreenFilterIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_routes_filter),
        contentDescription = stringResource(R.string.routes_filter_action),
        tint = MaterialTheme.colorScheme.onBackground,
    )
}
