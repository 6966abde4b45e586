package io.uacf.studio;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The [RingBuffer] is a bounded queue that is used to temporarily hold objects while still allowing for efficient
 * reads and writes, as well as a constant enforced capacity. When it is full, inserting at the head advances the
 * tail, dropping the oldest element. It takes a capacity [Int] as a parameter and holds elements of type [T].
 */
public final class RingBuffer<T> {

    // region fields

    private final int capacity;
    /**
     * Size stays in 0..capacity. Head is the next slot to write and tail is the oldest element, so
     * head equals tail both when empty and when full.
     */
    private int size;
    private int head;
    private int tail;
    @NotNull private final List<T> backingArray;

    // endregion fields

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.backingArray = new ArrayList<>();

        // Zero or negative capacity throws.
        if (capacity <= 0) {
            throw new IllegalArgumentException("Cannot initiate Ring Buffer with capacity less than 0");
        } else {
            // The list is filled with nulls so set() can address every slot; ArrayList.set rejects
            // indices at or past the current size.
            for (int i = 0; i < capacity; i++) {
                this.backingArray.add(i, null);
            }
        }
    }

    /**
     * decrement is a helper function used to move an index one step 'downwards', wrapping around
     * to the end of the array when it goes below 0.
     *
     * @param value [Int] index to decrement.
     * @return [Int] the previous position in the array.
     */
    @VisibleForTesting
    public final int decrement(int value) {
        int previous = value - 1;
        // Handles one step only. With capacity 4, decrement(0) gives 3.
        return previous < 0 ? this.capacity + previous : previous;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * increment is a helper function used to move an index one step 'upwards'. Any value that reaches
     * the capacity wraps around by subtracting the capacity.
     *
     * @param value index to increment.
     * @return [Int] the next position in the array.
     */
    @VisibleForTesting
    public final int increment(int value) {
        value += 1;
        // Handles one step only. With capacity 4, increment(3) gives 0.
        return value >= this.capacity ? value - this.capacity : value;
    }

    /**
     * insertHead stores the given element at the head index and advances the head. If the buffer is full,
     * the tail is advanced first, dropping the oldest element.
     *
     * @param element the element to insert.
     */
    public final void insertHead(T element) {
        // When full, head sits on the oldest slot, so tail must move first. With capacity 2,
        // inserting a, b, c drops a, writes c to slot 0, and leaves b as the tail.
        if (this.isFull()) {
            this.tail = this.increment(this.tail);
            this.size--;
        }

        this.backingArray.set(this.head, element);
        this.head = this.increment(this.head);
        this.size++;
    }

    /**
     * isEmpty checks whether the Ring Buffer holds no elements.
     *
     * @return [Boolean] the state of the Ring Buffer.
     */
    public final boolean isEmpty() {return this.size == 0;}

    /**
     * isFull checks if the size of the current back is equal to the total capacity of the backing array. If so, returns true,
     * if not, returns false.
     *
     * @return [Boolean] the state of the Ring Buffer.
     */
    public final boolean isFull() {return this.size == this.capacity;}

    /**
     * peek returns the head of the backing array without consuming it - allowing what is currently there to be read.
     *
     * @return the most recently inserted element, or null if the buffer is empty.
     */
    @Nullable
    public final T peekHead() {
        // Head points one past the newest element, so the newest is one step back.
        return isEmpty() ? null : this.backingArray.get(this.decrement(this.head));
    }

    /**
     * peek returns the tail of the backing array without consuming it - allowing what is currently there to be read.
     *
     * @return the oldest element, or null if the buffer is empty.
     */
    @Nullable
    public final T peekTail() {
        return isEmpty() ? null : this.backingArray.get(this.tail);
    }

    /**
     * removeHead removes and returns the most recently inserted element.
     *
     * @return the removed element, or null if the buffer is empty.
     */
    @Nullable
    public final T removeHead() {
        if (!isEmpty()) {
            // Head is stepped back first because it points one past the newest element.
            this.head = this.decrement(this.head);
            this.size--;
            final T previousValue = this.backingArray.get(this.head);
            // The slot is cleared so the buffer no longer holds the removed element.
            this.backingArray.set(this.head, null);
            return previousValue;
        } else {
            return null;
        }
    }

    /**
     * removeTail removes and returns the oldest element.
     *
     * @return the removed value from the ring buffer, or null if the buffer is empty.
     */
    @Nullable
    public final T removeTail() {
        if (!isEmpty()) {
            final T previousValue = this.backingArray.get(this.tail);
            // The slot is cleared before tail moves on, so the buffer no longer holds the removed
            // element.
            this.backingArray.set(this.tail, null);
            this.tail = this.increment(this.tail);
            this.size--;
            return previousValue;
        } else {
            return null;
        }
    }
}
