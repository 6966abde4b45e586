package com.velvadex.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One stat of a photo composition: which stat, its formatted value and its label or unit.
 */
@Parcelize
data class ComposerStatModel(
    @JvmField val type: LayoutStatType,
    @JvmField val value: String,
    @JvmField val label: String,
) : Parcelable
