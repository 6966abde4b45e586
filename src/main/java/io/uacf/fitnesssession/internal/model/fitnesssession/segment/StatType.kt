package io.uacf.fitnesssession.internal.model.fitnesssession.segment

/**
 * The stats a segment records; toString gives the field name used in the JSON.
 */
internal enum class StatType(private val fieldName: String) {
    ACTIVE_TIME("active_time"),
    DISTANCE("distance"),
    SPEED("speed"),
    REPETITIONS("repetitions"),
    LOAD("load");

    override fun toString(): String = fieldName
}
