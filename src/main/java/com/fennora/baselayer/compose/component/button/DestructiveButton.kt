/*
 * Red filled button stretched to the available width, whose disabled look is shared with
 * PrimaryButton.
 */
package com.fennora.baselayer.compose.component.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennora.baselayer.compose.theme.MMFColors

/**
 * Full-width filled button for an action that removes or undoes something.
 */
@Composable
fun DestructiveButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // fillMaxWidth is chained after the caller's modifier, so padding passed in narrows the button
    // from the outside.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MMFColors.red,
            contentColor = MMFColors.white,
            disabledContainerColor = MMFColors.gray300,
            disabledContentColor = MMFColors.foregroundTertiary,
        ),
    ) {
        // No colour is set here: Text picks up the button's content colour, which is white, or the
        // tertiary colour when disabled.
        Text(text = text)
    }
}
