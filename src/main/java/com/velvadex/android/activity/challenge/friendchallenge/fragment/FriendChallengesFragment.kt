/*
 * Renders a Compose screen fed by two paged lists from the view model, invited challenges and
 * joined ones, along with a LiveData invite count. Every tap, item-count change and load-state
 * change in the screen goes back to the view model, which decides what each section shows. The
 * view model's navigation events become activity launches: the create flow is started for a
 * result, while challenge details are started plainly. When the create flow ends with an OK result
 * carrying the new challenge's id, that challenge's details open at once.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.compose.FriendChallengesScreen
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengesViewModel
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.UacfSdkConfig
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's friend challenges: the invitations to answer, then the challenges joined, and the
 * way to create a new one.
 */
@AndroidEntryPoint
class FriendChallengesFragment : Hilt_FriendChallengesFragment() {

    /**
     * As a lateinit field, this must be set by injection before the composition reads
     * challengesBaseUrl. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sdkConfig: UacfSdkConfig

    private val viewModel: FriendChallengesViewModel by viewModels()

    override fun getAnalyticsKey(): String {
        return "friend_challenges"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observers are tied to viewLifecycleOwner, so they are registered again on each view
        // creation and removed when the view is destroyed. This stops a recreated view from
        // receiving navigation events twice.
        setupObservers()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle rather than on window
            // detach, so it lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MMFTheme {
                    // Each paged flow is collected into LazyPagingItems that the screen reads
                    // directly, and the paging loads are driven by what the lists display.
                    val invited = viewModel.invitedFriendChallenges.collectAsLazyPagingItems()
                    val joined = viewModel.joinedFriendChallenges.collectAsLazyPagingItems()
                    // The count reads 0 until the LiveData first emits.
                    val inviteCount by viewModel.inviteCount.observeAsState(0)
                    // The two count callbacks and the two load-state callbacks, each given its
                    // refresh and append states, let the view model show or hide a section
                    // depending on whether it has items or is still loading.
                    FriendChallengesScreen(
                        invitedChallenges = invited,
                        joinedChallenges = joined,
                        inviteCount = inviteCount,
                        onChallengeClick = { viewModel.handleModelSelected(it) },
                        onCreateChallengeClick = { viewModel.handleCreateChallengeButtonClick() },
                        onInviteSectionItemCountChanged = { viewModel.updateInviteSectionVisibilityForCount(it) },
                        onJoinedSectionItemCountChanged = { viewModel.updateJoinedSectionVisibilityForCount(it) },
                        onInviteSectionLoadStateChanged = { refresh, append -> viewModel.updateInviteSectionLoadState(refresh, append) },
                        onJoinedSectionLoadStateChanged = { refresh, append -> viewModel.updateJoinedSectionLoadState(refresh, append) },
                        challengesBaseUrl = sdkConfig.challengesBaseUrl
                    )
                }
            }
        }
    }

    override fun onStartSafe() {
        super.onStartSafe()
        hostActivity?.setContentTitle(R.string.friend_challenges)
    }

    private fun setupObservers() {
        // The create flow and the details run in hosts of their own: the review finishes its host
        // with the new challenge's id, and leaving a challenge finishes the details' host.
        viewModel.createChallengeNavigationEvent.observe(viewLifecycleOwner) {
            // Both arguments are null, so the create flow starts without any preset. The request
            // code lets onActivityResultSafe recognise this launch.
            startActivityForResult(
                HostActivity.createHostActivityIntent(requireContext(), FriendChallengeCreateFragment::class.java,
                    FriendChallengeCreateFragment.createArgs(null, null)),
                CREATE_CHALLENGE_REQUEST
            )
        }
        // A null model is ignored, so no screen opens.
        viewModel.navigateToChallengeDetailsEvent.observe(viewLifecycleOwner) { model ->
            model ?: return@observe
            showDetails(model.challengeId)
        }
    }

    /**
     * This is a plain launch because no result comes back from the details host.
     */
    private fun showDetails(challengeId: Int) {
        startActivity(
            HostActivity.createHostActivityIntent(requireContext(), FriendChallengeDetailsFragment::class.java,
                FriendChallengeDetailsFragment.createArgs(challengeId))
        )
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        // A created challenge opens at once
        if (requestCode == CREATE_CHALLENGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // An OK result whose data lacks the id extra opens details for id 0, the default
            // passed to getIntExtra.
            showDetails(data.getIntExtra(FriendChallengeReviewFragment.CREATED_CHALLENGE_ID, 0))
        }
    }

    companion object {
        /**
         * The only request code this fragment checks; any other code reaching onActivityResultSafe
         * is ignored.
         */
        private const val CREATE_CHALLENGE_REQUEST = 1

        @JvmStatic
        fun createArgs(): Bundle = Bundle()
    }
}
