/*
 * Injectable use case that hands an image export straight to the injected ComposerImageExporter.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.model.ComposerStat
import com.pelritor.workout.photos.domain.service.ComposerImageExporter
import javax.inject.Inject

class ExportComposedImageUseCase @Inject constructor(
    private val exporter: ComposerImageExporter
) {
    /**
     * Passes all four arguments through unchanged; the defaults match the interface's: no subtitle
     * and style 0.
     */
    suspend operator fun invoke(
        title: String?,
        stats: List<ComposerStat>,
        subtitle: String? = null,
        style: Int = 0
    ): Result<Unit> = exporter.exportComposedImage(title, stats, subtitle, style)
}
