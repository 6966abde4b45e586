package com.pelritor.workout.photos.domain.model

/**
 * Current set of selected photo URIs. [coverUri] defaults to the first URI.
 */
data class PhotoSelection(
    val uris: List<String>,
    val coverUri: String? = uris.firstOrNull(),
) {
    val size: Int get() = uris.size
    val isEmpty: Boolean get() = uris.isEmpty()

    companion object {
        // Passing null explicitly gives the same cover the default would for an empty list.
        val EMPTY: PhotoSelection = PhotoSelection(emptyList(), null)
    }
}
