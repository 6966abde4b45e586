/*
 * Suspending contract that exports an image composed from a title, stats, optional subtitle and
 * style number, reporting the outcome as Result.
 */
package com.pelritor.workout.photos.domain.service

import com.pelritor.workout.photos.domain.model.ComposerStat

interface ComposerImageExporter {
    suspend fun exportComposedImage(
        title: String?,
        stats: List<ComposerStat>,
        subtitle: String? = null,
        style: Int = 0
    ): Result<Unit>
}
