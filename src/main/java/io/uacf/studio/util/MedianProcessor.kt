package io.uacf.studio.util

import io.uacf.studio.Processor
import java.util.concurrent.LinkedBlockingDeque

/**
 * Component for caching previous values and getting the median
 */
abstract class MedianProcessor : Processor() {

    protected abstract fun getListSize() : Int

    /**
     * Get the median of the given values, or 0 if there are none
     */
    protected fun getMedian(values: LinkedBlockingDeque<Double>): Double {
        if(values.isEmpty()) {
            return 0.0
        }

        // Sorts a copy, so the deque keeps its newest-first order.
        val sortedValues = values.toTypedArray()
        sortedValues.sort()
        // An even count averages the two middle values, so [1,3,5,7] gives (3+5)/2 = 4.0.
        return if (sortedValues.size % 2 == 0) (sortedValues[sortedValues.size / 2] + sortedValues[sortedValues.size / 2 - 1]) / 2 else sortedValues[sortedValues.size / 2]
    }

    /**
     * Add an item to the list and remove the last item if the list exceeds the target size
     */
    protected fun addItem(values: LinkedBlockingDeque<Double>, value: Double) {
        // The newest value goes in front, so removeLast drops the oldest once the limit is passed.
        values.addFirst(value)
        if(values.size > getListSize()) {
            values.removeLast()
        }
    }
}
