/*
 * Checks whether a filter entry, a device or a raw string holds a well-formed Bluetooth address.
 * Each isValid overload takes out the string to check: the entry's identifier, the device's
 * address, or the string itself. Any of these that is null gives false; otherwise the string goes
 * to isValidInternal. That method first reformats the string with augmentIdentifierIfNeeded and
 * then hands it to BluetoothAdapter.checkBluetoothAddress.
 */
package com.ua.qualevel.core.debugtool

import android.bluetooth.BluetoothAdapter
import com.ua.dalnelia.Device
import java.util.Locale

class AtlasDebugCoreValidationStrategy : AtlasDebugValidationStrategy {

    override fun isValid(filteredDeviceModel: AtlasFilteredDeviceModel?): Boolean {
        // A null model and a model whose identifier is null both fall through to false.
        filteredDeviceModel?.identifier?.let {
            return isValidInternal(it)
        }
        return false
    }

    override fun isValid(device: Device?): Boolean {
        device?.address?.let {
            return isValidInternal(it)
        }
        return false
    }

    override fun isValid(identifier: String?): Boolean {
        identifier?.let {
            return isValidInternal(it)
        }
        return false
    }

    private fun isValidInternal(identifier: String): Boolean {
        // checkBluetoothAddress accepts only the 17-character upper-case colon form, so a bare or
        // lower-case address is reformatted first.
        return BluetoothAdapter.checkBluetoothAddress(
                augmentIdentifierIfNeeded(
                        identifier
                )
        )
    }

    /**
     * Twelve characters become colon-separated pairs, e.g. "a1b2c3d4e5f6" to "A1:B2:C3:D4:E5:F6".
     * 17-character results are upper-cased. Other lengths pass through unchanged.
     */
    fun augmentIdentifierIfNeeded(bda: String): String? {

        var retval: String? = bda
        // The split only checks the length, not hex content, so "abcdefghijkl" becomes
        // "AB:CD:EF:GH:IJ:KL" and is then rejected by checkBluetoothAddress.
        if (bda.length == 12) {
            val first: String = bda.substring(0, 2)
            val second: String = bda.substring(2, 4)
            val third: String = bda.substring(4, 6)
            val fourth: String = bda.substring(6, 8)
            val fifth: String = bda.substring(8, 10)
            val sixth: String = bda.substring(10, 12)
            val joined: String = java.lang.String.join(
                    ":",
                    first,
                    second,
                    third,
                    fourth,
                    fifth,
                    sixth
            )
            retval = joined
        }

        // This covers both a freshly joined 12-character input and a 17-character input given in
        // lower case; Locale.ROOT keeps the result the same whatever the device language.
        if ((retval?.length == 17)) {
            retval = retval?.toUpperCase(Locale.ROOT)
        }

        return retval
    }
}
