/*
 * Exposes the challenge and group backend operations as suspend functions over the zenvenix SDK
 * managers injected into the constructor. Two bridging styles are used. Manager calls that return
 * their result directly are moved onto the IO dispatcher with withContext. Callback-based calls
 * (creating groups and group users, fetching group users, patching invites) are wrapped in
 * suspendCancellableCoroutine. In the callback style, a UaException is first passed to the shared
 * UaExceptionHandler and then thrown from the suspend call; in the withContext style, exceptions
 * reach the caller without going through that handler.
 */
package com.velvadex.android.activity.challenge

import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.user.UserManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.CreateCallback
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.group.Group
import com.ua.zenvenix.group.GroupManager
import com.ua.zenvenix.group.GroupRef
import com.ua.zenvenix.group.invite.GroupInvite
import com.ua.zenvenix.group.invite.GroupInviteListRef
import com.ua.zenvenix.group.invite.GroupInviteManager
import com.ua.zenvenix.group.leaderboard.GroupLeaderboard
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager
import com.ua.zenvenix.group.user.GroupUser
import com.ua.zenvenix.group.user.GroupUserListRef
import com.ua.zenvenix.group.user.GroupUserManager
import com.ua.zenvenix.internal.brandchallenge.BrandChallenge
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeListRef
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.UserListRef

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * userManager, groupManager and exceptionHandler are internal rather than private, so other code
 * in the same module can reach these managers directly, bypassing the IO dispatching done here.
 */
class ChallengesRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val userManager: UserManager,
    internal val groupManager: GroupManager,
    private val brandChallengeManager: BrandChallengeManager,
    internal val exceptionHandler: UaExceptionHandler,
    private val groupInviteManager: GroupInviteManager,
    private val groupUserManager: GroupUserManager,
    private var activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val friendshipManager: FriendshipManager,
    private val groupLeaderboardManager: GroupLeaderboardManager,
    private val userManagerHelper: UserManagerHelper,
    private val activityTypeManager: ActivityTypeManager
) {


    /**
     * Both endGroupChallenge overloads run the manager call on the IO dispatcher and return the
     * Group the manager hands back; this one takes the full Group, the next only its reference.
     */
    suspend fun endGroupChallenge(group: Group): Group {
        return withContext(dispatcherProvider.io()) {
            groupManager.endGroupChallenge(group)
        }
    }

    suspend fun endGroupChallenge(groupRef: GroupRef): Group {
        return withContext(dispatcherProvider.io()) {
            groupManager.endGroupChallenge(groupRef)
        }
    }

    /**
     * Starts the SDK create request inside the suspend block and suspends until onCreated fires,
     * then resumes with the created Group.
     */
    suspend fun createGroup(group: Group): Group? {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val request = groupManager.createGroup(group, object : CreateCallback<Group> {
                override fun onCreated(resource: Group?, uaException: UaException?) {
                    when (uaException) {
                        // A null exception counts as success even if resource is also null, which
                        // is why the return type is nullable and callers must handle null.
                        null -> cancellableContinuation.resume(resource)
                        else -> {
                            // The handler runs before resuming, so the error is reported even when
                            // the caller catches the exception rethrown below.
                            exceptionHandler.handleException(uaException)
                            cancellableContinuation.resumeWithException(uaException)
                        }
                    }

                }
            })
            // Registered after the request object exists, so cancelling the calling coroutine
            // cancels the in-flight SDK request instead of leaving its callback to fire later.
            cancellableContinuation.invokeOnCancellation {
                request.cancel()
            }
        }


    }

    /**
     * Same callback-to-coroutine bridge as createGroup, applied to a GroupUser: success resumes
     * with the possibly null resource, failure is reported and rethrown, cancellation cancels the
     * request.
     */
    suspend fun createGroupUser(groupUser: GroupUser): GroupUser? {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val request = groupUserManager.createGroupUser(groupUser, object : CreateCallback<GroupUser> {
                override fun onCreated(resource: GroupUser?, uaException: UaException?) {
                    when (uaException) {
                        null -> cancellableContinuation.resume(resource)
                        else -> {
                            exceptionHandler.handleException(uaException)
                            cancellableContinuation.resumeWithException(uaException)
                        }
                    }

                }
            })
            cancellableContinuation.invokeOnCancellation {
                request.cancel()
            }
        }
    }

    /**
     * Returns whatever reference the manager returns for the deleted group user.
     */
    suspend fun deleteGroupUser(ref: EntityRef<GroupUser>): EntityRef<GroupUser> {
        return withContext(dispatcherProvider.io()) {
            groupUserManager.deleteGroupUser(ref)
        }
    }

    suspend fun fetchActivityType(activityTypeRef: ActivityTypeRef): ActivityType? {
        return withContext(dispatcherProvider.io()) {
            activityTypeManager.fetchActivityType(activityTypeRef)
        }
    }

    /**
     * Hands the caller's mutable list straight to the helper on the IO dispatcher; the result may
     * be null.
     */
    suspend fun fetchAllList(userRefs: MutableList<EntityRef<User>>): List<User>? {
        return withContext(dispatcherProvider.io()) {
            userManagerHelper.fetchAllList(userRefs)
        }
    }

    /**
     * Builds the brand challenge query for the signed-in user. For example, AVAILABLE produces
     * active=true, joined=false; any other ChallengeType produces only joined=true, with no active
     * filter, so joined challenges are returned whether active or not.
     */
    suspend fun fetchBrandChallengeList(type: ChallengeType): EntityList<BrandChallenge>? {
        var challenges: EntityList<BrandChallenge>? = null
        withContext(dispatcherProvider.io()) {
            val builder = BrandChallengeListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef().id)
            if (type == ChallengeType.AVAILABLE) {
                builder.setActive(true).setJoined(false)
            } else {
                builder.setJoined(true)
            }
            // The result is stored in the outer var instead of being returned from withContext;
            // either way the caller gets the value once the IO block finishes.
            challenges = brandChallengeManager.fetchChallengeList(builder.build())
        }
        return challenges
    }





    suspend fun fetchFriendList(friendshipListRef: FriendshipListRef): EntityList<Friendship>? {
        return withContext(dispatcherProvider.io()) {
            friendshipManager.fetchFriendList(friendshipListRef)
        }
    }

    suspend fun fetchGroup(groupRef: EntityRef<Group>): Group? {
        return withContext(dispatcherProvider.io()) {
            groupManager.fetchGroup(groupRef)
        }
    }

    /**
     * Runs the group list fetch on the IO dispatcher for whatever filter or page the EntityListRef
     * describes.
     */
    suspend fun fetchGroupChallenges(ref: EntityListRef<Group>): EntityList<Group>? {
        var groups: EntityList<Group>? = null
        withContext(dispatcherProvider.io()) {
            groups = groupManager.fetchGroupList(ref)
        }
        return groups
    }

    suspend fun fetchGroupInviteList(groupInviteListRef: GroupInviteListRef): EntityList<GroupInvite>? {
        return withContext(dispatcherProvider.io()) {
            groupInviteManager.fetchGroupInviteList(groupInviteListRef)
        }
    }

    /**
     * The parameter is named nextPage, but any leaderboard list ref is passed through unchanged,
     * so the first page is fetched the same way.
     */
    suspend fun fetchGroupLeaderboardList(nextPage: EntityListRef<GroupLeaderboard>): EntityList<GroupLeaderboard>? {
        return withContext(dispatcherProvider.io()) {
            groupLeaderboardManager.fetchGroupLeaderboardList(nextPage)
        }
    }

    /**
     * Callback bridge for group user lists: a successful fetch resumes with the possibly null
     * list; an exception is reported to the handler and thrown; cancelling the coroutine cancels
     * the request.
     */
    suspend fun fetchGroupUserList(groupUserListRef: GroupUserListRef): EntityList<GroupUser>? {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val request = groupUserManager.fetchGroupUserList(
                groupUserListRef,
                object : FetchCallback<EntityList<GroupUser>> {
                    override fun onFetched(resource: EntityList<GroupUser>?, uaException: UaException?) {
                        when (uaException) {
                            null -> cancellableContinuation.resume(resource)
                            else -> {
                                exceptionHandler.handleException(uaException)
                                cancellableContinuation.resumeWithException(uaException)
                            }
                        }
                    }
                })
            cancellableContinuation.invokeOnCancellation {
                request.cancel()
            }
        }
    }

    /**
     * Uses the same outer-var capture as fetchBrandChallengeList; the returned User is whatever
     * the manager produced, possibly null.
     */
    suspend fun fetchUser(ref: EntityRef<User>): User? {
        var user: User? = null
        withContext(dispatcherProvider.io()) {
            user = userManager.fetchUser(ref)
        }
        return user
    }

    suspend fun fetchUserList(userListRef: UserListRef): EntityList<User>? {
        return withContext(dispatcherProvider.io()) {
            userManager.fetchUserList(userListRef)
        }
    }

    /**
     * Returns the helper's list of activity types for challenges, loaded on the IO dispatcher;
     * unlike most methods here the result is not nullable.
     */
    suspend fun getChallengeActivityTypes(): ArrayList<ActivityType> {
        return withContext(dispatcherProvider.io()) {
            activityTypeManagerHelper.getChallengeActivityTypes()
        }
    }

    /**
     * Although this is an update, the SDK reports it through a CreateCallback whose resource is a
     * list of invites, and that list is returned as is.
     */
    suspend fun patchGroupInvite(groupInvite: GroupInvite): EntityList<GroupInvite>? {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val request = groupInviteManager.patchGroupInvite(
                groupInvite,
                object : CreateCallback<EntityList<GroupInvite>> {
                    override fun onCreated(resource: EntityList<GroupInvite>?, uaException: UaException?) {
                        when (uaException) {
                            null -> cancellableContinuation.resume(resource)
                            else -> {
                                exceptionHandler.handleException(uaException)
                                cancellableContinuation.resumeWithException(uaException)
                            }
                        }

                    }
                })
            // Cancelling the coroutine cancels the patch request; whether the server already
            // applied the change is not checked here.
            cancellableContinuation.invokeOnCancellation {
                request.cancel()
            }
        }
    }
}
