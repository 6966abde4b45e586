package com.velvadex.android.activity.feed.list.item.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.SuggestedFriendItemBinding
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.suggestedfriends.SuggestedFriends
import com.ua.zenvenix.user.User

/**
 * One suggested friend in the feed's suggestions row: photo, name, why they are suggested and a
 * button to send a friend request.
 */
class SuggestedFriendView(context: Context, private val imageCache: ImageCache) : FrameLayout(context) {

    private val binding = SuggestedFriendItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun populate(friend: SuggestedFriends, item: SuggestedFriendsItem) {
        binding.mutualFriends.text = friend.reasons?.joinToString(", ").orEmpty()
        binding.suggestedFriendName.text = ""
        imageCache.loadImage(binding.suggestedFriendImage, R.drawable.person_icon)
        binding.addFriendButton.isEnabled = true
        binding.addFriendButton.setOnClickListener {
            it.isEnabled = false
            item.requestFriend(friend)
        }

        // The suggestion carries only the user's ref; name and photo come from the user.
        tag = null
        val userRef = friend.userRef ?: return
        tag = userRef.id
        // Callbacks arrive on the main thread.
        item.userManager.fetchUser(userRef, FetchCallback<User> { user, exception ->
            // The view may have been reused for another suggestion meanwhile.
            if (exception == null && user != null && tag == userRef.id) {
                binding.suggestedFriendName.text = user.displayName ?: listOfNotNull(user.firstName, user.lastName).joinToString(" ")
                user.userProfilePhoto?.medium?.let { imageCache.loadRoundImage(binding.suggestedFriendImage, it) }
            }
        })
    }
}
