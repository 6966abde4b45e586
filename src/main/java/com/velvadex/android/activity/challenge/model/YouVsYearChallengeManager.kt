/*
 * Keeps You vs Year challenge state in a private SharedPreferences file: a saved-workout count, an
 * enrolment flag and a stored year marker. appContext is field-injected, so no method may run
 * before injection. resetForCurrentYearIfNeeded clears the count and the flag when the stored year
 * is below 2022.
 */
package com.velvadex.android.activity.challenge.model

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class YouVsYearChallengeManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Lazy, so appContext is read only on first use rather than at construction, when it is not
     * yet injected.
     */
    private val sharedPref by lazy {
        appContext.getSharedPreferences(PREFS_FILE_KEY, Context.MODE_PRIVATE)
    }

    companion object {
        private const val NUMBER_OF_WORKOUTS_SAVED = "NumberWorkoutsSaved"
        private const val YOU_VS_YEAR_CURRENT_YEAR_KEY = "YouVsYearCurrentYearKey"
        private const val ENROLLED_IN_YVSY_CHALLENGE = "EnrolledInYvsYChallenge"
        const val YOU_VS_YEAR_CHALLENGE_ID = "1516"
        private const val PREFS_FILE_KEY = "YouVsYearChallengeManager"

        private const val MAJOR_VERSION_2022 = 2022
    }

    /**
     * A missing key reads as 0, so the first call resets and stores 2022; later calls do nothing.
     */
    fun resetForCurrentYearIfNeeded() {
        val year: Int = sharedPref.getInt(YOU_VS_YEAR_CURRENT_YEAR_KEY, 0)
        if (year < MAJOR_VERSION_2022) {
            sharedPref.edit().apply {
                putInt(NUMBER_OF_WORKOUTS_SAVED, 0)
                putBoolean(ENROLLED_IN_YVSY_CHALLENGE, false)
                putInt(YOU_VS_YEAR_CURRENT_YEAR_KEY, MAJOR_VERSION_2022)
            }.apply()
        }
    }

    /**
     * Also stores the year, so a later reset call leaves the enrolment in place.
     */
    fun setIsEnrolledInChallenge() {
        sharedPref.edit().apply {
            putBoolean(ENROLLED_IN_YVSY_CHALLENGE, true)
            putInt(YOU_VS_YEAR_CURRENT_YEAR_KEY, MAJOR_VERSION_2022)
        }.apply()
    }

    fun shouldShowYouVsYearChallenge(): Boolean {
        // Only counts of exactly 3, 5 or 10 return true; 4 or 11 return false.
        return when(sharedPref.getInt(NUMBER_OF_WORKOUTS_SAVED, 0)){
            3,5,10 -> true
            else -> false
        }
    }

    fun isEnrolledInChallenge(): Boolean{
        return sharedPref.getBoolean(ENROLLED_IN_YVSY_CHALLENGE, false)
    }

    fun addToWorkoutCount(){
        // Read-then-write; apply() saves asynchronously, but the in-memory value updates at once.
        val numberOfWorkouts = sharedPref.getInt(NUMBER_OF_WORKOUTS_SAVED, 0)
        sharedPref.edit().apply{
            putInt(NUMBER_OF_WORKOUTS_SAVED, (numberOfWorkouts + 1))
        }.apply()
    }

}
