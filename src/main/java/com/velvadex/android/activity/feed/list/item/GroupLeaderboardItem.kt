/*
 * Shows a member's standing in a group challenge as a feed card. initViewHolder binds the standing
 * only when the story's object is a leaderboard object with a result, and always turns the generic
 * story detail link off. The nested ViewHolder picks one of two layouts from the story verb. A
 * completed challenge shows a rank badge, the rank and the final value; a running one shows the
 * rank, the value, a timer icon and the time left or since the end. The holder calls back into its
 * GroupLeaderboardItem for the value text, which uses the injected formatter that matches the
 * actor's data field.
 */
package com.velvadex.android.activity.feed.list.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.BaseChallengeViewHolder
import com.velvadex.android.activity.feed.list.item.viewholder.DetailOnClickListener
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.common.DateTime
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor
import com.ua.zenvenix.activitystory.ActivityStoryGroupLeaderboard
import com.ua.zenvenix.activitystory.ActivityStoryGroupLeaderboardObject
import com.ua.zenvenix.activitystory.ActivityStoryVerb
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.datapoint.BaseDataTypes
import java.util.Locale
import javax.inject.Inject

class GroupLeaderboardItem @Inject constructor() : FeedItem() {

    @Inject
    lateinit var activityTypeManager: ActivityTypeManager

    /**
     * Formatters used by getValueString, each for one kind of data field.
     */
    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    override val contentTitle: Int
        get() = R.string.post

    /**
     * View type 8 keeps these cards distinct from GroupItem's type 7.
     */
    override val viewType: Int
        get() = 8

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)

        // If story object doesn't have a result, then there is no leaderboard object to display
        if ((story?.`object` as? ActivityStoryGroupLeaderboardObject)?.result != null) {
            // The let skips binding when the story is null, before the holder casts its object and
            // actor.
            story?.let {
                (viewHolder as ViewHolder).populateStanding(it)
            }
        }

        setStoryDetailEnabled(false)
    }

    /**
     * A missing or zero value returns an empty string, which the holder uses as the signal to hide
     * that text view. Energy is read as joules, and durations are narrowed to Int before
     * formatting. Distances go to distanceFormat, and any other field prints the raw number, for
     * example 8500 for a step total.
     */
    private fun getValueString(actor: ActivityStoryGroupActor, result: ActivityStoryGroupLeaderboard): String {
        val value = result.getValueLong() ?: 0L
        if (value == 0L) {
            return ""
        }
        if (actor.dataField.id == BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM.id) {
            return caloriesFormat.formatFromJoules(value, true, false)
        } else if (actor.dataField.id == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM.id) {
            return durationFormat.format(value.toInt())
        } else if (actor.dataField.id == BaseDataTypes.FIELD_SESSIONS_DISTANCE_SUM.id) {
            return distanceFormat.format(value)
        } else {
            return value.toString()
        }
    }

    class ViewHolder(parent: ViewGroup) : BaseChallengeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_group_leaderboard_story, parent, false)) {
        private val name = itemView.findViewById<TextView>(R.id.challengeName)
        private val topLeftValue = itemView.findViewById<TextView>(R.id.topLeftValue)
        private val bottomLeftValue = itemView.findViewById<TextView>(R.id.bottomLeftValue)
        private val topRightValue = itemView.findViewById<TextView>(R.id.topRightValue)
        private val bottomRightValue = itemView.findViewById<TextView>(R.id.bottomRightValue)
        private val standingType = itemView.findViewById<TextView>(R.id.standingType)
        private val leftIcon = itemView.findViewById<ImageView>(R.id.leftIcon)
        private val rightIcon = itemView.findViewById<ImageView>(R.id.rightIcon)
        private val standingView = itemView.findViewById<View>(R.id.standingView)

        /**
         * Set at the start of each populateStanding call and read by setActivityTypeIcon, so it
         * must be assigned before the icon is chosen.
         */
        private var isFinal: Boolean = false

        override fun hasProfilePhoto(): Boolean {
            return false
        }

        init {
            // Taps on the standing panel are handled by a DetailOnClickListener built with the
            // holder's feedItem.
            standingView.setOnClickListener(DetailOnClickListener(feedItem))
        }

        /**
         * Ranks 1 to 3 get their own badges. Any other rank, including 0 or a negative number,
         * gets the participation badge.
         */
        private fun getBadgeFromRank(rank: Int): Int {
            when (rank) {
                1 -> return R.drawable.first_badge
                2 -> return R.drawable.second_badge
                3 -> return R.drawable.third_badge
                else -> return R.drawable.participation_badge
            }
        }

        /**
         * On a final card the left slot holds the rank badge, so the activity icon goes on the
         * right. On a running card the right slot holds the timer icon, so the activity icon goes
         * on the left.
         */
        private fun setActivityTypeIcon(iconId: Int) {
            if (isFinal) {
                rightIcon.setImageResource(iconId)
            } else {
                leftIcon.setImageResource(iconId)
            }
        }

        /**
         * Preconditions: feedItem must be a GroupLeaderboardItem, the story's object a leaderboard
         * object and its actor a group actor, because these casts throw otherwise.
         */
        fun populateStanding(story: ActivityStory) {
            val leaderboardItem = feedItem as GroupLeaderboardItem
            val leaderboardObject = story.`object` as ActivityStoryGroupLeaderboardObject
            val actor = story.actor as ActivityStoryGroupActor
            val result = leaderboardObject.result
            val endTime = DateTime(leaderboardObject.endTime)

            // Must come before the icon choice below, which reads isFinal.
            isFinal = story.verb == ActivityStoryVerb.COMPLETE

            // Step-total challenges get a walking icon. Challenges with an activity_type_id
            // criterion use the icon for the feed story's activity type. Anything else gets the
            // generic activity icon.
            if (actor.dataField.id == BaseDataTypes.FIELD_STEPS_SUM.id) {
                setActivityTypeIcon(R.drawable.ic_walk_black)
            } else if (actor.criteria != null && actor.criteria.getCriteriaItem("activity_type_id") != null) {
                val activityType = feedItem?.feedStory?.activityType
                setActivityTypeIcon(getActivityTypeIconId(activityType))
            } else {
                setActivityTypeIcon(R.drawable.ic_any_activity)
            }

            standingType.text = story.template.toString().toUpperCase(Locale.getDefault())
            name.text = actor.name
            val valueString: String

            // Final layout: the rank text sits at the bottom left beside the badge. The value goes
            // at the top right and is hidden when empty, and the bottom right is not used.
            if (isFinal) {
                leftIcon.setImageResource(getBadgeFromRank(result.rank))
                topLeftValue.visibility = View.GONE
                bottomLeftValue.visibility = View.VISIBLE
                bottomLeftValue.text = context.resources.getString(R.string.challenges_rank, result.rank)

                valueString = leaderboardItem.getValueString(actor, result)

                if (valueString.isEmpty()) {
                    topRightValue.visibility = View.GONE
                } else {
                    topRightValue.visibility = View.VISIBLE
                }
                topRightValue.text = valueString

                bottomRightValue.visibility = View.GONE
            } else {
                // Running layout: the rank is at the top left, the value at the bottom left
                // (hidden when empty), and timing on the right under the timer icon.
                rightIcon.setImageResource(R.drawable.ic_timer_gry)
                topLeftValue.visibility = View.VISIBLE
                topLeftValue.text = context.resources.getString(R.string.challenges_rank, result.rank)

                valueString = leaderboardItem.getValueString(actor, result)

                if (valueString.isEmpty()) {
                    bottomLeftValue.visibility = View.GONE
                } else {
                    bottomLeftValue.visibility = View.VISIBLE
                }
                bottomLeftValue.text = valueString

                // Before the end time, howLongUntilRemainder returns a main part and an optional
                // remainder; a null remainder clears and hides the bottom right. After the end
                // time, only the time elapsed since the end is shown.
                if (endTime.timeInMillis > System.currentTimeMillis()) {
                    val remaining = endTime.howLongUntilRemainder(itemView.context)
                    topRightValue.text = remaining[0]
                    if (remaining[1] != null) {
                        bottomRightValue.visibility = View.VISIBLE
                        bottomRightValue.text = remaining[1]
                    } else {
                        bottomRightValue.text = ""
                        bottomRightValue.visibility = View.GONE
                    }
                } else {
                    topRightValue.text = endTime.howLongAgo(itemView.context)
                    bottomRightValue.visibility = View.GONE
                }
            }
        }
    }
}
