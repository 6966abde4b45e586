/*
 * Backs a screen for picking friends to invite to a friend challenge, either while a new challenge
 * is being created or when inviting more people to an existing one. One of the handleModel
 * overloads sets the mode and starts a paged fetch of the current user's active friendships; the
 * matching users are wrapped as selectable models and stored in friends. A debounced query flow
 * filters friends into friendsList for display. Loading, empty-view and snackbar state reach the
 * UI through LiveData and one-shot events. A handleModel overload must run before any friends are
 * fetched or handleInviteFriendsClick is called, because mode is read in both places.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.ChallengesRepository
import com.velvadex.android.activity.challenge.friendchallenge.model.FriendReviewModel
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.CreateFriendChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.friendship.FriendshipListRef
import com.ua.zenvenix.friendship.FriendshipStatus
import com.ua.zenvenix.group.GroupRef
import com.ua.zenvenix.group.invite.GroupInviteBuilder
import com.ua.zenvenix.group.invite.GroupInviteListRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.UserListRef
import com.ua.zenvenix.user.UserRef
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@HiltViewModel
class FriendChallengeSelectFriendsViewModel @Inject constructor(
    private val challengesRepository: ChallengesRepository,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    // Whether a new friend challenge is being created or an existing one is being edited
    private lateinit var mode: Mode
    /**
     * Full, unfiltered result of the last friend fetch; friendsList shows either all of it or the
     * part matching the current query.
     */
    private var friends: List<FriendSelectModel> = emptyList()
    /**
     * Starts at null so that the search collector can drop this first value and react only to
     * typed queries.
     */
    private val currentQuery = MutableStateFlow<String?>(null)

    private val isSearching = MutableLiveData<Boolean>(false)

    /**
     * IDs to preselect when users are wrapped in getNextFriendPage, so a selection survives a
     * refetch.
     */
    private var previouslySelectedFriends: Set<String> = setOf()

    private val mutableFriendsList = MutableLiveData<List<FriendSelectModel>>(emptyList())
    val friendsList: LiveData<List<FriendSelectModel>> = mutableFriendsList
    private val mutableIsLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading
    /**
     * Recomputed whenever any of the three sources changes, and each source passes its own fresh
     * value together with the others' current values.
     */
    val isEmptyViewGone: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isLoading) { isLoading -> value = isEmptyViewGone(isSearching.value, isLoading, friendsList.value) }
        addSource(friendsList) { friendsList -> value = isEmptyViewGone(isSearching.value, isLoading.value, friendsList) }
        addSource(isSearching) { isSearching -> value = isEmptyViewGone(isSearching, isLoading.value, friendsList.value) }
    }

    private fun isEmptyViewGone(
        isSearching: Boolean?,
        isLoading: Boolean?,
        friendsList: List<FriendSelectModel>?
    ): Boolean {
        // The empty view shows only when the user is not searching, nothing is loading and the
        // list is empty; a null searching or loading value counts as true, which hides it. Elvis
        // binds tighter than ||, so each null default applies to its own term.
        return isSearching ?: true || !(friendsList?.isEmpty() ?: false) || isLoading ?: true
    }

    val emptyViewContentEvent = SingleLiveEvent<EmptyViewContent>()
    val showSelectFriendsSnackBarEvent = SingleLiveEvent<Void?>()
    val friendUpdatedEvent = SingleLiveEvent<Int>()
    val friendsSelectedEvent = SingleLiveEvent<Void?>()
    val clearSearchEvent = SingleLiveEvent<Boolean>()
    val showInviteSuccessSnackBarEvent = SingleLiveEvent<Int>()
    val showInviteErrorSnackBarEvent = SingleLiveEvent<Void?>()

    /**
     * Query changes are debounced so that filtering runs only after 300 ms without typing; flowOn
     * moves only the upstream work, so collect runs in viewModelScope.
     */
    init {
        viewModelScope.launch {
            currentQuery
                .drop(1)
                .debounce(300L)
                .flowOn(dispatcherProvider.default())
                .collect {
                    // postValue is used so that the flag lands on the main thread however the
                    // collector is dispatched.
                    isSearching.postValue(it.isNullOrEmpty().not())
                    searchFriendsWithQuery(it)
                }
        }
    }

    /**
     * Changing the preselection also updates friends that are already loaded, so they show their
     * new state before the refetch below replaces them.
     */
    fun handleModel(createFriendChallengeModel: CreateFriendChallengeModel) {
        this.mode = Mode.Creating(createFriendChallengeModel)
        this.previouslySelectedFriends = createFriendChallengeModel.invitedUserIds.toSet()
        if (friends.isNotEmpty()) {
            friends.forEach { friend ->
                friend.isSelected = previouslySelectedFriends.contains(friend.id)
            }
            mutableFriendsList.postValue(friends)
        }
        getCurrentUserFriends()
    }

    /**
     * Challenge types other than Friend return here without setting mode.
     */
    fun handleModel(myChallengeModel: MyChallengeModel) {
        val challengeType = (myChallengeModel.challengeType as? ChallengeModel.ChallengeType.Friend) ?: return
        viewModelScope.launch {
            mutableIsLoading.postValue(true)
            val inviteListRef = GroupInviteListRef.Builder()
                .setType(GroupInviteListRef.Type.GROUP)
                .setId(challengeType.detailGroupRef.id)
                .build()
            val inviteList = challengesRepository.fetchGroupInviteList(inviteListRef)
            // Users with a pending invite and users already on the leaderboard are both collected,
            // so Editing mode can leave them out of the pick list.
            val previousInvitedFriends: MutableSet<String> =
                inviteList?.all?.mapNotNull { inv ->
                    inv.userRef?.id
                }?.toMutableSet() ?: mutableSetOf()

            challengeType.leaderboard?.forEach { entry ->
                previousInvitedFriends.add(entry.id)
            }
            // mode is assigned only after the invite fetch, and getCurrentUserFriends reads it
            // once the fetch is done.
            this@FriendChallengeSelectFriendsViewModel.mode = Mode.Editing(previousInvitedFriends, challengeType.detailGroupRef)
            getCurrentUserFriends()
        }
    }

    private fun finishLoad(hasError: Boolean) {
        mutableIsLoading.postValue(false)
        setupGoneView(hasError)
        // Tells the UI whether the search field should be cleared, based on whether any friends
        // were found.
        clearSearchEvent.postValue(friends.isEmpty())
    }

    /**
     * Pages through the friendships until no next page is left, adding each page's users to one
     * list before publishing it. With two pages, the first call returns a ref to page two and the
     * second returns a null ref, which ends the loop. An error also ends the loop, and the friends
     * gathered so far are still published along with the error flag.
     */
    private fun getCurrentUserFriends() {
        viewModelScope.launch {
            mutableIsLoading.postValue(true)
            val currentFriends: MutableList<FriendSelectModel> = mutableListOf()

            val friendListResponse =
                FriendResponseResult(
                    FriendshipListRef.getBuilder()
                        .setToUser(userManager.currentUserRef)
                        .setFriendshipStatus(FriendshipStatus.ACTIVE)
                        .build(),
                    false
                )

            var currentList = friendListResponse.friendshipListRef
            var finalResponse = friendListResponse
            while (currentList != null) {
                finalResponse = getNextFriendPage(currentList, currentFriends)
                currentList = finalResponse.friendshipListRef
            }

            setFriends(currentFriends)
            finishLoad(finalResponse.didFinishWithError)
        }
    }

    /**
     * Returns the next page's ref, or null when the page is empty, has no further page of the
     * expected type, or the fetch throws; only the exception case sets the error flag.
     */
    private suspend fun getNextFriendPage(
        friendshipListRef: FriendshipListRef,
        currentFriends: MutableList<FriendSelectModel>
    ): FriendResponseResult {
        return try {
            val friendshipList = challengesRepository.fetchFriendList(friendshipListRef)
            if (friendshipList != null && friendshipList.isNotEmpty() == true) {
                // create multi get ref for friend list
                val builder = UserListRef.getMultiGetBuilder()
                friendshipList.all.forEach { f ->
                    builder.addUser(f.fromUserEntityRef)
                }
                val searchRef = builder.build()

                val userList = challengesRepository.fetchUserList(searchRef)
                // Editing mode leaves out users who are already invited or on the leaderboard;
                // Creating mode keeps every fetched user.
                val friendsToAdd = when (val mode = mode) {
                    is Mode.Editing -> userList?.all?.filter { !mode.previouslyInvitedFriendsIds.contains(it.id) }
                    is Mode.Creating -> userList?.all
                }?.map { user ->
                    FriendSelectModel(user).apply {
                        isSelected = previouslySelectedFriends.contains(user.id)
                    }
                } ?: emptyList()

                currentFriends.addAll(friendsToAdd)
                FriendResponseResult(friendshipList.nextPage as? FriendshipListRef, false)
            } else {
                FriendResponseResult(null, false)
            }
        } catch (e: Exception) {
            FriendResponseResult(null, true)
        }
    }

    /**
     * Posts the friends whose first name or last name contains the given search query
     * @param query the text search query
     */
    private fun searchFriendsWithQuery(query: String?) {
        // A match is a case-insensitive substring of the first or the last name; for example, "an"
        // matches first name "Ann" or last name "Moran". A missing name counts as empty and never
        // matches.
        if (!query.isNullOrEmpty()) {
            val queryLowercase = query.lowercase(Locale.ROOT)
            val filteredFriends = friends.filter { friend ->
                val firstName = friend.user.firstName?.lowercase(Locale.ROOT) ?: ""
                val lastName = friend.user.lastName?.lowercase(Locale.ROOT) ?: ""
                firstName.contains(queryLowercase) || lastName.contains(queryLowercase)
            }
            mutableFriendsList.postValue(filteredFriends)
        } else {
            mutableFriendsList.postValue(friends)
        }
    }

    /**
     * Sends one batched invite to every selected friend for the existing group. If nobody is
     * selected, it shows a prompt and makes no network call.
     */
    private fun sendInvitesWithCurrentSelection(groupRef: GroupRef) {
        val selectedFriendsToInvite = friends.filter { it.isSelected }.takeIf { it.isNotEmpty() } ?: run {
            showSelectFriendsSnackBarEvent.call()
            return
        }
        viewModelScope.launch {
            mutableIsLoading.postValue(true)
            val groupInviteBuilder = GroupInviteBuilder()
            selectedFriendsToInvite.forEach { friend ->
                val userRef = UserRef.getBuilder().setId(friend.id).build()
                groupInviteBuilder.addGroupInvite(userRef, groupRef)
            }
            try {
                val invite = groupInviteBuilder.build()
                challengesRepository.patchGroupInvite(invite)
                showInviteSuccessSnackBarEvent.postValue(selectedFriendsToInvite.size)
                friendsSelectedEvent.call()
            } catch (e: Exception) {
                showInviteErrorSnackBarEvent.call()
            }
            // Runs after both success and failure, so the loading indicator is always cleared.
            mutableIsLoading.postValue(false)
        }
    }

    /**
     * Writes the selected IDs into the shared creation model instead of sending invites, since the
     * challenge itself does not exist yet.
     */
    private fun setCreationWithModel(newModel: CreateFriendChallengeModel) {
        val challengeModel = newModel
        val ids = friends.filter { it.isSelected }.map { it.id }

        if (ids.isEmpty()) {
            showSelectFriendsSnackBarEvent.call()
            return
        }
        challengeModel.invitedUserIds = ids
        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.FRIEND_CHALLENGES,
            "submit_challenge_friends",
            challengeModel.inviteCount.toString()
        )

        friendsSelectedEvent.call()
    }

    /**
     * replayCache of a StateFlow holds its current value, so the newest query is applied at once,
     * without waiting for the debounce.
     */
    private fun setFriends(newFriends: List<FriendSelectModel>) {
        friends = newFriends
        // Take the existing search query, if there is one, and apply it to the newly set friends
        searchFriendsWithQuery(currentQuery.replayCache.lastOrNull())
    }

    /**
     * Builds the empty-view content only when no friends are loaded. The error variant offers a
     * retry and has no secondary text.
     */
    private fun setupGoneView(hasError: Boolean) {
        if (friends.isNotEmpty()) {
            return
        }

        val title = if (hasError) R.string.error else R.string.no_friends
        val secondaryTitle = if (hasError) null else R.string.find_friends
        val buttonTitle = if (hasError) R.string.try_again else R.string.add_friends
        val friendsContent = EmptyViewContent(title, secondaryTitle, buttonTitle, isError = hasError)
        emptyViewContentEvent.postValue(friendsContent)
    }

    /**
     * Toggles the model in place and reports its index in the list that is currently displayed,
     * which may be filtered. No event is sent if the friend is not in that list. Assigning value
     * means this must be called on the main thread.
     */
    fun handleFriendSelectedAtPosition(friend: FriendSelectModel) {
        friend.isSelected = !friend.isSelected

        mutableFriendsList.value?.indexOf(friend)?.let { index ->
            if (index != -1) {
                friendUpdatedEvent.value = index
            }
        }
    }

    /**
     * Editing mode sends invites now; Creating mode only records the selection in the model.
     */
    fun handleInviteFriendsClick() {
        when (val mode = mode) {
            is Mode.Editing -> sendInvitesWithCurrentSelection(mode.groupRef)
            is Mode.Creating -> setCreationWithModel(mode.currentCreateFriendChallengeModel)
        }
    }

    fun handleQueryTextUpdated(query: String?) {
        currentQuery.value = query
    }

    /**
     * Keeps the current selection across the refetch. If nothing is selected, Creating mode falls
     * back to the model's invited IDs and Editing mode starts with none.
     */
    fun refreshCurrentUserFriends() {
        previouslySelectedFriends = friends.filter { it.isSelected }.takeIf { it.isNotEmpty() }?.map { it.id }?.toSet() ?: when(val mode = mode) {
            is Mode.Editing -> emptySet()
            is Mode.Creating -> mode.currentCreateFriendChallengeModel.invitedUserIds.toSet()
        }
        getCurrentUserFriends()
    }

    /**
     * Creating carries the model being built; Editing carries the IDs to exclude and the group to
     * invite into.
     */
    private sealed class Mode {
        data class Creating(val currentCreateFriendChallengeModel: CreateFriendChallengeModel): Mode()
        data class Editing(val previouslyInvitedFriendsIds: Set<String>, val groupRef: GroupRef): Mode()
    }

    /**
     * String resources for the empty view; secondaryTitle is null in the error variant.
     */
    data class EmptyViewContent(
        @field:StringRes @param:StringRes val title: Int,
        @field:StringRes @param:StringRes val secondaryTitle: Int?,
        @field:StringRes @param:StringRes val buttonTitle: Int,
        val isError: Boolean
    )

    /**
     * A null ref means paging should stop.
     */
    private data class FriendResponseResult(
        val friendshipListRef: FriendshipListRef?,
        val didFinishWithError: Boolean
    )

    /**
     * Equality covers the displayed fields and the mutable isSelected flag, so two models for the
     * same user differ when only one of them is selected.
     */
    @Suppress("EqualsWithHashCodeExist")
    class FriendSelectModel(
        val user: User,
    ) : FriendReviewModel(user) {
        val id: String = user.id

        var isSelected: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FriendSelectModel

            if (id != other.id) return false
            if (friendName != other.friendName) return false
            if (friendImageUrl != other.friendImageUrl) return false
            if (friendLocation != other.friendLocation) return false
            if (isSelected != other.isSelected) return false

            return true
        }

        @get:DrawableRes
        val selectionIcon: Int get() {
            return if (isSelected) {
                R.drawable.ic_check_brand_primary
            } else {
                R.drawable.ic_plus_black
            }
        }

        /**
         * Combines the same fields as equals, in the same order, so equal models always get equal
         * hash codes.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (friendName?.hashCode() ?: 0)
            result = 31 * result + (friendImageUrl?.hashCode() ?: 0)
            result = 31 * result + (friendLocation?.hashCode() ?: 0)
            result = 31 * result + isSelected.hashCode()
            return result
        }
    }

}
