package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

/**
 * How an iteration group repeats its child: in rounds, or once per side of the body.
 */
enum class IterationType {
    ROUND,
    BOTH_SIDES
}
