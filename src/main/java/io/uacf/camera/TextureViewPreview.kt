/*
 * Shows the camera preview in a TextureView inflated into the parent and turns its image to match
 * the display orientation. The surface texture listener keeps the size in step with the view, then
 * rebuilds the transform and notifies through dispatchSurfaceChanged. setBufferSize stores the
 * requested size, so a size set before the texture exists is applied once it becomes available.
 * setDisplayOrientation rebuilds the transform at once, and every size change rebuilds it again.
 */
package io.uacf.camera

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import io.uacf.thumbprint.ui.R

internal class TextureViewPreview(context: Context, parent: ViewGroup) : Preview() {

    private val textureView: TextureView = View.inflate(context, R.layout.texture_view, parent).findViewById<TextureView>(R.id.texture_view)!!

    private var displayOrientation: Int = 0

    /**
     * A value of -1 means no buffer size was requested; onSurfaceTextureAvailable reapplies the
     * stored size only when bufferWidth is not -1.
     */
    private var bufferWidth: Int = -1
    private var bufferHeight: Int = -1

    /**
     * Each read wraps the current surface texture in a new Surface object.
     */
    override val surface: Surface
        get() = Surface(textureView.surfaceTexture)

    override val outputClass: Class<*>
        get() = SurfaceTexture::class.java

    override val surfaceTexture: SurfaceTexture?
        get() = textureView.surfaceTexture

    override val isReady: Boolean
        get() = textureView.surfaceTexture != null

    override val view: View
        get() = textureView

    init {
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // The size is set before configureTransform because the transform reads width and
                // height.
                setSize(width, height)
                if (bufferWidth != -1) setBufferSize(bufferWidth, bufferHeight)
                configureTransform()
                dispatchSurfaceChanged()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                setSize(width, height)
                configureTransform()
                dispatchSurfaceChanged()
            }

            // Returning true lets the TextureView release the SurfaceTexture itself; the size
            // drops to 0x0.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                setSize(0, 0)
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }
    }

    override fun setBufferSize(width: Int, height: Int) {
        bufferWidth = width
        bufferHeight = height
        // Before the texture exists, the size is only stored and is applied later in
        // onSurfaceTextureAvailable.
        if (isReady) {
            textureView.surfaceTexture?.setDefaultBufferSize(width, height)
        }
    }

    override fun setDisplayOrientation(displayOrientation: Int) {
        this.displayOrientation = displayOrientation
        configureTransform()
    }

    fun configureTransform() {
        val matrix = Matrix()
        // Of the four display orientations, only 90 and 270 pass this test. setPolyToPoly maps the
        // four view corners onto rotated positions, e.g. for 90 the top-left corner (0,0) lands at
        // (0,height).
        if (displayOrientation % 180 == 90) {
            val width = width.toFloat()
            val height = height.toFloat()
            // Rotate the camera preview when the screen is landscape.
            matrix.setPolyToPoly(
                    floatArrayOf(0f, 0f, // top left
                            width, 0f, // top right
                            0f, height, // bottom left
                            width, height
                    ), 0,
                    if (displayOrientation == 90)
                    // Clockwise
                        floatArrayOf(0f, height, // top left
                                0f, 0f, // top right
                                width, height, // bottom left
                                width, 0f)
                    else
                    // displayOrientation is 270
                        floatArrayOf(width, 0f, // top left
                                width, height, // top right
                                0f, 0f, // bottom left
                                0f, height),
                    0, 4)
        } else if (displayOrientation == 180) {
            // Turns the image half a turn about the view centre, e.g. a 1080x1920 view rotates
            // about (540, 960).
            matrix.postRotate(180f, (width / 2).toFloat(), (height / 2).toFloat())
        }
        // For orientation 0 the matrix stays identity, which clears any earlier rotation.
        textureView.setTransform(matrix)
    }
}
