/*
 * Names the three route screen modes and resolves a mode from its name.
 */
package com.pelritor.routes.presentation.model

enum class RouteMode {
    HOME,
    PRE_WORKOUT,
    WORKOUT_EDIT;

    companion object {
        /**
         * Exact, case-sensitive match on the entry name; null or any unknown name yields HOME.
         */
        fun fromName(name: String?): RouteMode =
            entries.firstOrNull { it.name == name } ?: HOME
    }
}
