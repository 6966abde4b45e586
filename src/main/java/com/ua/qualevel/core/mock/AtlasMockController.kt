package com.ua.qualevel.core.mock

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.mock.MockDevice
import com.ua.dalnelia.mock.MockProvider

/**
 * Runs the mocked shoes of the debug tools. Their specs are kept by [AtlasDebugPersistence]; while
 * mocking is on, the [DeviceManager] works through a [MockProvider] and every mocked shoe is set
 * up on it from its spec, so scans find the shoes and connections to them are answered by the
 * mock responses.
 */
class AtlasMockController(
    private val deviceManager: DeviceManager,
    private val atlasDebugPersistence: AtlasDebugPersistence,
    private val atlasEnvironmentConfigFactory: AtlasEnvironmentConfigFactory
) {

    /**
     * The mocked shoes, in address order. Shoes whose spec cannot be read are left out.
     */
    val mockDevices: List<MockDevice>
        get() = atlasDebugPersistence.mockedDevices.sorted().mapNotNull { address ->
            getSpec(address)?.let { spec -> MockDevice(spec.nickname ?: address, address) }
        }

    init {
        // Mocking stays on across restarts of the app while the debug setting says so.
        if (atlasDebugPersistence.isMockedDevicesEnabled) {
            enableMockDevices(true)
        }
    }

    /**
     * Turns mocking on or off for the device manager. When on, every mocked shoe is set up.
     */
    fun enableMockDevices(enabled: Boolean) {
        deviceManager.enableDeviceMocking(enabled)
        if (enabled) {
            atlasDebugPersistence.mockedDevices.forEach { configureMockDevice(it) }
        }
    }

    /**
     * Creates a mocked shoe at the first free mock address, with the default spec.
     *
     * @return its address, or null when every mock address is taken
     */
    fun createNewMockDevice(): String? {
        val used = atlasDebugPersistence.mockedDevices
        val index = MockConstants.MOCK_DEVICE_ADDRESSES.indexOfFirst { it !in used }
        if (index < 0) {
            DeviceLog.warn(listOf(LogTags.GENERAL), TAG, "All mock device addresses are in use")
            return null
        }
        val address = MockConstants.MOCK_DEVICE_ADDRESSES[index]
        val spec = atlasEnvironmentConfigFactory.createDefaultSpec(address, "Mock Shoe ${index + 1}")
        atlasDebugPersistence.saveAtlasMockConfigurationSpec(address, spec)
        atlasDebugPersistence.mockedDevices.add(address)
        atlasDebugPersistence.save()
        configureMockDevice(address)
        return address
    }

    /**
     * Saves a changed spec for a mocked shoe and sets it up again.
     */
    fun updateSpec(address: String, spec: AtlasEnvironmentConfigurationSpec) {
        atlasDebugPersistence.saveAtlasMockConfigurationSpec(address, spec)
        (deviceManager.provider as? MockProvider)?.removeMockedDevice(address)
        configureMockDevice(address)
    }

    /**
     * Deletes a mocked shoe: its spec, its entry in the list and its mocked layers.
     */
    fun removeMockConfiguration(address: String) {
        atlasDebugPersistence.removeAtlasMockConfigurationSpec(address)
        atlasDebugPersistence.mockedDevices.remove(address)
        atlasDebugPersistence.save()
        (deviceManager.provider as? MockProvider)?.removeMockedDevice(address)
    }

    /**
     * @return the spec of the mocked shoe with that address, or null
     */
    fun getSpec(address: String): AtlasEnvironmentConfigurationSpec? =
        atlasDebugPersistence.loadAtlasMockConfigurationSpec(address)

    /**
     * Sets the mocked shoe up on the mock provider; does nothing while mocking is off.
     */
    private fun configureMockDevice(address: String) {
        val provider = deviceManager.provider as? MockProvider ?: return
        val spec = getSpec(address)
        if (spec == null) {
            DeviceLog.error(listOf(LogTags.GENERAL), TAG, "No mock spec for $address")
            return
        }
        val parameters = HashMap(spec.parameters ?: HashMap())
        parameters["deviceAddress"] = address
        val configuration = atlasEnvironmentConfigFactory.createConfiguration(spec)
        configuration.init(parameters)
        provider.configure(address, configuration)
    }

    companion object {
        private val TAG = AtlasMockController::class.java.simpleName
    }
}
