package com.velvadex.android.event.type

import com.velvadex.android.activity.login.TourChild

/**
 * Asks the tour to flip to a screen; isReverseAnimation flips with the backward animation.
 */
class TourFlipEvent @JvmOverloads constructor(
        val tourChild: TourChild,
        val isReverseAnimation: Boolean = false)
