/*
 * Collects the current user's gear across all pages in the background and passes it to onComplete.
 * doWork walks the paged list; afterwards onSuccess or onError hands the outcome to onComplete and
 * only then calls clear.
 */
package com.velvadex.android.device.managers

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearListRef
import com.ua.zenvenix.premium.user.UserManager

/**
 * Fetches every page of the current user's gear and hands the list to onComplete; null when there
 * is no user or the fetch fails.
 */
class FetchUserGearForUserTask(
    private val userManager: UserManager,
    private val gearManager: GearManager,
    private val onComplete: (List<UserGear>?) -> Unit,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, List<UserGear>>(dispatcherProvider) {

    override suspend fun doWork(param: Unit?): List<UserGear>? {
        // Without a current user no list ref can be built, so the task yields null rather than an
        // empty list.
        if (!userManager.hasCurrentUser()) {
            return null
        }
        val userGear = ArrayList<UserGear>()
        var ref: EntityListRef<UserGear>? = UserGearListRef.getBuilder().setUser(userManager.currentUserRef).build()
        // Each page's nextPage becomes the next ref, so for three pages the list holds the items
        // of all three in order. An exception from fetchUserGear ends doWork, and pages already
        // gathered are not returned.
        while (ref != null) {
            val page = gearManager.fetchUserGear(ref)
            userGear.addAll(page.all)
            ref = page.nextPage
        }
        return userGear
    }

    override fun onSuccess(result: List<UserGear>?) {
        onComplete(result)
        clear()
    }

    override fun onError(ex: Exception) {
        MmfLogger.error(FetchUserGearForUserTask::class.java, "Could not fetch user gear", ex)
        onComplete(null)
        clear()
    }
}
