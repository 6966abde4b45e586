package com.velvadex.android.ui.model

/**
 * One stat of a photo composition: which stat, its formatted value and its label or unit.
 */
data class ComposerStatModel(
    @JvmField val type: LayoutStatType,
    @JvmField val value: String,
    @JvmField val label: String,
)
