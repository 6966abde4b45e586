/*
 * Draws the route filter dialog title in bold titleMedium type with a fixed black color.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pelritor.routes.presentation.R
import com.fennora.baselayer.compose.theme.MMFColors

@Composable
private fun RouteFilterTitle() {
    val title = stringResource(R.string.route_filter_title)
    val titleMedium = MaterialTheme.typography.titleMedium
    val bold = FontWeight.Bold
    // The explicit color and fontWeight take precedence over the matching values in titleMedium.
    Text(
        text = title,
        color = MMFColors.black,
        fontWeight = bold,
        style = titleMedium,
    )
}
