package io.uacf.gymworkouts.ui.internal.constants

/**
 * State of the exercise search: no query, a query running, results found, or the fetch failed.
 */
enum class ActivitySearchState {
    EMPTY,
    SEARCHING,
    FOUND,
    ERROR
}
