package io.uacf.fitnesssession.internal.model.fitnesssession.segment

/**
 * The stats a segment can target; toString gives the field name used in the JSON.
 */
internal enum class StatTargetType(private val fieldName: String) {
    ACTIVE_TIME("active_time"),
    DISTANCE("distance"),
    SPEED("speed"),
    REPETITIONS("repetitions"),
    LOAD("load");

    override fun toString(): String = fieldName
}
