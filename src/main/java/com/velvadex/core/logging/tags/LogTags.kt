package com.velvadex.core.logging.tags

/**
 * Tags that group log entries by area, written with each entry.
 */
enum class LogTags {
    GENERAL,
    ATLAS,
    AUTO_DETECT,
    BLUETOOTH,
    CONNECTION,
    CONTROL,
    DATABASE,
    FIRMWARE,
    FOOTPOD,
    NETWORK,
    OOBE,
    SCAN,
    SETTING,
    SYNC,
    VALIDATION,
    VERSIONING,
    WORKOUT
}
