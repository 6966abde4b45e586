package com.velvadex.android.device.atlas.firmware

import android.content.Context
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.ble.feature.fota.Firmware
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.core.fota.AtlasMockFotaManager
import com.ua.zenvenix.UaException
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.rollouts.sdk.UacfVariantSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Knows the firmware catalogue: which update a shoe's firmware, hardware and model lead to, and
 * the images to install for it. The catalogue's address is the value of the rollout
 * [FIRMWARE_PATHS_ROLLOUT]; the last catalogue read is kept on the device.
 */
@Singleton
class AtlasFirmwareUpdateManager @Inject constructor() : AtlasMockFotaManager {

    @Inject @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var fileDigestUtil: FileDigestUtil

    @Inject
    lateinit var fileDownloadUtil: AtlasFileDownloadUtil

    @Inject
    lateinit var uacfVariantSdk: UacfVariantSdk

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private val parser: AtlasFirmwareParser = AtlasFirmwareParserImpl()

    @Volatile
    private var pathMap: AtlasFirmwarePathMap? = null

    private val catalogueFile: File
        get() = File(appContext.filesDir, CATALOGUE_FILE_NAME)

    /**
     * Loads the stored catalogue, then refreshes it in the background.
     */
    fun setupAtlasUpgradePaths() {
        CoroutineScope(Job() + dispatcherProvider.io()).launch {
            loadStoredCatalogue()
            try {
                fetchFirmwareUpgradePaths()
            } catch (e: Exception) {
                MmfLogger.error(AtlasFirmwareUpdateManager::class.java, "Firmware catalogue refresh failed", e, LogTags.ATLAS, LogTags.FIRMWARE)
            }
        }
    }

    /**
     * Downloads the catalogue, stores it and uses it from now on. Null when no catalogue is offered.
     */
    @Throws(IOException::class, UaException::class)
    fun fetchFirmwareUpgradePaths(): Array<AtlasFirmwareUpgradePath>? {
        val url = uacfVariantSdk.getVariant(FIRMWARE_PATHS_ROLLOUT)
        if (url.isNullOrBlank()) {
            MmfLogger.info(AtlasFirmwareUpdateManager::class.java, "No firmware catalogue offered", LogTags.ATLAS, LogTags.FIRMWARE)
            return null
        }
        val json = fileDownloadUtil.downloadString(url)
        val paths = parser.parseJson(json)
        catalogueFile.writeText(json)
        pathMap = AtlasFirmwarePathMap(paths)
        return paths
    }

    /**
     * Whether the shoe's firmware is current; blocks while the catalogue is first read.
     */
    @Throws(UaException::class)
    fun getFirmwareUpdateState(atlasShoeData: AtlasShoeData): AtlasFirmwareUpdateState {
        val update = findUpdate(atlasShoeData.firmwareVersion, atlasShoeData.hardwareVersion, atlasShoeData.model)
        return when {
            update == null || update.actions.isNullOrEmpty() -> AtlasFirmwareUpdateState.UP_TO_DATE
            update.forced -> AtlasFirmwareUpdateState.REQUIRED
            else -> AtlasFirmwareUpdateState.AVAILABLE
        }
    }

    /**
     * The versions the shoe passes through to the newest firmware, the last being where it ends;
     * just the current one when there is no update.
     */
    fun getUpdatesForFirmware(currentFirmware: String, hardwareVersion: String?, model: Int): List<String> {
        val versions = findUpdate(currentFirmware, hardwareVersion, model)?.getVersionLevelStrings(currentFirmware)
        return if (versions.isNullOrEmpty()) listOf(currentFirmware) else versions
    }

    /**
     * Downloads and checks every image of the shoe's update, in install order. Images already
     * downloaded and intact are reused.
     */
    @Throws(UaException::class)
    fun fetchFirmwareData(atlasShoeData: AtlasShoeData): ShoeFirmwareUpdateData {
        val currentFirmware = atlasShoeData.firmwareVersion ?: throw UaException("Firmware version of the shoe unknown")
        val update = findUpdate(currentFirmware, atlasShoeData.hardwareVersion, atlasShoeData.model)
            ?: return ShoeFirmwareUpdateData(listOf(), listOf(), false)
        val names = ArrayList<String>()
        val firmwares = ArrayList<Firmware<*>>()
        var version = currentFirmware
        val directory = File(appContext.cacheDir, FIRMWARE_DIRECTORY).apply { mkdirs() }
        for (action in update.actions ?: arrayOf()) {
            val url = action.url ?: throw UaException("Firmware action without an image")
            action.version?.takeIf { it.isNotEmpty() }?.let { version = it }
            val image = File(directory, "${version}_${url.hashCode()}.bin")
            try {
                if (!image.exists() || !fileDigestUtil.matches(image, action.sha256)) {
                    fileDownloadUtil.downloadToFile(url, image)
                }
                if (!fileDigestUtil.matches(image, action.sha256)) {
                    image.delete()
                    throw UaException("Firmware image $version failed its digest check")
                }
            } catch (e: IOException) {
                throw UaException("Firmware image $version could not be downloaded", e)
            }
            names.add(version)
            firmwares.add(Firmware(version, image))
        }
        analyticsManager.trackGenericEvent(FIRMWARE_DOWNLOADED_EVENT, mapOf("firmware_version" to version))
        return ShoeFirmwareUpdateData(names, firmwares, false)
    }

    private fun findUpdate(firmware: String?, hardwareVersion: String?, model: Int): AtlasFirmwareUpdate? {
        if (firmware.isNullOrEmpty()) {
            return null
        }
        val map = pathMap ?: loadStoredCatalogue() ?: return null
        return map.getUpdateForFirmware(firmware, null, hardwareVersion?.trim().takeUnless { it.isNullOrEmpty() } ?: "*", model)
    }

    private fun loadStoredCatalogue(): AtlasFirmwarePathMap? {
        val file = catalogueFile
        if (!file.exists()) {
            return null
        }
        return try {
            AtlasFirmwarePathMap(file.inputStream().use { parser.parseJson(it) }).also { pathMap = it }
        } catch (e: Exception) {
            MmfLogger.error(AtlasFirmwareUpdateManager::class.java, "Stored firmware catalogue unreadable", e, LogTags.ATLAS, LogTags.FIRMWARE)
            null
        }
    }

    companion object {
        /** Rollout whose variant is the address of the firmware catalogue. */
        const val FIRMWARE_PATHS_ROLLOUT = "atlas_firmware_upgrade_paths"
        private const val CATALOGUE_FILE_NAME = "atlas_firmware_paths.json"
        private const val FIRMWARE_DIRECTORY = "atlas_firmware"
        private const val FIRMWARE_DOWNLOADED_EVENT = "atlas_firmware_downloaded"
    }
}
