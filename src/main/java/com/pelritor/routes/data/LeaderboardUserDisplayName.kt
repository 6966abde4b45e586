/*
 * Builds a leaderboard name, treating blank names as missing.
 */
package com.pelritor.routes.data

import com.ua.jalriro.api.routeLeaderboard.model.User

/**
 * Display name for route leaderboard respondents (firstName + last-name initial preferred).
 */
internal fun leaderboardDisplayName(user: User?, anonymousFallback: String): String {
    val firstName = user?.firstName?.takeIf { it.isNotBlank() }
    val lastName = user?.lastName?.takeIf { it.isNotBlank() }

    // For example, "ada"/"lovelace" gives "Ada L." and a last name of only "smith" gives "S.".
    // With neither name, or a null user, it uses userName and then anonymousFallback.
    return when {
        firstName != null && lastName != null -> {
            val capitalizedFirst = firstName.replaceFirstChar { it.uppercase() }
            val lastInitial = lastName.first().uppercase()
            "$capitalizedFirst $lastInitial."
        }
        firstName != null -> firstName.replaceFirstChar { it.uppercase() }
        lastName != null -> "${lastName.first().uppercase()}."
        else -> {
            val userName = user?.userName
            if (!userName.isNullOrBlank()) userName else anonymousFallback
        }
    }
}
