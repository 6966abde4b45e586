/*
 * Marks the location-permission popup as pending when location permission is not yet granted, asks
 * for the permission when the popup is shown, and reports the popup as finished once a matching
 * result arrives. Construction checks the grant state and starts a background collector on
 * permissionsManager.permissionResultFlow. showPopup sets popupShown and starts the request
 * through the host activity. The collector acts only while popupShown is true, so the injected
 * context must be set before showPopup runs.
 */
package com.velvadex.android.record.popups

import android.content.Context
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.PermissionsManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsumeNullable
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LocationPermissionsPopup
    @Inject
    constructor(
        private val permissionsManager: PermissionsManager,
        private val popupSettings: PopupSettings,
        private val popupDataEmitter: PopupDataEmitter,
        dispatcherProvider: DispatcherProvider
    ) : FragmentPopup() {

        @Inject
        @ActivityContext
        lateinit var context: Context

        // Results that arrive while this is false are ignored, so permission results from other
        // requests cannot finish this popup before it is shown.
        private var popupShown: Boolean = false

        // Has its own Job on the IO dispatcher and is tied to no lifecycle; the collector started
        // in init lives here.
        private val locationPopupScope = CoroutineScope(Job() + dispatcherProvider.io())

        override fun getPopupKey(): PopupSettings.PopupType {
            return PopupSettings.PopupType.LOCATION_PERMISSIONS
        }
        override fun showPopup() {
            popupShown = true
            // Throws if context was never injected or is not a HostActivity.
            permissionsManager.requestLocationPermissions(context as HostActivity)
        }

        // Runs after the property initializers above it, so locationPopupScope already exists when
        // launch is called.
        init {
            if (!permissionsManager.areLocationPermissionsGranted()) {
                popupSettings.setShouldShowPopup(getPopupKey())
            }
            locationPopupScope.launch {
                permissionsManager.permissionResultFlow.launchAndConsumeNullable(this) {
                    if(it != null && popupShown) {
                        if (
                            permissionsManager.checkLocationPermissionsRequested(
                                it.permissions.toTypedArray()
                            )
                        ) {
                            // Cleared before reporting, so one request produces at most one finish
                            // event even if several matching results follow.
                            popupShown = false
                            popupDataEmitter.updatePopupFinished(
                                "LOCATION_PERMISSIONS"
                            )
                        }
                    }
                }
            }
        }
    }
