/*
 * Fetches the gear linked to a workout, trying the cache first and the network second. It returns
 * null when the workout has no gear reference, or when the fetch throws UaException, which is
 * logged.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.workout.Workout

internal suspend fun WorkoutDetailsRepository.getUserGear(workout: Workout): UserGear? =
        workout.userGearRef?.let {
            try {
                // CACHE_ELSE_NETWORK means a cached copy is returned without a network call when
                // one exists.
                userGearManagaer.fetchUserGear(
                        it,
                        CachePolicy.CACHE_ELSE_NETWORK
                )
            } catch (e: UaException) {
                MmfLogger.error(
                        WorkoutDetailsRepository::class.java, "Error Fetching user gear", e,
                        LogTags.WORKOUT, LogTags.NETWORK
                )
                null
            }
        }
