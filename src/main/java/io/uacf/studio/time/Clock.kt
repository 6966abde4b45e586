package io.uacf.studio.time

/**
 * The time source a studio stamps its events with.
 */
interface Clock {

    fun currentTimeInMillis(): Long
}
