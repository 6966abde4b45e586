package com.velvadex.android.event.type

import com.velvadex.android.device.atlas.AtlasDeviceWrapper

/**
 * Posted when the firmware revision of a shoe was read.
 */
class FirmwareReadEvent(val firmwareRevision: String?, val deviceWrapper: AtlasDeviceWrapper)
