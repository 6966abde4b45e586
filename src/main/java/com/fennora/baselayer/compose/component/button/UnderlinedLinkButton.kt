/*
 * Borderless text button whose label is underlined body text in the primary foreground colour.
 */
package com.fennora.baselayer.compose.component.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.fennora.baselayer.compose.theme.MMFColors

/**
 * Text button drawn as an underlined link.
 */
@Composable
fun UnderlinedLinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the filled buttons it has no fillMaxWidth, so the touch area wraps the label plus the
    // TextButton's own padding.
    TextButton(onClick = onClick, modifier = modifier) {
        // The explicit colour replaces the TextButton's default content colour.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = MMFColors.foregroundPrimary,
            textDecoration = TextDecoration.Underline,
        )
    }
}
