package com.velvadex.android.activity.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.activity.friend.model.FriendItemUserModel
import com.velvadex.android.databinding.FriendItemBinding
import com.velvadex.android.ui.widget.BaseEntityListAdapter
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import javax.inject.Inject

/**
 * Results of a user search on the server. Each user appears once, the signed-in user never, and
 * users a friend request was just sent to show as pending.
 */
class FriendSearchAdapter @Inject constructor() : BaseEntityListAdapter<User, FriendSearchItemViewHolder>() {

    @Inject
    lateinit var userManager: UserManager

    private var listener: FriendSearchItemViewHolder.Listener? = null

    private var query: String? = null

    private val requestSentUserIds = mutableSetOf<String>()

    fun init(listener: FriendSearchItemViewHolder.Listener) {
        this.listener = listener
    }

    /**
     * The results shown belong to [query]; a new query starts from an empty list.
     */
    fun setQuery(query: String?) {
        if (query != this.query) {
            clear()
        }
        this.query = query
    }

    override fun clear() {
        requestSentUserIds.clear()
        super.clear()
    }

    /**
     * Adds the users of a page that are not in the list yet.
     */
    fun addUniqueList(userList: EntityList<User>) {
        val currentUserId = userManager.currentUserRef?.id
        val knownIds = entities.map { it.id }.toMutableSet()
        val start = entities.size
        for (user in userList.all ?: emptyList()) {
            if (user.id != null && user.id != currentUserId && knownIds.add(user.id)) {
                entities.add(user)
            }
        }
        notifyItemRangeInserted(start, entities.size - start)
    }

    /**
     * Marks the user at [position] as asked to be a friend.
     */
    fun addRequestSent(position: Int) {
        if (position in entities.indices) {
            entities[position].id?.let { requestSentUserIds.add(it) }
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendSearchItemViewHolder {
        val binding = FriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FriendSearchItemViewHolder(binding, requireNotNull(listener), imageLoader)
    }

    override fun onBindViewHolder(holder: FriendSearchItemViewHolder, position: Int) {
        val user = getItem(position)
        holder.bind(FriendItemUserModel(user, requestSentUserIds.contains(user.id)))
    }

    override fun fetchPage(ref: EntityListRef<User>, callback: FetchCallback<EntityList<User>>) {
        userManager.fetchUserList(ref, callback)
    }
}
