/*
 * Maps each recording start delay option to its length in milliseconds, and fromMillis turns a
 * stored millisecond value back into the matching option.
 */
package com.velvadex.android.dal.settings.record

enum class RecordStartDelay(private val millis: Long) {
    OFF(0L),
    FIVE_SECS(5000L),
    TEN_SECS(10000L),
    FIFTEEN_SECS(15000L),
    THIRTY_SECS(30000L),
    ONE_MIN(60000L),
    TWO_MIN(120000L),
    FIVE_MIN(300000L),
    TEN_MIN(600000L);

    fun toMillis(): Long {
        return millis
    }

    companion object {
        fun fromMillis(millis: Long): RecordStartDelay {
            // Only the exact millisecond value of an option selects it; any other value, such as
            // 7000, falls back to OFF.
            return when (millis.toInt()) {
                0 -> OFF
                5 * 1000 -> FIVE_SECS
                10 * 1000 -> TEN_SECS
                15 * 1000 -> FIFTEEN_SECS
                30 * 1000 -> THIRTY_SECS
                60 * 1000 -> ONE_MIN
                2 * 60 * 1000 -> TWO_MIN
                5 * 60 * 1000 -> FIVE_MIN
                10 * 60 * 1000 -> TEN_MIN
                else -> OFF
            }
        }
    }
}
