/*
 * Serves route pages, route details, activity types, leaderboards and bookmarks by calling the SDK
 * managers on the IO dispatcher, with lists and bookmarks scoped to the current user from
 * userManager. getRoutesPage picks one of two paging paths by its source string. The "bookmarked"
 * path fetches a page of bookmarks, loads each bookmarked route one by one, and then filters by
 * distance locally. Any other source asks the server for the user's routes between meter bounds
 * worked out from the filter. The caller carries the paging state as nextPageRef, and each path
 * casts it to the list ref type it expects.
 */
package com.pelritor.routes.data

import android.content.Context
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.FeatureLogger
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.model.RoutesPage
import com.pelritor.routes.domain.repository.RoutesRepository
import com.pelritor.routes.domain.service.AppInfoProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteBookmark
import com.ua.zenvenix.route.RouteBookmarkListRef
import com.ua.zenvenix.route.RouteListRef
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Hilt provides one shared instance; the class keeps no mutable fields, so concurrent calls share
 * only the injected managers.
 */
@Singleton
class RoutesRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val activityTypeManager: ActivityTypeManager,
    private val routeManager: RouteManager,
    private val userManager: UserManager,
    private val routeLeaderboardManager: RouteLeaderboardManager,
    private val userProfilePhotoManager: UserProfilePhotoManager,
    private val appInfoProvider: AppInfoProvider,
    @ApplicationContext private val context: Context,
    private val featureLogger: FeatureLogger,
) : RoutesRepository {

    /**
     * totalCount comes from the bookmark list, so it can be larger than routes.size when bookmarks
     * lack a route id or a route fetch fails.
     */
    private data class BookmarkedRoutesPage(
        val routes: List<Route>,
        val nextPageRef: RouteBookmarkListRef?,
        val totalCount: Int,
    )

    /**
     * A null nextPageRef starts from the first page. A ref of the wrong type for the source
     * becomes null through the as? casts below, so the query quietly restarts from the first page
     * instead of failing.
     */
    override suspend fun getRoutesPage(
        source: String,
        filter: RouteFilter,
        inMiles: Boolean,
        nextPageRef: EntityListRef<*>?,
    ): RoutesPage {
        return when (source) {
            "bookmarked" -> {
                // A null bookmark list becomes an IllegalStateException. isEmpty and totalCount
                // are taken before the local distance filter, so a page whose routes all fall
                // outside the range returns an empty routes list with isEmpty false.
                val bookmarkedRoutePage = fetchBookmarkedRoutesPage(nextPageRef as? RouteBookmarkListRef) ?: throw IllegalStateException("No bookmark list")
                RoutesPage(
                    routes = applyDistanceFilter(bookmarkedRoutePage.routes, filter, inMiles),
                    nextPageRef = bookmarkedRoutePage.nextPageRef,
                    totalCount = bookmarkedRoutePage.totalCount,
                    isEmpty = bookmarkedRoutePage.routes.isEmpty(),
                )
            }
            else -> {
                // No local filter here: the distance bounds are built into the server query in
                // fetchUserRoutes.
                val routeList = fetchUserRoutes(filter, inMiles, nextPageRef as? RouteListRef) ?: throw IllegalStateException("No route list")
                RoutesPage(
                    routes = routeList.all.filterNotNull(),
                    nextPageRef = routeList.nextPage,
                    totalCount = routeList.totalCount,
                    isEmpty = routeList.isEmpty,
                )
            }
        }
    }

    /**
     * The "detailed" field set is requested, and the elevation data logged below is read from this
     * fetch.
     */
    override suspend fun getDetailedRoute(routeId: String): Route? {
        val route = withContext(dispatcherProvider.io()) {
            routeManager.fetchRoute(
                RouteRef.getBuilder()
                    .setId(routeId)
                    .setFieldSet("detailed")
                    .build(),
            )
        }
        // The elevation count visits every point once, so its cost grows with totalPoints. It only
        // feeds the log line, and the route is returned unchanged.
        if (route != null) {
            val totalPoints = route.totalPoints
            var elevationPointsNonNull = 0
            var elevationPointsNull = 0
            for (i in 0 until totalPoints) {
                val elevation = route.getElevationAt(i)
                if (elevation != null) {
                    elevationPointsNonNull += 1
                } else {
                    elevationPointsNull += 1
                }
            }

            featureLogger.info(
                TAG,
                "RouteElevationDebug source=RoutesRepositoryImpl " +
                    "routeId=${route.ref?.id} " +
                    "totalPoints=$totalPoints " +
                    "elevationPointsNonNull=$elevationPointsNonNull " +
                    "elevationPointsNull=$elevationPointsNull " +
                    "totalAscent=${route.totalAscent} " +
                    "minElevation=${route.minElevation} " +
                    "maxElevation=${route.maxElevation}",
            )
        }
        return route
    }

    override suspend fun getActivityType(activityTypeId: String): ActivityType? =
        withContext(dispatcherProvider.io()) {
            activityTypeManager.fetchActivityType(
                ActivityTypeRef.getBuilder()
                    .setActivityTypeId(activityTypeId)
                    .build(),
            )
        }

    override suspend fun getRouteLeaderboard(routeId: Long): List<RouteDetailLeaderboardEntry> =
        withContext(dispatcherProvider.io()) {
            // A failed fetch is thrown to the caller, while a missing body or workouts list returns an
            // empty list. This lets callers tell a failure apart from a leaderboard with no entries.
            val response = runCatching {
                routeLeaderboardManager.fetchRouteLeaderboard(
                    appInfoProvider.appInfoValue(),
                    routeId,
                )
            }.getOrThrow()
            val body = response.body() ?: return@withContext emptyList()
            val entries = body.workouts ?: return@withContext emptyList()
            // The anonymous label is resolved once and reused for every entry.
            val anonymousText = context.getString(R.string.anonymous)
            // Rank comes from list position, so the server order decides it: the first entry is
            // rank 1. Photo lookups run one at a time, one per entry that has a user id.
            entries.mapIndexed { index, entry ->
                val userId = entry.user?.id?.toString()
                // A failed photo lookup leaves the entry without a photo.
                val profilePhotoUrl = if (userId != null) {
                    runCatching {
                        userProfilePhotoManager.fetchCurrentProfilePhoto(
                            UserProfilePhotoRef.getBuilder()
                                .setId(userId)
                                .build(),
                        )?.mediumImageURL
                    }.getOrNull()
                } else {
                    null
                }
                RouteDetailLeaderboardEntry(
                    rank = index + 1,
                    userName = leaderboardDisplayName(entry.user, anonymousText),
                    profilePhotoUrl = profilePhotoUrl,
                    timeTakenSeconds = entry.getTimeTaken(),
                    avgPaceSecondsPerMeter = minPerMileToSecondsPerMeter(entry.avgPace),
                    dateTz = entry.date,
                )
            }
        }

    override suspend fun createRouteBookmark(route: Route): RouteBookmark? =
        withContext(dispatcherProvider.io()) {
            routeManager.createRouteBookmark(route)
        }

    /**
     * Walks the current user's bookmark pages from the first one until a bookmark for this route
     * turns up. A route ref without an id, a failed or null page fetch, and no match all return
     * null, so callers cannot tell them apart.
     */
    override suspend fun findBookmarkForRoute(routeRef: RouteRef): RouteBookmark? =
        withContext(dispatcherProvider.io()) {
            val routeId = routeRef.id ?: return@withContext null
            var nextRef: RouteBookmarkListRef? = RouteBookmarkListRef.getBuilder()
                .setUser(userManager.currentUserRef.id)
                .build()

            while (nextRef != null) {
                val bookmarks = runCatching { routeManager.fetchRouteBookmarkList(nextRef) }.getOrNull()
                    ?: return@withContext null
                val match = bookmarks.all.firstOrNull { it?.route?.id == routeId }
                if (match != null) return@withContext match
                // A next page that is not a RouteBookmarkListRef becomes null and ends the loop.
                nextRef = bookmarks.nextPage as? RouteBookmarkListRef
            }
            null
        }

    override suspend fun deleteRouteBookmark(routeBookmark: EntityRef<RouteBookmark>) {
        withContext(dispatcherProvider.io()) {
            routeManager.deleteRouteBookmark(routeBookmark)
        }
    }

    private suspend fun fetchUserRoutes(
        filter: RouteFilter,
        inMiles: Boolean,
        nextRef: RouteListRef? = null,
    ): EntityList<Route>? {
        // Mile bounds are rounded outward to whole meters, so routes right at a bound still match.
        // For example, 1 to 3 mi gives floor(1609.344)=1609 and ceil(4828.032)=4829. Kilometer
        // bounds are not rounded, so 2 km is 2000.0.
        val min = filter.minDistance.toDouble()
        val max = filter.maxDistance.toDouble()
        // A zero minimum distance is sent as 0.1 meters.
        val minDistanceMeters = (if (inMiles) kotlin.math.floor(milesToMeters(min)) else kmToMeters(min))
            .let { if (it == 0.0) 0.1 else it }
        val maxDistanceMeters = if (inMiles) kotlin.math.ceil(milesToMeters(max)) else kmToMeters(max)

        return withContext(dispatcherProvider.io()) {
            // On later pages the bounds stored in nextRef are used, so a filter changed between
            // pages has no effect until paging restarts with a null ref.
            val activityRef = nextRef ?: RouteListRef.getBuilder()
                .setMinDistance(minDistanceMeters)
                .setMaxDistance(maxDistanceMeters)
                .setOrder(RouteListRef.Order.DATE_CREATED_DESC)
                .setUser(userManager.currentUserRef)
                .build()

            routeManager.fetchRouteList(activityRef)
        }
    }

    private suspend fun fetchBookmarkedRoutesPage(
        nextRef: RouteBookmarkListRef?,
    ): BookmarkedRoutesPage? =
        withContext(dispatcherProvider.io()) {
            // The first page is keyed by the current user's id. An exception from
            // fetchRouteBookmarkList is not caught here and reaches the caller.
            val bookmarkRef = nextRef ?: RouteBookmarkListRef.getBuilder()
                .setUser(userManager.currentUserRef.id)
                .build()

            val bookmarks = routeManager.fetchRouteBookmarkList(bookmarkRef) ?: return@withContext null
            // Each bookmark costs a separate, sequential route fetch. Bookmarks without a route or
            // id, and routes whose fetch throws or returns null, are left out of the page.
            val routes = bookmarks.all.filterNotNull().mapNotNull { routeBookmark ->
                val routeRef = routeBookmark.route ?: return@mapNotNull null
                val routeId = routeRef.id ?: return@mapNotNull null
                runCatching { routeManager.fetchRoute(RouteRef.getBuilder().setId(routeId).build()) }.getOrNull()
            }
            BookmarkedRoutesPage(
                routes = routes,
                nextPageRef = bookmarks.nextPage as? RouteBookmarkListRef,
                totalCount = bookmarks.totalCount,
            )
        }

    /**
     * Uses the same outward rounding as fetchUserRoutes, but without the 0.1 m floor, so a
     * zero-length route passes when the minimum is 0.
     */
    private fun applyDistanceFilter(
        routes: List<Route>,
        filter: RouteFilter,
        inMiles: Boolean,
    ): List<Route> {
        val minDistanceMeters = if (inMiles) {
            kotlin.math.floor(milesToMeters(filter.minDistance.toDouble()))
        } else {
            kmToMeters(filter.minDistance.toDouble())
        }
        val maxDistanceMeters = if (inMiles) {
            kotlin.math.ceil(milesToMeters(filter.maxDistance.toDouble()))
        } else {
            kmToMeters(filter.maxDistance.toDouble())
        }

        // The range is inclusive at both ends. If the minimum is larger than the maximum, the
        // range is empty and every route is filtered out.
        return routes.filter { it.distanceMeters.toDouble() in minDistanceMeters..maxDistanceMeters }
    }

    /**
     * Pace in minutes per mile as seconds per meter, e.g. 8 min/mi gives about 0.298 s/m.
     */
    private fun minPerMileToSecondsPerMeter(minutesPerMile: Double?): Double? =
        minutesPerMile?.let { it * 60.0 / 1609.344 }

    private fun kmToMeters(kilometers: Double): Double = kilometers * 1000.0

    /**
     * 1609.344 is the exact international mile in meters, also used in the pace conversion above.
     */
    private fun milesToMeters(miles: Double): Double = miles * 1609.344

    companion object {
        /**
         * Tag for the elevation log line written in getDetailedRoute.
         */
        private const val TAG = "RoutesRepositoryImpl"
    }
}
