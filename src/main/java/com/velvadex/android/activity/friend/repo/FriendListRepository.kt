package com.velvadex.android.activity.friend.repo

import com.velvadex.android.activity.social.FriendshipHelper
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.user.UserManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.DeleteCallback
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.Reference
import com.ua.zenvenix.SaveCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The friend lists and friend requests of the current user, read and answered off the main
 * thread.
 */
class FriendListRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val friendshipManager: FriendshipManager,
    private val userManager: UserManager,
    private val uaExceptionHandler: UaExceptionHandler,
    private val userManagerHelper: UserManagerHelper,
    private val friendshipHelper: FriendshipHelper
) {

    /**
     * One page of friendships; a null ref gives null. Failures are thrown.
     */
    @Throws(UaException::class)
    suspend fun fetchFriendList(ref: EntityListRef<Friendship>?): EntityList<Friendship>? = withContext(dispatcherProvider.io()) {
        ref?.let { friendshipManager.fetchFriendList(it) }
    }

    /**
     * The users of [userRefs] by user id. Failures are thrown.
     */
    @Throws(UaException::class)
    suspend fun fetchAllMapById(userRefs: List<EntityRef<User>>): Map<String, User>? = withContext(dispatcherProvider.io()) {
        userManagerHelper.fetchAllMapById(userRefs)
    }

    /**
     * The user, or null when it cannot be read.
     */
    suspend fun fetchUser(userRef: EntityRef<User>, cachePolicy: CachePolicy): User? = withContext(dispatcherProvider.io()) {
        try {
            userManager.fetchUser(userRef, cachePolicy)
        } catch (e: UaException) {
            uaExceptionHandler.handleException(FriendListRepository::class.java, "Unable to fetch the user", e)
            null
        }
    }

    /**
     * Accepts the request; returns the now active friendship, or null when it failed.
     */
    suspend fun acceptFriendRequest(friendship: Friendship): Friendship? = suspendCancellableCoroutine { continuation ->
        friendshipHelper.acceptFriendRequest(friendship.ref, SaveCallback<Friendship> { saved, exception ->
            if (exception != null) {
                uaExceptionHandler.handleException(FriendListRepository::class.java, "Unable to accept the friend request", exception)
                continuation.resume(null)
            } else {
                continuation.resume(saved)
            }
        })
    }

    /**
     * Declines the request or ends the friendship; returns whether it worked.
     */
    suspend fun deleteOrDenyFriendRequest(friendship: Friendship): Boolean = suspendCancellableCoroutine { continuation ->
        friendshipHelper.deleteOrDenyFriendRequest(friendship.ref, DeleteCallback<Reference> { _, exception ->
            if (exception != null) {
                uaExceptionHandler.handleException(FriendListRepository::class.java, "Unable to remove the friendship", exception)
                continuation.resume(false)
            } else {
                continuation.resume(true)
            }
        })
    }
}
