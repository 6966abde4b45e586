package com.velvadex.core.calories

/**
 * What the calorie calculation needs of the user; [weight] is in kilograms, [height] in meters.
 */
data class UserData(
    val birthdate: String?,
    val gender: String?,
    val weight: Double?,
    val height: Double?
)
