package com.velvadex.android.event.type

import com.ua.dalnelia.DiscoveryResult

/**
 * Posted when a scan found a device.
 */
class DeviceDiscoveredEvent(val discoveryResult: DiscoveryResult)
