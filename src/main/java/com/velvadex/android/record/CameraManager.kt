package com.velvadex.android.record

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.config.AppConfig
import com.velvadex.android.record.prefs.RecordStatsStorage
import dagger.hilt.android.qualifiers.ActivityContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Takes photos during a workout with the camera app. The photos taken are kept with the workout's
 * record stats until the workout is saved.
 */
class CameraManager @Inject constructor() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    /**
     * Photos taken during the current workout.
     */
    val savedPhotoCount: Int
        get() = savedPhotoUris().size

    private fun savedPhotoUris(): List<String> =
        recordStatsStorage.workoutPhotoUrls.split(SEPARATOR).filter { it.isNotEmpty() }

    /**
     * Opens the camera app for a photo, asking for the camera permission first when needed (the
     * permission result opens the camera again). Returns the uri the photo will be written to,
     * null when the camera did not open.
     */
    fun openCamera(): Uri? {
        val activity = context as? Activity ?: return null
        if (!permissionsManager.areCameraAndStoragePermissionsGranted()) {
            permissionsManager.requestCameraPermissionsIfNecessary(activity)
            return null
        }
        val photoUri = createPhotoCaptureUri() ?: return null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            // through the screen shown, whose onActivityResult saves the photo
            (activity as? HostActivity)?.contentFragment?.startActivityForResult(intent, REQUEST_CODE_CAMERA)
                ?: activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
            analyticsManager.trackGenericEvent("record_camera_opened")
            photoUri
        } catch (e: ActivityNotFoundException) {
            MmfLogger.warn(CameraManager::class.java, "no camera app", e)
            null
        }
    }

    /**
     * A new, empty picture file in the app's picture folder, shared through the file provider.
     */
    fun createPhotoCaptureUri(): Uri? {
        return try {
            val directory = File(context.getExternalFilesDir(null) ?: context.filesDir, PHOTO_DIRECTORY)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val name = "workout_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg"
            val file = File(directory, name)
            file.createNewFile()
            FileProvider.getUriForFile(context, appConfig.fileProviderKey, file)
        } catch (e: IOException) {
            MmfLogger.error(CameraManager::class.java, "could not create the photo file", e)
            null
        } catch (e: IllegalArgumentException) {
            MmfLogger.error(CameraManager::class.java, "photo file outside the file provider paths", e)
            null
        }
    }

    /**
     * Keeps a photo the camera app has written for the current workout.
     */
    fun saveCameraData(photoUri: Uri?) {
        photoUri ?: return
        val photos = savedPhotoUris() + photoUri.toString()
        recordStatsStorage.workoutPhotoUrls = photos.joinToString(SEPARATOR)
    }

    companion object {
        const val REQUEST_CODE_CAMERA = 2
        private const val PHOTO_DIRECTORY = "workout_photos"
        private const val SEPARATOR = ","
    }
}
