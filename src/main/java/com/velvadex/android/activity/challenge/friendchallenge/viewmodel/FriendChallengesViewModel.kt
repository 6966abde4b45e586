/*
 * Backs a screen of friend challenges with two paged lists: invites from
 * FriendChallengesPagingSource and joined challenges from MyChallengesPagingSource narrowed to
 * friend type. Both pagers are cached in viewModelScope so collectors share loaded pages while the
 * ViewModel lives. The UI sends load states and item counts back through the update methods, which
 * post to private LiveData. Mediators then merge those into isLoading and allSectionsAreHidden.
 * Navigation leaves through single-shot events.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.velvadex.android.activity.challenge.challengehome.viewmodel.MyChallengesPagingSource
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge

import dagger.hilt.android.lifecycle.HiltViewModel

import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class FriendChallengesViewModel @Inject constructor(
    private val challengesManager: ChallengesManager,
    private val userManager: UserManager,
    private val rolloutManager: RolloutManager
) : ViewModel() {

    // Paging + LiveData
    val invitedFriendChallenges: Flow<PagingData<MyChallengeModel>> = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = {
            FriendChallengesPagingSource(
                challengesManager,
                userManager,
                rolloutManager
            ) { invitesCount ->
                inviteCountMutableLiveData.postValue(invitesCount)
            }
        }
    ).flow
        .cachedIn(viewModelScope)

    /**
     * The anonymous subclass keeps the joined paging logic but filters each page before models are
     * built.
     */
    val joinedFriendChallenges: Flow<PagingData<MyChallengeModel>> =
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                // the joined view holds brand challenges too; this section lists the friend challenges
                object : MyChallengesPagingSource(challengesManager, userManager, rolloutManager, ChallengeView.Joined()) {
                    /**
                     * Filtering happens per page, so a loaded page of 20 challenges can yield
                     * fewer models, even none.
                     */
                    override fun makeModels(challenges: List<Challenge>) =
                        super.makeModels(challenges.filter { it.challengeType == Challenge.ChallengeType.FRIEND })
                }
            }
        ).flow
            .cachedIn(viewModelScope)

    /**
     * The invite pager's callback uses this field although it is declared later. That works
     * because the source factory runs only once the flow is collected, after construction.
     * postValue lets the callback fire off the main thread.
     */
    private val inviteCountMutableLiveData = MutableLiveData<Int>()
    val inviteCount: LiveData<Int> = inviteCountMutableLiveData

    // Whether each section is hidden (e.g. when it has no items); both start hidden
    private val mutableIsInviteSectionHidden = MutableLiveData(INITIAL_IS_INVITE_SECTION_HIDDEN)
    val isInviteSectionHidden: LiveData<Boolean> = mutableIsInviteSectionHidden

    private val mutableIsJoinedSectionHidden = MutableLiveData(INITIAL_IS_JOINED_SECTION_HIDDEN)
    val isJoinedSectionHidden: LiveData<Boolean> = mutableIsJoinedSectionHidden

    // True when both the invite and the joined sections are hidden
    val allSectionsAreHidden: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A null partner value counts as hidden. If invites post true while joined is still at its
        // initial true, the result is true; once joined turns false, it becomes false.
        addSource(isInviteSectionHidden) {
            value = (it ?: false) && mutableIsJoinedSectionHidden.value != false
        }
        addSource(isJoinedSectionHidden) {
            value = (it ?: false) && mutableIsInviteSectionHidden.value != false
        }
    }

    /**
     * Both flags start false, so isLoading reads false until the UI reports a load state.
     */
    private val isInviteSectionLoading = MutableLiveData(false)
    private val isJoinedSectionLoading = MutableLiveData(false)

    /**
     * True while either section is refreshing; false only when both are idle.
     */
    val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isInviteSectionLoading) {
            value = it == true || isJoinedSectionLoading.value == true
        }
        addSource(isJoinedSectionLoading) {
            value = it == true || isInviteSectionLoading.value == true
        }
    }

    // Nav Handling
    val createChallengeNavigationEvent = SingleLiveEvent<Void?>()
    val navigateToChallengeDetailsEvent = SingleLiveEvent<MyChallengeModel>()

    // Public Functions
    fun handleCreateChallengeButtonClick() {
        createChallengeNavigationEvent.call()
    }

    /**
     * Only friend challenges open details; any other type is ignored.
     */
    fun handleModelSelected(myChallengeModel: MyChallengeModel) {
        when (myChallengeModel.challengeType) {
            is ChallengeModel.ChallengeType.Friend -> navigateToChallengeDetailsEvent.postValue(myChallengeModel)
            else -> return
        }
    }

    /**
     * postValue allows calls from any thread, but the merged isLoading updates a main-loop pass
     * later.
     */
    fun updateInviteSectionLoadState(refreshLoadState: LoadState, appendLoadState: LoadState) {
        isInviteSectionLoading.postValue(isLoadStateRefreshing(refreshLoadState, appendLoadState))
    }

    /**
     * Only zero hides the section; any positive count, such as 3, shows it.
     */
    fun updateInviteSectionVisibilityForCount(count: Int) {
        mutableIsInviteSectionHidden.postValue(count == 0)
    }

    fun updateJoinedSectionLoadState(refreshLoadState: LoadState, appendLoadState: LoadState) {
        isJoinedSectionLoading.postValue(isLoadStateRefreshing(refreshLoadState, appendLoadState))
    }

    fun updateJoinedSectionVisibilityForCount(count: Int) {
        mutableIsJoinedSectionHidden.postValue(count == 0)
    }

    // Private Functions
    private fun isLoadStateRefreshing(
        refreshLoadState: LoadState,
        appendLoadState: LoadState
    ): Boolean {
        // A refresh counts as loading only while append is not also loading. For example, refresh
        // Loading with append NotLoading gives true, but both Loading gives false.
        return refreshLoadState == LoadState.Loading && appendLoadState != LoadState.Loading
    }

    /**
     * Both sections start hidden, so allSectionsAreHidden reads true when first observed, until
     * counts arrive.
     */
    companion object {
        private const val INITIAL_IS_INVITE_SECTION_HIDDEN = true
        private const val INITIAL_IS_JOINED_SECTION_HIDDEN = true
    }
}
