package com.velvadex.android.studio.util

import io.uacf.studio.Processor

import java.util.LinkedList

/**
 * Helper class to handle building a list of a specific size, and calculate the median value
 * of the given list.
 *
 */
abstract class MedianProcessor : Processor() {

    /**
     * Force subclasses to provide a list size.
     */
    protected abstract fun getListSize(): Int

    /**
     * Helper to add a item to a already existing list, and make sure the
     * list size does not grow larger than the desired list size
     */
    protected fun addItem(values: LinkedList<Double>, itemToAdd: Double) {
        // The newest value goes first, so removeLast drops the oldest and the list keeps at most
        // getListSize() values.
        values.addFirst(itemToAdd)

        if (values.size > getListSize()) {
            // remove off end if size exceeded.
            values.removeLast()
        }
    }

    /**
     * Helper to calculate the median value of a given list
     */
    protected fun getMedian(values: LinkedList<Double>): Double? {
        if (values.isEmpty()) {
            // An empty list yields 0.0, not null.
            return 0.0
        }

        val sortedArray = values.toTypedArray()
        sortedArray.sort()

        // An even count averages the two middle values, e.g. [1, 2, 4, 9] gives (2 + 4) / 2 = 3.0.
        return if (sortedArray.size % 2 == 0) {
            (sortedArray[sortedArray.size / 2] + sortedArray[sortedArray.size / 2 - 1]) / 2
        } else {
            sortedArray[sortedArray.size / 2]
        }

    }

}
