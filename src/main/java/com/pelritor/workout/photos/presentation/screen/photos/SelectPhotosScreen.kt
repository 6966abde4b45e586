/*
 * Draws one add-photo icon, 72 dp square, centered in all the space its parent allows.
 */
package com.pelritor.workout.photos.presentation.screen.photos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelritor.workout.photos.presentation.R

@Composable
internal fun AddPhotoButton() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The tint is Color.Unspecified so the drawable keeps its own colors instead of taking the
        // content color, and the string resource gives screen readers a description of the icon.
        Icon(
            painter = painterResource(R.drawable.ic_add_photos_button),
            contentDescription = stringResource(R.string.workout_photos_add_photo_content_description),
            modifier = Modifier.size(72.dp),
            tint = Color.Unspecified,
        )
    }
}
