/*
 * Shows the details of one friend challenge through a data-bound layout, backed by a view model
 * shared with the host activity. onCreateViewSafe inflates the view and hands any challenge id
 * argument to the view model. It then binds the view model and image cache and subscribes to view
 * model events. Those events finish the activity, push the participants or invite-friends screen
 * onto the back stack, or refresh the options menu. The menu's end-item title and whether the
 * add-friends item is shown are read from view model state each time the menu is prepared. Leaving
 * or ending, from either the button or the menu, always passes through a yes/no dialog first.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendChallengeDetailsFragment : Hilt_FriendChallengeDetailsFragment() {
    @Inject
    lateinit var imageCache: ImageCache

    /**
     * Scoped to the host activity rather than this fragment, so the same instance outlives this
     * fragment being replaced and is reachable by others in that activity.
     */
    private val viewModel: FriendChallengeDetailsViewModel by activityViewModels()

    private var _binding: FragmentFriendChallengeDetailsBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView clears the backing field; only use it
     * while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFriendChallengeDetailsBinding.inflate(inflater, container, false)

        // Clip the avatar image to its rounded outline
        binding.friendChallengeDetailAdminLayout.friendSelectionUserAvatarImageView.clipToOutline = true

        // Lets LiveData used in layout expressions update the views and stop when the view
        // lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner

        // Without an arguments bundle the view model is never told a challenge id; a bundle
        // lacking the key yields Bundle's default of 0, which is passed on.
        arguments?.getInt(CHALLENGE_ID_ARGUMENT)?.let { challengeId ->
            viewModel.handleChallengeId(challengeId)
        }

        binding.viewModel = viewModel
        binding.imageCache = imageCache

        binding.friendChallengeDetailProgressLoader.setLoadingCardBackgroundColorAttribute(R.attr.baselayer_foreground_inverse)

        setupSummaryImageViews()

        setupBindings()

        return binding.root
    }

    private fun setupBindings() {
        // Every observer here uses viewLifecycleOwner, so it is dropped with the view and
        // registered again when the view is recreated.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            activity?.finish()
        }

        viewModel.navigateToParticipantsEvent.observe(viewLifecycleOwner) {
            // Replaces whatever is in content_frame and adds to the back stack, so Back returns to
            // this screen.
            requireActivity().supportFragmentManager.beginTransaction().replace(R.id.content_frame, FriendChallengeParticipantFragment()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit()
        }

        // A null title is ignored; a non-null one forces the menu to be rebuilt so
        // onPrepareOptionsMenuSafe applies it.
        viewModel.leaveChallengeButtonTitle.observe(viewLifecycleOwner) { leaveChallengeButtonTitle ->
            if (leaveChallengeButtonTitle != null) {
                invalidateOptionsMenu()
            }
        }

        viewModel.currentUserIsAdminUser.observe(viewLifecycleOwner) {
            invalidateOptionsMenu()
        }

        viewModel.navigateToInviteFriendsEvent.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.beginTransaction().replace(
                R.id.content_frame,
                FriendChallengeSelectFriendsFragment::class.java,
                FriendChallengeSelectFriendsFragment.createBundle(true),
            )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit()
        }

        viewModel.hasOptionsMenu.observe(viewLifecycleOwner) {
            // Throws if the view model ever emits null here.
            setHasOptionsMenu(it!!)
            invalidateOptionsMenu()
        }

        binding.friendChallengeDetailLeaveEndButtonView.setOnClickListener {
            showLeaveEndChallengeConfirmationDialog()
        }
    }

    private fun setupSummaryImageViews() {
        // Clip the summary avatar images to their rounded outlines
        binding.friendChallengeDetailFirstAvatarImageView.clipToOutline = true
        binding.friendChallengeDetailSecondAvatarImageView.clipToOutline = true
        binding.friendChallengeDetailThirdAvatarImageView.clipToOutline = true
        binding.friendChallengeDetailFourthAvatarImageView.clipToOutline = true
        binding.friendChallengeDetailFifthAvatarImageView.clipToOutline = true
    }

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself stays alive on the back stack.
        _binding = null
    }

    override fun onCreateOptionsMenuSafe(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.friend_challenge_detail_menu, menu)
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        val itemId = item?.itemId

        return when (itemId) {
            R.id.add_friends_menu_item -> {
                viewModel.handleAddFriendsMenuButtonClick()
                true
            }
            R.id.end_challenge_menu_item -> {
                showLeaveEndChallengeConfirmationDialog()
                true
            }
            else -> super.onOptionsItemSelectedSafe(item)
        }
    }

    override fun onPrepareOptionsMenuSafe(menu: Menu?) {
        // Becomes null when the view model has no title resource yet.
        menu?.findItem(R.id.end_challenge_menu_item)?.title = viewModel.leaveChallengeButtonTitle.value?.let {
            requireContext().getString(it)
        }

        // Only an explicit false removes the item; while the value is still null, the add-friends
        // item stays visible.
        if (viewModel.currentUserIsAdminUser.value == false) {
            menu?.removeItem(R.id.add_friends_menu_item)
        }
    }

    override fun onStartSafe() {
        hostActivity?.setContentTitle(R.string.friend_challenge_details_view_title)
    }

    /**
     * The dialog is returned but no caller uses it; "no" only dismisses, and only "yes" calls
     * leaveChallenge.
     */
    private fun showLeaveEndChallengeConfirmationDialog(): AlertDialog {
        return MaterialAlertDialogBuilder(
            ContextThemeWrapper(
                requireActivity(),
                R.style.UaDialog,
            ),
        )
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.yes) { _, _ ->
                viewModel.leaveChallenge()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    companion object {
        private const val CHALLENGE_ID_ARGUMENT = "CHALLENGE_ID_ARGUMENT"

        /**
         * Pairs with the getInt read in onCreateViewSafe; the key is private, so this is how
         * callers should build the arguments.
         */
        fun createArgs(challengeId: Int): Bundle {
            return Bundle().apply {
                putInt(CHALLENGE_ID_ARGUMENT, challengeId)
            }
        }
    }
}
