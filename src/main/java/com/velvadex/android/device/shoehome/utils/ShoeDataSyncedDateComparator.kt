package com.velvadex.android.device.shoehome.utils

import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * Used to compare two [AtlasShoeData] by last sync date.
 */
class ShoeDataSyncedDateComparator : Comparator<AtlasShoeData> {
    override fun compare(o1: AtlasShoeData, o2: AtlasShoeData): Int {
        val shoe1Synced = o1.lastSyncDate
        val shoe2Synced = o2.lastSyncDate

        // Shoes without a sync date sort before dated ones, and dated shoes sort newest first. For
        // example, [older, null, newer] becomes [null, newer, older].
        if (shoe2Synced == null) {
            return if (shoe1Synced == null) {
                0
            } else 1
        } else if (shoe1Synced == null) {
            return -1
        }

        // Since we want to sort descending, swap shoe1 and shoe2 in the comparison.
        return shoe2Synced.compareTo(shoe1Synced)
    }
}
