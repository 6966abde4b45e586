/*
 * Stores up to capacity items in a list that is pre-filled with nulls. head is the next slot to
 * write and tail is the oldest item. Indexes wrap through increment and decrement. A null may be
 * inserted and counts toward size, so a null return from peek or remove does not by itself mean
 * the buffer is empty.
 */
package com.velvadex.android.studio

import androidx.annotation.VisibleForTesting

/**
 * Fixed capacity Ring Buffer that follows an $insert_head$ |head| .. |tail| $remove_tail$  model.
 * If the buffer is full, the new object replaces the oldest. Head and tail changed accordingly.
 *
 * The natural tail of the buffer is index 0
 */
class RingBuffer<T>(val capacity: Int) {
    /**
     * Filled with nulls in init so that indexed writes never go past the end.
     */
    private val backingArray: MutableList<T?> = ArrayList()
    private var head = 0
    var size = 0
        private set
    private var tail = 0

    @VisibleForTesting
    internal fun decrement(idx: Int): Int {
        val tmp = idx - 1
        return if (tmp < 0) {
            capacity + tmp
        } else {
            tmp
        }
    }

    @VisibleForTesting
    internal fun increment(idx: Int): Int {
        val tmp = idx + 1
        return if (tmp >= capacity) {
            tmp - capacity
        } else {
            tmp
        }
    }

    fun insertHead(t: T?) {
        // When full, head equals tail, so the write below overwrites the oldest item. With
        // capacity 3 holding a, b, c and head = tail = 0, inserting d replaces a, and tail moves
        // to 1.
        if (isFull) {
            tail = increment(tail)
            size--
        }
        backingArray[head] = t
        head = increment(head)
        size++
    }

    val isEmpty: Boolean
        get() = size == 0
    val isFull: Boolean
        get() = size == capacity

    fun peekHead(): T? {
        return if (isEmpty) {
            null
        } else backingArray[decrement(head)]
    }

    fun peekTail(): T? {
        return if (isEmpty) {
            null
        } else backingArray[tail]
    }

    fun removeHead(): T? {
        if (!isEmpty) {
            // head points one past the newest item, so it is stepped back before reading.
            head = decrement(head)
            size--
            val item = backingArray[head]
            backingArray[head] = null
            return item
        }
        return null
    }

    fun removeTail(): T? {
        if (!isEmpty) {
            val tmp = backingArray[tail]
            backingArray[tail] = null
            tail = increment(tail)
            size--
            return tmp
        }
        return null
    }

    init {
        // Capacity must be at least 1, or the wrap arithmetic has no valid slot.
        if (capacity <= 0) {
            throw IllegalArgumentException("Cannot initiate Ring Buffer with capacity less than 0")
        }

        for (i in 0 until capacity) {
            backingArray.add(i, null)
        }
    }
}
