/*
 * Shows the final review step of creating a friend challenge: a list of the challenged friends and
 * a progress loader, bound to two view models. Each update of the model in the activity-scoped
 * create view model is forwarded to this fragment's own review view model, which derives the
 * friends list that is fed to the adapter. A success event from the review view model returns the
 * new challenge id to the host activity as its result and closes that activity. Back and up
 * navigation pop the fragment back stack instead of closing anything.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.adapter.FriendChallengeReviewFriendsAdapter
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeReviewViewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentFriendChallengeCreateReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *
 * Fragment for previewing quick challenge with friends
 *
 * Manages the recycler view displaying the challenged friends
 *
 */
@AndroidEntryPoint
class FriendChallengeReviewFragment : Hilt_FriendChallengeReviewFragment() {

    /**
     * Scoped to the host activity rather than to this fragment, so its state outlives this
     * fragment's view.
     */
    private val friendChallengeCreateViewModel: FriendChallengeCreateViewModel by activityViewModels()

    private val viewModel: FriendChallengeReviewViewModel by viewModels()

    @Inject
    lateinit var imageCache : ImageCache

    private lateinit var reviewFriendsAdapter : FriendChallengeReviewFriendsAdapter

    private var _binding: FragmentFriendChallengeCreateReviewBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Method for observing live data.
     * Finishes the activity with RESULT_OK and the created challenge id when creation succeeds.
     */
    private fun setupObservers() {
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        friendChallengeCreateViewModel.model.observe(viewLifecycleOwner) {
            viewModel.handleModelUpdate(it)
        }

        viewModel.friends.observe(viewLifecycleOwner) {
            reviewFriendsAdapter.submitList(it)
        }

        viewModel.createChallengeErrorEvent.observe(viewLifecycleOwner) {
        }

        viewModel.createChallengeSuccessEvent.observe(viewLifecycleOwner) { createdChallengeId : Int ->
            val intent = Intent()
            // The caller reads the id under the CREATED_CHALLENGE_ID key, together with RESULT_OK.
            intent.putExtra(CREATED_CHALLENGE_ID, createdChallengeId)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finishAfterTransition()
        }
    }

    private fun setupRecyclerView()
    {
        reviewFriendsAdapter = FriendChallengeReviewFriendsAdapter(imageCache)
        binding.friendChallengeCreateReviewFriendsRecyclerView.apply {
            adapter = reviewFriendsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFriendChallengeCreateReviewBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.createChallengeViewModel = friendChallengeCreateViewModel
        binding.reviewChallengeViewModel = viewModel
        binding.createFriendChallengeProgressLoader.setLoadingCardBackgroundColorAttribute(R.attr.baselayer_foreground_inverse)
        // Order matters here: the adapter must exist before setupObservers runs, because LiveData
        // can deliver a friends list as soon as the observer is added, and submitList on an
        // uninitialized lateinit adapter would throw.
        setupRecyclerView()
        setupObservers()
        return binding.root
    }

    /**
     * Sets the screen title
     */
    override fun onStartSafe() {
        getHostActivity()?.setContentTitle(R.string.friend_challenge_review_challenge_title)
    }


    /**
     * Clean up reference to the binding
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, since the fragment instance can stay alive on the
        // back stack after its view is gone.
        _binding = null
    }

    /**
     * Called when back button is hit
     *
     * @return true, the back press is handled here
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        // Only the up arrow (android.R.id.home) is handled here, by popping the host activity's
        // fragment back stack.
        when (item?.itemId) {
            android.R.id.home -> {
                getHostActivity()?.supportFragmentManager?.popBackStack()
                return true
            }
        }
        // Every other item, including a null item, falls through to the superclass handling.
        return when (item?.itemId) {
            else -> {
                super.onOptionsItemSelectedSafe(item)
            }
        }
    }

    /**
     * Fragment's analytics Key
     * @return null
     */
    override fun getAnalyticsKey(): String? {
        return null
    }

    companion object {
        const val CREATE_CHALLENGE_ACTIVITY_REQUEST_CODE = 12
        const val CREATED_CHALLENGE_ID = "CREATED_CHALLENGE_ID"
    }



}
