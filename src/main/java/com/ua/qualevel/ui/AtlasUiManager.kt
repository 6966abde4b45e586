/*
 * Holds process-wide UI state flags and shared dependencies in a singleton that Kotlin and Java
 * code read and assign directly, with @JvmStatic exposing each property as a static accessor. The
 * lateinit properties have no defaults, so setup code must assign each one before its first read,
 * or the read throws UninitializedPropertyAccessException. The Boolean flags start false and are
 * plain mutable fields with no synchronization.
 */
package com.ua.qualevel.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ua.qualevel.control.AtlasRolloutManager
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader
import com.ua.qualevel.core.fota.AtlasMockFotaManager
import com.ua.qualevel.core.mock.AtlasMockController
import com.ua.qualevel.ui.oobe.firmware.AtlasOobeFirmwareIntegrationCallback
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.ui.connection.ConnectionStateProvider

object AtlasUiManager {
    @JvmStatic
    var isFwUpdateInProgress = false
    @JvmStatic
    var isShouldDisplayShoeGuideButton = false
    @JvmStatic
    var isFirstFirmwareFailure = false
    @JvmStatic
    var isOobeInProgress = false

    @JvmStatic
    lateinit var device: Device
    @JvmStatic
    lateinit var versionName: String
    @JvmStatic
    lateinit var atlasMockFotaManager: AtlasMockFotaManager
    @JvmStatic
    lateinit var firmwareUpdateRequiredVersionDialog: AlertDialog
    @JvmStatic
    lateinit var atlasShoeHomeLoader: AtlasShoeHomeLoader
    @JvmStatic
    lateinit var atlasRolloutManager: AtlasRolloutManager
    @JvmStatic
    lateinit var atlasOobeFirmwareIntegrationCallback: AtlasOobeFirmwareIntegrationCallback
    @JvmStatic
    lateinit var atlasMockController: AtlasMockController
    @JvmStatic
    lateinit var atlasOobeGearCallback: AtlasOobeGearCallback
    /**
     * These function-typed properties let the assigning code supply the behavior; callers invoke
     * them with an AppCompatActivity, and only after assignment.
     */
    @JvmStatic
    lateinit var registerAutoDetectCallbackActivity: (AppCompatActivity) -> Unit
    @JvmStatic
    lateinit var unregisterAutoDetectCallbackActivity: (AppCompatActivity) -> Unit
    @JvmStatic
    lateinit var onboardingBadgeIntent: Intent
    @JvmStatic
    lateinit var connectionStateProvider: ConnectionStateProvider
    @JvmStatic
    lateinit var deviceManager: DeviceManager
    @JvmStatic
    lateinit var oobeUpsellIntent: Intent
    /**
     * Starts false and stays false until some code sets it.
     */
    @JvmStatic
    var shouldOpenShoeHomeOnConnect = false
    @JvmStatic
    var shouldDisplayLastEducationalScreen = false
}
