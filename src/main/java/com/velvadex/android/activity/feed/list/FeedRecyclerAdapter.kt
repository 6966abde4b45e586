/*
 * Keeps the ordered list of feed rows behind a RecyclerView and turns each page of feed stories
 * into row items. addAll runs a FeedList through moderation, type and duplicate checks, places ad
 * rows among the stories, converts each story in getFeedItemForStory and notifies the inserted
 * range. The replace and remove methods later rebuild or drop single rows. The size field mirrors
 * feedItems.size and marks where the optional loading row sits, so each mutating method updates
 * it. feedItemListener must be set before any story is converted, because each new item is
 * initialised with it.
 */
package com.velvadex.android.activity.feed.list

import android.content.Context
import android.view.ViewGroup
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.list.item.AdItem
import com.velvadex.android.activity.feed.list.item.FeedItem
import com.velvadex.android.activity.feed.list.item.FeedItemAction
import com.velvadex.android.activity.feed.list.item.FeedItemListener
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem
import com.velvadex.android.activity.feed.list.item.FriendshipItem
import com.velvadex.android.activity.feed.list.item.GroupItem
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem
import com.velvadex.android.activity.feed.list.item.StatusPostItem
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem
import com.velvadex.android.activity.feed.list.item.viewholder.EmptyItemViewHolder
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.feed.list.item.viewholder.LoadingItemViewHolder
import com.velvadex.android.activity.feed.list.model.FeedList
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.finish.GoogleAdsManager
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryObject
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.GROUP
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.GROUP_LEADERBOARD
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.STATUS
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.TOUT
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.USER
import com.ua.zenvenix.activitystory.ActivityStoryObject.Type.WORKOUT
import com.ua.zenvenix.activitystory.ActivityStoryToutObject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * Field injection fills the lateinit providers and services after construction, so none of them
 * can be used from the constructor.
 */
class FeedRecyclerAdapter @Inject constructor() : ViewTrackingRecyclerAdapter<FeedItemViewHolder>() {
    /**
     * Holds only real feed rows. The loading row is never stored here and exists only as the extra
     * count in getItemCount.
     */
    private val feedItems: ArrayList<FeedItem> = ArrayList()
    /**
     * Passed to every item built in getFeedItemForStory and to each ad item. If it is null there,
     * the first conversion throws.
     */
    var feedItemListener: FeedItemListener? = null

    @Inject
    lateinit var workoutItemProvider: Provider<WorkoutFeedItem>

    @Inject
    lateinit var friendshipItemProvider: Provider<FriendshipItem>

    @Inject
    lateinit var groupItemProvider: Provider<GroupItem>

    @Inject
    lateinit var groupLeaderboardItemProvider: Provider<GroupLeaderboardItem>

    @Inject
    lateinit var statusPostItemProvider: Provider<StatusPostItem>

    @Inject
    lateinit var suggestedFriendsItemProvider: Provider<SuggestedFriendsItem>

    @Inject
    lateinit var findFriendsCtaItemProvider: Provider<FindFriendsCtaItem>

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var adItemProvider: Provider<AdItem>

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var googleAdsManager: GoogleAdsManager

    @Inject
    lateinit var moderationHelper: ModerationHelper

    /**
     * The new value is stored before notifying, so itemCount already counts the loading row when
     * it is true. Nothing is notified when the value does not change.
     */
    var loading = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value) {
                // The loading row sits at index size, one past the last feed item. For example,
                // with 10 items it is inserted or removed at position 10.
                notifyItemInserted(size)
            } else {
                notifyItemRemoved(size)
            }
        }

    /**
     * Tracking id and variant id of the latest FeedList given to addAll. Every item created
     * afterwards, including rows rebuilt in replace, is initialised with these values.
     */
    private var trackingId = ""

    private var feedVariantId = ""

    /**
     * Counts stories converted since the last ad row. It carries over between addAll calls and is
     * reset only by clear or when an ad is placed.
     */
    private var adCounter = 0

    /**
     * Mirror of feedItems.size. getItemCount and getItemViewType use it to place the loading row.
     */
    private var size: Int = 0

    /**
     * Copied onto each item when it is created, so changing it affects only items built
     * afterwards.
     */
    var feedType: String? = null

    override fun getItem(i: Int): FeedItem? {
        // Returns null for the loading row position and for any index past the list.
        return if (i < feedItems.size) feedItems[i] else null

    }

    override fun onBindViewHolder(holder: FeedItemViewHolder, i: Int) {
        val feedItem = getItem(i)

        if (feedItem != null) {
            // The position recorded here is what removeStoryAtPosition renumbers.
            feedItem.position = i
            holder.feedItem = feedItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FeedItemViewHolder {
        val holder: FeedItemViewHolder

        // These numbers match what getItemViewType returns. 5 is the loading row, and any unknown
        // value, including the 0 returned for a missing item, gets an empty holder.
        when (i) {
            1 -> holder = getWorkoutItemViewHolder(parent)
            2 -> holder = getFriendshipItemViewHolder(parent)
            3 -> holder = getSuggestedFriendsItemViewHolder(parent)
            4 -> holder = getAdItemViewHolder(parent)
            5 -> holder = getLoadingItemViewHolder(parent)
            6 -> holder = getStatusPostItemViewHolder(parent)
            7 -> holder = getGroupItemViewHolder(parent)
            8 -> holder = getGroupLeaderBoardItemViewHolder(parent)
            else -> holder = getEmptyItemViewHolder(parent)
        }

        // Every holder, including loading and empty ones, receives the image loader and moderation
        // helper before it is bound.
        holder.imageLoader = imageLoader
        holder.setModerationHelper(moderationHelper)

        return holder
    }

    override fun onViewRecycled(holder: FeedItemViewHolder) {
        super.onViewRecycled(holder)
        // Runs after the superclass has handled the recycle, so the holder reacts to leaving the
        // screen once its row is reused.
        holder.onScreenExit()
    }

    private fun getEmptyItemViewHolder(parent: ViewGroup): EmptyItemViewHolder =
        EmptyItemViewHolder(parent)

    private fun getLoadingItemViewHolder(parent: ViewGroup): LoadingItemViewHolder =
        LoadingItemViewHolder(parent)


    private fun getWorkoutItemViewHolder(parent: ViewGroup): WorkoutFeedItem.ViewHolder =
        WorkoutFeedItem.ViewHolder(parent)

    private fun getFriendshipItemViewHolder(parent: ViewGroup): FriendshipItem.ViewHolder {
        val currentUser = premiumManager.userManager.currentUser
        // When there is no current user, the holder receives an empty id.
        return FriendshipItem.ViewHolder(parent, false, currentUser?.id ?: "")
    }

    private fun getSuggestedFriendsItemViewHolder(parent: ViewGroup): SuggestedFriendsItem.ViewHolder =
        SuggestedFriendsItem.ViewHolder(parent)

    private fun getAdItemViewHolder(parent: ViewGroup): AdItem.ViewHolder =
        AdItem.ViewHolder(parent)

    private fun getStatusPostItemViewHolder(parent: ViewGroup): StatusPostItem.ViewHolder =
        StatusPostItem.ViewHolder(parent, false)

    private fun getGroupItemViewHolder(parent: ViewGroup): GroupItem.ViewHolder =
        GroupItem.ViewHolder(parent)

    private fun getGroupLeaderBoardItemViewHolder(parent: ViewGroup): GroupLeaderboardItem.ViewHolder =
        GroupLeaderboardItem.ViewHolder(parent)

    fun add(feedItem: FeedItem) {
        // Stories the moderation helper already holds are dropped. An item without a story is
        // always added.
        if (feedItem.story != null &&
            moderationHelper.containsStory(feedItem.story?.id)
        ) {
            return
        }
        feedItems.add(feedItem)
        // No notify call is made here, so the caller has to tell the RecyclerView about the
        // insertion.
        size = feedItems.size
    }

    @JvmOverloads
    fun addAll(
        feedList: FeedList, stories: List<ActivityStory>? = null
    ) {
        // Stored before conversion so that items built in this call are initialised with the new
        // page's ids.
        trackingId = feedList.feedTrackingId
        feedVariantId = feedList.feedVariantId
        val feedSize = feedItems.size
        val filteredStories =
            filterAndConvertStories(feedList, stories)
        feedItems.addAll(filteredStories)
        size = feedItems.size
        // Checks the whole list, not just the new batch, so FEED_EMPTY fires only when nothing at
        // all is shown.
        if (feedItems.isEmpty()) {
            feedItemListener?.onFeedAction(FeedItemAction.FEED_EMPTY)
        }
        // remove loading item if needed
        if (loading) {
            // The loading row sat at feedSize, which now holds the first new item, so that
            // position is rebound. For example, with 10 items, loading on and 3 new items,
            // position 10 changes and 11 to 13 are inserted, leaving the loading row at 13.
            // Without loading, the inserted range starts at 10.
            notifyItemChanged(feedSize)
        }
        notifyItemRangeInserted(itemCount - filteredStories.size, filteredStories.size)
    }

    fun add(feedItem: FeedItem, index: Int) {
        // The id is passed even when the item has no story, leaving containsStory to deal with a
        // null id. As with the other add, no notify call is made.
        if (!moderationHelper.containsStory(feedItem.story?.id)) {
            feedItems.add(index, feedItem)
            size = feedItems.size
        }
    }

    fun replace(newStory: ActivityStory, index: Int) {
        if (index < 0 || index >= feedItems.size) {
            return
        }

        val feedItemAtIndex = feedItems[index]

        // An item without a FeedStory is left unchanged.
        val feedStory = feedItemAtIndex.feedStory
        if (feedStory != null) {
            // A story that is not an ActivityStoryImpl becomes null here. getFeedItemForStory then
            // finds no type, and the error below is logged.
            feedStory.story = newStory as? ActivityStoryImpl
            // A fresh item is built instead of updating the old one, so the row's view type
            // follows the new story's object type.
            val newFeedItem = getFeedItemForStory(feedStory)
            if (newFeedItem != null) {
                feedItems[index] = newFeedItem
                notifyItemChanged(index)
            } else {
                MmfLogger.error(
                    this.javaClass,
                    "Unable to replace feed item. No feed item found to match story: " + newStory.toString())
            }
        }
    }

    fun replace(newStory: ActivityStoryImpl) {
        var i = 0
        for (feedItem in feedItems) {
            if (feedItem.story?.id == newStory.id) {
                val feedStory = feedItem.feedStory
                if (feedStory != null) {
                    feedStory.story = newStory
                    val newFeedItem = getFeedItemForStory(feedStory)
                    if (newFeedItem != null) {
                        feedItems[i] = newFeedItem
                        // This notifies the loop index i. Every item with a matching id is
                        // replaced.
                        notifyItemChanged(i)
                    }
                }
            }
            // Advances on every pass, matched or not, so that i stays equal to the current item's
            // index.
            i++
        }
    }

    private fun filterAndConvertStories(
        feedList: FeedList,
        stories: List<ActivityStory>?
    ): List<FeedItem> {
        // Stories of any other object type are skipped without conversion.
        val validTypes =
            arrayListOf(
                WORKOUT, USER, TOUT, STATUS, GROUP, GROUP_LEADERBOARD
            )

        val filteredStories = feedList.feedStories
        val convertedFeedItems = ArrayList<FeedItem>()
        // Local to each call, so one FIND_FRIENDS tout can be kept per page.
        var foundSuggestedFriendTout = false

        if (filteredStories.isNotEmpty()) {
            for (feedStory in filteredStories) {
                val story = feedStory.story
                if (!moderationHelper.containsStory(story?.id) && story != null) {
                    val type = story.`object`?.type
                    if (validTypes.contains(type)) {
                        // After five converted stories adCounter is 5. An ad row is then placed
                        // ahead of the next story of a valid type, and the count restarts at 0.
                        // The ad row itself does not count.
                        if (adCounter == AD_PLACEMENT_COUNTER_MAX && googleAdsManager.shouldShowFeedGoogleAd()) {
                            val adItem = adItemProvider.get()
                            adItem.feedItemListener = this.feedItemListener
                            // Loading of the ad starts when the item is created, before its row is
                            // bound.
                            adItem.prefetchAd()
                            convertedFeedItems.add(adItem)
                            adCounter = 0
                        }
                        // Touts skip the duplicate check below. Only the first FIND_FRIENDS tout
                        // in this call is converted, and every other tout is dropped.
                        if (TOUT == type) {
                            val toutObject = story.`object` as ActivityStoryToutObject
                            if (!foundSuggestedFriendTout &&
                                toutObject.subtype == ActivityStoryToutObject.Subtype.FIND_FRIENDS) {
                                val feedItem = getFeedItemForStory(feedStory)
                                if (feedItem != null) {
                                    convertedFeedItems.add(feedItem)
                                    adCounter += 1
                                }
                                // Set even when conversion returned null, so a later FIND_FRIENDS
                                // tout in the same page is still skipped.
                                foundSuggestedFriendTout = true
                            }
                            continue
                        }

                        var addFeedItem = true
                        // Make sure the story wasn't already in the passed in list
                        if (stories != null) {
                            // A story whose id appears in the caller's list is not added. Every
                            // story is compared against the whole list.
                            for (compareStory in stories) {
                                if (compareStory.id == story.id) {
                                    addFeedItem = false
                                }
                            }
                        }

                        if (addFeedItem) {
                            val feedItem = getFeedItemForStory(feedStory)
                            if (feedItem != null) {
                                convertedFeedItems.add(feedItem)
                                adCounter += 1
                            }
                        }
                    }
                }
            }
        }
        return convertedFeedItems
    }

    private fun getFeedItemForStory(feedStory: FeedStory): FeedItem? {
        val story = feedStory.story
        var feedItem: FeedItem? = null
        val type = story?.`object`?.type

        when (type) {
            WORKOUT -> feedItem = workoutItemProvider.get()
            USER -> feedItem = friendshipItemProvider.get()
            TOUT -> {
                // The type was read from story, so story is non-null on this branch.
                val toutObject = story!!.`object` as ActivityStoryToutObject
                // Touts of any other subtype leave feedItem null, which is logged as an error
                // below.
                if (toutObject.subtype == ActivityStoryToutObject.Subtype.FIND_FRIENDS) {
                    feedItem = suggestedFriendsItemProvider.get()
                }
            }

            STATUS -> feedItem = statusPostItemProvider.get()
            GROUP -> feedItem = groupItemProvider.get()
            GROUP_LEADERBOARD -> feedItem = groupLeaderboardItemProvider.get()
            else -> {
                MmfLogger.debug(this.javaClass, " Exhausted When statement " + type.toString())
            }
        }

        if (feedItem != null) {
            // Throws if feedItemListener has not been set.
            feedItem.init(
                feedStory, false, this.feedItemListener!!, trackingId, feedVariantId
            )
            feedItem.feedType = this.feedType

            return feedItem
        } else {
            MmfLogger.error(
                this.javaClass, "Null feed item for story: " + story?.toString() +
                " type: " + type.toString())
            // feedItem is null here, so callers receive null and must handle a story that produced
            // no row.
            return feedItem
        }
    }

    private fun removeFeedItem(storyId: String): Boolean {
        var didFindFeedItem = false
        var removeIndex = 0
        // Only the first item whose story id matches is removed.
        for (feedItem in feedItems) {
            val story = feedItem.story
            if (story?.id != null && story.id == storyId) {
                didFindFeedItem = true
                break
            }
            removeIndex += 1
        }

        if (didFindFeedItem) {
            removeStoryAtPosition(removeIndex)
        }

        return didFindFeedItem
    }

    private fun removeFeedItemComment(commentId: String): Boolean {
        var didFindComment = false
        var itemCommentIndex = 0
        var updatedFeedStory: ActivityStory? = null

        for (feedItem in feedItems) {
            // Reassigned for each item, so when the loop breaks it holds the story whose comment
            // was removed. If nothing matches, didFindComment stays false and this value is
            // ignored.
            updatedFeedStory = feedItem.story
            val summary = updatedFeedStory?.commentsSummary
            val items = summary?.items
            if (items != null) {
                for (comment in items) {
                    if (comment.id != null && comment.id == commentId) {
                        // The comment is removed from the summary object in place, before the row
                        // is rebuilt from that story.
                        summary?.removeStory(comment)
                        didFindComment = true
                        break
                    }
                }
            }
            if (didFindComment) {
                break
            }
            itemCommentIndex += 1
        }

        if (didFindComment && updatedFeedStory != null) {
            // Rebuilds the row from the changed story so that its view no longer shows the
            // comment.
            replace(updatedFeedStory, itemCommentIndex)
        }

        return didFindComment
    }

    fun clear() {
        // Setting loading first notifies removal of the loading row at the old size before the
        // list is emptied. notifyDataSetChanged then covers the rest.
        loading = false
        feedItems.clear()
        size = 0
        adCounter = 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (loading) size + 1 else size
    }

    override fun getItemViewType(i: Int): Int {
        // For example, with 10 items and loading on, index 10 is the loading row and gets type 5.
        if (loading && i == size) {
            return 5
        }

        val feedItem = getItem(i)

        // 0 makes onCreateViewHolder create an empty holder.
        return feedItem?.viewType ?: 0
    }

    val isEmpty: Boolean
        get() = size == 0

    fun removeReportedContent(feedStory: FeedStory) {
        // A reported comment is used in preference to the story it belongs to.
        val commentStory = feedStory.commentStory ?: feedStory.story

        var removedFromList = false

        if (null == commentStory) {
            return
        }

        val storyId = commentStory.id
        if (null != storyId) {
            removedFromList =
                if (commentStory.`object`?.type == ActivityStoryObject.Type.COMMENT) {
                    removeFeedItemComment(storyId)
                } else {
                    removeFeedItem(storyId)
                }
        }

        if (!removedFromList) {
            // Logged when the id is null or when no matching row or comment was found.
            MmfLogger.error(
                FeedRecyclerAdapter::class.java,
                "Failed to remove activity story from the feed. Story: $commentStory"
            )
        }
    }

    fun removeStoryAtPosition(position: Int) {
        if (position in 0..<feedItems.size) {
            feedItems.removeAt(position)
            this.size = feedItems.size
        }

        // Items after the removed one shift down, so their stored positions are renumbered. For
        // example, removing index 3 of 6 items sets the former 4 and 5 to 3 and 4.
        for (i in position ..<feedItems.size) {
            feedItems[i].position = i
        }

        notifyItemRemoved(position)
    }

    companion object {
        /**
         * Number of converted stories placed between ad rows.
         */
        const val AD_PLACEMENT_COUNTER_MAX = 5
    }
}
