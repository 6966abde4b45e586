package io.uacf.camera

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View

/**
 * A view the camera preview is drawn on. Subclasses report size changes through setSize and call
 * dispatchSurfaceChanged when the surface can be (re)attached to the camera.
 */
internal abstract class Preview {

    fun interface Callback {
        fun onSurfaceChanged()
    }

    private var callback: Callback? = null

    var width: Int = 0
        private set

    var height: Int = 0
        private set

    abstract val surface: Surface

    abstract val view: View

    abstract val outputClass: Class<*>

    abstract val isReady: Boolean

    open val surfaceTexture: SurfaceTexture?
        get() = null

    abstract fun setDisplayOrientation(displayOrientation: Int)

    open fun setBufferSize(width: Int, height: Int) {}

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    protected fun dispatchSurfaceChanged() {
        callback?.onSurfaceChanged()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
