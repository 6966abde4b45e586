/*
 * Routes fitness-session SDK calls between seven network request handlers, several local
 * Room-style databases and a shared-preferences draft store. Session and template calls go through
 * execute with a cache policy and two lambdas. The local lambda touches only the databases. The
 * network lambda calls a handler, writes the server result into the synced database, then reads
 * back through the same lookup the local path uses. Every single-record or owner lookup checks the
 * unsynced database before the synced one, so a locally saved record shadows a server copy with
 * the same id until a saveUnsynced method uploads and removes it. Activities and muscle groups
 * read the database first, fall back to bundled JSON assets, and refresh from the server in a
 * GlobalScope coroutine.
 */
package io.uacf.fitnesssession.internal.requesthandler

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.fennora.core.util.Ln
import io.uacf.core.api.UacfApiException
import io.uacf.core.api.UacfUserAgentProvider
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.constants.execute
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplate
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionSummary
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSessionContainer
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupList
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplateContainer
import io.uacf.fitnesssession.internal.persistence.FitnessSessionActivityDatabase
import io.uacf.fitnesssession.internal.persistence.FitnessSessionDatabase
import io.uacf.fitnesssession.internal.persistence.FitnessSessionTemplateDatabase
import io.uacf.fitnesssession.internal.persistence.MuscleGroupDatabase
import io.uacf.fitnesssession.internal.persistence.UnsyncedFitnessSessionDatabase
import io.uacf.fitnesssession.internal.persistence.UnsyncedFitnessSessionTemplateDatabase
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.net.retrofit.UacfNetworkingServiceImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The superclass receives the shared host, credentials, user-agent and auth configuration. Each
 * request handler below is built from exactly the same constructor arguments, so all of them reach
 * the same host through the same client.
 */
internal class FitnessSessionRequestManager(
    ctx: Context,
    hostUrl: String,
    userAgentProvider: UacfUserAgentProvider,
    clientId: String,
    clientSecret: String,
    authProvider: UacfAuthProvider,
    client: OkHttpClient?
) : UacfNetworkingServiceImpl(
    ctx,
    hostUrl,
    userAgentProvider,
    clientId,
    clientSecret,
    null,
    authProvider,
    client
) {

    /**
     * Each handler is a separate instance with identical configuration. Apart from these handlers,
     * the class keeps no mutable fields of its own. All cached data lives in the databases and in
     * the draft shared preferences.
     */
    private val activitiesRequestHandler = ActivitiesRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val muscleGroupRequestHandler = MuscleGroupRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val fitnessSessionRequestHandler = FitnessSessionRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val fitnessSessionTemplateRequestHandler = FitnessSessionTemplateRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val brandFitnessSessionTemplateRequestHandler = BrandFitnessSessionTemplateRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val brandFitnessSessionTemplateCollectionRequestHandler = BrandFitnessSessionTemplateCollectionRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    private val brandFitnessSessionTemplateCollectionsSummaryRequestHandler = BrandFitnessSessionTemplateCollectionsSummaryRequestHandler(
        ctx,
        hostUrl,
        userAgentProvider,
        clientId,
        clientSecret,
        authProvider,
        client
    )

    /**
     * Fetches the page for nextToken, then recurses while the response carries a token, appending
     * later pages after the current one. The result stays in server order, and both flags are
     * forwarded to every page unchanged. A chain of N pages uses N nested calls. An exception from
     * any page aborts the whole chain, and the pages already collected are discarded.
     */
    private fun getAllBrandFitnessSessionTemplateCollectionPagesFromServer(accountId: String?, deviceId: String?, nextToken : String? = null, firstFlag: Boolean = false, secondFlag: Boolean) : List<BrandFitnessSessionTemplateCollection> {
        val brandFitnessSessionTemplateCollections = mutableListOf<BrandFitnessSessionTemplateCollection>()
        val brandFitnessSessionTemplateCollectionContainer = brandFitnessSessionTemplateCollectionRequestHandler.getBrandTemplateCollections(accountId, deviceId, nextToken, firstFlag, secondFlag)

        brandFitnessSessionTemplateCollections.addAll(brandFitnessSessionTemplateCollectionContainer.collections)
        // Only a null or empty nextToken ends the recursion.
        if (!brandFitnessSessionTemplateCollectionContainer.nextToken.isNullOrEmpty()) {
            brandFitnessSessionTemplateCollections.addAll(
                getAllBrandFitnessSessionTemplateCollectionPagesFromServer(
                    accountId,
                    deviceId,
                    brandFitnessSessionTemplateCollectionContainer.nextToken,
                    firstFlag,
                    secondFlag
                )
            )
        }
        return brandFitnessSessionTemplateCollections
    }

    /**
     * Same page walk as the brand helper, keyed by sourceId. Example: a first page [s1, s2] with
     * token t1 followed by a page [s3] with no token yields [s1, s2, s3].
     */
    private fun getAllFitnessSessionPagesFromServer(sourceId: String, nextToken: String? = null) : List<FitnessSession> {
        val fitnessSessions = mutableListOf<FitnessSession>()
        val fitnessSessionContainer = fitnessSessionRequestHandler.getFitnessSessionByOwnerId(sourceId, nextToken = nextToken)
        fitnessSessions.addAll(fitnessSessionContainer.fitnessSessions)
        if(!fitnessSessionContainer.nextToken.isNullOrEmpty()) {
            fitnessSessions.addAll(getAllFitnessSessionPagesFromServer(sourceId, fitnessSessionContainer.nextToken))
        }
        return fitnessSessions
    }

    /**
     * Template counterpart of the session page walk. An exception on any page discards the pages
     * already collected and propagates.
     */
    private fun getAllFitnessSessionTemplatePagesFromServer(accountId: String, nextToken: String? = null) : List<FitnessSessionTemplate> {
        val fitnessSessionTemplates = mutableListOf<FitnessSessionTemplate>()
        val fitnessSessionTemplateContainer = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplatesByOwnerId(accountId, nextToken = nextToken)
        fitnessSessionTemplates.addAll(fitnessSessionTemplateContainer.fitnessSessionTemplates)
        if(!fitnessSessionTemplateContainer.nextToken.isNullOrEmpty()) {
            fitnessSessionTemplates.addAll(getAllFitnessSessionTemplatePagesFromServer(accountId, fitnessSessionTemplateContainer.nextToken))
        }
        return fitnessSessionTemplates
    }

    /**
     * Fetches the first page itself with a null token, then hands any remaining pages to the
     * recursive helper, so the caller gets the full set in server order. It always returns a list,
     * never null, despite the nullable return type.
     */
    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplateCollections(accountId: String?, deviceId: String?, firstFlag: Boolean = false, secondFlag: Boolean = false): List<BrandFitnessSessionTemplateCollection>? {
        validateCallerThread()
        val brandCollections = mutableListOf<BrandFitnessSessionTemplateCollection>()
        val serverBrandResponse = brandFitnessSessionTemplateCollectionRequestHandler.getBrandTemplateCollections(accountId, deviceId, null, firstFlag, secondFlag)
        brandCollections.addAll(serverBrandResponse.collections)

        // The helper requests the page for the token it is handed, so the first page is not
        // fetched twice.
        if(serverBrandResponse.nextToken != null) {
            brandCollections.addAll(getAllBrandFitnessSessionTemplateCollectionPagesFromServer(accountId, deviceId, serverBrandResponse.nextToken, firstFlag, secondFlag))
        }
        return brandCollections
    }

    /**
     * Makes a single request with no paging and copies its summaryCollection into a new list.
     * Handler exceptions propagate to the caller.
     */
    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplateCollectionsSummary(accountId: String?, deviceId: String?): List<BrandFitnessSessionTemplateCollectionSummary>? {
        validateCallerThread()
        val brandCollections = mutableListOf<BrandFitnessSessionTemplateCollectionSummary>()
        val serverBrandResponse = brandFitnessSessionTemplateCollectionsSummaryRequestHandler.getBrandTemplateCollectionsSummary(accountId, deviceId)
        brandCollections.addAll(serverBrandResponse.summaryCollection)

        return brandCollections
    }

    // Warn when a synchronous method is called on the main thread
    private fun validateCallerThread() {
        // Compares the current thread with the main Looper's thread. It only logs, so a call on
        // the main thread still runs the blocking database and network work.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            Ln.w("should_not_call_this_method_on_main_thread", "This synchronous method should not be called on the main thread")
        }
    }

    /**
     * Removes only the DRAFT key; the saved log-workout path in the same preferences file is left
     * in place. apply() updates memory at once and writes to disk in the background.
     */
    fun deleteDraftFitnessSessionTemplate() {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        draftSharedPreferences.edit().remove(DRAFT).apply()
    }

    /**
     * Removes only the log-workout path key, leaving the template draft in place.
     */
    fun deleteDraftLogWorkoutPath() {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        draftSharedPreferences.edit().remove(LOG_WORKOUT_PATH).apply()
    }

    /**
     * The local lambda removes the id from both the synced and the unsynced database, so a pending
     * upload of that session is dropped too. The network lambda only asks the server to delete and
     * leaves both databases alone. execute decides from cachePolicy which lambdas run.
     */
    @Throws(UacfApiException::class)
    fun deleteFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy) {
        validateCallerThread()
        execute(cachePolicy,
            local = {
                FitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(arrayOf(fitnessSessionId))
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(arrayOf(fitnessSessionId))
            },
            network = {
                val success = fitnessSessionRequestHandler.deleteFitnessSession(fitnessSessionId)
                if(!success) {
                    // Reached when the handler reports false. Nothing is thrown in that case,
                    // while exceptions raised by the handler itself still propagate.
                    Ln.d("Ran into an issue trying to delete a fitness session: $fitnessSessionId")
                }
            }
        )
    }

    /**
     * Mirrors deleteFitnessSession for templates. The local lambda removes the id from the synced
     * and the unsynced template databases. The network lambda only calls the server and logs a
     * false result.
     */
    @Throws(UacfApiException::class)
    fun deleteFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy) {
        validateCallerThread()
        execute(cachePolicy,
            local = {
                FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().deleteAll(arrayOf(fitnessSessionTemplateId))
                UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().deleteAll(arrayOf(fitnessSessionTemplateId))
            },
            network = {
                val success = fitnessSessionTemplateRequestHandler.deleteFitnessSessionTemplate(fitnessSessionTemplateId)
                if(!success) {
                    Ln.d("Ran into an issue trying to delete a fitness session: $fitnessSessionTemplateId")
                }
            }
        )
    }

    /**
     * Returns at once with whatever is available: database rows when there are any, otherwise the
     * list parsed from the bundled activities asset. A server fetch runs in the background when
     * forceRefresh is set or the database was empty, and its result only shows up on a later call.
     * Example: on a first run with an empty database, the caller gets the bundled list, and the
     * launched coroutine fills the database for the next call.
     */
    @Throws(UacfApiException::class)
    fun getActivities(forceRefresh: Boolean): FitnessSessionActivityList {
        validateCallerThread()
        val fitnessSessionActivityDatabase = FitnessSessionActivityDatabase.getInstance(context)
        val databaseActivities = fitnessSessionActivityDatabase.fitnessSessionActivityDao().all
        // A null or empty database result falls through to the bundled asset.
        val sdkResponse = if (!databaseActivities.isNullOrEmpty()) {
            val fitnessSessionActivities =
                databaseActivities.map { FitnessSessionActivity(it) }
            FitnessSessionActivityList(fitnessSessionActivities)
        } else {
            // A failure to read the asset is logged and turned into null instead of being thrown.
            val jsonString = try {
                context.assets.open("activities-list-200-full-response.json").bufferedReader().use { it.readText() }
            } catch (ignored: Exception) {
                Ln.e(ignored, "Encountered exception trying to open local activities list")
                null
            }
            Gson().fromJson(jsonString, FitnessSessionActivityList::class.java)
        }
        // Uses the snapshot read above, so a refresh launched here never changes sdkResponse.
        if (forceRefresh || databaseActivities.isNullOrEmpty()) {
            // The coroutine is tied to no lifecycle and can outlive this call. Every exception,
            // including UacfApiException, is caught and logged inside it, so none reaches the
            // caller.
            GlobalScope.launch {
                try {
                    val serverActivities = activitiesRequestHandler.getActivityList()
                    // Goes through the synchronized helper, so overlapping refreshes insert one
                    // after another.
                    storeActivitiesInDatabase(fitnessSessionActivityDatabase, serverActivities)
                } catch (e: Exception) {
                    Ln.e("Encountered exception trying to fetch activity list: $e")
                }
            }
        }
        return sdkResponse
    }

    /**
     * Looks the id up in the database. On a miss, it seeds the database with the whole bundled
     * activities asset and looks again. An id found in neither place yields null.
     */
    @Throws(UacfApiException::class)
    fun getActivity(activityId: String): FitnessSessionActivity? {
        validateCallerThread()
        val fitnessSessionActivityDatabase = FitnessSessionActivityDatabase.getInstance(context)
        val activity = fitnessSessionActivityDatabase.fitnessSessionActivityDao().getById(activityId)
        if (activity != null) {
            return FitnessSessionActivity(activity)
        } else {
            val jsonString = try {
                context.assets.open("activities-list-200-full-response.json").bufferedReader().use { it.readText() }
            } catch (ignored: Exception) {
                Ln.e(ignored, "Encountered exception trying to open local activities list")
                null
            }
            val allActivities = Gson().fromJson(jsonString, FitnessSessionActivityList::class.java).activities
            // Inserts every bundled activity, not only the requested one, so later lookups of
            // other ids can be served from the database.
            fitnessSessionActivityDatabase.fitnessSessionActivityDao().insertAll(allActivities.map { activity ->
                FitnessSessionActivityEntity(
                    activity
                )
            })
            fitnessSessionActivityDatabase.fitnessSessionActivityDao().getById(activityId).let {
                return if (it != null) {
                    FitnessSessionActivity(it)
                } else {
                    null
                }
            }
        }
    }

    /**
     * One fixed id is answered from a bundled sample asset without any network call. Every other
     * id is fetched from the server each time, and the result is not written to any database.
     */
    @Throws(UacfApiException::class)
    fun getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId: String): BrandFitnessSessionTemplate? {
        validateCallerThread()
        if (brandFitnessSessionTemplateId == "underarmour:branded-fitness-session-template:F4C60D04-3166-44D6-A630-18AA1515C8DF") {
            val jsonString = try {
                context.assets.open("sample-branded-fitness-session-template.json").bufferedReader().use { it.readText() }
            } catch (ignored: Exception) {
                // A read failure is logged, and the fallback string is parsed instead of throwing.
                Ln.e(ignored, "Encountered exception trying to open local plans test template")
                ""
            }
            return Gson().fromJson(jsonString, BrandFitnessSessionTemplate::class.java)
        } else {
            return brandFitnessSessionTemplateRequestHandler.getBrandFitnessSessionTemplate(brandFitnessSessionTemplateId).brandedFitnessSessionTemplate
        }
    }

    /**
     * Supplies FitnessSessionApiConsumer to the UacfNetworkingServiceImpl superclass as its
     * consumer class.
     */
    override fun getConsumerClass(): Class<*> {
        return FitnessSessionApiConsumer::class.java
    }

    /**
     * Reads the JSON written by saveDraftFitnessSessionTemplate and wraps it back into the SDK
     * model. Returns null when no draft was saved or the draft has been deleted.
     */
    fun getDraftFitnessSessionTemplate(): UacfFitnessSessionTemplate? {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        val draft = draftSharedPreferences.getString(DRAFT, null)

        if (draft != null) {
            // Gson parses straight into FitnessSessionTemplate, so the stored JSON must keep the
            // field layout that saveDraftFitnessSessionTemplate writes.
            val fitnessSessionTemplateContainer = Gson().fromJson(draft, FitnessSessionTemplate::class.java)
            return UacfFitnessSessionTemplate(fitnessSessionTemplateContainer)
        }
        return null
    }

    /**
     * Returns -1 rather than null when no path was saved, so callers must treat -1 as absent.
     */
    fun getDraftLogWorkoutPath(): Int? {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        return draftSharedPreferences.getInt(LOG_WORKOUT_PATH, -1)
    }

    /**
     * Lookup order is unsynced database first, then synced. The network lambda stores the server
     * copy in the synced database and reruns the same lookup, so an unsynced copy with the same id
     * is still what is returned. Example: a session saved locally while offline keeps winning over
     * the freshly fetched server version until it is uploaded and removed from the unsynced
     * database.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSession(fitnessSessionId: String, cachePolicy: UacfCachePolicy): FitnessSession? {
        validateCallerThread()
        val retrieveFunction: () -> (FitnessSession?) = {
            UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().get(fitnessSessionId)
                ?: FitnessSessionDatabase.getInstance(context).fitnessSessionDao().get(fitnessSessionId)
        }

        return execute(cachePolicy,
            local = { retrieveFunction() },
            network = {
                val serverFitnessSession = fitnessSessionRequestHandler.getFitnessSession(fitnessSessionId)
                FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(listOf(serverFitnessSession.fitnessSession))
                retrieveFunction()
            }
        )
    }

    /**
     * Same flow as getFitnessSession, keyed by context id. If both databases hold a session with
     * that context id, the unsynced one is returned.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByContextId(
        contextId: String, cachePolicy: UacfCachePolicy
    ): FitnessSession? {
        validateCallerThread()
        val retrieveFunction: () -> (FitnessSession?) = {
            UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().getWithContextId(contextId)
                ?: FitnessSessionDatabase.getInstance(context).fitnessSessionDao().getWithContextId(contextId)
        }

        return execute(cachePolicy,
            local = { retrieveFunction() },
            network = {
                val serverFitnessSession = fitnessSessionRequestHandler.getFitnessSessionByContextId(contextId)
                FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(listOf(serverFitnessSession.fitnessSession))
                retrieveFunction()
            }
        )
    }

    /**
     * The lookup merges the owner's unsynced sessions with the synced ones whose ids are not
     * already present, so unsynced copies shadow synced ones. Example: unsynced {A'} and synced
     * {A, B} give [A', B]. The network lambda fetches every page for the owner, inserts them into
     * the synced database and reruns the merge. Unlike the template variant, it deletes nothing
     * first.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionByOwnerId(
        ownerId: String, cachePolicy: UacfCachePolicy
    ): List<FitnessSession>? {
        validateCallerThread()
        val retrieveFunction: () -> List<FitnessSession> = {
            // Remove any "local" fitness sessions that are not tied to this source Id
            val allFitnessSessions = mutableListOf<FitnessSession>()
            allFitnessSessions.addAll(
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().getAll().filter { it.ownerId == ownerId }
            )
            val syncedFitnessSessions = FitnessSessionDatabase.getInstance(context).fitnessSessionDao()
                .getAll().filter { it.ownerId == ownerId }

            allFitnessSessions.addAll(syncedFitnessSessions.filter { syncedFitnessSession ->
                allFitnessSessions.none { localFitnessSession ->
                    localFitnessSession.id == syncedFitnessSession.id
                }
            })
            allFitnessSessions
        }

        return execute(cachePolicy,
            local = { retrieveFunction() },
            network = {

                val allServerFitnessSessions = mutableListOf<FitnessSession>()
                val serverFitnessSessions = fitnessSessionRequestHandler.getFitnessSessionByOwnerId(
                        ownerId)

                allServerFitnessSessions.addAll(serverFitnessSessions.fitnessSessions)
                if (serverFitnessSessions.nextToken != null) {
                    // The handler call above fetched the first page with a null token; the helper
                    // continues from the token that page returned.
                    allServerFitnessSessions.addAll(getAllFitnessSessionPagesFromServer(ownerId, serverFitnessSessions.nextToken))
                }

                FitnessSessionDatabase.getInstance(context).fitnessSessionDao()
                    .insertAll(allServerFitnessSessions)

                retrieveFunction()
            }
        )
    }

    /**
     * Template counterpart of getFitnessSession. The unsynced copy is checked first and the synced
     * copy second. The network result is written to the synced database before the same lookup
     * runs.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplate(fitnessSessionTemplateId: String, cachePolicy: UacfCachePolicy): FitnessSessionTemplate? {
        validateCallerThread()
        val retrieveFunction: () -> (FitnessSessionTemplate?) = {
            UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .get(fitnessSessionTemplateId)
                ?: FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                    .get(fitnessSessionTemplateId)
        }

        return execute(cachePolicy,
            local = { retrieveFunction() },
            network = {
                val fitnessSessionTemplate = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplate(
                    fitnessSessionTemplateId
                )
                FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().insertAll(
                    listOf(fitnessSessionTemplate.fitnessSessionTemplate)
                )
                retrieveFunction()
            }
        )
    }

    /**
     * Merges the owner's unsynced templates with synced templates whose ids differ, so unsynced
     * ones take precedence. The network lambda replaces the owner's synced templates with the
     * server list, so a template removed on the server also drops out of the synced database.
     * Unsynced templates are kept either way.
     */
    @Throws(UacfApiException::class)
    fun getFitnessSessionTemplateByOwnerId(
        ownerId: String, cachePolicy: UacfCachePolicy
    ): List<FitnessSessionTemplate>? {
        validateCallerThread()
        val retrieveFunction: () -> List<FitnessSessionTemplate> = {
            // Remove any "local" fitness session templates that are not tied to this source Id
            val allFitnessSessionTemplates = mutableListOf<FitnessSessionTemplate>()
            allFitnessSessionTemplates.addAll(
                UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                    .getAll { it.ownerId == ownerId }
            )
            val syncedFitnessSessionTemplates = FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                .getAll { it.ownerId == ownerId }

            allFitnessSessionTemplates.addAll(syncedFitnessSessionTemplates.filter { syncedFitnessSession ->
                allFitnessSessionTemplates.none { localFitnessSession ->
                    localFitnessSession.id == syncedFitnessSession.id
                }
            })
            allFitnessSessionTemplates
        }

        // Every page is fetched before the delete runs, so a failure on any page throws before the
        // synced database is touched. Only this owner's template ids are deleted; other owners'
        // synced templates stay.
        return execute(cachePolicy,
            local = { retrieveFunction() },
            network = {

                val allServerFitnessSessionTemplates = mutableListOf<FitnessSessionTemplate>()
                val serverFitnessSessionTemplates = fitnessSessionTemplateRequestHandler.getFitnessSessionTemplatesByOwnerId(ownerId)

                allServerFitnessSessionTemplates.addAll(serverFitnessSessionTemplates.fitnessSessionTemplates)
                if (serverFitnessSessionTemplates.nextToken != null) {
                    allServerFitnessSessionTemplates.addAll(getAllFitnessSessionTemplatePagesFromServer(ownerId, serverFitnessSessionTemplates.nextToken))
                }

                val templateDao = FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                templateDao.deleteAll(templateDao.getAll { it.ownerId == ownerId }.map { it.id }.toTypedArray())
                templateDao.insertAll(allServerFitnessSessionTemplates)

                retrieveFunction()
            }
        )
    }

    /**
     * The snapshot read here decides both whether to refresh and what to return; the background
     * fetch only fills the database for later calls. Without database rows, the list is parsed
     * from the bundled muscle-groups asset. If that asset cannot be read, the stack trace is
     * printed and Gson receives null, so the method returns null.
     */
    @Throws(UacfApiException::class)
    fun getMuscleGroups(forceRefresh: Boolean): MuscleGroupList? {
        validateCallerThread()
        val muscleGroupDatabase = MuscleGroupDatabase.getInstance(context)
        val databaseMuscleGroups = muscleGroupDatabase.muscleGroupDao().all
        if (forceRefresh || databaseMuscleGroups.isNullOrEmpty()) {
            // Launched before the return below, so the caller never waits for it. Only
            // UacfApiException is caught inside this coroutine.
            GlobalScope.launch {
                try {
                    val serverMuscleGroups = muscleGroupRequestHandler.getMuscleGroups()
                    // Skips the write when the database was closed while the request was in
                    // flight.
                    if (muscleGroupDatabase.isOpen) {
                        muscleGroupDatabase.muscleGroupDao()
                            .insertAll(serverMuscleGroups.muscleGroupList.map { muscleGroup -> MuscleGroupEntity(muscleGroup) })
                    }
                } catch (e: UacfApiException) {
                    Ln.e("Encountered exception trying to fetch muscle groups: $e")
                }
            }
        }
        if (!databaseMuscleGroups.isNullOrEmpty()) {
            val muscleGroupList = databaseMuscleGroups.map { MuscleGroup(it) }
            return MuscleGroupList(muscleGroupList)
        } else {
            val jsonString = try {
                context.assets.open("muscle-groups-list-200-full-response.json").bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return Gson().fromJson(jsonString, MuscleGroupList::class.java)
        }

    }

    @Synchronized
    private fun storeActivitiesInDatabase(
        fitnessSessionActivityDatabase: FitnessSessionActivityDatabase,
        fitnessSessionActivityList: FitnessSessionActivityList
    ) {
        if (fitnessSessionActivityDatabase.isOpen) {
            fitnessSessionActivityDatabase.fitnessSessionActivityDao()
                .insertAll(fitnessSessionActivityList.activities.map { fitnessSessionActivity ->
                    FitnessSessionActivityEntity(
                        fitnessSessionActivity
                    )
                })
        }
    }

    /**
     * Calls deleteAllEntities on both unsynced DAOs, for every owner. Unlike the other data and
     * draft methods, it does not run the main-thread check.
     */
    fun resetAllUnsyncedDatabases() {
        UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAllEntities()
        UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().deleteAllEntities()
    }

    /**
     * Converts the SDK template into the internal FitnessSessionTemplate before serializing, so
     * getDraftFitnessSessionTemplate can parse it back into that same type. Only one draft is
     * kept, and saving replaces the previous one.
     */
    fun saveDraftFitnessSessionTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate) {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        val sessionTemplate = FitnessSessionTemplate(fitnessSessionTemplate)
        val json = Gson().toJson(sessionTemplate)
        draftSharedPreferences.edit().putString(DRAFT, json).apply()
    }

    /**
     * Stored under its own key, independent of the template draft, and read back by
     * getDraftLogWorkoutPath.
     */
    fun saveDraftLogWorkoutPath(uacfPlannedWorkoutLogPath: Int) {
        validateCallerThread()
        val draftSharedPreferences = context.getSharedPreferences(DRAFT_SHARED_PREFS, Context.MODE_PRIVATE)
        draftSharedPreferences.edit().putInt(LOG_WORKOUT_PATH, uacfPlannedWorkoutLogPath).apply()
    }

    /**
     * The local lambda writes the session only to the unsynced database and returns the argument
     * unchanged. The network lambda uploads it, stores the server's returned copy in the synced
     * database and returns that copy. On UacfApiException, the session is written to the unsynced
     * database and the exception is rethrown. The caller still sees the failure, and the session
     * stays available for the saveUnsynced methods to retry.
     */
    @Throws(UacfApiException::class)
    fun saveFitnessSession(fitnessSession: FitnessSession, cachePolicy: UacfCachePolicy): FitnessSession? {
        validateCallerThread()
        return execute(cachePolicy,
            local = {
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(listOf(fitnessSession))
                fitnessSession
            },
            network = {
                try {
                    val fitnessSessionContainer = fitnessSessionRequestHandler.saveFitnessSession(
                        fitnessSession.id, FitnessSessionContainer(fitnessSession)
                    )
                    FitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(
                        listOf(fitnessSessionContainer.fitnessSession)
                    )
                    fitnessSessionContainer.fitnessSession
                } catch (e: UacfApiException) {
                    // Store as an unsynced fitness session
                    UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().insertAll(listOf(fitnessSession))
                    throw e
                }
            }
        )
    }

    /**
     * Template counterpart of saveFitnessSession. Local saves go to the unsynced database, and the
     * server's copy goes to the synced database. A failed upload is written to the unsynced
     * database and the exception is rethrown.
     */
    @Throws(UacfApiException::class)
    fun saveFitnessSessionTemplate(fitnessSessionTemplate: FitnessSessionTemplate, cachePolicy: UacfCachePolicy): FitnessSessionTemplate? {
        validateCallerThread()
        return execute(cachePolicy,
            local = {
                UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().insertAll(listOf(fitnessSessionTemplate))
                fitnessSessionTemplate
            },
            network = {
                try {
                    val fitnessSessionTemplateContainer = fitnessSessionTemplateRequestHandler.saveFitnessSessionTemplate(
                        fitnessSessionTemplate.id, FitnessSessionTemplateContainer(fitnessSessionTemplate)
                    )
                    FitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().insertAll(
                        listOf(fitnessSessionTemplateContainer.fitnessSessionTemplate))
                    fitnessSessionTemplateContainer.fitnessSessionTemplate
                } catch (e: UacfApiException) {
                    // Store as an unsynced fitness session template
                    UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao()
                        .insertAll(listOf(fitnessSessionTemplate))

                    throw e
                }
            }
        )
    }

    /**
     * For each context id, re-reads the unsynced database and uploads every session whose
     * contextIds contain that id. Each session is deleted from the unsynced database once
     * saveFitnessSession returns non-null, so a session matching two ids is uploaded only once.
     * The first UacfApiException stops both loops and propagates. Sessions not yet reached stay
     * unsynced, and the failed one is written back there by saveFitnessSession.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessionsByContextIds(contextIds: List<String>) {
        validateCallerThread()
        contextIds.forEach { contextId ->
            val matchingFitnessSessions =
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().getAll().filter { fitnessSession ->
                    fitnessSession.contextIds.contains(contextId)
                }

            matchingFitnessSessions.forEach { fitnessSession ->
                val fitnessSessionWasSaved = saveFitnessSession(fitnessSession, UacfCachePolicy.NETWORK_ONLY) !=
                        null
                if (fitnessSessionWasSaved) {
                    UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(
                        arrayOf(fitnessSession.id), notifyChangeSubscribers = false
                    )
                }
            }
        }
    }

    /**
     * Same upload-then-delete loop over one owner's unsynced sessions, read once up front. The
     * first failure stops the loop and propagates, leaving the remaining sessions in the unsynced
     * database.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessionsFromOwner(ownerId: String) {
        validateCallerThread()
        val matchingUnsyncedFitnessSessions =
            UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().getAll().filter { fitnessSession ->
                fitnessSession.ownerId == ownerId
            }

        matchingUnsyncedFitnessSessions.forEach { fitnessSession ->
            val fitnessSessionWasSaved =
                saveFitnessSession(fitnessSession, UacfCachePolicy.NETWORK_ONLY) != null
            if (fitnessSessionWasSaved) {
                UnsyncedFitnessSessionDatabase.getInstance(context).fitnessSessionDao().deleteAll(
                    arrayOf(fitnessSession.id), notifyChangeSubscribers = false
                )
            }
        }
    }

    /**
     * Template version of the owner upload loop. Each template the server accepts is removed from
     * the unsynced database, and a UacfApiException ends the loop and propagates.
     */
    @Throws(UacfApiException::class)
    fun saveUnsyncedFitnessSessionsTemplatesFromOwner(ownerId: String) {
        validateCallerThread()
        val matchingUnsyncedFitnessSessionTemplates =
            UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().getAll { fitnessSessionTemplate ->
                fitnessSessionTemplate.ownerId == ownerId
            }

        matchingUnsyncedFitnessSessionTemplates.forEach { fitnessSessionTemplate ->
            val fitnessSessionTemplateWasSaved = saveFitnessSessionTemplate(fitnessSessionTemplate, UacfCachePolicy.NETWORK_ONLY) != null
            if (fitnessSessionTemplateWasSaved) {
                UnsyncedFitnessSessionTemplateDatabase.getInstance(context).fitnessSessionTemplateDao().deleteAll(
                    arrayOf(fitnessSessionTemplate.id), notifyChangeSubscribers = false)
            }
        }
    }

    /**
     * These file and key names are stored on the device. Renaming any of them means drafts saved
     * under the old name are no longer found.
     */
    companion object {
        private const val DRAFT_SHARED_PREFS = "draft_shared_prefs"
        private const val DRAFT = "draft"
        private const val LOG_WORKOUT_PATH = "logWOrkoutPath"
    }
}
