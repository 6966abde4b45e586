package com.velvadex.android.user

import com.ua.zenvenix.user.User
import java.util.Calendar

/**
 * Age and body values derived from a user's profile.
 */
object UserAgeUtil {

    /**
     * Whole years since the user's birthdate, 0 without a user or when it is not set.
     */
    @JvmStatic
    fun getUserAge(user: User?): Int {
        val birthdate = user?.birthdate ?: return 0
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birthdate.year
        val month = today.get(Calendar.MONTH)
        // LocalDate months count from 0, like Calendar's.
        if (month < birthdate.month ||
            (month == birthdate.month && today.get(Calendar.DAY_OF_MONTH) < birthdate.dayOfMonth)
        ) {
            age--
        }
        return maxOf(age, 0)
    }

    /**
     * The analytics age group of the user, e.g. "25-34".
     */
    @JvmStatic
    fun getAgeGroupForAnalytics(user: User): String {
        val age = getUserAge(user)
        return when {
            age < 18 -> "under_18"
            age < 25 -> "18-24"
            age < 35 -> "25-34"
            age < 45 -> "35-44"
            age < 55 -> "45-54"
            age < 65 -> "55-64"
            else -> "65+"
        }
    }

    /**
     * Body mass index (kg / m²) to one decimal, or "" when height or weight is missing.
     */
    @JvmStatic
    fun calculateBmi(user: User): Any {
        val height = user.height ?: return ""
        val weight = user.weight ?: return ""
        if (height <= 0.0 || weight <= 0.0) return ""
        return Math.round(weight / (height * height) * 10.0) / 10.0
    }
}
