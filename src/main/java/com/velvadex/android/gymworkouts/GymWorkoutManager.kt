/*
 * Keeps workout state in one shared instance and runs save, delete and privacy updates on fitness
 * sessions through FitnessSessionServiceSdk in CoroutineTask subclasses. saveFitnessSession sends
 * the held fitnessSession, while deleteFitnessSession and updateFitnessSessionPrivacy look
 * sessions up by context id. The save and update tasks write the chosen Privacy.Level through
 * convertPrivacyToFitnessSessionPrivacy before saving. The save and delete tasks run their
 * callback from both onSuccess and onError, and the privacy update takes no callback. The injected
 * fields must be filled by injection before any of these methods runs.
 */
package com.velvadex.android.gymworkouts

import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GymWorkoutManager @Inject constructor() {
    var workoutDate: DateTime? = null
    var activityType: ActivityType? = null
    var caloriesBurned: Int? = null

    @Inject
    internal lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    /**
     * The builder is read only by isRoutinePrivacyMoreRestrictiveThanPostPrivacy; fitnessSession
     * is what saveFitnessSession sends and what deleteFitnessSession's callback clears.
     */
    var fitnessSessionTemplateBuilder: UacfFitnessSessionTemplateBuilder? = null
    var fitnessSession: UacfFitnessSession? = null

    /**
     * With no held session the callback runs at once on the calling thread, so callers get the
     * same completion signal whether or not anything was saved.
     */
    fun saveFitnessSession(privacyLevel: Privacy.Level, callback: () -> Unit) {
        if (fitnessSession != null) {
            SaveFitnessSessionTask(fitnessSession!!,
                    privacyLevel,
                    fitnessSessionServiceSdk,
                    callback,
                    dispatcherProvider).execute()
        } else {
            callback()
        }
    }

    fun updateFitnessSessionPrivacy(
        contexts: List<String>,
        privacy: Privacy.Level,
    ) {
        // update privacy for the fitness sessions of the given context ids
        UpdateFitnessSessionPrivacyTask(
            contexts,
            privacy,
            fitnessSessionServiceSdk,
            dispatcherProvider
        ).execute()
    }
    /**
     * The callback, which the task runs from both onSuccess and onError, drops the held
     * fitnessSession whether or not any of the ids matched it.
     */
    fun deleteFitnessSession(contextId: List<String>) {
        // delete the sessions of the given context ids
        DeleteFitnessSessionTask(contextId,
                fitnessSessionServiceSdk,
                dispatcherProvider) {
            fitnessSession = null
        }.execute()
    }

    fun isRoutinePrivacyMoreRestrictiveThanPostPrivacy(workoutPostPrivacyLevel: Privacy.Level): Boolean {
        // 1) The workout post privacy is public and the routine privacy is not public.
        // 2) The workout post privacy is friends and the routine privacy is private.

        if (workoutPostPrivacyLevel == Privacy.Level.PUBLIC && fitnessSessionTemplateBuilder?.privacyLevel != UacfFitnessSessionPrivacyPolicy.PUBLIC) {
            return true
        }
        if (workoutPostPrivacyLevel == Privacy.Level.FRIENDS && fitnessSessionTemplateBuilder?.privacyLevel == UacfFitnessSessionPrivacyPolicy.PRIVATE) {
            return true
        }
        return false
    }

    private class SaveFitnessSessionTask(
            val fitnessSession: UacfFitnessSession,
            val privacyLevel: Privacy.Level,
            val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
            val callback: () -> Unit,
            dispatcherProvider: DispatcherProvider) : CoroutineTask<Void?, Void?>(dispatcherProvider) {

        @Throws(UacfApiException::class)
        override suspend fun doWork(params: Void?): Void? {
            // The level is set on the session object itself, the same reference the manager holds,
            // so that object carries the new level even if the save then throws.
            fitnessSession.privacyLevel = convertPrivacyToFitnessSessionPrivacy(privacyLevel).toString()
            fitnessSessionServiceSdk.saveFitnessSession(fitnessSession)
            return null
        }

        override fun onSuccess(result: Void?) {
            callback()
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(GymWorkoutManager::class.java, "Error saving fitness session", exception)
            callback()
            clear()
        }
    }

    private class DeleteFitnessSessionTask(
        val contextIds: List<String>,
        val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
        dispatcherProvider: DispatcherProvider,
        val callback: () -> Unit,
    ) : CoroutineTask<Void?, Void?>(dispatcherProvider) {

        @Throws(UacfApiException::class)
        public override suspend fun doWork(params: Void?): Void? {
            // Ids with no session are skipped; an exception from the SDK leaves doWork at that id,
            // so later ids in the list are not processed.
            for (contextId in contextIds) {
                val fitnessSession = fitnessSessionServiceSdk.getFitnessSessionByContextId(contextId)
                if (fitnessSession != null) {
                    fitnessSessionServiceSdk.deleteFitnessSession(fitnessSession.id, UacfCachePolicy.NETWORK_AND_CACHE)
                }
            }

            return null
        }

        override fun onSuccess(result: Void?) {
            callback()
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(GymWorkoutManager::class.java, "Error deleting fitness session", exception)
            callback()
            clear()
        }
    }

    private class UpdateFitnessSessionPrivacyTask(
        val contextIds: List<String>,
        val privacy: Privacy.Level,
        val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
        dispatcherProvider: DispatcherProvider,
    ) : CoroutineTask<Void?, Void?>(dispatcherProvider) {

        @Throws(UacfApiException::class)
        override suspend fun doWork(params: Void?): Void? {
            // Each found session gets the converted level and is saved one at a time in list
            // order, with the same stop-at-first-exception behavior as the delete loop.
            for (contextId in contextIds) {
                val fitnessSession = fitnessSessionServiceSdk.getFitnessSessionByContextId(
                    contextId
                )
                if (fitnessSession != null) {
                    fitnessSession.privacyLevel = convertPrivacyToFitnessSessionPrivacy(
                        privacy
                    ).toString()
                    fitnessSessionServiceSdk.saveFitnessSession(fitnessSession)
                }
            }
            return null
        }

        /**
         * With no callback here, callers cannot learn when or whether the update finished.
         */
        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(GymWorkoutManager::class.java, "Error updating fitness session privacy", exception)
            clear()
        }
    }

    companion object {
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
