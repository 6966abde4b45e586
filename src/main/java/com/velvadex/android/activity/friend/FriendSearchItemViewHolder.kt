/*
 * Binds one search-result user to a friend-item row, turns the row's accept button into an add
 * button, and reports add and row taps to a Listener.
 */
package com.velvadex.android.activity.friend

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.activity.friend.model.FriendsConverter
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.FriendItemBinding
import com.velvadex.android.ui.view.BaseViewHolder

class FriendSearchItemViewHolder(
    private val binding: FriendItemBinding,
    private val listener: Listener,
    private val imageCache: ImageCache
) : RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onFriendRequest(model: FriendItemUserModel, position: Int)
        fun onFriendClicked(model: FriendItemUserModel)
    }

    /**
     * Done once per holder rather than on each bind: the accept button gets the add label and the
     * ignore button is hidden, since search rows only offer adding.
     */
    init {
        binding.apply {
            accept.text = root.context.getString(R.string.add)
            ignore.isGone = true
        }
    }

    /**
     * Takes the image cache from an ImageLoader so callers that hold one can build the holder.
     */
    constructor(
        binding: FriendItemBinding,
        listener: Listener,
        imageLoader: BaseViewHolder.ImageLoader
    ) : this(binding, listener, imageLoader.cache)

    fun bind(model: FriendItemUserModel) {
        val title = FriendsConverter.textFromFormat(binding.root.context, model.name)
        binding.name.text = title
        binding.location.text = FriendsConverter.textFromFormat(binding.root.context, model.location)
        binding.location.isGone = model.isLocationGone
        // The add button and the check mark are complementary: a pending invite hides the button
        // and shows the mark.
        binding.accept.isGone = model.isPendingInvite
        binding.accept.contentDescription = binding.root.context.getString(
            R.string.add_friend_button_content_format,
            title
        )
        binding.pendingCheckMark.isGone = !model.isPendingInvite
        imageCache.loadRoundedCornerImage(
            binding.thumbnail,
            model.thumbnailUrl,
            binding.root.context.resources.getInteger(R.integer.friends_listitem_thumbnail_size),
            R.drawable.person_icon
        )
        // The listeners are set again on every bind so they capture the current model;
        // layoutPosition is read when tapped, not when bound.
        binding.accept.setOnClickListener { listener.onFriendRequest(model, layoutPosition) }
        binding.root.setOnClickListener { listener.onFriendClicked(model) }
    }
}
