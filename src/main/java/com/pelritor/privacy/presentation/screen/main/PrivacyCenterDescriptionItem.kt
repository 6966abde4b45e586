/*
 * Adds one lazy-list entry that shows the given description in the muted onSurfaceVariant colour
 * and the bodyMedium style.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.fennora.baselayer.compose.theme.MMFDimensions

/**
 * Description text item for the privacy center list.
 */
fun LazyListScope.privacyCenterDescriptionItem(
    privacyCenterDescription: String
) {
    // The item has no key, so the list tracks this entry by its position.
    item {
        // The Text has no width modifier of its own, so it is sized by its content.
        Text(
            text = privacyCenterDescription,
            modifier = Modifier.padding(
                horizontal = MMFDimensions.contentPadding,
                vertical = MMFDimensions.contentPaddingSmall
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
