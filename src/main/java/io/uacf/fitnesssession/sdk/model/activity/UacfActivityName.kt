package io.uacf.fitnesssession.sdk.model.activity

/**
 * One name of an exercise; primary marks the one shown by default.
 */
data class UacfActivityName(
        val name: String,
        val primary: Boolean
)
