/*
 * Shows a live camera preview inside a FrameLayout and takes JPEG pictures through the platform
 * Camera API. start picks a camera by facing, applies focus, flash and picture rotation in
 * applyParameters, then attaches the preview texture either at once or later from the preview's
 * ready callback. camera, cameraId and showingPreview are shared by all methods: takePicture needs
 * a running preview, and setFocusRect and the setters do nothing while camera is null. stop
 * releases the camera and runs on detach; listeners are told through Callback on open, close and
 * each picture.
 */
package io.uacf.camera

import android.content.Context
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.view.Surface
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Camera preview with picture taking, on the platform camera API. facing is 0 (back) or 1
 * (front); flash is one of the FLASH_ constants. Callbacks run on the main thread.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every hook has an empty default, so a subclass overrides only the events it needs.
     */
    abstract class Callback {
        open fun onCameraOpened(cameraView: CameraView) {}
        open fun onCameraClosed(cameraView: CameraView) {}
        open fun onPictureTaken(cameraView: CameraView, data: ByteArray) {}
    }

    private val preview: Preview = TextureViewPreview(context, this)
    /**
     * addCallback keeps entries unique; each dispatch iterates over a copy.
     */
    private val callbacks = ArrayList<Callback>()
    private var camera: Camera? = null
    /**
     * Stays -1 until start finds a camera; applyParameters and displayOrientation read its
     * CameraInfo.
     */
    private var cameraId = -1
    /**
     * True only while startPreview is in effect; it gates takePicture and tells attachPreview to
     * stop the old preview first.
     */
    private var showingPreview = false
    private var autoFocusEnabled = true

    /**
     * 0 = back camera, 1 = front camera; changing it while running reopens the camera.
     */
    var facing: Int = FACING_BACK
        set(value) {
            // Setting the same facing again skips a needless close and reopen.
            if (field == value) return
            field = value
            if (camera != null) {
                stop()
                start()
            }
        }

    /**
     * Applied at once if a camera is open, otherwise on the next start; a value missing from
     * FLASH_MODES falls back to auto.
     */
    var flash: Int = FLASH_AUTO
        set(value) {
            field = value
            applyParameters()
        }

    init {
        // The surface can become ready after start has run, so the preview is attached here in
        // that case.
        preview.setCallback {
            if (camera != null) {
                attachPreview()
            }
        }
    }

    fun addCallback(callback: Callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /**
     * Opens the camera of the current facing and starts the preview once the surface is ready.
     */
    fun start() {
        // A second start while open does nothing; stop must come first.
        if (camera != null) return
        cameraId = findCameraId(facing)
        // With no camera on the device, start returns without opening or notifying.
        if (cameraId < 0) return
        camera = Camera.open(cameraId)
        applyParameters()
        if (preview.isReady) {
            attachPreview()
        }
        // The copy lets a callback add or remove callbacks during dispatch without breaking the
        // iteration.
        ArrayList(callbacks).forEach { it.onCameraOpened(this) }
    }

    fun stop() {
        val current = camera ?: return
        current.stopPreview()
        current.release()
        camera = null
        showingPreview = false
        ArrayList(callbacks).forEach { it.onCameraClosed(this) }
    }

    /**
     * Takes a JPEG picture; the callbacks get its bytes, then the preview resumes.
     */
    fun takePicture() {
        val current = camera ?: return
        if (!showingPreview) return
        // Cleared before capture so a second call cannot start while a picture is pending.
        showingPreview = false
        current.takePicture(null, null) { data, cam ->
            ArrayList(callbacks).forEach { it.onPictureTaken(this, data) }
            // The camera may have been stopped or replaced by a facing change before the JPEG
            // arrived; the preview is restarted only on the same instance.
            if (camera === cam) {
                cam.startPreview()
                showingPreview = true
            }
        }
    }

    fun setAutoFocus(autoFocus: Boolean) {
        autoFocusEnabled = autoFocus
        applyParameters()
    }

    /**
     * Focuses (and meters) on the area around the view point x, y.
     */
    fun setFocusRect(x: Int, y: Int) {
        val current = camera ?: return
        if (width == 0 || height == 0) return
        val parameters = current.parameters
        if (parameters.maxNumFocusAreas == 0) return
        // Camera areas span -1000..1000 on both axes.
        val cameraX = x * 2000 / width - 1000
        val cameraY = y * 2000 / height - 1000
        // The 200-wide square is clamped inside the camera's range. E.g. width 1000, x 250 gives
        // cameraX -500, left -600, right -400; x 0 gives -1100, clamped to -1000, right -800.
        val rect = Rect(
            (cameraX - FOCUS_AREA_HALF).coerceIn(-1000, 1000 - 2 * FOCUS_AREA_HALF),
            (cameraY - FOCUS_AREA_HALF).coerceIn(-1000, 1000 - 2 * FOCUS_AREA_HALF),
            0, 0
        )
        rect.right = rect.left + 2 * FOCUS_AREA_HALF
        rect.bottom = rect.top + 2 * FOCUS_AREA_HALF
        val areas = listOf(Camera.Area(rect, 1000))
        // Cancels any focus pass in progress before the new areas are set.
        current.cancelAutoFocus()
        if (parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        parameters.focusAreas = areas
        if (parameters.maxNumMeteringAreas > 0) {
            parameters.meteringAreas = areas
        }
        current.parameters = parameters
        // Starts one focus pass on the new area; its result is ignored.
        current.autoFocus { _, _ -> }
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun attachPreview() {
        val current = camera ?: return
        val texture = preview.surfaceTexture ?: return
        // A running preview is stopped before the texture is rebound.
        if (showingPreview) current.stopPreview()
        current.setPreviewTexture(texture)
        val orientation = displayOrientation()
        current.setDisplayOrientation(orientation)
        // The camera rotates the frames through setDisplayOrientation, so the preview is given 0.
        preview.setDisplayOrientation(0)
        val size = current.parameters.previewSize
        preview.setBufferSize(size.width, size.height)
        current.startPreview()
        showingPreview = true
    }

    private fun applyParameters() {
        val current = camera ?: return
        val parameters = current.parameters
        val focusModes = parameters.supportedFocusModes ?: emptyList<String>()
        // Order of preference: continuous-picture while autofocus is on, then fixed, then
        // infinity, else the current mode stays.
        parameters.focusMode = when {
            autoFocusEnabled && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED) -> Camera.Parameters.FOCUS_MODE_FIXED
            focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY) -> Camera.Parameters.FOCUS_MODE_INFINITY
            else -> parameters.focusMode
        }
        val flashModes = parameters.supportedFlashModes
        val flashMode = FLASH_MODES[flash] ?: Camera.Parameters.FLASH_MODE_AUTO
        // A flash mode the camera does not support leaves the current one unchanged.
        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.flashMode = flashMode
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = displayRotationDegrees()
        // Rotation written into the JPEG. E.g. back camera at 90 with display at 0 gives 90; front
        // camera at 270 with display at 90 gives 0.
        val pictureRotation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (info.orientation + degrees) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        parameters.setRotation(pictureRotation)
        current.parameters = parameters
    }

    private fun displayOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val degrees = displayRotationDegrees()
        // Front frames are mirrored, so the sum is inverted. E.g. front at 270, display 0 gives
        // 90; back at 90, display 270 gives 180.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    private fun displayRotationDegrees(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    private fun findCameraId(facing: Int): Int {
        val wanted = if (facing == FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == wanted) return id
        }
        // Without a camera of the wanted facing, camera 0 is used; -1 means the device has none.
        return if (Camera.getNumberOfCameras() > 0) 0 else -1
    }

    companion object {
        const val FACING_BACK = 0
        const val FACING_FRONT = 1

        const val FLASH_OFF = 0
        const val FLASH_ON = 1
        const val FLASH_TORCH = 2
        const val FLASH_AUTO = 3
        const val FLASH_RED_EYE = 4

        private const val FOCUS_AREA_HALF = 100

        private val FLASH_MODES = mapOf(
            FLASH_OFF to Camera.Parameters.FLASH_MODE_OFF,
            FLASH_ON to Camera.Parameters.FLASH_MODE_ON,
            FLASH_TORCH to Camera.Parameters.FLASH_MODE_TORCH,
            FLASH_AUTO to Camera.Parameters.FLASH_MODE_AUTO,
            FLASH_RED_EYE to Camera.Parameters.FLASH_MODE_RED_EYE
        )
    }
}
