package com.velvadex.android.dataconsumer.consumers

/**
 * Prompts the record screen shows before a recording starts.
 */
enum class DialogAction {
    POWER_SAVE_MODE,
    SYSTEM_CLOCK_WRONG,
    START_WITHOUT_GPS,
    CANCEL_START,
}
