/*
 * Draws the bold, localized apply label for the route filter dialog.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pelritor.routes.presentation.R

/**
 * The RowScope receiver means this can only be called inside a row-scoped content lambda.
 */
@Composable
private fun RowScope.RouteFilterApplyLabel() {
    Text(
        text = stringResource(R.string.route_filter_apply),
        fontWeight = FontWeight.Bold,
    )
}
