/*
 * Drives a paged list of suggested friends and the screen state around it. The Pager builds a
 * SuggestedFriendsPagingSource for each load, hands it the shared pendingFriendIds set and keeps
 * the newest one, so that a sent friend request can invalidate it. The UI reports item counts
 * through handlePagesUpdated and load failures through handleErrorWhileLoading. These update
 * friendsCount and emptyViewData, which MediatorLiveData combines with isLoading to decide whether
 * the list, progress bar and empty view show and whether the app bar scrolls. Row clicks come in
 * through the item listener and go out as single-shot events.
 */
package com.velvadex.android.activity.friend.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.velvadex.android.R
import com.velvadex.android.activity.friend.FriendSearchItemViewHolder
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.activity.friend.paging.SuggestedFriendsPagingSource
import com.velvadex.android.activity.friend.repo.FriendListRepository
import com.velvadex.android.common.PagingRefreshViewModel
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.UaRequestFailedException
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@HiltViewModel
class SuggestedFriendsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val friendListRepository: FriendListRepository,
    private val friendshipManager: FriendshipManager,
    private val exceptionHandler: UaExceptionHandler,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), FriendSearchItemViewHolder.Listener, PagingRefreshViewModel {

    // Ids of users that were sent a friend request, shared with the paging source
    private val pendingFriendIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    /**
     * Latest source made by the factory, or null before the first load; invalidating it makes the
     * Pager build a fresh source that reads the updated pendingFriendIds.
     */
    private var pagingSource: SuggestedFriendsPagingSource? = null

    /**
     * Loads 40 items per page with placeholders off, so the reported count is only the items
     * actually loaded.
     */
    val suggestedFriends: LiveData<PagingData<FriendItemUserModel>> = Pager(
        config = PagingConfig(pageSize = 40, enablePlaceholders = false),
        pagingSourceFactory = {
            SuggestedFriendsPagingSource(pendingFriendIds, userManager, friendListRepository, dispatcherProvider)
                .also { pagingSource = it }
        }
    ).liveData

    private val friendsCount = MutableLiveData(0)

    override val isLoading = MutableLiveData(false)
    /**
     * Becomes true on the first handlePagesUpdated call, after friendsCount is set, and from then
     * on appBarIsScrollable ignores every later count.
     */
    private var hasUpdatedScrollingAppBar: Boolean = false

    val isProgressIndicatorGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isLoading) { isLoading ->
                value = !isLoading
            }
        }

    val recyclerViewIsGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // A null isLoading counts as loading, so the list stays hidden until loading is known
            // to be false.
            addSource(friendsCount) { count ->
                value = (count == 0) || isLoading.value?.let { it } ?: true
            }
            // Here a null count is not 0, so the list shows whenever loading is false.
            addSource(isLoading) { isLoading ->
                value = (friendsCount.value == 0) || isLoading
            }
        }

    val appBarIsScrollable: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(friendsCount) { count ->
                if (!hasUpdatedScrollingAppBar) {
                    // The initial count of 0 gives false; for example, a first report of 12 gives
                    // true.
                    value = (count == null || count != 0)
                }
            }
        }

    private val mutableEmptyViewData = MutableLiveData<EmptyViewData?>()
    val emptyViewData: LiveData<EmptyViewData?> = mutableEmptyViewData

    val isEmptyViewGone: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // The empty view shows only when loading is false and empty-view data exists.
            addSource(isLoading) { isLoading ->
                value = isLoading || emptyViewData.value == null
            }
            // Uses != false so that a null isLoading also keeps the empty view hidden.
            addSource(emptyViewData) { emptyViewData ->
                value = (emptyViewData == null || isLoading.value != false)
            }
        }

    val showProgressController = SingleLiveEvent<Boolean>()
    val showProfileEvent = SingleLiveEvent<EntityRef<User>>()
    val showFindFriendsEvent = SingleLiveEvent<Void>()
    val friendRequestSentEvent = SingleLiveEvent<FriendItemUserModel.FriendItemStringFormat>()
    /**
     * Carries the adapter position of the row whose pending state changed.
     */
    val reloadFriendshipEvent = SingleLiveEvent<Int>()

    /**
     * String resources for the two empty-screen states; only EmptyFriends adds a button title.
     */
    sealed class EmptyViewData {
        abstract val titleRes: Int
        abstract val messageRes: Int

        data class EmptyFriends(
            @StringRes override val titleRes: Int = R.string.no_suggested_friends,
            @StringRes override val messageRes: Int = R.string.friend_search_suggest
        ) : EmptyViewData() {
            @StringRes
            val buttonTitle: Int = R.string.gearSearch
        }

        data class NoConnection(
            @StringRes override val titleRes: Int = R.string.empty_no_connection_main,
            @StringRes override val messageRes: Int = R.string.empty_no_connection_info
        ) : EmptyViewData()
    }

    override fun onFriendClicked(model: FriendItemUserModel) {
        showProfileEvent.postValue(model.userRef)
    }

    override fun onFriendRequest(model: FriendItemUserModel, position: Int) {
        showProgressController.postValue(true)
        // Runs on the io dispatcher, which is why every LiveData update in this path uses
        // postValue.
        viewModelScope.launch(dispatcherProvider.io()) {
            try {
                friendshipManager.createNewFriendRequest(model.userRef, "")
                updateModelAtPosition(model, position)
                pagingSource?.invalidate()
            } catch (e: UaException) {
                // An HTTP 409 response leaves the row in the same pending state as a successful
                // request.
                if (e is UaRequestFailedException && e.responseCode == 409) {
                    updateModelAtPosition(model, position)
                    pagingSource?.invalidate()
                } else {
                    exceptionHandler.handleException(
                        SuggestedFriendsViewModel::class.java,
                        e
                    )
                }
            }
            // Reached after success and after any UaException, so the progress indicator is
            // dismissed in both cases.
            showProgressController.postValue(false)
        }
    }

    /**
     * Changes the model in place and records its id in the set shared with every paging source, so
     * the row stays pending after the source reloads.
     */
    private fun updateModelAtPosition(model: FriendItemUserModel, position: Int) {
        model.name?.let {
            friendRequestSentEvent.postValue(it)
        }
        pendingFriendIds.add(model.userRef.id)
        model.isPendingInvite = true
        reloadFriendshipEvent.postValue(position)
    }

    fun handleErrorWhileLoading() {
        // If we still are displaying no data, show an error
        val friendsCount = friendsCount.value
        // Stops unless the count is exactly 0, so a failure to load more pages leaves items
        // already shown on screen.
        if (friendsCount == null || friendsCount != 0) return

        mutableEmptyViewData.postValue(EmptyViewData.NoConnection())
    }

    fun handleFindFriendsClicked() {
        showFindFriendsEvent.call()
    }

    fun handlePagesUpdated(count: Int) {
        // setValue must run on the main thread, so callers have to invoke this from it.
        friendsCount.value = count
        hasUpdatedScrollingAppBar = true
        // For example, a count of 0 shows EmptyFriends and a count of 5 clears the empty view.
        if (count == 0) {
            mutableEmptyViewData.postValue(EmptyViewData.EmptyFriends())
        } else {
            mutableEmptyViewData.postValue(null)
        }
    }
}
