/*
 * Shows a friend challenge's participants in a vertical list and lets the user open friend
 * selection to add more. The challenge model comes from a view model scoped to the host activity,
 * and each update is passed to this fragment's own view model, whose participant list is fed to
 * the adapter. The view binding exists only between view creation and onDestroyView. Back and home
 * actions pop a back stack instead of finishing the activity.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.adapter.FriendChallengeParticipantAdapter
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeDetailsViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeParticipantViewModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FragmentFriendChallengeParticipantsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendChallengeParticipantFragment : Hilt_FriendChallengeParticipantFragment() {

    private var _binding: FragmentFriendChallengeParticipantsBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView has cleared the backing field.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var imageCache: ImageCache

    /**
     * Activity scope gives the same instance to every fragment of the host activity that asks for
     * this type.
     */
    private val challengeDetailViewModel: FriendChallengeDetailsViewModel by activityViewModels()
    private val viewModel: FriendChallengeParticipantViewModel by viewModels()
    /**
     * Created on first access from setupRecyclerView, by which time field injection has set
     * imageCache.
     */
    private val participantAdapter: FriendChallengeParticipantAdapter by lazy {
        FriendChallengeParticipantAdapter(imageCache)
    }

    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFriendChallengeParticipantsBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@FriendChallengeParticipantFragment.viewModel
            // Lets binding expressions observe LiveData on the view model and refresh the layout.
            lifecycleOwner = viewLifecycleOwner
        }

        setupRecyclerView()
        setupObservers()

        return binding.root
    }

    private fun setupObservers() {
        // Observing with the view's lifecycle removes these observers when the view is destroyed,
        // so a recreated view does not add duplicates.
        challengeDetailViewModel.model.observe(viewLifecycleOwner) {
            viewModel.handleModel(it)
        }

        viewModel.participants.observe(viewLifecycleOwner) {
            participantAdapter.submitList(it)
        }

        binding.addFriendsButton.setOnClickListener {
            // The back stack entry lets back return to this list.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_frame,
                    FriendChallengeSelectFriendsFragment::class.java,
                    FriendChallengeSelectFriendsFragment.createBundle(
                        true,
                    ),
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.friendChallengeParticipantsRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = participantAdapter
        }
    }

    override fun getAnalyticsKey(): String? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super so the binding stays usable during the superclass teardown.
        _binding = null
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            // If there is no host activity, nothing is popped, yet the item still counts as
            // handled.
            getHostActivity()?.supportFragmentManager?.popBackStack()
            return true
        }
        return super.onOptionsItemSelectedSafe(item)
    }

    override fun onStartSafe() {
        // Runs on every start, so the title returns after coming back from friend selection.
        getHostActivity()?.setContentTitle(R.string.participants)
    }
}
