package com.pelritor.workout.photos.domain.model

/**
 * Single labeled stat for the composer.
 *
 * `value` is the already formatted display string.
 */
data class ComposerStat(
    val type: ComposerStatType,
    val value: String,
    val label: String,
)
