package com.velvadex.android.graphs.splits

/**
 * Distance between two splits, in the user's display unit (miles or kilometres). The int value is
 * what the preference stores and the picker shows; AUTOMATIC splits every unit.
 */
enum class SplitInterval(private val value: Int, val distance: Float) {
    AUTOMATIC(0, 1f),
    ONE(1, 1f),
    TWO(2, 2f),
    FIVE(5, 5f),
    TEN(10, 10f);

    fun toInt(): Int = value

    companion object {
        /**
         * The interval stored under the given int value; AUTOMATIC for an unknown one.
         */
        @JvmStatic
        fun parse(value: Int): SplitInterval = values().firstOrNull { it.value == value } ?: AUTOMATIC
    }
}
