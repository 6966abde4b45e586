/*
 * Loads the signed-in user's incoming pending and active friendships, looks up the users who sent
 * them, and publishes the combined result through LiveData, alongside accept, deny, single-user
 * and privacy-level requests. fetchFriendships drives the load: it fetches pending friendships,
 * then active ones, then the sending users. The two list refs persist between calls, which lets
 * active friendships page forward one page per call. resetRefs returns both lists to their first
 * page.
 */
package com.velvadex.android.activity.friend.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.friend.repo.FriendListRepository
import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.Reference
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.friendship.FriendshipStatus
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class FriendListViewModel @Inject constructor(
    private val friendListRepository: FriendListRepository,
    var userManager: UserManager): BaseViewModel() {

    /**
     * Null means the next pending fetch builds a fresh query and reads every page; while non-null,
     * fetchPendingFriendships skips the network and leaves the pending list empty.
     */
    @VisibleForTesting
    var pendingListRef: EntityListRef<Friendship>? = null

    /**
     * Holds the page the next active fetch will read; it advances by one page per fetchFriendships
     * call and stays on the last page read once no next page exists.
     */
    @VisibleForTesting
    var activeListRef: EntityListRef<Friendship>? = null

    // fetched friendships, with a map of their users by id
    private val mutableFetchFriendships = MutableLiveData<FetchFriendshipsResult>()
    /**
     * A failed load publishes a result with isFetchError true and every other field at its
     * default.
     */
    val fetchFriendshipsResult: LiveData<FetchFriendshipsResult> = mutableFetchFriendships

    private val mutableUserProfilePolicyLevel = MutableLiveData<Privacy.Level?>()
    val userProfilePolicyLevel: LiveData<Privacy.Level?> = mutableUserProfilePolicyLevel

    // ref of a friendship being deleted or denied.
    val denyFriendship = SingleLiveEvent<Reference>()

    // onSuccess of accept friend request.
    private val mutableAcceptFriendship = MutableLiveData<Friendship?>()
    val acceptFriendship: LiveData<Friendship?> = mutableAcceptFriendship

    private val mutableFetchUser = MutableLiveData<User?>()
    val fetchUser: LiveData<User?> = mutableFetchUser

    /**
     * Kept so a new fetchFriendships call or cancelFetchFriendships can cancel a load still in
     * progress.
     */
    private var fetchFriendshipsJob: Job? = null

    /**
     * Replaced with a new list at the start of each fetch, so it holds only the current call's
     * results.
     */
    @VisibleForTesting
    lateinit var pendingFriendships: ArrayList<Friendship>

    @VisibleForTesting
    lateinit var activeFriendships: ArrayList<Friendship>


    /**
     * Reads a single page and returns true only when that page has no next page. For example, if
     * the first page has a next page, the ref moves to page two and the call returns false, so the
     * following call reads page two.
     */
    private suspend fun fetchActiveFriendships(): Boolean {
        activeFriendships = ArrayList()
        var allActiveFriendshipsFetched = false

        if (activeListRef == null) {
            activeListRef = FriendshipListRef.getBuilder()
                    .setToUser(userManager.getCurrentUserRef())
                    .setFriendshipStatus(FriendshipStatus.ACTIVE)
                    .setOrderBy(FriendshipListRef.OrderBy.FROM_USER_FIRST_LAST_NAME)
                    .build()
        }

        try {
            val entityList = friendListRepository.fetchFriendList(activeListRef)
            entityList?.let {
                activeFriendships.addAll(entityList.all)
            }

            val nextPage: EntityListRef<Friendship>? = entityList?.nextPage
            if (nextPage != null) {
                activeListRef = nextPage
            } else {
                allActiveFriendshipsFetched = true
            }
        } catch (exception: UaException) {
            onFetchFriendshipsException(exception)
        }
        return allActiveFriendshipsFetched
    }

    private suspend fun fetchPendingFriendships() {
        pendingFriendships = ArrayList()

        // A leftover non-null ref means the last pending load stopped partway, and pending is
        // skipped until resetRefs clears it.
        if (pendingListRef != null) return;

        pendingListRef = FriendshipListRef.getBuilder()
                .setToUser(userManager.getCurrentUserRef())
                .setFriendshipStatus(FriendshipStatus.PENDING)
                .setOrderBy(FriendshipListRef.OrderBy.FROM_USER_FIRST_LAST_NAME)
                .build()
        var ref: EntityListRef<Friendship>? = pendingListRef ?: return

        // Loops until nextPage is null, which also leaves pendingListRef null for the next call.
        do {
            try {
                val entityList = friendListRepository.fetchFriendList(ref)

                entityList?.let {
                    pendingFriendships.addAll(entityList.all)
                }

                pendingListRef = entityList?.nextPage
                ref = pendingListRef ?: return

            } catch (exception: UaException) {
                onFetchFriendshipsException(exception)
                return
            }
        } while (true)
    }

    /**
     * Throwing CancellationException ends the launched coroutine without an uncaught-exception
     * crash, so the fetch steps that follow never run.
     */
    private fun onFetchFriendshipsException(uaException: UaException) {
        mutableFetchFriendships.value = FetchFriendshipsResult(isFetchError = true)
        throw CancellationException()
    }


    /**
     * The Job is returned so callers can wait for the LiveData update.
     */
    fun acceptFriendRequest(friendship: Friendship): Job {
        return viewModelScope.launch {
            mutableAcceptFriendship.value = friendListRepository.acceptFriendRequest(friendship)
        }
    }

    fun cancelFetchFriendships() {
        fetchFriendshipsJob?.cancel()
    }

    fun deleteOrDenyFriendRequest(friendship: Friendship): Job {
        return viewModelScope.launch {
            // The ref is emitted before the repository call, regardless of whether the call later
            // succeeds.
            denyFriendship.value = friendship.ref
            friendListRepository.deleteOrDenyFriendRequest(friendship)
        }
    }

    fun fetchFriendships() {
        // Nothing loads when there is no signed-in user or the profile is PRIVATE.
        if (userManager.getCurrentUser() == null || userManager.getCurrentUser()!!.profilePrivacy.level == Privacy.Level.PRIVATE) return

        fetchFriendshipsJob?.cancel()
        fetchFriendshipsJob = viewModelScope.launch {
            fetchPendingFriendships()

            val allActiveFriendsFetched = fetchActiveFriendships()
            // Pending senders are added before active ones, and the same user may appear more than
            // once.
            val userEntityRefList = ArrayList<EntityRef<User>>();

            for (friendship: Friendship in pendingFriendships) {
                userEntityRefList.add(friendship.fromUserEntityRef)
            }
            for (friendship: Friendship in activeFriendships) {
                userEntityRefList.add(friendship.fromUserEntityRef)
            }
            try {
                val userHashMap = friendListRepository.fetchAllMapById(userEntityRefList)
                // Skips publishing when this job was cancelled during the user lookup.
                if (!isActive) return@launch
                // toList copies the lists, so observers keep a stable snapshot even when the next
                // fetch replaces the backing lists.
                mutableFetchFriendships.postValue(FetchFriendshipsResult(userMap = userHashMap, allActiveFriendsLoaded = allActiveFriendsFetched, pendingFriendships = pendingFriendships.toList(), activeFriendships = activeFriendships.toList()))
            } catch (exception: UaException) {
                onFetchFriendshipsException(exception)
            }

        }
    }

    fun fetchUserRequest(userEntityRef: EntityRef<User>): Job {
        return viewModelScope.launch {
            // NETWORK_ONLY asks the repository to fetch this user without using the cache.
            mutableFetchUser.value = friendListRepository.fetchUser(userEntityRef, CachePolicy.NETWORK_ONLY)
        }
    }

    fun requestProfilePolicyLevel() {
        // Stays null when no user is signed in.
        val privateProfile: Privacy.Level? = userManager.getCurrentUser()?.profilePrivacy?.level

        mutableUserProfilePolicyLevel.value = privateProfile

    }

    /**
     * After this, the next fetch reads pending friendships in full and active friendships from
     * their first page.
     */
    fun resetRefs() {
        activeListRef = null
        pendingListRef = null
    }

    /**
     * allActiveFriendsLoaded is true only when the active page just read had no next page.
     */
    class FetchFriendshipsResult(val userMap: Map<String, User>? = null, val allActiveFriendsLoaded: Boolean = false, val pendingFriendships: List<Friendship>? = null, val activeFriendships: List<Friendship>? = null, val isFetchError: Boolean = false)
}
