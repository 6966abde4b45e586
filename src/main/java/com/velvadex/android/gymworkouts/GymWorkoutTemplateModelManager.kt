/*
 * Holds the in-progress state of a gym workout for the application scope: a template builder, a
 * session builder, and loose values such as calories, date, duration and activity type. Callers
 * first initialise the template builder, then adjust privacy through the setters, and can compare
 * the builder with a stored template to decide whether the routine changed. The privacy-modified
 * flag is set only by updateSessionTemplatePrivacyLevel. It is cleared by the initial-level
 * setter, the flag reset and resetAll, so an edited privacy level counts as a routine change even
 * when all text matches. Two companion converters map between the SDK privacy policy and
 * Privacy.Level.
 */
package com.velvadex.android.gymworkouts

import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread

import com.velvadex.android.R
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForApplication
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy

import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

import javax.inject.Inject

/**
 * Class containing the information needed to build all parts of the workout
 */
@ForApplication
class GymWorkoutTemplateModelManager @Inject constructor() {

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    var fitnessSessionTemplateBuilder: UacfFitnessSessionTemplateBuilder? = null
    var fitnessSessionBuilder: UacfFitnessSessionBuilder? = null
    var caloriesBurned: Int? = null
    var workoutDate: DateTime? = null
    var workoutDuration: Int? = null
    var activityType: ActivityType? = null
    private var updateRoutineDialogHasBeenShown = false
    private var isPrivacyModified = false

    /**
     * Builds the local template only to read its id, then fetches the stored template with a
     * cache-else-network policy, so it belongs off the main thread. The result is null when there
     * is no builder, the id is null or the fetch throws.
     */
    @get:WorkerThread
    val serverVersionFitnessSessionTemplate: UacfFitnessSessionTemplate? get() {
        var serverVersion: UacfFitnessSessionTemplate? = null

        fitnessSessionTemplateBuilder?.build()?.let { modelVersion ->
            modelVersion.id?.let {
                try {
                    serverVersion = fitnessSessionServiceSdk.getFitnessSessionTemplate(it, UacfCachePolicy.CACHE_ELSE_NETWORK)
                } catch (ex: Exception) {
                    // Any exception is swallowed and logged at debug level, leaving the result
                    // null.
                    MmfLogger.debug(GymWorkoutTemplateModelManager::class.java, "Server version of template: ${modelVersion.id} not found")
                }
            }
        }

        return serverVersion
    }

    /**
     * Maps the template's privacy policy to a drop-down icon resource. The inner return exits the
     * getter directly, and 0 is returned when there is no builder or its level is null.
     */
    @get:DrawableRes
    val sessionTemplatePrivacyAsset: Int get() {
        return sessionTemplateUacfPrivacyLevel?.let { privacyLevel ->
            return when (privacyLevel) {
                UacfFitnessSessionPrivacyPolicy.PUBLIC -> R.drawable.ic_privacy_everyone_drop
                UacfFitnessSessionPrivacyPolicy.FRIENDS -> R.drawable.ic_privacy_friends_drop
                UacfFitnessSessionPrivacyPolicy.PRIVATE -> R.drawable.ic_privacy_onlyme_drop
            }
        } ?: 0
    }

    /**
     * Null when no builder exists, otherwise the builder's current policy.
     */
    val sessionTemplateUacfPrivacyLevel get() = fitnessSessionTemplateBuilder?.privacyLevel

    val sessionTemplatePrivacyLevel: Privacy.Level get() {
        // A missing builder or a null policy falls back to PRIVATE through the nullable converter
        // overload.
        return convertPrivacyToFitnessSessionPrivacy(fitnessSessionTemplateBuilder?.privacyLevel)
    }

    fun hasUpdateRoutineDialogShown(): Boolean {
        return updateRoutineDialogHasBeenShown
    }

    fun initEmptyFitnessSessionTemplateBuilder(ownerId: String?) {
        fitnessSessionTemplateBuilder = UacfFitnessSessionTemplateBuilder().apply {
            this.ownerId = ownerId
        }
    }

    fun isRoutineModified(uacfFitnessSessionTemplate: UacfFitnessSessionTemplate?): Boolean {
        // Both sides are rendered to the same notes text by the formatter, so the exercise
        // comparison is a string match. A missing builder or template becomes an empty string.
        val strBuilder = fitnessSessionTemplateBuilder?.let{ routineBuilder -> gymWorkoutsFormatter.buildWorkoutDescriptionForNotes(routineBuilder) } ?: ""
        val strServerVersion = uacfFitnessSessionTemplate?.let{ template -> gymWorkoutsFormatter.buildWorkoutDescriptionForNotes(UacfFitnessSessionTemplateBuilder().init(template, true)) } ?: ""

        // Each of these three values is true when the two sides are equal, not when they differ.
        val isRoutineExercisesModified = strBuilder == strServerVersion
        val isRoutineNameModified = fitnessSessionTemplateBuilder?.name == uacfFitnessSessionTemplate?.name
        val isRoutineInstructionsModified = fitnessSessionTemplateBuilder?.instructions == uacfFitnessSessionTemplate?.instructions

        // Reports a change when any part differs or privacy was edited. For example, matching text
        // with the privacy flag set gives true. With no builder and no template all parts compare
        // equal, so only the flag decides.
        return !(isRoutineNameModified && isRoutineExercisesModified && isRoutineInstructionsModified && !isPrivacyModified)
    }

    /**
     * True when the post would reach a wider audience than the template: a PUBLIC post with a
     * non-PUBLIC or absent template, or a FRIENDS post with a PRIVATE template. A PRIVATE post
     * never triggers it.
     */
    fun isRoutinePrivacyMoreRestrictiveThanPostPrivacy(workoutPostPrivacyLevel: Privacy.Level): Boolean {
        if (workoutPostPrivacyLevel == Privacy.Level.PUBLIC) {
            if (fitnessSessionTemplateBuilder?.privacyLevel != UacfFitnessSessionPrivacyPolicy.PUBLIC) {
                return true
            }
        }
        if (workoutPostPrivacyLevel == Privacy.Level.FRIENDS) {
            if (fitnessSessionTemplateBuilder?.privacyLevel == UacfFitnessSessionPrivacyPolicy.PRIVATE) {
                return true
            }
        }
        return false
    }

    /**
     * Clears every workout value and both flags, so the next workout starts from empty state.
     */
    fun resetAll() {
        fitnessSessionTemplateBuilder = null
        fitnessSessionBuilder  = null
        caloriesBurned = null
        workoutDate  = null
        workoutDuration = null
        activityType  = null
        updateRoutineDialogHasBeenShown = false
        isPrivacyModified = false
    }

    fun resetFitnessSessionTemplatePrivacyModifiedFlag() {
        isPrivacyModified = false
    }

    fun setUpdateRoutineDialogShown(hasShown: Boolean?) {
        // A null argument throws NullPointerException here.
        updateRoutineDialogHasBeenShown = hasShown!!
    }

    /**
     * Loads the stored level without marking privacy as edited. With no builder, only the flag is
     * cleared.
     */
    fun setInitialSessionTemplatePrivacyLevel(level: Privacy.Level) {
        isPrivacyModified = false
        fitnessSessionTemplateBuilder?.privacyLevel = convertPrivacyToFitnessSessionPrivacy(level)
    }

    /**
     * User-driven change, so it marks privacy as edited and makes isRoutineModified return true.
     */
    fun updateSessionTemplatePrivacyLevel(level: Privacy.Level) {
        isPrivacyModified = true
        fitnessSessionTemplateBuilder?.privacyLevel = convertPrivacyToFitnessSessionPrivacy(level)
    }

    companion object {

        @JvmStatic
        fun convertPrivacyToFitnessSessionPrivacy(level: UacfFitnessSessionPrivacyPolicy?): Privacy.Level {
            // A null policy falls through to PRIVATE.
            if (level != null) {
                when (level) {
                    UacfFitnessSessionPrivacyPolicy.PUBLIC -> return Privacy.Level.PUBLIC
                    UacfFitnessSessionPrivacyPolicy.FRIENDS -> return Privacy.Level.FRIENDS
                    UacfFitnessSessionPrivacyPolicy.PRIVATE -> return Privacy.Level.PRIVATE
                }
            }
            return Privacy.Level.PRIVATE
        }

        @JvmStatic
        fun convertPrivacyToFitnessSessionPrivacy(level: Privacy.Level): UacfFitnessSessionPrivacyPolicy {
            return when (level) {
                Privacy.Level.PUBLIC -> UacfFitnessSessionPrivacyPolicy.PUBLIC
                Privacy.Level.FRIENDS -> UacfFitnessSessionPrivacyPolicy.FRIENDS
                Privacy.Level.PRIVATE -> UacfFitnessSessionPrivacyPolicy.PRIVATE
                else -> UacfFitnessSessionPrivacyPolicy.PRIVATE
            }
        }
    }
}
