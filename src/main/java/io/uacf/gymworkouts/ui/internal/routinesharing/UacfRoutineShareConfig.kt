package io.uacf.gymworkouts.ui.internal.routinesharing

/**
 * What sharing a routine sends: the link to it and the text around it.
 */
data class UacfRoutineShareConfig(
        val url: String,
        val copy: String
)
