package io.uacf.gymworkouts.ui.internal.util

import android.content.Context
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Routines left unfinished: the draft routine kept by the fitness session SDK, and the id of a
 * premium routine the user opened before signing up, kept in private SharedPreferences.
 */
object DraftsRoutineManager {

    private const val PREF_NAME = "GymWorkoutsDraftsRoutine"
    private const val KEY_PREMIUM_ROUTINE_ID = "premiumRoutineId"

    /**
     * Reads the draft on the IO dispatcher; true when one is stored.
     */
    suspend fun hasUnsavedDraftRoutine(fitnessSessionServiceSdk: FitnessSessionServiceSdk): Boolean =
            withContext(Dispatchers.IO) {
                fitnessSessionServiceSdk.getDraftFitnessSessionTemplate() != null
            }

    fun getPremiumRoutine(context: Context): String? =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_PREMIUM_ROUTINE_ID, null)

    /**
     * A null id clears the stored one.
     */
    fun savePremiumRoutine(context: Context, brandRoutineId: String?) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().apply {
            if (brandRoutineId == null) remove(KEY_PREMIUM_ROUTINE_ID) else putString(KEY_PREMIUM_ROUTINE_ID, brandRoutineId)
            apply()
        }
    }
}
