/*
 * Shows a two-button confirmation before a workout photo is removed and reports the choice through
 * the caller's callbacks; ButtonLabel gives both buttons the same text style.
 */
package com.pelritor.workout.photos.presentation.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pelritor.workout.photos.presentation.R
import com.pelritor.workout.photos.presentation.testtags.WorkoutPhotosTestTags
import java.util.Locale

/**
 * Holds no state: the caller decides when the dialog is shown and must hide it again after either
 * callback.
 */
@Composable
fun RemovePhotoDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss is reached both from the cancel button and from dismiss requests such as a back
    // press or a tap outside; the test tags let UI tests find each button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag(WorkoutPhotosTestTags.DIALOG_REMOVE_YES)) {
                // The labels come from string resources and are upper-cased inside ButtonLabel,
                // not in the resource.
                ButtonLabel(stringResource(R.string.workout_photos_remove_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag(WorkoutPhotosTestTags.DIALOG_REMOVE_NO)) {
                ButtonLabel(stringResource(R.string.workout_photos_remove_cancel))
            }
        },
        title = { Text(stringResource(R.string.workout_photos_remove_title)) },
        text = { Text(stringResource(R.string.workout_photos_remove_message)) },
    )
}

/**
 * Both labels share this style: upper-cased with Locale.ROOT (so the device language cannot
 * change the letters), bold, in the primary colour.
 */
@Composable
private fun ButtonLabel(label: String) {
    Text(
        text = label.uppercase(Locale.ROOT),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
    )
}
