package com.velvadex.android.event.type

/**
 * Carries the result of a permissions request to the screen that asked.
 */
class RequestPermissionsEvent(
        val requestCode: Int,
        val permissions: Array<String>,
        val grantResults: IntArray)
