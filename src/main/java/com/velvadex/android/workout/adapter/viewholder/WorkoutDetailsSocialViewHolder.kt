/*
 * Renders the likes and comments section of the workout details list and turns taps on it into
 * interactions sent through a UiInteractionCallback. onBind stores the bound
 * WorkoutDetailsSocialModel and decides which of the empty text, the like line and the comment
 * list are visible. It also wires listeners into the CommentsViewNew, which calls back here for
 * profile photos and scrolling. Clicks, long-press menus and the report dialog go through the
 * callback, mostly via postCommand, which queues each command on the main thread. The click, menu
 * and report paths read the lateinit interactionCallback, and menus and reports also read
 * socialModel, so setUiInteractionCallback and a displayed bind must both come first.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import com.velvadex.android.R
import com.velvadex.android.activity.components.CommentsViewNew
import com.velvadex.android.activity.dialog.ReportContentDialogFragment
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsSocialModel
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.user.UserRef

class WorkoutDetailsSocialViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_social, parent, false), moduleHelper), InteractiveViewHolder, CommentsViewNew.CommentsViewListenerNew {
    private val commentsView: CommentsViewNew
    private val emptySocialText: com.velvadex.android.ui.widget.TextView?
    private val likeText: TextView?
    private val handler: Handler
    private lateinit var interactionCallback: UiInteractionCallback
    /**
     * Assigned only when a bind has shouldDisplaySocial true; showCommentDialog and the report
     * paths read it, so they must not run before such a bind.
     */
    private lateinit var socialModel: WorkoutDetailsSocialModel

    private var hideComments: Boolean = false

    init {
        commentsView = itemView.findViewById<View>(R.id.comments_view) as CommentsViewNew
        emptySocialText = itemView.findViewById<View>(R.id.empty_social_text) as com.velvadex.android.ui.widget.TextView?
        likeText = itemView.findViewById<View>(R.id.likes_text) as TextView?
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Runs on every displayed bind and replaces the listeners on the comments view. Registering
     * this holder as its listener sends profile-photo and scroll requests back here.
     */
    private fun initCommentsView() {
        commentsView.setCommentOnLongClickListener(MyCommentItemOnLongClickListener())
        commentsView.setCommentOnClickListener(MyCommentItemOnClickListener())
        commentsView.setLoadMoreOnClickListener(LoadMoreOnClickListener())
        commentsView.setCommentsViewListener(this)
        commentsView.setModerationHelper(moduleHelper.moderationHelper)
    }

    /**
     * Puts the section into a loading state while a new comment is created: the empty-state text
     * goes away, likes and comments show with a spinner, and a deferred scrollToBottom request
     * follows.
     */
    private fun loadWhileCommentCreated() {
        if (emptySocialText != null && emptySocialText.visibility == View.VISIBLE) {
            emptySocialText.visibility = View.GONE
        }
        likeText?.visibility = View.VISIBLE
        commentsView.visibility = View.VISIBLE
        commentsView.showLoading(true)
        postCommand("scrollToBottom", null)
    }

    private inner class LoadMoreOnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // The clicked view's tag must hold an ActivityStory; any other non-null tag throws
            // ClassCastException.
            val story = view.tag as ActivityStory
            commentsView.showLoading(true)
            postCommand("loadMoreCommentsCommand", story)
        }
    }

    private inner class MyCommentItemOnClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            val story = view.tag as ActivityStory
            val ref = UserRef.getBuilder().setId(story.actor.id).build()
            // Sent directly rather than through postCommand, and always reports the SOCIAL module
            // position.
            interactionCallback.onInteraction(WorkoutDetailsModulePosition.SOCIAL.value, "launchFragment", FragmentLaunchParams(ProfileFragment::class.java, ProfileFragment.createArgs(ref)))
        }
    }

    /**
     * Class used to check for long clicks in comment items
     */
    private inner class MyCommentItemOnLongClickListener : View.OnLongClickListener {

        override fun onLongClick(view: View): Boolean {
            val story = view.tag as ActivityStory
            showCommentDialog(story, view)
            // Returning true consumes the long click.
            return true
        }
    }

    /**
     * storyActor may be null, and then View profile does nothing. Every item, handled or not,
     * returns true, so the menu treats the click as consumed.
     */
    private inner class MyCommentOptionsListener internal constructor(var story: ActivityStory, var storyActor: ActivityStoryActor?) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            val id = item.itemId

            if (id == R.id.delete_comment) {
                // The comment is removed and the spinner shown before the delete command is
                // posted, so the list changes at once instead of waiting for the result.
                commentsView.removeComment(story)
                commentsView.showLoading(true)
                postCommand("deleteCommentCommand", story)
            } else if (id == R.id.view_profile) {
                val storyActor = this.storyActor
                if (storyActor != null) {
                    val ref = UserRef.getBuilder().setId(storyActor.id).build()
                    postCommand("launchFragment", FragmentLaunchParams(ProfileFragment::class.java, ProfileFragment.createArgs(ref)))
                }
            } else if (id == R.id.report_user_comment) {
                // Passing false marks the item as a comment, so reportContent records it by the
                // story's own id rather than its ref id.
                openReportContentDialog(story, false)
            } else {
                MmfLogger.error(WorkoutDetailsSocialViewHolder::class.java, "Unhandledcomment menu item case")
            }
            return true
        }
    }

    /**
     * Opens the report dialog and adds report story or comment info.
     *
     * @param story the story or comment to be reported
     */
    private fun openReportContentDialog(story: ActivityStory, isPost: Boolean) {
        val dialog = ReportContentDialogFragment.newInstance(true)
        dialog.setListener(ReportContentClickListener(story, isPost))
        val params = DialogLaunchParams(dialog, "ReportDialog")
        // Uses the model's own position, unlike postCommand, which always uses the SOCIAL
        // position.
        interactionCallback.onInteraction(socialModel.position.value, "launchDialog", params)
    }

    /**
     * Queues the callback on the main-thread handler instead of calling it now, so it runs after
     * the current bind or click handling has returned. data passes through unchanged, for example
     * null for scrollToBottom or the story for deleteCommentCommand.
     */
    private fun postCommand(command: String, data: Any?) {
        handler.post { interactionCallback.onInteraction(WorkoutDetailsModulePosition.SOCIAL.value, command, data) }
    }

    private inner class ReportContentClickListener(val story: ActivityStory, val isPost: Boolean) : ReportContentDialogFragment.ReportContentDialogFragmentListener {
        override fun onReport() {
            reportContent(story, isPost)
        }

        override fun onCancel() {
            //no work to do
        }
    }

    /**
     * For posts, the story ref id goes to the moderation helper; for comments, the story's own id
     * goes there. Either way, the story is then sent as reportStoryCommand.
     */
    private fun reportContent(story: ActivityStory, isPost: Boolean) {
        if (isPost) {
            moduleHelper.moderationHelper.addStory(story.ref.id)
        } else {
            moduleHelper.moderationHelper.addComment(story.id)
        }
        interactionCallback.onInteraction(socialModel.position.value, "reportStoryCommand", story)
    }

    /**
     * With numComments of 0 the list is hidden and setComments is not called. Otherwise the
     * spinner is stopped and the comments are set, with isLoadMoreClicked passed along.
     */
    private fun setupCommentsView(model: WorkoutDetailsSocialModel, isLoadMoreClicked: Boolean) {
        if (model.numComments > 0) {
            commentsView.visibility = View.VISIBLE
            commentsView.showLoading(false)
            commentsView.setComments(model, isLoadMoreClicked)
        } else {
            commentsView.visibility = View.GONE
        }
    }

    /**
     * Picks the menu by ownership, checked in order. A comment by the logged-in user gets the
     * first-party menu, even on that user's own workout. A comment on the user's workout gets the
     * story menu. Anything else gets the third-party menu.
     */
    private fun showCommentDialog(story: ActivityStory, view: View) {
        val menuId: Int
        if (story.actor.id.equals(socialModel.userId)) {
            //the logged-in user wrote this comment
            menuId = R.menu.first_party_story_comment_options
        } else if (socialModel.activityStory?.actor?.id.equals(socialModel.userId)) {
            //the logged-in user posted this workout
            menuId = R.menu.story_comment_options
        } else {
            //neither the comment nor the workout belongs to the logged-in user
            menuId = R.menu.third_party_comment_options
        }
        // The options listener receives both the story and its actor; View profile uses the actor
        // to build the user ref.
        val popupMenu = moduleHelper.popupMenuHelper.builder
                .setListener(MyCommentOptionsListener(story, story.actor))
                .setView(view)
                .setMenuId(menuId)
                .build()

        popupMenu.show()
    }

    /**
     * Visibility is decided in stages, and later steps override earlier ones. The hideComments
     * choice comes first, then the empty state when likes and comments are both 0, then the
     * loading state when commentState is 1.
     */
    override fun onBind(data: Any?) {
        if (data is WorkoutDetailsSocialModel) {
            val workoutDetailsSocialModel = data

            if (workoutDetailsSocialModel.shouldDisplaySocial) {
                socialModel = workoutDetailsSocialModel

                if (hideComments) {
                    likeText?.visibility = View.GONE
                    commentsView.visibility = View.GONE
                } else {
                    likeText?.visibility = View.VISIBLE
                    commentsView.visibility = View.VISIBLE
                }

                initCommentsView()

                // For example, 0 likes and 3 comments takes the else branch: the comment list
                // shows and the like line is hidden.
                if (socialModel.numLikes == 0 && socialModel.numComments == 0) {
                    emptySocialText?.visibility = View.VISIBLE
                    likeText?.visibility = View.GONE
                    commentsView.visibility = View.GONE
                } else {
                    emptySocialText?.visibility = View.GONE

                    commentsView.visibility = View.VISIBLE
                    setupCommentsView(socialModel, socialModel.isLoadMoreClicked)
                    // A commentState of 2 makes the holder post updateCommentState with 0, which
                    // sends the value 0 through the callback after this bind returns.
                    if (socialModel.commentState == 2) {
                        postCommand("updateCommentState", 0)
                    }

                    if (socialModel.numLikes > 0) {
                        val likeString = moduleHelper.likeCommentHelper.getLikeString(socialModel.activityStory)
                        // A null like string keeps the text already stored in the model, so the
                        // line shows the last known string.
                        if (likeString != null) {
                            socialModel.likeString = likeString
                        }
                        likeText?.text = socialModel.likeString
                        likeText?.visibility = View.VISIBLE
                    } else {
                        likeText?.visibility = View.GONE
                    }
                }

                // Checked after the empty-state branch, so a comment being created shows the
                // loading list even when both counts are still 0.
                if (socialModel.commentState == 1) {
                    loadWhileCommentCreated()
                }
                itemView.visibility = View.VISIBLE
            } else {
                //this module should not be displayed
                itemView.visibility = View.GONE
            }
        } else {
            //this module should not be displayed
            itemView.visibility = View.GONE
        }
    }

    /**
     * Also passes the callback and the module helper to the shared social bar helper.
     */
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
        moduleHelper.workoutDetailsSocialBarViewHelper.setUiInteractionCallback(interactionCallback)
        moduleHelper.workoutDetailsSocialBarViewHelper.inputMethodManager
        moduleHelper.workoutDetailsSocialBarViewHelper.setModHelper(moduleHelper)
    }

    /**
     * Delegates to the social helper and passes the view and actor as given, including nulls.
     */
    override fun updateProfilePhoto(view: ImageView?, actor: ActivityStoryActor?) {
        moduleHelper.socialHelper.updateProfilePhoto(view, actor)
    }

    /**
     * Called by the comments view. Only a true request posts scrollToBottom; false is ignored.
     */
    override fun updateScrollPosition(isScrollToBottom: Boolean) {
        if (isScrollToBottom) {
            postCommand("scrollToBottom", null)
        }
    }
}
