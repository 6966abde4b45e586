package com.velvadex.android.device

import android.graphics.Color
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.ShapeDrawable

object UaCountDownRingUtil {

    /**
     * A sweep around the ring from transparent start colour to the full end colour, so the rotating
     * ring looks like a radar trail.
     */
    @JvmStatic
    fun getFadingShaderFactory(startColor: Int, endColor: Int): ShapeDrawable.ShaderFactory {
        return object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                val transparentStart = Color.argb(0, Color.red(startColor), Color.green(startColor), Color.blue(startColor))
                return SweepGradient(
                    width / 2f,
                    height / 2f,
                    intArrayOf(transparentStart, startColor, endColor),
                    floatArrayOf(0f, 0.5f, 1f)
                )
            }
        }
    }
}
