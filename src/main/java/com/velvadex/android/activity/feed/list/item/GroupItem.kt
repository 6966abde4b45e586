/*
 * Renders a feed story about a group challenge and lets the viewer join it. initViewHolder fills
 * the shared feed header with the story template and a relative published time, and turns off the
 * story detail link. It then passes the story's group object to the nested ViewHolder, which fills
 * the challenge card and switches between a join button and an accepted state. A tap on join
 * disables the button and calls back into the owning GroupItem, which reports JOIN_GROUP to the
 * feed listener and switches the card to its accepted look.
 */
package com.velvadex.android.activity.feed.list.item

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.BaseChallengeViewHolder
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.activitystory.ActivityStoryGroupObject
import java.util.Locale
import javax.inject.Inject

class GroupItem @Inject constructor() : FeedItem() {

    private var groupObject: ActivityStoryGroupObject? = null

    override val viewType: Int
        get() = 7

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        // Precondition: the story's object must be an ActivityStoryGroupObject, because this cast
        // is unchecked and throws on any other type.
        groupObject = story?.`object` as ActivityStoryGroupObject
        viewHolder.populateFeedText(story?.template.toString())
        val howLongAgo = DateTime(story?.published).howLongAgo(viewHolder.itemView.context)
        viewHolder.populateFeedDetail(howLongAgo)
        setStoryDetailEnabled(false)
        (viewHolder as ViewHolder).populateChallenge(groupObject)
    }

    /**
     * Runs from the holder's click listener after the button is disabled; the card switches to the
     * accepted state even when no feedItemListener is set.
     */
    private fun joinClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.JOIN_GROUP, feedStory)
        (viewHolder as ViewHolder).showJoinButton(false)
    }

    /**
     * Inflates list_challenge_story and looks up each child view once, so binding only sets text,
     * visibility and backgrounds.
     */
    class ViewHolder(parent: ViewGroup) : BaseChallengeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_challenge_story, parent, false)) {
        private val challengeType = itemView.findViewById<TextView>(R.id.challengeType)
        private val challengeName = itemView.findViewById<TextView>(R.id.challengeName)
        private val challengeAccepted = itemView.findViewById<View>(R.id.challengeAccepted)
        private val challengeStartDate = itemView.findViewById<TextView>(R.id.challengeStartDate)
        private val challengeEndDate = itemView.findViewById<TextView>(R.id.challengeEndDate)
        private val challengeStartDay = itemView.findViewById<TextView>(R.id.challengeStartDay)
        private val challengeEndDay = itemView.findViewById<TextView>(R.id.challengeEndDay)
        private val numMembers = itemView.findViewById<TextView>(R.id.numMembers)
        private val challengeInvite = itemView.findViewById<View>(R.id.challengeInvite)
        private val dateRange = itemView.findViewById<View>(R.id.dateRange)

        private val joinChallengeButton: Button

        /**
         * Likes and comments are switched off for challenge cards.
         */
        override val isLikingEnabled: Boolean
            get() = false

        override val isCommentingEnabled: Boolean
            get() = false

        init {
            joinChallengeButton = itemView.findViewById(R.id.joinChallengeBtn)
            joinChallengeButton.setOnClickListener(MyJoinButtonListener())
        }

        /**
         * Returns without touching any view when the group or its data field id is missing,
         * because the description needs that id.
         */
        fun populateChallenge(group: ActivityStoryGroupObject?) {
            if (group == null || group.dataField?.id == null) {
                return
            }

            challengeType.text = buildChallengeDescription(group)
            challengeName.text = group.name

            challengeStartDate.text = DateFormat.format(dateFormat, group.startTime)
            challengeEndDate.text = DateFormat.format(dateFormat, group.endTime)

            // Uses the same start and end times, formatted with dayFormatter and upper-cased in
            // the device's default locale.
            challengeStartDay.text = DateFormat.format(dayFormatter, group.startTime).toString().toUpperCase(Locale.getDefault())
            challengeEndDay.text = DateFormat.format(dayFormatter, group.endTime).toString().toUpperCase(Locale.getDefault())

            // The member count is joined users plus pending invites. For example, 12 users and 3
            // invites give 15, which both picks the plural form and fills in the number.
            val totalMembers = group.groupUserCount + group.groupInviteCount

            numMembers.text = context.resources.getQuantityString(R.plurals.challenge_members, totalMembers, totalMembers)

            showJoinButton(!group.inviteAccepted)
        }

        private inner class MyJoinButtonListener : View.OnClickListener {
            override fun onClick(view: View) {
                // Disabling the button first stops repeated taps from sending more join actions
                // before it is hidden. feedItem must be a GroupItem for this callback to work.
                joinChallengeButton.isEnabled = false
                (feedItem as GroupItem).joinClicked()
            }
        }

        /**
         * true re-enables the button, undoing the click's disable, and shows it with the date
         * range on the bordered background. false shows the accepted mark, hides the button and
         * date range, and uses the gradient background.
         */
        fun showJoinButton(showButton: Boolean) {
            if (showButton) {
                joinChallengeButton.isEnabled = true
                challengeAccepted.visibility = View.GONE
                joinChallengeButton.visibility = View.VISIBLE
                dateRange.visibility = View.VISIBLE
                challengeInvite.setBackgroundResource(R.drawable.challenge_border)
            } else {
                challengeAccepted.visibility = View.VISIBLE
                joinChallengeButton.visibility = View.GONE
                dateRange.visibility = View.GONE
                challengeInvite.setBackgroundResource(R.drawable.challenge_grad)
            }
        }

        private fun buildChallengeDescription(group: ActivityStoryGroupObject?): String {
            // Logs a warning and returns an empty description when the data field id is missing;
            // otherwise passes the id, period and both times to the four-argument overload.
            if (group?.dataField?.id == null) {
                MmfLogger.warn(GroupItem::class.java, "Challenege DataField is null, and that should probably not happen: " + group?.id + " name: " + group?.name)
                return ""
            }
            return buildChallengeDescription(group!!.dataField.id, group.period, group.startTime, group.endTime)
        }
    }
}
