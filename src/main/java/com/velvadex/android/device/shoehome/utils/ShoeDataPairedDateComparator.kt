package com.velvadex.android.device.shoehome.utils

import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * Used to compare two [AtlasShoeData] by paired date.
 */
class ShoeDataPairedDateComparator : Comparator<AtlasShoeData> {
    override fun compare(o1: AtlasShoeData, o2: AtlasShoeData): Int {
        val shoe1Paired = o1.pairedDate
        val shoe2Paired = o2.pairedDate

        // Shoes without a paired date sort before dated ones, and dated shoes sort newest first.
        // For example, [older, null, newer] becomes [null, newer, older].
        if (shoe2Paired == null) {
            return if (shoe1Paired == null) {
                0
            } else 1
        } else if (shoe1Paired == null) {
            return -1
        }

        // Since we want to sort descending, swap shoe1 and shoe2 in the comparison.
        return shoe2Paired.compareTo(shoe1Paired)
    }
}
