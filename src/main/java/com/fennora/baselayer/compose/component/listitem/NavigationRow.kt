/*
 * Clickable list row made of a weighted column, holding a title and an optional subtitle, followed
 * by a trailing chevron. Sizes come from MMFDimensions and colours from MMFColors. The title
 * switches to red for destructive rows.
 */
package com.fennora.baselayer.compose.component.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFDimensions

/**
 * A row that opens another screen: a title, an optional subtitle and a chevron. A destructive row
 * shows its title in red.
 */
@Composable
fun NavigationRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isDestructive: Boolean = false,
) {
    // clickable comes before padding, so the ripple and touch area also cover the padded space.
    // heightIn keeps the row at least headerHeight (48dp) tall, even with one short line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = MMFDimensions.headerHeight)
            .clickable(onClick = onClick)
            .padding(horizontal = MMFDimensions.contentPadding, vertical = MMFDimensions.contentPaddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the chevron leaves. This keeps the chevron at
        // the end, while long titles wrap.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge,
                color = if (isDestructive) MMFColors.red else MMFColors.foregroundPrimary,
            )
            // With no subtitle the column holds only the title, and the minimum height still
            // applies.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = MMFColors.foregroundSecondary,
                )
            }
        }
        // The chevron is decorative, hence no content description. The auto-mirrored arrow points
        // the other way in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MMFColors.foregroundTertiary,
        )
    }
}
