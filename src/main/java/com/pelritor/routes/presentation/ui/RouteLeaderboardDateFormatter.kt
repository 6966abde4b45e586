/*
 * Reformats a leaderboard date to M/dd/yy by trying each input pattern in turn.
 */
package com.pelritor.routes.presentation.ui

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Order matters because parse accepts a matching prefix, so the date-only pattern must stay last
 * or it would take timestamps too.
 */
private val INPUT_FORMATS = listOf(
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss'Z'",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd",
)

fun formatLeaderboardDate(dateString: String?): String {
    if (dateString.isNullOrBlank()) return ""
    val outputFormat = SimpleDateFormat("M/dd/yy", Locale.getDefault())
    for (pattern in INPUT_FORMATS) {
        try {
            val inputFormat = SimpleDateFormat(pattern, Locale.US)
            val date = inputFormat.parse(dateString) ?: continue
            return outputFormat.format(date)
        } catch (e: Throwable) {
            // Try next format
        }
    }
    // No pattern matched, so the original text is shown unchanged.
    return dateString
}
