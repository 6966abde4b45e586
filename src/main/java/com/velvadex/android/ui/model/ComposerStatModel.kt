package com.velvadex.android.ui.model

/**
 * One stat of a photo composition: which stat, its formatted value and its label or unit.
 */
data class ComposerStatModel(
    val type: LayoutStatType,
    val value: String,
    val label: String,
)
