/*
 * Receives a rendered blur bitmap, which may be null.
 */
package com.velvadex.android.device.shoehome.blur

import android.graphics.Bitmap

interface ShoeHomeBlurCallback {
    fun onBlurRendered(bitmap: Bitmap?)
}
