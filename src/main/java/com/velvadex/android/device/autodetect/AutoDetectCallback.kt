package com.velvadex.android.device.autodetect

/**
 * Told when a nearby, not yet paired shoe has been detected and looked up.
 */
interface AutoDetectCallback {
    fun onAtlasShoeAutoDetected()
}
