/*
 * Immutable filter entry pairing a device identifier with an on/off flag; its toString appears in
 * the invalid-identifier log.
 */
package com.ua.qualevel.core.debugtool

data class AtlasFilteredDeviceModel(
    val identifier: String,
    val isEnabled: Boolean
) {
    override fun toString(): String {
        return "AtlasFilteredDeviceModel(identifier = $identifier, isEnabled = $isEnabled)"
    }
}
