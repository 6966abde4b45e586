package com.velvadex.android.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.R
import com.velvadex.android.sensor.gps.LocationPreferences
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks and requests the runtime permissions the app needs (location, camera, storage,
 * notifications, activity recognition) and explains a denial with a rationale dialog that leads to
 * the system settings.
 *
 * Requests are made on the host activity, which passes the answers to onRequestPermissionsResult;
 * they are then published, with their request code, on permissionResultFlow and
 * permissionResultLiveData until clearPermissionResult is called.
 */
@Singleton
class PermissionsManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val locationPreferences: LocationPreferences,
    private val permissionPrefs: PermissionPrefs,
    private val dispatcherProvider: DispatcherProvider,
) {
    private val scope = CoroutineScope(Job() + dispatcherProvider.main())

    private val mutablePermissionResultFlow = MutableStateFlow<PermissionResult?>(null)
    val permissionResultFlow: StateFlow<PermissionResult?> = mutablePermissionResultFlow.asStateFlow()

    private val mutablePermissionResultLiveData = MutableLiveData<PermissionResult?>()
    val permissionResultLiveData: LiveData<PermissionResult?> = mutablePermissionResultLiveData

    // region Checks

    fun areLocationPermissionsGranted(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    fun areStoragePermissionsGranted(): Boolean = storagePermissions().all { isGranted(it) }

    fun areCameraAndStoragePermissionsGranted(): Boolean =
        isGranted(Manifest.permission.CAMERA) && areStoragePermissionsGranted()

    fun areNotificationPermissionsGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    /**
     * True when every result is a grant. An empty result (a cancelled request) is not.
     */
    fun areResultsGranted(grantResults: List<Int>): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    fun areResultsGranted(grantResults: IntArray): Boolean = areResultsGranted(grantResults.toList())

    /**
     * Whether a permission result was for the location permissions.
     */
    fun checkLocationPermissionsRequested(permissions: Array<String>): Boolean =
        permissions.any { it in LOCATION_PERMISSIONS }

    /**
     * Whether a permission result was for the notification permission.
     */
    fun checkNotificationPermissionsRequested(permissions: Array<String>): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissions.contains(Manifest.permission.POST_NOTIFICATIONS)

    // endregion

    // region Requests

    fun requestLocationPermissions(activity: Activity?) {
        activity ?: return
        permissionPrefs.requestedLocation = true
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_CODE_LOCATION)
    }

    /**
     * Asks for location unless it is granted. Returns true when it is granted, so the caller goes
     * on now; else the caller waits for the answer to the request.
     */
    fun requestLocationPermissionsIfNecessary(context: Context?): Boolean {
        if (areLocationPermissionsGranted()) return true
        val activity = context as? Activity ?: return false
        requestLocationPermissions(activity)
        return false
    }

    fun requestStoragePermissions(activity: Activity?) {
        activity ?: return
        val missing = storagePermissions().filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            publishGranted(REQUEST_CODE_STORAGE, storagePermissions())
            return
        }
        permissionPrefs.requestedStorage = true
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE_STORAGE)
    }

    /**
     * Asks for the camera (and storage where the system still has it). When all is granted the
     * grant is published at once, so the caller goes on to the camera the same way.
     */
    fun requestCameraPermissionsIfNecessary(activity: Activity?): Boolean {
        activity ?: return false
        val wanted = listOf(Manifest.permission.CAMERA) + storagePermissions()
        val missing = wanted.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            publishGranted(REQUEST_CODE_CAMERA, wanted)
            return false
        }
        permissionPrefs.requestedCamera = true
        val requestCode = if (missing.size > 1) REQUEST_CODE_CAMERA_AND_STORAGE else REQUEST_CODE_CAMERA
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        return true
    }

    fun requestNotificationPermissionIfNecessary(activity: Activity?): Boolean {
        activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || areNotificationPermissionsGranted()) return false
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            REQUEST_CODE_NOTIFICATIONS
        )
        return true
    }

    fun requestActivityRecognitionIfNecessary(activity: Activity?): Boolean {
        activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isGranted(Manifest.permission.ACTIVITY_RECOGNITION)) return false
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            REQUEST_CODE_ACTIVITY_RECOGNITION
        )
        return true
    }

    /**
     * Called by the host activity with the answer to a request; publishes it.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        publish(requestCode, permissions.toList(), grantResults.toList())
    }

    /**
     * Forgets the last result, so that a new observer does not act on it again.
     */
    fun clearPermissionResult() {
        mutablePermissionResultFlow.value = null
        mutablePermissionResultLiveData.postValue(null)
    }

    /**
     * Nothing to ask: published as a grant (with one grant when no permission is needed at all).
     */
    private fun publishGranted(requestCode: Int, permissions: List<String>) {
        val grants = permissions.map { PackageManager.PERMISSION_GRANTED }.ifEmpty { listOf(PackageManager.PERMISSION_GRANTED) }
        publish(requestCode, permissions, grants)
    }

    private fun publish(requestCode: Int, permissions: List<String>, grantResults: List<Int>) {
        val result = PermissionResult(requestCode, permissions.toMutableList(), grantResults.toMutableList())
        scope.launch(dispatcherProvider.main()) {
            mutablePermissionResultFlow.value = result
            mutablePermissionResultLiveData.value = result
        }
    }

    // endregion

    // region Rationale

    /**
     * After a denial of location: explains why it is needed, unless the system will still ask
     * (then the next request explains itself).
     */
    fun showLocationDeniedRationaleIfNecessary(activity: Activity?, @StringRes messageId: Int) {
        activity ?: return
        if (!areLocationPermissionsGranted() && !shouldShowRequestRationale(activity, LOCATION_PERMISSIONS.toList())) {
            showPermissionDialogRationale(activity, messageId) { _, _ -> navigateToSystemSettingsScreen(activity) }
        }
    }

    fun showLocationPermissionDialogRationale(activity: Activity?) {
        activity ?: return
        showPermissionDialogRationale(activity, R.string.location_permission_rationale) { _, _ ->
            navigateToSystemSettingsScreen(activity)
        }
    }

    fun showStorageDeniedRationaleIfNecessary(activity: Activity?, @StringRes messageId: Int) {
        activity ?: return
        if (!areStoragePermissionsGranted() && !shouldShowRequestRationale(activity, storagePermissions())) {
            showPermissionDialogRationale(activity, messageId) { _, _ -> navigateToSystemSettingsScreen(activity) }
        }
    }

    fun showCameraAndStorageDeniedRationaleIfNecessary(activity: Activity?) {
        activity ?: return
        if (areCameraAndStoragePermissionsGranted() || permissionPrefs.dontShowAgainCameraAndStorage) return
        val wanted = listOf(Manifest.permission.CAMERA) + storagePermissions()
        if (!shouldShowRequestRationale(activity, wanted)) {
            showPermissionDialogRationale(activity, R.string.camera_storage_permission_rationale) { _, _ ->
                navigateToSystemSettingsScreen(activity)
            }
        }
    }

    /**
     * A dialog with the message and a button to the app's system settings (the listener).
     */
    fun showPermissionDialogRationale(
        activity: Activity?,
        @StringRes messageId: Int,
        settingsListener: DialogInterface.OnClickListener,
    ) {
        activity ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.permission_required)
            .setMessage(messageId)
            .setPositiveButton(R.string.settings, settingsListener)
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Opens the app's page of the system settings, where permissions can be granted.
     */
    fun navigateToSystemSettingsScreen(activity: Activity?) {
        val target = activity ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", target.packageName, null))
        target.startActivity(intent)
    }

    // endregion

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun shouldShowRequestRationale(activity: Activity, permissions: List<String>): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    /**
     * Storage permissions the system still has: none from Android 13, where media access is per
     * type and the app's own files need none.
     */
    private fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            emptyList()
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    companion object {
        const val REQUEST_CODE_LOCATION = 0
        const val REQUEST_CODE_CAMERA = 1
        const val REQUEST_CODE_STORAGE = 2
        const val REQUEST_CODE_CAMERA_AND_STORAGE = 3
        const val REQUEST_CODE_NOTIFICATIONS = 4
        const val REQUEST_CODE_ACTIVITY_RECOGNITION = 5

        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
