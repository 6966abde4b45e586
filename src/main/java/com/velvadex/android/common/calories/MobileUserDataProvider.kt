/*
 * Builds the calorie module's UserData from the user that UserManager currently holds, or returns
 * null when no user is set.
 */
package com.velvadex.android.common.calories

import com.velvadex.core.calories.UserData
import com.velvadex.core.calories.UserDataProvider
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileUserDataProvider @Inject constructor(private val userManager: UserManager) : UserDataProvider {
    override fun getCurrentUserData(): UserData? {
        val userProfile =  userManager.currentUser ?: return null
        // Birthdate and gender are passed on as their toString() text, or null when absent. Weight
        // and height are copied as they are.
        val birthdateString = userProfile.birthdate?.toString()
        val genderString = userProfile.gender?.toString()
        return UserData(birthdateString, genderString, userProfile.weight, userProfile.height)
    }
}
