package com.pelritor.routes.presentation.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelritor.routes.presentation.R

/** Back arrow icon, tinted with the theme's onBackground color. */
internal val RoutesRootScreenBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.routes_content_desc_back),
        tint = MaterialTheme.colorScheme.onBackground,
    )
}
