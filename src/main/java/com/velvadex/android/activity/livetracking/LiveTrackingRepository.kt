/*
 * Loads the current user's live tracking records and single users off the main thread, using the
 * injected dispatcher's io context. fetchLiveTracking first fetches the list of trackers, then
 * fetches each one in full, skipping the tracker whose id equals the key saved by
 * LiveTrackingSharedPrefManager. A failure on one item is logged and skipped. A failure on the
 * list returns null instead of an empty list.
 */
package com.velvadex.android.activity.livetracking

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.premium.livetracking.LiveTrackingListRef
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager
import com.ua.zenvenix.premium.livetracking.LiveTrackingRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class LiveTrackingRepository @Inject constructor() {

    @Inject
    internal lateinit var liveTrackingSharedPrefManager: LiveTrackingSharedPrefManager

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var liveTrackingManager: LiveTrackingManager

    @Inject
    internal lateinit var userManager: UserManager

    /**
     * This is called once per list item in the loop, so the preferences are read again on every
     * comparison.
     */
    private fun getLiveTrackingKey(): String? = liveTrackingSharedPrefManager.liveTrackingKey

    /**
     * Fetch the list of LiveTracking objects, or null when the list itself cannot be fetched
     */
    suspend fun fetchLiveTracking(): ArrayList<LiveTracking>? {

        val liveTrackingList = ArrayList<LiveTracking>()
        // This stays true unless the outer catch runs, so the return value can tell a failed list
        // fetch (null) from a user with no trackers (empty list).
        var listFetched = true

        withContext(dispatcherProvider.io()) {
            try {
                // Grab the LiveTracker list from the API.
                val ref = LiveTrackingListRef.getBuilder().setUser(userManager.currentUserRef).build()
                val liveTrackers = liveTrackingManager.fetchLiveTrackerList(ref)

                // Skip the tracker stored under the saved live tracking key.
                for (liveTrackerItem in liveTrackers.all) {
                    if (liveTrackerItem.ref.id != getLiveTrackingKey()) {
                        try {
                            // Fetch a full copy of the LiveTracker object.
                            val liveTracker: LiveTracking =
                                liveTrackingManager.fetchLiveTracker(liveTrackerItem.ref as LiveTrackingRef)
                            liveTrackingList.add(liveTracker)
                        } catch (e: UaException) {
                            MmfLogger.error(
                                LiveTrackingRepository::class.java,
                                "Error fetching full live tracker for ${liveTrackerItem.ref.id}",
                                e
                            )
                        }
                    }
                }
            } catch (e: UaException) {
                // If the list itself cannot be fetched, null is returned, so the caller can tell
                // the failure from having no trackers.
                MmfLogger.error(
                    LiveTrackingRepository::class.java,
                    "Error fetching live trackers list",
                    e
                )
                // Items already added before the failure are dropped, because null is returned in
                // place of the list.
                listFetched = false
            }
        }


        return if (listFetched) liveTrackingList else null

    }

    /**
     * Returns null when the fetch throws any exception, and also when the manager itself returns
     * null.
     */
    suspend fun fetchUser(ref: EntityRef<User>): User? {
        var user: User? = null
        withContext(dispatcherProvider.io()) {
            try {
                val actualUser: User? = userManager.fetchUser(ref, CachePolicy.NETWORK_ELSE_CACHE)
                user = actualUser
            } catch (e: Exception) {
                MmfLogger.error(LiveTrackingRepository::class.java, "Error fetch user: $ref", e)
            }
        }
        return user
    }

}
