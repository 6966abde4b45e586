/*
 * Supplies a spinning-rotation animator; callers add their own update listener and start it.
 */
package com.velvadex.android.device.oobe.util

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object ShoeOobeAnimationUtil {

    private const val ANIMATION_DURATION = 1000

    @JvmStatic
    fun getRotationAnimation(): ValueAnimator = ValueAnimator.ofFloat(0.0f, 360.0f).apply {
            duration = ANIMATION_DURATION.toLong()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
}
