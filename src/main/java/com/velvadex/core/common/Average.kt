package com.velvadex.core.common

/**
 * Class to keep a moving average.
 *
 * Calling addValue updates the average and increments size.
 * Calling reset sets both the average and size back to zero.
 *
 * The secondary constructor starts from a given average and size.
 */
open class Average<T : Number> constructor() {

    var average: Float = 0f
        private set
    var size: Long = 0
        private set

    constructor(average: Float, size: Long) : this() {
        this.average = average
        this.size = size
    }

    open fun addValue(value: T) {
        // Weights the old average by size before adding, so size must still be the old count; e.g.
        // average 2 over 3 values plus 6 gives 3.
        average = ((average * size) + value.toFloat()) / (size + 1)
        size += 1
    }

    open fun reset() {
        average = 0f
        size = 0
    }

}
