package io.uacf.fitnesssession.internal.constants

/**
 * Who may see a fitness session or template. Stored and sent by name.
 */
enum class UacfFitnessSessionPrivacyPolicy {
    PRIVATE,
    FRIENDS,
    PUBLIC
}
