package com.velvadex.android.ui

/**
 * Whether a screen's list can scroll, and the position it is scrolled to.
 */
data class ScrollState(
    val isScrollable: Boolean,
    val position: Int,
)
