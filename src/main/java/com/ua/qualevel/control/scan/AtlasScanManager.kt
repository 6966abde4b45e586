package com.ua.qualevel.control.scan

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the Atlas manufacturer data out of a scan record. The record is a list of advertising
 * structures (length, type, data); the Atlas one has type 0xFF and company code 0x5541. V2 data is
 * 11 bytes long (data version, model, color, shoe size, handling mode), V2X data 14 bytes (device
 * status, patch status, self test, model, color, shoe size, tag).
 */
class AtlasScanManager {

    /**
     * @return the advertised data, or null when the record holds no Atlas manufacturer data
     */
    fun readScanData(scanRecord: ByteArray?): AtlasScanData? {
        if (scanRecord == null) {
            return null
        }
        var offset = 0
        while (offset < scanRecord.size) {
            val length = scanRecord[offset].toInt() and 0xFF
            // A zero length ends the significant part of the record.
            if (length == 0) {
                return null
            }
            val end = offset + 1 + length
            if (end > scanRecord.size) {
                return null
            }
            val type = scanRecord[offset + 1].toInt() and 0xFF
            if (type == MANUFACTURER_DATA_TYPE && length >= 3) {
                val data = ByteBuffer.wrap(scanRecord, offset + 2, length - 1).order(ByteOrder.LITTLE_ENDIAN)
                val company = data.short.toInt() and 0xFFFF
                if (company == COMPANY_CODE) {
                    return when (length) {
                        V2_DATA_LENGTH -> readV2(data)
                        V2X_DATA_LENGTH -> readV2X(data)
                        else -> null
                    }
                }
            }
            offset = end
        }
        return null
    }

    private fun readV2(data: ByteBuffer): AtlasScanData {
        data.get() // data version
        val model = readModel(data)
        val color = data.short.toInt() and 0xFFFF
        val shoeSize = data.get().toInt() and 0xFF
        val handlingMode = data.get().toInt() and 0xFF
        return AtlasScanData(model, color, shoeSize, handlingMode, isV2X = false,
            isConfigured = handlingMode != AUTO_DETECT_HANDLING_MODE)
    }

    private fun readV2X(data: ByteBuffer): AtlasScanData {
        val deviceStatus = data.get().toInt() and 0xFF
        data.get() // patch status
        data.get() // self test result
        val model = readModel(data)
        val color = data.short.toInt() and 0xFFFF
        val shoeSize = data.get().toInt() and 0xFF
        return AtlasScanData(model, color, shoeSize, deviceStatus, isV2X = true,
            isConfigured = (deviceStatus and V2X_CONFIGURED_MASK) != 0)
    }

    private fun readModel(data: ByteBuffer): Int {
        val b0 = data.get().toInt() and 0xFF
        val b1 = data.get().toInt() and 0xFF
        val b2 = data.get().toInt() and 0xFF
        return b0 or (b1 shl 8) or (b2 shl 16)
    }

    companion object {
        private const val MANUFACTURER_DATA_TYPE = 0xFF
        private const val COMPANY_CODE = 0x5541
        private const val V2_DATA_LENGTH = 11
        private const val V2X_DATA_LENGTH = 14
        private const val V2X_CONFIGURED_MASK = 0x80

        /** The handling mode a V2 shoe advertises while it waits to be detected. */
        const val AUTO_DETECT_HANDLING_MODE = 0x99
    }
}
