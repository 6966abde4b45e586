/*
 * Moves a chosen photo URI to the front of a selection and records it as the cover.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.model.PhotoSelection
import javax.inject.Inject

class MakeCoverPhotoUseCase @Inject constructor() {
    operator fun invoke(
        selection: PhotoSelection,
        uri: String
    ): PhotoSelection {
        if (!selection.uris.contains(uri)) return selection
        // Example: [a, b, c] with b gives [b, a, c]; repeated copies of b collapse to one.
        val reordered = listOf(uri) + selection.uris.filter { it != uri }
        return selection.copy(uris = reordered, coverUri = uri)
    }
}
