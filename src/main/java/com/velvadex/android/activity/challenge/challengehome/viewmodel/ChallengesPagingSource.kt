/*
 * Base PagingSource that loads challenges for one ChallengeView and leaves the conversion to
 * display models to each subclass's makeModels. Keys are 1-based page numbers. Each load asks
 * ChallengesManager for that page for the current user, reports the total count through
 * didUpdateTotalChallengeCount, and takes the next key from the response's nextPageNumber. A
 * missing user or a failed request ends paging with an empty page and no next key, rather than a
 * LoadResult.Error.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.user.UserManager
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.common.HttpResult

/**
 * Generic paging source for a view type.
 */
abstract class ChallengesPagingSource<Model : Any>(
    private val challengesManager: ChallengesManager,
    protected val userManager: UserManager,
    protected val rolloutManager: RolloutManager,
    private val challengeView: ChallengeView
) : PagingSource<Int, Model>() {

    /**
     * Mapping of challenges to display models.
     */
    abstract fun makeModels(challenges: List<Challenge>): List<Model>

    /**
     * Called when updated total challenge count.
     */
    open fun didUpdateTotalChallengeCount(totalChallengeCount: Int) {
        // no-op
    }

    /**
     * Example: a null key loads page 1 with prevKey null, and key 3 loads page 3 with prevKey 2.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Model> {
        val page = params.key ?: INITIAL_CHALLENGES_PAGE
        val prevKey = if (page == INITIAL_CHALLENGES_PAGE) null else page - 1
        // With no signed-in user, the empty page's null nextKey stops any further appends.
        val user = userManager.currentUser ?: return LoadResult.Page(
            emptyList(),
            prevKey,
            null
        )
        return when (val result = challengesManager.getChallengesForView(user, challengeView, page)) {
            is HttpResult.Success -> {
                val challenges = result.data
                val pagination = result.pagination
                // Called on every successful page, with 0 when the response carries no pagination.
                didUpdateTotalChallengeCount(pagination?.totalCount ?: 0)
                // A null nextPageNumber marks this page as the last one.
                LoadResult.Page(
                    makeModels(challenges),
                    prevKey,
                    pagination?.nextPageNumber
                )
            }

            is HttpResult.Failure -> {
                MmfLogger.error(
                    ChallengesPagingSource::class.java,
                    "Error Paging Challenges ${challengeView}",
                    result.error
                )
                // An empty page instead of LoadResult.Error, so the list stops loading without an
                // error state.
                LoadResult.Page(
                    emptyList(),
                    prevKey,
                    null
                )
            }
        }
    }

    /**
     * Null makes a refresh start again from page 1, because load maps a null key to
     * INITIAL_CHALLENGES_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Model>): Int? {
        return null
    }

    companion object {
        const val CHALLENGES_PAGE_SIZE = 20
        private const val INITIAL_CHALLENGES_PAGE = 1
    }
}
