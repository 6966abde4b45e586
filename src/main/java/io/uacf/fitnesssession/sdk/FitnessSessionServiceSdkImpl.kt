/*
 * Adapts the internal request manager to the public fitness-session SDK interface, converting
 * internal models to Uacf* SDK models on the way out and back to internal models on the way in.
 * Each overload without a cache-policy argument forwards to its cache-policy overload with
 * CACHE_THEN_NETWORK. Fetched and saved sessions and templates, except the draft template, have
 * each flattened segment's activity filled in by a further getActivity call, and activities can
 * have muscle-group ids resolved against the muscle-group list. The class holds no state beyond
 * the request manager, which also owns the drafts and unsynced data that onLogout clears.
 */
package io.uacf.fitnesssession.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.requesthandler.FitnessSessionRequestManager
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivityList
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * Every call goes to requestManager; this class only converts models and links activities to
 * segments.
 */
internal class FitnessSessionServiceSdkImpl(private val requestManager: FitnessSessionRequestManager) : FitnessSessionServiceSdk {

    /**
     * Uses CACHE_THEN_NETWORK, as every overload here that takes no policy does.
     */
    @Throws(UacfApiException::class)
    override fun deleteFitnessSession(fitnessSessionId: String) = deleteFitnessSession(fitnessSessionId, UacfCachePolicy.CACHE_THEN_NETWORK)

    override fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String) = deleteFitnessSessionTemplate(fitnessSessionTemplateId, UacfCachePolicy.CACHE_THEN_NETWORK)

    /**
     * Returns null when the request manager has no activity for the id. With includeMuscleGroups,
     * muscle groups are fetched with fromCache false, and each id in muscleGroupsIds is matched to
     * the first group with that id; unmatched ids are dropped, so ids [3, 9] against groups {3, 5}
     * give one group. A null id list gives an empty list, and a null muscle-group response leaves
     * muscleGroups as the constructor set it.
     */
    override fun getActivity(activityId: String, includeMuscleGroups: Boolean): UacfFitnessSessionActivity? {
        val activity = requestManager.getActivity(activityId) ?: return null

        return UacfFitnessSessionActivity(activity).apply {
            if (includeMuscleGroups) {
                getMuscleGroups(false)?.let { muscleGroups ->
                    this.muscleGroups = this.muscleGroupsIds?.mapNotNull { id -> muscleGroups.firstOrNull { it.id == id } } ?: emptyList()
                }
            }
        }
    }

    /**
     * Unlike getActivity, muscle groups here follow the caller's fromCache flag and are fetched
     * once for the whole list. Matching is a linear search per id, so cost grows with ids times
     * groups. If the muscle-group call returns null, no activity in the list gets its muscleGroups
     * set.
     */
    @Throws(UacfApiException::class)
    override fun getActivities(fromCache: Boolean): UacfFitnessSessionActivityList {
        return UacfFitnessSessionActivityList(requestManager.getActivities(fromCache)).apply {
            val muscleGroups = getMuscleGroups(fromCache)
            if (muscleGroups != null) {
                uacfActivityList.forEach {
                    it.muscleGroups = it.muscleGroupsIds?.mapNotNull { id -> muscleGroups.firstOrNull { it.id == id } }
                            ?: emptyList()
                }
            }
        }
    }

    @Throws(UacfApiException::class)
    override fun getFitnessSession(fitnessSessionId: String): UacfFitnessSession? =
            getFitnessSession(fitnessSessionId, UacfCachePolicy.CACHE_THEN_NETWORK)

    override fun getFitnessSessionByContextId(contextId: String): UacfFitnessSession? =
            getFitnessSessionByContextId(contextId, UacfCachePolicy.CACHE_THEN_NETWORK)

    @Throws(UacfApiException::class)
    override fun getFitnessSessionByOwnerId(ownerId: String): List<UacfFitnessSession>? =
            getFitnessSessionByOwnerId(ownerId, UacfCachePolicy.CACHE_THEN_NETWORK)

    override fun getFitnessSessionTemplate(fitnessSessionTemplateId: String): UacfFitnessSessionTemplate? =
            getFitnessSessionTemplate(fitnessSessionTemplateId, UacfCachePolicy.CACHE_THEN_NETWORK)

    override fun getFitnessSessionTemplatesByOwnerId(ownerId: String): List<UacfFitnessSessionTemplate>? =
            getFitnessSessionTemplatesByOwnerId(ownerId, UacfCachePolicy.CACHE_THEN_NETWORK)

    @Throws(UacfApiException::class)
    override fun saveFitnessSession(fitnessSession: UacfFitnessSession): UacfFitnessSession? =
        saveFitnessSession(fitnessSession, UacfCachePolicy.CACHE_THEN_NETWORK)

    override fun saveFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionTemplate? =
            saveFitnessSessionTemplate(fitnessSessionTemplate, UacfCachePolicy.CACHE_THEN_NETWORK)

    /**
     * Sends this owner's locally stored unsynced sessions to the request manager; the overload
     * taking contextIds limits this to the given contexts.
     */
    @Throws(UacfApiException::class)
    override fun saveUnsyncedFitnessSessions(ownerId: String) {
        requestManager.saveUnsyncedFitnessSessionsFromOwner(ownerId)
    }

    /**
     * The cache policy is passed through unchanged.
     */
    @Throws(UacfApiException::class)
    override fun deleteFitnessSession(
        fitnessSessionId: String,
        uacfCachePolicy: UacfCachePolicy
    ) = requestManager.deleteFitnessSession(fitnessSessionId, uacfCachePolicy)

    override fun deleteFitnessSessionTemplate(
        fitnessSessionTemplateId: String,
        uacfCachePolicy: UacfCachePolicy
    ) = requestManager.deleteFitnessSessionTemplate(fitnessSessionTemplateId, uacfCachePolicy)

    /**
     * A null from the request manager passes through as null. Otherwise the internal model is
     * wrapped and every segment in the flattened tree gets its activity by a separate getActivity
     * call, so a session of 12 segments costs 12 activity lookups.
     */
    @Throws(UacfApiException::class)
    override fun getFitnessSession(
        fitnessSessionId: String,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSession? {
        val fitness = requestManager.getFitnessSession(fitnessSessionId, cachePolicy)
        return fitness?.let { fitnessSession ->
                UacfFitnessSession(fitnessSession).also {
                    it.segmentTree.flattenedSegments.forEach {
                        it.activity = getActivity(it.activityId)
                    }
                }
        }
    }

    /**
     * Same wrapping and per-segment activity lookup as getFitnessSession, keyed by context id
     * instead of session id.
     */
    override fun getFitnessSessionByContextId(
        contextId: String,
        uacfCachePolicy: UacfCachePolicy
    ): UacfFitnessSession? {
        return requestManager.getFitnessSessionByContextId(contextId, uacfCachePolicy)?.let { fitnessSession ->
                UacfFitnessSession(fitnessSession).also {
                    it.segmentTree.flattenedSegments.forEach {
                        it.activity = getActivity(it.activityId)
                    }
                }
        }
    }

    /**
     * Each session is wrapped and linked on its own; a null list stays null and an empty list
     * gives an empty list.
     */
    @Throws(UacfApiException::class)
    override fun getFitnessSessionByOwnerId(
        ownerId: String,
        cachePolicy: UacfCachePolicy
    ): List<UacfFitnessSession>? {
        return requestManager.getFitnessSessionByOwnerId(ownerId, cachePolicy)?.map { fitnessSession ->
            UacfFitnessSession(fitnessSession).also {
                it.segmentTree.flattenedSegments.forEach {
                    it.activity = getActivity(it.activityId)
                }
            }
        }
    }

    /**
     * Uses the one-argument getActivity for each segment, as the session fetches do.
     */
    override fun getFitnessSessionTemplate(
        fitnessSessionTemplateId: String,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSessionTemplate? =
        requestManager.getFitnessSessionTemplate(fitnessSessionTemplateId, cachePolicy)?.let { fitnessSessionTemplate ->
            UacfFitnessSessionTemplate(fitnessSessionTemplate).also {
                it.segmentTree.flattenedSegments.forEach {
                    it.activity = getActivity(it.activityId)
                }
            }
        }

    /**
     * Unlike the single-template fetch, segments here use getActivity with includeMuscleGroups
     * false, so no muscle-group request is made for each segment of each template.
     */
    override fun getFitnessSessionTemplatesByOwnerId(
        ownerId: String,
        cachePolicy: UacfCachePolicy
    ): List<UacfFitnessSessionTemplate>? {
        return requestManager.getFitnessSessionTemplateByOwnerId(ownerId, cachePolicy)?.map { fitnessSessionTemplate ->
                UacfFitnessSessionTemplate(fitnessSessionTemplate).also {
                    it.segmentTree.flattenedSegments.forEach {
                        it.activity = getActivity(it.activityId, false)
                    }
                }
        }
    }

    /**
     * The SDK model is converted to an internal FitnessSession before saving; the result is built
     * from what the request manager returns, not from the argument, so callers should use the
     * returned object.
     */
    @Throws(UacfApiException::class)
    override fun saveFitnessSession(
        fitnessSession: UacfFitnessSession,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSession? =
        requestManager.saveFitnessSession(FitnessSession(fitnessSession), cachePolicy)?.let { fitnessSession ->
                UacfFitnessSession(fitnessSession).also {
                    it.segmentTree.flattenedSegments.forEach {
                        it.activity = getActivity(it.activityId)
                    }
                }
        }

    /**
     * The caller's template is changed in place: its lastTouchedDate is overwritten before
     * conversion, so the stamp reaches both the saved copy and the caller's own object.
     * Instant.toString gives an ISO-8601 string ending in Z.
     */
    override fun saveFitnessSessionTemplate(
        fitnessSessionTemplate: UacfFitnessSessionTemplate,
        cachePolicy: UacfCachePolicy
    ): UacfFitnessSessionTemplate? {
        // stamp lastTouchedDate with the current time in UTC
        fitnessSessionTemplate.apply {
            this.lastTouchedDate = Instant.now().toString()
        }

        return requestManager.saveFitnessSessionTemplate(FitnessSessionTemplate(fitnessSessionTemplate), cachePolicy)
            ?.let { fitnessSessionTemplate ->
                UacfFitnessSessionTemplate(fitnessSessionTemplate).also {
                    it.segmentTree.flattenedSegments.forEach {
                        it.activity = getActivity(it.activityId)
                    }
                }
            }
    }

    /**
     * Returns whatever the request manager returns for these context ids.
     */
    @Throws(UacfApiException::class)
    override fun saveUnsyncedFitnessSessions(contextIds: List<String>) =
        requestManager.saveUnsyncedFitnessSessionsByContextIds(contextIds)

    @Throws(UacfApiException::class)
    override fun saveUnsyncedFitnessSessionTemplates(ownerId: String) {
        requestManager.saveUnsyncedFitnessSessionsTemplatesFromOwner(ownerId)
    }

    /**
     * A found brand template gets its segment activities from populateBrandTemplateWithActivities,
     * which leaves segments that already hold an activity alone.
     */
    @Throws(UacfApiException::class)
    override fun getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId: String): UacfBrandFitnessSessionTemplate?  {
        return requestManager.getBrandFitnessSessionTemplate(
                brandFitnessSessionTemplateId
            )?.let { brandFitnessSessionTemplate ->
                UacfBrandFitnessSessionTemplate(brandFitnessSessionTemplate).also {
                    populateBrandTemplateWithActivities(it)
                }
            }
        }

    /**
     * A null app id sends a null base app name to the request manager. Each collection is wrapped
     * on its own, with no activity lookup.
     */
    @Throws(UacfApiException::class)
    override fun getBrandFitnessSessionTemplateCollections(
        uacfAppId: UacfAppId?,
        identityId: String?,
        includeArchived: Boolean,
        includeInactive: Boolean
    ): List<UacfBrandFitnessSessionTemplateCollection>? {
        val brandFitnessSessionTemplateCollection = requestManager.getBrandFitnessSessionTemplateCollections(uacfAppId?.baseAppName, identityId, includeArchived, includeInactive)
        return brandFitnessSessionTemplateCollection?.let { collection ->
            collection.map { UacfBrandFitnessSessionTemplateCollection(it) }
        }
    }

    /**
     * Same null handling as the collections call; summaries are wrapped without any activity
     * lookup.
     */
    override fun getBrandTemplatesCollectionSummary(
        uacfAppId: UacfAppId?,
        identityId: String?
    ): List<UacfBrandFitnessSessionTemplateCollectionSummary>? {
        val brandFitnessSessionTemplateCollectionSummary = requestManager.getBrandFitnessSessionTemplateCollectionsSummary(uacfAppId?.baseAppName, identityId)
        return brandFitnessSessionTemplateCollectionSummary?.let { collectionSummary ->
            collectionSummary.map { UacfBrandFitnessSessionTemplateCollectionSummary(it) }
        }
    }

    override fun deleteDraftFitnessSessionTemplate() {
        requestManager.deleteDraftFitnessSessionTemplate()
    }

    override fun deleteDraftLogWorkoutFlow() {
        requestManager.deleteDraftLogWorkoutPath()
    }

    /**
     * Returned as the request manager gives it, with no activity lookup on its segments.
     */
    override fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate? = requestManager.getDraftFitnessSessionTemplate()

    /**
     * The SDK's log-workout flow is kept by the request manager as an Int path.
     */
    override fun getDraftLogWorkoutFlow(): Int? = requestManager.getDraftLogWorkoutPath()

    /**
     * Null when the response or its muscleGroupList is null; otherwise each entry is wrapped in
     * order.
     */
    @Throws(UacfApiException::class)
    override fun getMuscleGroups(fromCache: Boolean): List<UacfMuscleGroup>? {
        val muscleGroups = requestManager.getMuscleGroups(fromCache)
        return muscleGroups?.muscleGroupList?.map { UacfMuscleGroup(it) }
    }

    /**
     * Runs on GlobalScope, so this returns before the drafts and unsynced databases are cleared,
     * and the coroutine is not tied to any caller's lifecycle. Inside it, the two draft deletions
     * run in sequence before resetAllUnsyncedDatabases.
     */
    override fun onLogout() {
        GlobalScope.launch {
            deleteDraftFitnessSessionTemplate()
            deleteDraftLogWorkoutFlow()
            requestManager.resetAllUnsyncedDatabases()
        }
    }

    /**
     * Given a [UacfBrandFitnessSessionTemplate], fills in the activity of every segment in its tree
     * that has none.
     */
    override fun populateBrandTemplateWithActivities(
        template: UacfBrandFitnessSessionTemplate
    ): UacfBrandFitnessSessionTemplate {
        // find segments in the tree that are missing activity objects
        template.segmentTree.flattenedSegments.filter { it.activity == null }
            .forEach { segment ->
            segment.activity = getActivity(segment.activityId, false)
        }
        
        // The same instance it was given comes back, changed in place, so the argument and the
        // return value are one object; lookups pass includeMuscleGroups false.
        return template
    }

    /**
     * Goes straight to the request manager, with no lastTouchedDate stamp or activity lookup as in
     * saveFitnessSessionTemplate.
     */
    override fun saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate: UacfFitnessSessionTemplate) {
        requestManager.saveDraftFitnessSessionTemplate(draftFitnessSessionTemplate)
    }

    /**
     * The Int is stored as the draft log-workout path that getDraftLogWorkoutFlow reads back.
     */
    override fun saveDraftLogWorkoutFlow(path: Int) {
        requestManager.saveDraftLogWorkoutPath(path)
    }
}
