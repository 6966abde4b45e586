/*
 * Wraps blocking manager and SDK calls for a user profile in suspend functions, each of which
 * switches to the IO dispatcher from DispatcherProvider before doing any work. Each public method
 * builds the request ref it needs (user, friendship list, stats or photo) and runs the fetch
 * inside withContext. The result is held in a local and returned once the switch ends. The class
 * keeps no state beyond its injected collaborators, so calls are independent and may run in any
 * order.
 */
package com.velvadex.android.activity.profile

import android.net.Uri

import com.velvadex.android.common.DateTime
import com.velvadex.android.media.MediaUploadManager
import com.velvadex.android.user.UserProfilePhotoHack
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.friendship.FriendshipStatus
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef
import com.ua.zenvenix.user.stats.UserStats
import com.ua.zenvenix.user.stats.UserStatsManager
import com.ua.zenvenix.user.stats.UserStatsRef

import io.uacf.identity.sdk.UacfUserIdentitySdk

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ProfileRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val friendshipManager: FriendshipManager,
    private val userProfilePhotoManager: UserProfilePhotoManager,
    private val userStatsManager: UserStatsManager,
    private val userManager: UserManager,
    private val userIdentitySdk: UacfUserIdentitySdk,
    private val mediaUploadManager: MediaUploadManager,
    private val userProfilePhotoHack: UserProfilePhotoHack,
) {

    /**
     * Looks up the current photo by a ref keyed only on the user's id; it blocks, so callers reach
     * it only from inside an IO withContext block.
     */
    private fun fetchProfilePhoto(user: User): UserProfilePhoto? {
        val profilePhotoRef = UserProfilePhotoRef
            .getBuilder()
            .setId(user.id)
            .build()
        return userProfilePhotoManager.fetchCurrentProfilePhoto(profilePhotoRef)
    }

    suspend fun fetchUser(ref: EntityRef<User>): User? {
        var user: User? = null
        withContext(dispatcherProvider.io()) {
            user = userManager.fetchUser(ref)
        }
        return user
    }

    /**
     * Returns only ACTIVE friendships addressed to the user; a null list from the manager and null
     * entries inside it are dropped, so the result is empty rather than null when nothing comes
     * back.
     */
    suspend fun fetchUserFriendsList(user: User): List<Friendship> {
        val friendsList = mutableListOf<Friendship>()
        withContext(dispatcherProvider.io()) {
            val friendListRef = FriendshipListRef
                .getBuilder()
                .setToUser(user.ref)
                .setFriendshipStatus(FriendshipStatus.ACTIVE)
                .build()
            val friendList = friendshipManager.fetchFriendList(friendListRef)?.all?.filterNotNull()
            if (friendList != null) {
                friendsList.addAll(friendList)
            }
        }
        return friendsList
    }

    suspend fun fetchUserProfilePhoto(user: User): UserProfilePhoto? {
        var userPhoto: UserProfilePhoto? = null
        withContext(dispatcherProvider.io()) {
            userPhoto = fetchProfilePhoto(user)
        }
        return userPhoto
    }

    /**
     * Returns null without any network call when the user has no join date; otherwise asks for
     * weekly aggregates with summaries starting at that date.
     */
    suspend fun fetchUserStats(user: User): UserStats? {
        var userStats: UserStats? = null
        withContext(dispatcherProvider.io()) {
            val dateJoined = user.dateJoined?.let { DateTime(it) }
            if (dateJoined != null) {
                val userStatsRef = UserStatsRef.getBuilder()
                    .setUser(user.ref)
                    .setAggregatePeriodUserStats(UserStatsRef.AggregatePeriodUserStats.WEEK)
                    .setIncludeSummaries(true)
                    .setStartDate(LocalDate(dateJoined.year, dateJoined.month, dateJoined.day))
                    .build()
                userStats = userStatsManager.fetchUserStats(userStatsRef)
            }
        }
        return userStats
    }

    suspend fun refreshUacfUser() {
        withContext(dispatcherProvider.io()) {
            userIdentitySdk.refreshCurrentUser()
        }
    }

    /**
     * The flag becomes true only after userManager.updateUser returns; anything thrown leaves
     * withContext before the assignment.
     */
    suspend fun updateUser(user: User): Boolean {
        var updatedSuccessfully = false
        withContext(dispatcherProvider.io()) {
            userManager.updateUser(user)
            updatedSuccessfully = true
        }
        return updatedSuccessfully
    }

    /**
     * The existing photo ref, which may be null when the user has none, is passed to the upload.
     * The cache-busting call then runs between the upload and the second fetch, so the photo
     * returned is read after both.
     */
    suspend fun uploadUserProfilePhoto(user: User, uri: Uri): UserProfilePhoto? {
        var profilePhoto: UserProfilePhoto? = null
        withContext(dispatcherProvider.io()) {
            val profilePhotoRef = fetchProfilePhoto(user)?.ref
            mediaUploadManager.uploadProfileImage(uri, profilePhotoRef)
            userProfilePhotoHack.bustProfilePhotoTimestampCache()
            profilePhoto = fetchProfilePhoto(user)
        }
        return profilePhoto
    }
}
