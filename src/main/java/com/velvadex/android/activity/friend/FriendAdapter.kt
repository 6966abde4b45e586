/*
 * Shows the current user's friendships in a RecyclerView as up to two sections: incoming requests
 * first and friends second. Callers change the pending and active lists through addFriendships,
 * moveToActive, removeFriendship and clear. Each of these rebuilds the flat row list from scratch
 * and refreshes the whole view, so positions can shift after any change. Row taps go to the
 * Listener given to init, and senders are looked up in a user map that grows with each page.
 */
package com.velvadex.android.activity.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.activity.friend.model.FriendsConverter
import com.velvadex.android.databinding.FriendItemBinding
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.ua.zenvenix.friendship.Friendship
import com.ua.zenvenix.user.User
import javax.inject.Inject

/**
 * The user's friend list: a "requests" section with the pending requests (accept or ignore) and a
 * "friends" section with the active friendships. Section headers are view type 0, friends view
 * type 1.
 */
class FriendAdapter @Inject constructor() : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * What the user does with a row.
     */
    interface Listener {
        fun onFriendClicked(friendship: Friendship, user: User?)

        fun onAccept(friendship: Friendship)

        fun onIgnore(friendship: Friendship)

        fun onFriendLongClicked(friendship: Friendship, user: User?)
    }

    /**
     * A row is either a section title or one friendship tagged with the section it sits in. bind
     * uses that tag to show or hide the answer buttons.
     */
    private sealed class Row {
        class Header(val titleRes: Int) : Row()
        class Friend(val friendship: Friendship, val pending: Boolean) : Row()
    }

    /**
     * rows is derived from pending and active and is never edited directly. users keeps every map
     * passed in until clear, so a later page can still resolve senders that arrived with an
     * earlier page.
     */
    private val rows = mutableListOf<Row>()
    private val users = mutableMapOf<String, User>()
    private val pending = mutableListOf<Friendship>()
    private val active = mutableListOf<Friendship>()
    /**
     * Until init is called, row clicks are dropped, because every call goes through this nullable
     * listener.
     */
    private var listener: Listener? = null

    fun init(listener: Listener) {
        this.listener = listener
    }

    /**
     * Replaces the pending requests and appends a page of active friendships; [userMap] holds
     * their senders by user id.
     */
    fun addFriendships(pendingFriendships: List<Friendship>, activeFriendships: List<Friendship>, userMap: Map<String, User>) {
        // Pending is replaced while active is appended. Example: after a first page with pending
        // [A] and active [B, C], a call with pending [A] and active [D] yields the rows: requests
        // header, A, friends header, B, C, D.
        users.putAll(userMap)
        pending.clear()
        pending.addAll(pendingFriendships)
        active.addAll(activeFriendships)
        rebuildRows()
    }

    fun clear() {
        pending.clear()
        active.clear()
        users.clear()
        rebuildRows()
    }

    /**
     * Drops the friendship from whichever section holds it.
     */
    fun removeFriendship(friendship: Friendship) {
        // A friendship matches by identity or, when it has a ref id, by an equal id, so an equal
        // copy from another fetch is removed too. With a null id, only the very same object
        // matches.
        val id = friendship.ref?.id
        pending.removeAll { it === friendship || (id != null && it.ref?.id == id) }
        active.removeAll { it === friendship || (id != null && it.ref?.id == id) }
        rebuildRows()
    }

    /**
     * Moves an accepted request into the friends section.
     */
    fun moveToActive(friendship: Friendship) {
        val id = friendship.ref?.id
        pending.removeAll { it === friendship || (id != null && it.ref?.id == id) }
        // The friendship goes to the top of the friends section unless an entry with the same id
        // is already there. With a null id this check finds nothing, so the friendship is always
        // added.
        if (active.none { id != null && it.ref?.id == id }) {
            active.add(0, friendship)
        }
        rebuildRows()
    }

    /**
     * The friendship shown at [position], or null for a header.
     */
    fun getFriendship(position: Int): Friendship? = (rows.getOrNull(position) as? Row.Friend)?.friendship

    /**
     * Checks the source lists rather than rows, so headers never count toward emptiness.
     */
    val isEmpty: Boolean
        get() = pending.isEmpty() && active.isEmpty()

    /**
     * A header is added only for a non-empty section, so with no pending requests the friends
     * header is row 0. notifyDataSetChanged is used because inserts, removals and header changes
     * can all shift positions at once.
     */
    private fun rebuildRows() {
        rows.clear()
        if (pending.isNotEmpty()) {
            rows.add(Row.Header(R.string.friend_requests))
            pending.forEach { rows.add(Row.Friend(it, true)) }
        }
        if (active.isNotEmpty()) {
            rows.add(Row.Header(R.string.friends))
            active.forEach { rows.add(Row.Friend(it, false)) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is Row.Header) VIEW_TYPE_HEADER else VIEW_TYPE_FRIEND

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) {
            // The platform's one-line list item serves as the header layout, and HeaderViewHolder
            // finds its text1 view.
            HeaderViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false))
        } else {
            FriendViewHolder(FriendItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType and this branch test the same row kind at the
        // same position.
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderViewHolder).title.setText(row.titleRes)
            is Row.Friend -> (holder as FriendViewHolder).bind(row.friendship, row.pending)
        }
    }

    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
    }

    /**
     * Declared inner so it can read the adapter's users, listener and imageCache.
     */
    private inner class FriendViewHolder(private val binding: FriendItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(friendship: Friendship, isPending: Boolean) {
            // The user is found through the id of the friendship's fromUserEntityRef. If that id
            // is null, or the user never arrived in a page's map, the row shows a blank name, no
            // location and the default person icon.
            val user = friendship.fromUserEntityRef?.id?.let { users[it] }
            val context = binding.root.context
            if (user != null) {
                // The second argument is the flag that FriendSearchAdapter fills from its set of
                // sent requests. Here it is always false.
                val model = FriendItemUserModel(user, false)
                binding.name.text = FriendsConverter.textFromFormat(context, model.name)
                binding.location.text = FriendsConverter.textFromFormat(context, model.location)
                binding.location.isGone = model.isLocationGone
                imageCache.loadRoundedCornerImage(
                    binding.thumbnail,
                    model.thumbnailUrl,
                    context.resources.getInteger(R.integer.friends_listitem_thumbnail_size),
                    R.drawable.person_icon
                )
            } else {
                binding.name.text = ""
                binding.location.isGone = true
                imageCache.loadImage(binding.thumbnail, R.drawable.person_icon)
            }
            // Holders are recycled across rows, so every view state and click handler is set again
            // on each bind. The lambdas capture the friendship and user of this bind.
            binding.pendingCheckMark.isGone = true
            binding.accept.text = context.getString(R.string.accept)
            // Only pending requests can be answered; the accept button also keeps them from
            // being swiped away.
            binding.accept.isGone = !isPending
            binding.ignore.isGone = !isPending
            binding.accept.setOnClickListener { listener?.onAccept(friendship) }
            binding.ignore.setOnClickListener { listener?.onIgnore(friendship) }
            binding.root.setOnClickListener { listener?.onFriendClicked(friendship, user) }
            binding.root.setOnLongClickListener {
                listener?.onFriendLongClicked(friendship, user)
                // Returning true consumes the long press, so it does not also count as a click.
                true
            }
        }
    }

    companion object {
        /**
         * These values must differ, because onCreateViewHolder picks the layout by them.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_FRIEND = 1
    }
}
