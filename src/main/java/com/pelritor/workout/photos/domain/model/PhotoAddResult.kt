package com.pelritor.workout.photos.domain.model

/**
 * Only the two adding outcomes carry an updated selection; droppedCount counts offered photos left
 * out.
 */
sealed class PhotoAddResult {
    /** All offered photos were added. */
    data class Added(
        val newSelection: PhotoSelection,
        val addedUris: List<String>,
    ) : PhotoAddResult()

    /** Only some of the offered photos were added; the rest were dropped. */
    data class PartiallyAdded(
        val newSelection: PhotoSelection,
        val addedUris: List<String>,
        val droppedCount: Int,
    ) : PhotoAddResult()

    /** Nothing was added. */
    data object NoneAdded : PhotoAddResult()
}
