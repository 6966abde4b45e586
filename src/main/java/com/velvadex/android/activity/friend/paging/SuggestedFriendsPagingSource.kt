/*
 * Pages suggested-friend users for the current user and flags those who already have a friendship
 * record from the current user. Each load runs on the IO dispatcher, fetches one page of users
 * from the network, looks up friendships for those users concurrently and adds the matched ids to
 * the caller-supplied pendingFriendIds set. Users are then mapped to models using that set, which
 * only grows here, so flags carry over across pages.
 */
package com.velvadex.android.activity.friend.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.activity.friend.repo.FriendListRepository
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.UserListRef
import com.ua.zenvenix.user.UserManager
import com.ua.zenvenix.user.UserSource

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Loads paged suggested-friend results via [UserListRef].
 *
 * The pagination key is the [EntityListRef] of the next page.
 */
class SuggestedFriendsPagingSource(
    private val pendingFriendIds: MutableSet<String>,
    private val userManager: UserManager,
    private val friendListRepository: FriendListRepository,
    private val dispatcherProvider: DispatcherProvider
) : PagingSource<EntityListRef<User>, FriendItemUserModel>() {

    /**
     * Returning null makes every refresh restart from the first suggestion page.
     */
    override fun getRefreshKey(state: PagingState<EntityListRef<User>, FriendItemUserModel>): EntityListRef<User>? = null

    // Looks up, in parallel, an existing friendship from the current user to each listed user and
    // records the target ids of those found as pending.
    private suspend fun populatePendingFriendIdsFromUserList(userList: List<User>) {
        // Reusing the caller's context gives the async children a scope, so every lookup finishes
        // before this function returns.
        withContext(coroutineContext) {
            userList.map { user ->
                async {
                    try {
                        val friendListRef = FriendshipListRef.getBuilder()
                            .setFromUser(userManager.currentUserRef)
                            .setToUser(user.ref)
                            .build()
                        // Only the first friendship returned is used, and its target user id is
                        // what gets recorded.
                        friendListRepository.fetchFriendList(friendListRef)
                            ?.all
                            ?.firstOrNull()
                            ?.toUserEntityRef
                            ?.id
                    } catch (e: Exception) {
                        // A failed lookup for one user becomes null and is filtered out rather
                        // than failing the page.
                        null
                    }
                }
            }.awaitAll().filterNotNull().let(pendingFriendIds::addAll)
        }
    }

    override suspend fun load(params: LoadParams<EntityListRef<User>>): LoadResult<EntityListRef<User>, FriendItemUserModel> = withContext(dispatcherProvider.io()) {
        try {
            // A null key means the first page, so the suggestion query is built here.
            val listRef = params.key ?: UserListRef.getBuilder()
                .setSuggestedFriendsFor(userManager.currentUserRef)
                .setSuggestedFriendsSource(UserSource.MMF)
                .build()

            val userList = userManager.fetchUserList(listRef, CachePolicy.NETWORK_ONLY)
            val users = userList.all

            // This must finish before mapping so that the contains checks see this page's ids.
            populatePendingFriendIdsFromUserList(users)

            // The first page has no previous key, and a null nextPage ends appending.
            LoadResult.Page(
                users.map { FriendItemUserModel(it, pendingFriendIds.contains(it.id)) },
                if (params.key == null) null else listRef,
                userList.nextPage
            )
        } catch (e: Exception) {
            // Any failure in building, fetching or mapping becomes an error result for Paging.
            LoadResult.Error(e)
        }
    }
}
