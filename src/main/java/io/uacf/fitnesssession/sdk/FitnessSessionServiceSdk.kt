/*
 * Declares the public contract of the fitness session SDK, and FitnessSessionServiceSdkManager
 * hands out one implementation of it. Most reads, saves and deletes come in pairs: one takes a
 * UacfCachePolicy and one does not. Activities and muscle groups take a fromCache flag instead.
 * Drafts of a routine and of the log workout path go through save, get and delete calls, and
 * onLogout drops them along with the unsent data. For Java callers, UacfApiException is a checked
 * exception only on the methods annotated with @Throws; the other methods declare no exception.
 */
package io.uacf.fitnesssession.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivityList
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup

/**
 * Fitness sessions (performed workouts), their templates (routines), brand routines, and the
 * activity and muscle group catalogues. The calls are synchronous: call them off the main thread.
 * Without a cache policy, CACHE_THEN_NETWORK is used.
 */
interface FitnessSessionServiceSdk {

    /**
     * Deletes the fitness session with this id under the default cache policy.
     */
    @Throws(UacfApiException::class)
    fun deleteFitnessSession(fitnessSessionId: String)

    /**
     * Same deletion under the given policy; unlike the overload above, it declares no
     * UacfApiException for Java callers.
     */
    fun deleteFitnessSession(fitnessSessionId: String, uacfCachePolicy: UacfCachePolicy)

    /**
     * Deletes a routine by id under the default cache policy; no exception is declared for Java
     * callers.
     */
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String)

    /**
     * Routine deletion under the caller's cache policy, the counterpart of the overload above.
     */
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String, uacfCachePolicy: UacfCachePolicy)

    /**
     * The activity, with its muscle groups filled in unless includeMuscleGroups is false.
     */
    fun getActivity(activityId: String, includeMuscleGroups: Boolean = true): UacfFitnessSessionActivity?

    @Throws(UacfApiException::class)
    fun getActivities(fromCache: Boolean): UacfFitnessSessionActivityList

    /**
     * Reads one fitness session by id; the result is nullable, so callers must handle null as well
     * as the declared exception.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSession(fitnessSessionId: String): UacfFitnessSession?

    @Throws(UacfApiException::class)
    fun getFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy): UacfFitnessSession?

    fun getFitnessSessionByContextId(contextId: String): UacfFitnessSession?

    fun getFitnessSessionByContextId(contextId: String, uacfCachePolicy: UacfCachePolicy): UacfFitnessSession?

    @Throws(UacfApiException::class)
    fun getFitnessSessionByOwnerId(ownerId: String): List<UacfFitnessSession>?

    @Throws(UacfApiException::class)
    fun getFitnessSessionByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<UacfFitnessSession>?

    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): UacfFitnessSessionTemplate?

    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate?

    fun getFitnessSessionTemplatesByOwnerId(ownerId: String): List<UacfFitnessSessionTemplate>?

    fun getFitnessSessionTemplatesByOwnerId(ownerId: String, cachePolicy: UacfCachePolicy): List<UacfFitnessSessionTemplate>?

    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSession: UacfFitnessSession): UacfFitnessSession?

    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSession: UacfFitnessSession, cachePolicy: UacfCachePolicy): UacfFitnessSession?

    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionTemplate?

    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate, cachePolicy: UacfCachePolicy): UacfFitnessSessionTemplate?

    /**
     * Sends the sessions of the owner that could not be sent yet.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessions(ownerId: String)

    /**
     * Sends the unsent sessions belonging to any of the workouts.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessions(contextIds: List<String>)

    /**
     * Sends the owner's unsent routines, the template counterpart of
     * saveUnsyncedFitnessSessions(ownerId).
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessionTemplates(ownerId: String)

    /**
     * Reads one brand routine by id; the collection call below has Kotlin default arguments, which
     * Java callers must pass explicitly.
     */
    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId: String): UacfBrandFitnessSessionTemplate?

    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplateCollections(
        uacfAppId: UacfAppId?,
        identityId: String?,
        includeArchived: Boolean = false,
        includeInactive: Boolean = false
    ): List<UacfBrandFitnessSessionTemplateCollection>?

    fun getBrandTemplatesCollectionSummary(uacfAppId: UacfAppId?, identityId: String?): List<UacfBrandFitnessSessionTemplateCollectionSummary>?

    fun deleteDraftFitnessSessionTemplate()

    /**
     * Clears the path stored by saveDraftLogWorkoutFlow, so a later getDraftLogWorkoutFlow reports
     * none saved.
     */
    fun deleteDraftLogWorkoutFlow()

    /**
     * Returns the routine stored by saveDraftFitnessSessionTemplate; the result is nullable, so
     * callers must check it.
     */
    fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate?

    /**
     * The saved log workout path, -1 when none is saved.
     */
    fun getDraftLogWorkoutFlow(): Int?

    @Throws(UacfApiException::class)
    fun getMuscleGroups(fromCache: Boolean): List<UacfMuscleGroup>?

    /**
     * Drops the drafts and everything not sent yet.
     */
    fun onLogout()

    /**
     * Fills in the activity of every segment of the brand routine that has none.
     */
    fun populateBrandTemplateWithActivities(template: UacfBrandFitnessSessionTemplate): UacfBrandFitnessSessionTemplate

    /**
     * Stores the routine draft that getDraftFitnessSessionTemplate reads back and that
     * deleteDraftFitnessSessionTemplate or onLogout drops.
     */
    fun saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate: UacfFitnessSessionTemplate)

    /**
     * Stores the path that getDraftLogWorkoutFlow reads back; because -1 there means none is
     * saved, a saved -1 reads the same as no draft.
     */
    fun saveDraftLogWorkoutFlow(path: Int)
}
