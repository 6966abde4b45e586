/*
 * Draws the bold, localized cancel label for the route filter dialog.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pelritor.routes.presentation.R

/**
 * Like the apply label, the RowScope receiver limits calls to row-scoped content lambdas.
 */
@Composable
private fun RowScope.RouteFilterCancelLabel() {
    Text(
        text = stringResource(R.string.route_filter_cancel),
        fontWeight = FontWeight.Bold,
    )
}
