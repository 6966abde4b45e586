/*
 * Turns catalogue JSON from a string or a stream into upgrade paths, and parses a single path,
 * update or install action on its own.
 */
package com.velvadex.android.device.atlas.firmware

import java.io.InputStream

/**
 * Reads the firmware catalogue JSON.
 */
interface AtlasFirmwareParser {
    fun parseJson(json: String): Array<AtlasFirmwareUpgradePath>
    fun parseJson(stream: InputStream): Array<AtlasFirmwareUpgradePath>
    fun parseAction(actionJson: String): AtlasFirmwareAction
    fun parsePath(json: String): AtlasFirmwareUpgradePath
    fun parseUpdate(updateJson: String): AtlasFirmwareUpdate
}
