/*
 * A vertical comments panel that inflates its own row list, a load-more text and a loading
 * spinner, and fills the list with one row per comment story. Callers set the moderation helper
 * and any listeners first, then call setComments or one of the populateComments overloads. Each
 * populate call clears the list and skips comments that the moderation helper reports. Rows are
 * built by createCommentView, which tags every row with its story so that removeComment can find
 * it later. The CommentsViewListenerNew loads avatars and receives a one-time scroll request.
 */
package com.velvadex.android.activity.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.velvadex.android.R
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.workout.model.WorkoutDetailsSocialModel
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryCommentObject
import com.ua.zenvenix.activitystory.ActivityStoryPageActor
import com.ua.zenvenix.activitystory.ActivityStoryUserActor

open class CommentsViewNew(private val mContext: Context, attrs: AttributeSet?) : LinearLayout(mContext, attrs) {

    private val readAllTextView: TextView
    private val commentsList: LinearLayout
    private val commentLoading: ProgressBar
    /**
     * Must be set through setModerationHelper before any populate call; because it is lateinit,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var moderationHelper: ModerationHelper
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Starts true and is cleared by the first list-mode setComments call, so the scroll request
     * fires at most once for each view instance.
     */
    private var shouldUpdateScrollPosition = true
    /**
     * These listeners are read only when a row is built, so setting one after population leaves
     * the existing rows unchanged.
     */
    private var commentOnLongClickListener: View.OnLongClickListener? = null
    private var loadMoreOnClickListener: View.OnClickListener? = null
    private var commentOnClickListener: View.OnClickListener? = null

    private var commentsViewListener: CommentsViewListenerNew? = null

    init {
        // Initialize internal views
        inflater.inflate(R.layout.comments_view, this, true)
        readAllTextView = findViewById(R.id.viewAllComments)
        commentsList = findViewById(R.id.commentsList)
        commentLoading = findViewById(R.id.commentLoading)
    }

    fun setModerationHelper(moderationHelper: ModerationHelper) {
        this.moderationHelper = moderationHelper
    }

    fun setCommentOnLongClickListener(commentOnLongClickListener: View.OnLongClickListener?) {
        this.commentOnLongClickListener = commentOnLongClickListener
    }

    fun setLoadMoreOnClickListener(loadMoreOnClickListener: View.OnClickListener?) {
        this.loadMoreOnClickListener = loadMoreOnClickListener
    }

    fun setCommentOnClickListener(commentOnClickListener: View.OnClickListener?) {
        this.commentOnClickListener = commentOnClickListener
    }

    fun setCommentsViewListener(commentsViewListener: CommentsViewListenerNew?) {
        this.commentsViewListener = commentsViewListener
    }

    /**
     * With showAll, every non-moderated item is listed in order. Without it, more than two items
     * show only the last two non-moderated ones plus an optional load-more prompt, and two or
     * fewer items show all non-moderated ones.
     */
    fun populateComments(feedActivityStory: ActivityStory, showAll: Boolean) {
        commentsList.removeAllViews()
        commentLoading.visibility = View.GONE
        val comments = feedActivityStory.commentsSummary

        // True when the summary is missing, its item list is missing or the list is empty: the
        // safe calls yield null and null != false holds, so the whole panel is hidden.
        if (comments?.items?.isNullOrEmpty() != false) {
            readAllTextView.text = ""
            readAllTextView.visibility = View.GONE
            visibility = View.GONE
        } else {
            val commentItems = comments.items
            visibility = View.VISIBLE

            var commentView: View? = null
            if (showAll) {
                readAllTextView.visibility = View.GONE

                for (i in commentItems) {
                    if (!moderationHelper.containsComment(i.id)) {
                        commentView = createCommentView(i)
                        commentsList.addView(commentView)
                    }
                }
            } else {
                if (commentItems.size > 2) {
                    // Starts from the total count and drops by one for each moderated item passed
                    // before the loop breaks; the result decides whether the load-more prompt
                    // stays.
                    var totalComments = comments.totalCount
                    readAllTextView.visibility = View.VISIBLE

                    // Walks from the newest end. The first kept item is held in commentView, and
                    // when the second kept item is found it is added ahead of the held one, so the
                    // two rows keep list order. Example: for items A to E with E moderated, this
                    // adds C and then D.
                    for (i in 1..commentItems.size) {
                        if (!moderationHelper.containsComment(commentItems[commentItems.size - i].id)) {
                            if (commentView != null) {
                                commentsList.addView(createCommentView(commentItems[commentItems.size - i]))
                                commentsList.addView(commentView)
                                // Both views are attached; nothing is left to add after the loop
                                commentView = null
                                break
                            } else {
                                commentView = createCommentView(commentItems[commentItems.size - i])
                            }
                        } else {
                            totalComments--
                        }
                    }

                    // Only one kept item was found, so the held row is added alone.
                    if (commentView != null) {
                        commentsList.addView(commentView)
                    }
                    // Example: a totalCount of 10 with one moderated item passed gives 9, so the
                    // prompt shows; a totalCount of 3 with one moderated item gives 2, which hides
                    // it.
                    if (totalComments > 2) {
                        readAllTextView.text = resources.getString(R.string.workout_details_load_more_comments)
                    } else {
                        readAllTextView.text = ""
                        readAllTextView.visibility = View.GONE
                    }
                } else {
                    readAllTextView.text = ""
                    readAllTextView.visibility = View.GONE
                    for (i in commentItems) {
                        if (!moderationHelper.containsComment(i.id)) {
                            commentView = createCommentView(i)
                            commentsList.addView(commentView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists every non-moderated story in the given order with no load-more prompt. Unlike the
     * other overload, the panel stays visible even when the list is empty or every entry is
     * moderated.
     */
    fun populateComments(comments: List<ActivityStory>) {
        readAllTextView.visibility = View.GONE

        commentsList.removeAllViews()
        visibility = View.VISIBLE
        commentLoading.visibility = View.GONE

        for (i in comments) {
            if (!moderationHelper.containsComment(i.id)) {
                commentsList.addView(createCommentView(i))
            }
        }
    }

    private fun createCommentView(commentItem: ActivityStory): View {
        // Inflated against commentsList to get its layout params but not attached; the caller adds
        // the row.
        val view = inflater.inflate(R.layout.listitem_workout_comment, commentsList, false)

        val photo = view.findViewById<ImageView>(R.id.commenter_pic)
        val name = view.findViewById<TextView>(R.id.workoutCommentName)
        val date = view.findViewById<TextView>(R.id.workoutCommentDate)
        val text = view.findViewById<TextView>(R.id.workoutCommentText)

        var n: String?

        when (commentItem.actor.type) {
            ActivityStoryActor.Type.USER -> {
                n = (commentItem.actor as ActivityStoryUserActor).title
                name.text = n
            }
            ActivityStoryActor.Type.PAGE -> {
                n = (commentItem.actor as ActivityStoryPageActor).title
                name.text = n
            }
            else -> {
                MmfLogger.debug(CommentsViewNew::class.java, " Exhausted When statement ${commentItem.actor.toString()}")
            }
        }

        // Photo loading is left to the listener; with no listener set, the image keeps its layout
        // default.
        commentsViewListener?.updateProfilePhoto(photo, commentItem.actor)
        val strTime = DateTime(commentItem.published)
        date.text = strTime.howLongAgo(mContext)
        // A null object leaves the comment text empty.
        val blah = commentItem.`object` as ActivityStoryCommentObject?
        text.text = blah?.text
        // The row's tag is the story itself, which removeComment and the row click listeners rely
        // on.
        view.tag = commentItem
        // The load-more text is retagged on every build, so it ends up holding whichever comment
        // was created last.
        readAllTextView.tag = commentItem
        commentOnLongClickListener?.let {
            view.setOnLongClickListener(it)
        }
        commentOnClickListener?.let {
            view.setOnClickListener(it)
        }
        loadMoreOnClickListener?.let {
            readAllTextView.setOnClickListener(it)
        }
        return view
    }

    /**
     * Removes the first row whose tagged story has the given story's id; rows without a story tag
     * are skipped, and an id with no match changes nothing.
     */
    fun removeComment(story: ActivityStory) {
        // look through kids and look at tags
        val numCommentsToWalk = commentsList.childCount
        for (i in 0 until numCommentsToWalk) {
            val child = commentsList.getChildAt(i)
            val commentItemToCheck = child.tag
            if (commentItemToCheck is ActivityStory && commentItemToCheck.id == story.id) {
                commentsList.removeView(child)
                // Stops right after the removal, since childCount shrinks and the later indexes
                // shift.
                break
            }
        }
    }

    /**
     * When fromList is false, the story summary is shown in truncated mode, because fromList
     * itself is passed as showAll; when it is true, the full comment list is shown. A null story
     * or list leaves the current rows untouched.
     */
    fun setComments(socialModel: WorkoutDetailsSocialModel, fromList: Boolean) {
        if (!fromList) {
            socialModel.activityStory?.let {
                populateComments(it, fromList)
            }
        } else {
            socialModel.comments?.let {
                populateComments(it)
            }
            if (shouldUpdateScrollPosition) {
                // the scroll position is only updated once
                shouldUpdateScrollPosition = false
                commentsViewListener?.updateScrollPosition(true)
            }
        }
    }

    fun showLoading(isLoading: Boolean) {
        commentLoading.visibility = when (isLoading) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    interface CommentsViewListenerNew {
        fun updateScrollPosition(toTop: Boolean)
        fun updateProfilePhoto(imageView: ImageView?, actor: ActivityStoryActor?)
    }

    /**
     * Ignores pressed-state changes; View.setPressed is also what passes pressed state down to
     * children, so neither the panel nor its rows take on a pressed look.
     */
    override fun setPressed(pressed: Boolean) {
        // Do nothing
    }
}
