/*
 * Binds a workout's social bar (like switch, like and comment counts, share button and comment
 * entry row) to a WorkoutDetailsSocialBarModel, and turns user actions into named commands sent
 * through UiInteractionCallback, each tagged with the SOCIAL_BAR position. Call setModHelper
 * before bindView, because bindView formats counts through the module helper. Call
 * setUiInteractionCallback before any command can be posted. The inner listener classes call back
 * into the helper's shared state: commentField, context, the lazily read rollout variant and one
 * back-press callback. Like counts are updated on screen from the bound model before the like or
 * unlike command is posted.
 */
package com.velvadex.android.workout.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.velvadex.android.activity.feed.PrivacyErrorDialog
import com.velvadex.android.activity.social.LikeSummaryFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.social.view.SocialShareFragment
import com.velvadex.android.ui.widget.LikeSwitch
import com.velvadex.android.ui.widget.LikeSwitchListener
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsSocialBarModel
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.privacy.Privacy
import com.fennora.baselayer.component.edittext.MultiLineInputField
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WorkoutDetailsSocialBarViewHelper @Inject constructor(
    val rolloutManager: RolloutManager,
    val inputMethodManager: InputMethodManager
) {
    /**
     * Read by every postCommand and by the share click; if it was never set, any user action or
     * the hide path in bindView throws on access.
     */
    private lateinit var uiInteractionCallback: UiInteractionCallback
    /**
     * Supplies analyticsManager and likeCommentHelper, so it must be set before bindView runs with
     * the social bar shown.
     */
    private lateinit var workoutDetailsModuleHelper: WorkoutDetailsModuleHelper
    /**
     * Reassigned to the current view's edit text on each bindView and used by showCommentField and
     * by the hide path; the post-comment listener keeps its own reference.
     */
    var commentField: EditText? = null

    /**
     * Assigned in bindView after the listeners are built but before the count texts are formatted,
     * which read it.
     */
    private lateinit var context: Context

    /**
     * Read once on first use and then fixed for the life of this helper; compared against
     * "ios_copy" and "condensed_share_bar".
     */
    private val rolloutVariant by lazy { rolloutManager.socialSharingVariant }
    /**
     * Created on the first showCommentRow call and only toggled afterwards, so the host is asked
     * to register it only once.
     */
    private var onBackPressedCallback: SocialBackPressedCallback? = null

    fun bindView(socialView: View, socialModel: WorkoutDetailsSocialBarModel) {
        val socialBar = socialView.findViewById<View>(R.id.social_bar)
        val shareButton = socialView.findViewById<View?>(R.id.share_button)
        val commentButton = socialView.findViewById<ImageButton>(R.id.comment_button)
        val likeSwitch = socialView.findViewById<LikeSwitch>(R.id.like_button)
        val postCommentRow = socialView.findViewById<View>(R.id.postCommentRow)
        val socialButtons = socialView.findViewById<View>(R.id.social_buttons)
        val likesText = socialView.findViewById<TextView>(R.id.likes_text)
        val postCommentButton = socialView.findViewById<View>(R.id.socialPostCommentButton)
        val commentsText = socialView.findViewById<TextView>(R.id.comments_text)
        val multiLineInputField = socialView.findViewById<MultiLineInputField>(R.id.socialCommentField)
        // The input always shows its label and grows from one to five lines.
        multiLineInputField.alwaysShowLabel()
        multiLineInputField.setMinAndMaxLines(1, 5)
        commentField = multiLineInputField.getTextInputEditText()
        // Each listener captures model values as they were at this bind, so clicks act on that
        // snapshot until the next bindView.
        postCommentButton.setOnClickListener(MyOnPostCommentClickListener(socialView, socialModel.activityStory))
        commentButton.setOnClickListener(MyOnCommentClickListener(socialModel.userPrivacyLevel))
        shareButton?.setOnClickListener(MyShareButtonClickListener(socialModel))
        likesText?.setOnClickListener(MyOnLikeTextClickListener(socialModel.likesRef))
        context = socialView.context
        if (socialModel.shouldDisplaySocial) {
            socialBar.visibility = View.VISIBLE
            processLikeText(likesText, socialModel.numLikes, socialModel.numComments)
            processCommentText(context, commentsText, socialModel)
            likeSwitch.initSwitch(socialModel.isLikedByUser)
            // Without a story, no like listener is attached, so toggling the switch sends no
            // analytics and no command.
            if (socialModel.activityStory != null) {
                likeSwitch.setListener(LikeButtonClickListener(socialModel, socialView))
            }
            // The description follows the model's liked flag, not the switch's current position.
            likeSwitch.contentDescription = context.getString(
                when (socialModel.isLikedByUser) {
                    true -> R.string.likeButtonPressedContentDescription
                    false -> R.string.likeButtonContentDescription
                }
            )

            // hide the comment row and the soft input if the model no longer shows the row
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding happens only when the row is visible right now. A rebind with showCommentRow
            // false and the row already GONE leaves the keyboard, back callback and host commands
            // untouched.
            if (!socialModel.showCommentRow && postCommentRow.visibility == View.VISIBLE) {
                imm.hideSoftInputFromWindow(commentField?.windowToken, 0)
                displayCommentRow(postCommentRow, socialButtons, false)
                showCommentRow(false)
            } else if (socialModel.showCommentRow) {
                // This only swaps the views; unlike the hide branch, it posts no commands.
                displayCommentRow(postCommentRow, socialButtons, true)
            }
        } else {
            // The whole bar is hidden, and counts, switch state and the comment row are not
            // updated.
            socialBar.visibility = View.GONE
        }
    }

    fun setModHelper(workoutDetailsModuleHelper: WorkoutDetailsModuleHelper) {
        this.workoutDetailsModuleHelper = workoutDetailsModuleHelper
    }

    fun setUiInteractionCallback(uiInteractionCallback: UiInteractionCallback) {
        this.uiInteractionCallback = uiInteractionCallback
    }

    /**
     * Toggles the comment-entry state for the host. It enables or disables the back callback,
     * scrolls down when opening, and always reports the new visibility. It does not swap the views
     * itself; the row appears on a later bindView whose model sets showCommentRow.
     */
    fun showCommentRow(show: Boolean) {
        if (onBackPressedCallback != null) {
            onBackPressedCallback?.isEnabled = show
        } else {
            // Even a first call with show false creates and registers the callback, starting
            // disabled.
            onBackPressedCallback = SocialBackPressedCallback(show)
            postCommand("addBackPressedCallback", onBackPressedCallback)
        }

        if (show) {
            postCommand("scrollToBottom", null)
        }
        postCommand("commentVisibilityCommand", show)
    }

    /**
     * Exactly one of the comment row and the button strip is visible afterwards.
     */
    private fun displayCommentRow(postCommentRow: View, socialButtons: View, display: Boolean) {
        if (display) {
            postCommentRow.visibility = View.VISIBLE
            socialButtons.visibility = View.GONE
        } else {
            postCommentRow.visibility = View.GONE
            socialButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Handles like and unlike from the switch. Private users get the privacy dialog and nothing is
     * tracked or sent.
     */
    private inner class LikeButtonClickListener(private val socialModel: WorkoutDetailsSocialBarModel, socialView: View) :
        LikeSwitchListener {

        /**
         * Looked up once when the listener is built, for the view passed to that bindView.
         */
        private val likeText = socialView.findViewById<TextView?>(R.id.likes_text)

        override fun onLiked() {
            if (socialModel.userPrivacyLevel == Privacy.Level.PRIVATE) {
                launchPrivacyDialog()
                return
            }
            workoutDetailsModuleHelper.analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT, "like",
                socialModel.activityStory?.id
            )
            // The count comes from the bound model, not from earlier clicks. With numLikes 4 and
            // not liked, a like shows 5; a later unlike sees isLikedByUser false, so it only
            // tracks analytics and changes nothing until a rebind.
            if (!socialModel.isLikedByUser) {
                processLikeText(likeText, socialModel.numLikes + 1, socialModel.numComments)
                postCommand("likeCommand", null)
            }
        }

        override fun onDisliked() {
            if (socialModel.userPrivacyLevel == Privacy.Level.PRIVATE) {
                launchPrivacyDialog()
                return
            }
            workoutDetailsModuleHelper.analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT, "unlike",
                socialModel.activityStory?.id
            )
            // Mirror case: with numLikes 5 and liked, an unlike shows 4 and posts unlikeCommand.
            if (socialModel.isLikedByUser) {
                processLikeText(likeText, socialModel.numLikes - 1, socialModel.numComments)
                postCommand("unlikeCommand", null)
            }
        }
    }

    /**
     * Opens the share fragment for the story with the source tag "workout_details". It calls the
     * callback directly with the same position and command name postCommand would use. Without a
     * story the click does nothing.
     */
    private inner class MyShareButtonClickListener(private val socialModel: WorkoutDetailsSocialBarModel) :
        View.OnClickListener {
        override fun onClick(view: View) {
            socialModel.activityStory?.let {
                val params = FragmentLaunchParams(
                    SocialShareFragment::class.java,
                    SocialShareFragment.createArgs(it, "workout_details")
                )
                uiInteractionCallback.onInteraction(
                    WorkoutDetailsModulePosition.SOCIAL_BAR.value,
                    "launchFragment",
                    params
                )
            }
        }
    }

    private inner class MyOnPostCommentClickListener(
        socialView: View,
        private val activityStory: ActivityStory?
    ) :
        View.OnClickListener {
        /**
         * Taken from the view given at construction, so it keeps pointing at that view's field
         * even if the helper's commentField changes.
         */
        private var commentField: EditText?
        private var postCommentRow: View
        private var socialButtons: View

        init {
            commentField = socialView.findViewById<MultiLineInputField>(R.id.socialCommentField)
                .getTextInputEditText()
            postCommentRow = socialView.findViewById(R.id.postCommentRow)
            socialButtons = socialView.findViewById(R.id.social_buttons)
        }

        /**
         * The row and keyboard are closed first, even when the text turns out to be blank.
         */
        override fun onClick(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(commentField?.windowToken, 0)
            displayCommentRow(postCommentRow, socialButtons, false)
            showCommentRow(false)

            // validate comment is not empty
            val commentText = commentField?.text.toString()
            // Trims from both ends, counting any character with code 0x20 or below (spaces, tabs,
            // newlines, control characters) as whitespace. For "  hi \n" the start moves from 0 to
            // 2, then the end moves from 5 to 3, giving "hi".
            var startCommentText = 0
            var endCommentText = commentText.length - 1
            var startFound = false
            // For all-blank text such as "   ", the start passes the end (3 > 2) and the result is
            // empty. For an empty string the end is -1, so the loop never runs.
            while (startCommentText <= endCommentText) {
                val commentChar = commentText.get(if (!startFound) startCommentText else endCommentText)
                val isWhitespace = commentChar.code <= 0x20
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true
                    } else {
                        startCommentText++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    }
                    endCommentText--
                }
            }

            val comment = commentText.subSequence(startCommentText, endCommentText + 1)
            // commentText is already a separate String, so clearing the field below does not
            // change what is posted.
            if (comment.toString().isNotEmpty()) {
                // Clear text from the field
                commentField?.setText("")

                workoutDetailsModuleHelper.analyticsManager.trackGenericEvent(
                    AnalyticsManager.EventCategory.WORKOUT, "comment",
                    activityStory?.id
                )
                postCommand("scrollToBottom", null)
                // Posts commentText as typed; the trimmed copy is used only for the emptiness
                // check.
                postCommand("createCommentCommand", commentText)
            }
        }
    }

    /**
     * The privacy level is the one captured at bind time.
     */
    private inner class MyOnCommentClickListener(private val privacyLevel: Privacy.Level?) : View.OnClickListener {
        override fun onClick(view: View) {
            showCommentField(privacyLevel)
        }
    }

    /**
     * Opens the like summary for the story's likes; with no likesRef the click does nothing.
     */
    private inner class MyOnLikeTextClickListener(private val likesRef: ActivityStoryListRef?) :
        View.OnClickListener {
        override fun onClick(v: View) {
            likesRef?.let { likesRef ->
                val args: Bundle = LikeSummaryFragment.createArgs(likesRef)
                postCommand("launchFragment", FragmentLaunchParams(LikeSummaryFragment::class.java, args))
            }
        }
    }

    /**
     * Every command goes out under the SOCIAL_BAR position; the host decides what each name string
     * means.
     */
    private fun postCommand(commandName: String, commandArgument: Any?) {
        uiInteractionCallback.onInteraction(
            WorkoutDetailsModulePosition.SOCIAL_BAR.value,
            commandName, commandArgument
        )
    }

    /**
     * Builds the combined "likes, comments" text and then lets the rollout variant override it.
     * "ios_copy" shows only the expanded like string. "condensed_share_bar" shows the bare like
     * count, or hides the view when likeCount is 0. Any other variant keeps the combined text.
     */
    private fun processLikeText(likeText: TextView?, likeCount: Int, commentCount: Int) {
        likeText?.let { tv ->
            val likeComment =
                workoutDetailsModuleHelper.likeCommentHelper.getExpandedLikeString(likeCount)
            val commentsQuantityString = context.resources.getQuantityString(
                R.plurals.num_comments, commentCount,
                commentCount
            )
            val format = context.getString(R.string.workout_details_likes_comments_format)
            // String.format uses the default locale to fill the two placeholders.
            tv.text = String.format(format, likeComment, commentsQuantityString)
            tv.visibility = View.VISIBLE
            if (rolloutVariant == "ios_copy") {
                tv.text = workoutDetailsModuleHelper.likeCommentHelper.getExpandedLikeString(likeCount)
                tv.visibility = View.VISIBLE
            } else if (rolloutVariant == "condensed_share_bar") {
                if (likeCount == 0) {
                    tv.visibility = View.GONE
                } else {
                    tv.visibility = View.VISIBLE
                    tv.text = likeCount.toString()
                }
            }
        }
    }

    /**
     * Shows the plural comment text. The "ios_copy" branch recomputes the same string, so it looks
     * like the default. "condensed_share_bar" shows the bare number, such as "3", or hides the
     * view at zero. Other variants leave visibility as it was.
     */
    private fun processCommentText(context: Context, commentsText: TextView?, socialModel: WorkoutDetailsSocialBarModel) {
        commentsText?.let { tv ->
            val numComments = socialModel.numComments
            var commentsQuantityString =
                context.resources.getQuantityString(R.plurals.num_comments, numComments, numComments)
            tv.text = commentsQuantityString
            if (rolloutVariant == "ios_copy") {
                commentsQuantityString =
                    context.resources.getQuantityString(R.plurals.num_comments, numComments, numComments)
                tv.text = commentsQuantityString
            } else if (rolloutVariant == "condensed_share_bar") {
                if (socialModel.numComments == 0) {
                    tv.visibility = View.GONE
                } else {
                    tv.visibility = View.VISIBLE
                    tv.text = socialModel.numComments.toString()
                }
            }
        }
    }

    /**
     * Private users get the privacy dialog and false. Any other level, including null, opens the
     * comment state, focuses the field and asks the injected manager to show the keyboard
     * implicitly.
     */
    private fun showCommentField(privacy: Privacy.Level?): Boolean {
        if (privacy === Privacy.Level.PRIVATE) {
            launchPrivacyDialog()
            return false
        } else {
            showCommentRow(true)
            commentField?.requestFocus()
            commentField?.let {
                inputMethodManager.showSoftInput(
                    it,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
        return true
    }

    /**
     * A new dialog instance is sent each time under the same tag.
     */
    private fun launchPrivacyDialog() {
        postCommand(
            "launchDialog",
            DialogLaunchParams(PrivacyErrorDialog(), "PrivacyErrorDialog")
        )
    }

    /**
     * While enabled, a back press closes the comment state through showCommentRow(false), which
     * disables this callback, so the next back press goes to other handlers. It neither hides the
     * keyboard nor swaps the views.
     */
    private inner class SocialBackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            showCommentRow(false)
        }
    }
}
