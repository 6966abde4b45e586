package com.velvadex.android.activity.social

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.profile.ProfileFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.CreateCallback
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.ActivityStoryPageActor
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.UserRef

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * This is a helper class with some logic used to display like, comment and multiple actors in Activity Stories(Feed, Single Comment) to display. There is a lot of code gathered and placed in one class to be resued in both SingleComment and ActivityStoryAdapter classes
 */

@Suppress("DEPRECATION")
class LikeCommentHelper @Inject constructor() {

    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var activityStoryManager: ActivityStoryManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var res: Resources

    /**
     * Each action has its own job, so cancelling one kind of request never stops another.
     */
    private var createLikeJob: Job? = null
    private var deleteJob: Job? = null
    private var createCommentJob: Job? = null

    private val _commentCreated = MutableSharedFlow<Boolean>()
    val commentCreated = _commentCreated.asSharedFlow()

    private val _likeCreated = MutableSharedFlow<Boolean>()
    val likeCreated = _likeCreated.asSharedFlow()

    private val _likeDeleted = MutableSharedFlow<Boolean>()
    val likeDeleted = _likeDeleted.asSharedFlow()

    /**
     * Built lazily because field injection sets dispatcherProvider only after construction.
     * Building the scope in a plain initializer would read an uninitialized lateinit.
     */
    private val likeCommentScope by lazy {
        val likeCommentJob = Job()
        CoroutineScope(likeCommentJob + dispatcherProvider.io())
    }

    /**
     * Create comment
     * @param comment to be added to story
     * @param storyRef reference (to be comment added to)
     * @param retrofitCallback retrofit callback
    */
    @Deprecated(replaceWith = ReplaceWith("LikeCommentHelper.createComment(story: ActivityStory)"), message = "user createComment(story: ActivityStory) with no retrofit callback")
    fun createComment(comment: String?, storyRef: EntityRef<ActivityStory?>?, retrofitCallback: CreateCallback<ActivityStory?>?) {
        activityStoryManager.createComment(comment, storyRef, null, retrofitCallback)
    }

    /**
     * Create Like
     * @param likeStoryRef reference story
     * @param retrofitCallback retrofit callback
     */
    @Deprecated(replaceWith = ReplaceWith("LikeCommentHelper.createLike(story: ActivityStory)"), message = "user createLike(story: ActivityStory) with no retrofit callback")
    fun createLike(likeStoryRef: EntityRef<ActivityStory?>?, retrofitCallback: CreateCallback<ActivityStory?>?) {
        activityStoryManager.createLike(likeStoryRef, null, retrofitCallback)
    }

    /**
     * Returns SpannableString of number_of_likes like/likes regarding string like singular or plural
     * @param story ActivityStory the get like number from
     */
    fun getExpandedLikeString(story: ActivityStory): SpannableString {
        return getExpandedLikeString(story.likeCount)
    }

    /**
     * Create comment from the given user given comment.
     * @param comment   The comment to post.
     * @param story     The ActivityStory to associate the comment with.
     */
    fun createComment(comment: String?, story: ActivityStory?) {
        // Null, empty, or whitespace-only comments (every char <= ' ') return without launching
        // anything or emitting a value.
        if (comment == null || comment.trim { it <= ' ' }.isEmpty()) {
            return
        }
        // Cancels any comment still in flight, so a rapid second submit replaces the first. Only
        // the latest job reaches the emit.
        createCommentJob?.cancel()
        createCommentJob = likeCommentScope.launch {
            var createdComment: ActivityStory? = null
            try {
                createdComment = activityStoryManager.createComment(comment, story?.ref, null)
            } catch (e: Exception) {
                MmfLogger.error(LikeCommentHelper::class.java, "Error creating comment", e)
            }
            // Emits false when the call threw or returned null, so each finished attempt produces
            // exactly one result. With no replay, the value is lost if nobody is collecting at
            // that moment.
            _commentCreated.emit(createdComment != null)
        }
    }

    /**
     * Create like for the given activity story.
     *
     * @param story ActivityStory (to be like added to)
     */
    fun createLike(story: ActivityStory?) {
        // Cancels the previous like request so that only the latest one reports through
        // likeCreated.
        createLikeJob?.cancel()
        createLikeJob = likeCommentScope.launch {
            var created: ActivityStory? = null
            try {
                created = activityStoryManager.createLike(story?.ref, null)
            } catch (exception: Exception) {
                MmfLogger.error(LikeCommentHelper::class.java, " Failed to post like.", exception)
            }
            _likeCreated.emit(created != null)
        }
    }

    /**
     * Returns SpannableString of number_of_likes like/likes regarding string like singular or plural
     * @param likeNumber number of likes
     */
    fun getExpandedLikeString(likeNumber: Int): SpannableString {
        // For example, 1 gives "1" plus the singular like string, and 0 or 2 take the plural likes
        // string.
        return SpannableString.valueOf(SpannableStringBuilder()
                .append(likeNumber.toString())
                .append(' ')
                .append(context.getString(if (likeNumber == 1) R.string.like else R.string.likes)))
    }

    // Returns the SpannableString with custom styling and a ClickableSpan for single actor in a like summary
    private fun formatLikeStringWithOneActor(actors: ArrayList<ActivityStoryActor>, stringFormat: Int): SpannableString {
        val actorTitle = getActorTitle(actors, 0)
        val content = res.getString(stringFormat, actorTitle)
        val spannableContent = SpannableString(content)
        val boldStart = spannableContent.toString().indexOf(actorTitle)
        // Leaves the text unstyled when the title does not appear in the content.
        if (boldStart < 0) {
            return spannableContent
        }
        // Any content that starts with the literal "YOU" gets its first three characters bolded as
        // well, on top of the actor title.
        if (spannableContent.toString().startsWith("YOU")) {
            spannableContent.setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableContent.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + actorTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent.setSpan(getActorClickableSpan(actors, 0), boldStart, boldStart + actorTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableContent
    }

    // Adds style and ClickableSpan regarding two actors title
    private fun formatStyleAndClickSpan(actors: ArrayList<ActivityStoryActor>,
                                        spannableContent: SpannableString, actorTitle1: String, actorTitle2: String) {
        // indexOf finds the first occurrence. If both titles are equal, or one contains the other,
        // both spans can land on the same text.
        val boldStart1 = spannableContent.toString().indexOf(actorTitle1)
        val boldStart2 = spannableContent.toString().indexOf(actorTitle2)
        spannableContent.setSpan(StyleSpan(Typeface.BOLD), boldStart1, boldStart1 + actorTitle1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent.setSpan(getActorClickableSpan(actors, 0), boldStart1, boldStart1 + actorTitle1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent.setSpan(StyleSpan(Typeface.BOLD), boldStart2, boldStart2 + actorTitle2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent.setSpan(getActorClickableSpan(actors, 1), boldStart2, boldStart2 + actorTitle2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * @param actors is ArrayList of actors and check if is out of bound then send back null
     * @param actorIndex is index in actors(ArrayList) to return actor from that position
     */
    private fun getActorClickableSpan(actors: ArrayList<ActivityStoryActor>, actorIndex: Int): ClickableSpan? {
        // Returns null when the list is shorter than actorIndex + 1. This happens, for example,
        // when the summary items hold fewer other actors than totalCount implies.
        if (actors.size >= actorIndex + 1) {
            val actor = actors[actorIndex]
            return ActorUsernameClickableSpan(actor)
        }
        return null
    }

    /**
     * @param actors is ArrayList of actors and check if is out of bound then send back empty string
     * @param actorIndex is index in actors(ArrayList) to return actor from that position
     */
    private fun getActorTitle(actors: ArrayList<ActivityStoryActor>, actorIndex: Int): String {
        // Returns "" for an out-of-range index, so the format still fills its placeholder.
        if (actors.size >= actorIndex + 1) {
            val actor = actors[actorIndex]
            when (actor.type) {
                ActivityStoryActor.Type.USER -> return (actor as ActivityStoryUserActor).title
                ActivityStoryActor.Type.PAGE -> return (actor as ActivityStoryPageActor).title
                // Groups supply a name rather than a title.
                ActivityStoryActor.Type.GROUP -> return (actor as ActivityStoryGroupActor).name
                else -> {
                    val exceptionInfo = "Unhandled state ${actor.type}"
                    // An unknown actor type is logged and falls through to an empty title.
                    MmfLogger.info(LikeCommentHelper::class.java, exceptionInfo + " in LikeCommentHelper.getActorTitle()")
                }
            }
        }
        return ""
    }

    /**
     * Deletes the like from associated activity story.
     *
     * @param story The ActivityStory to delete the like for.
     */
    fun deleteLike(story: ActivityStory?) {
        // Cancels the previous delete request. This job is separate from createLikeJob, so a like
        // and an unlike can both be in flight at once.
        deleteJob?.cancel()
        deleteJob = likeCommentScope.launch {
            var deleted: EntityRef<ActivityStory?>? = null
            try {
                deleted = activityStoryManager.deleteLike(story)
            } catch (exception: Exception) {
                MmfLogger.error(LikeCommentHelper::class.java, "Unable to delete like", exception)
            }
            _likeDeleted.emit(deleted != null)
        }
    }

    /**
     * @param story used to get likesSummary and set text to likeSummary view regarding who liked the activity(story)
     */
    fun getLikeString(story: ActivityStory?): SpannableString? {
        val likesSummary = story?.likesSummary
        val userId = userManager.getCurrentUserRef().getId()
        // No summary or zero likes yields null, so the caller has no like text to show.
        if (likesSummary == null || likesSummary.totalCount == 0) {
            return null
        }
        else {
            val actors = ArrayList<ActivityStoryActor>()

            for (item in likesSummary.items) {
                // The current user is left out of actors, so index 0 is always the first other
                // liker. "You" is shown through isReplied, not through this list.
                if (!item.actor.id.equals(userId)) {
                    actors.add(item.actor)
                }
            }

            when (likesSummary.totalCount) {
                1 -> {
                    // isReplied marks that the current user liked. With a total of 1, the only
                    // liker is "you".
                    if (likesSummary.isReplied) {
                        val you = res.getString(R.string.you)
                        val string = res.getString(R.string.you_like_this)
                        val content = String.format(string, you)
                        val spannableContent = SpannableString(content)
                        // Set style for "you"
                        spannableContent.setSpan(StyleSpan(Typeface.BOLD), 0, you.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        return spannableContent
                    } else {
                        return formatLikeStringWithOneActor(actors, R.string.single_like)
                    }
                }
                2 -> {
                    if (likesSummary.isReplied) {
                        // With a total of 2 and "you" among them, only one other actor is named.
                        return formatLikeStringWithOneActor(actors, R.string.you_double_like)
                    } else {
                        val actorTitle1 = getActorTitle(actors, 0)
                        val actorTitle2 = getActorTitle(actors, 1)
                        val content = res.getString(R.string.double_like, actorTitle1, actorTitle2)
                        val spannableContent = SpannableString(content)
                        // Set style for actors in double like
                        formatStyleAndClickSpan(actors, spannableContent, actorTitle1, actorTitle2)
                        return spannableContent
                    }
                }
                else -> {
                    if (likesSummary.isReplied) {
                        val actorTitle1 = getActorTitle(actors, 0)
                        // The count is the likers beyond you and one named actor. For example,
                        // totalCount 5 gives 3, which picks the plural form and fills the "others"
                        // number.
                        val content = res.getQuantityString(R.plurals.like_with_you, likesSummary.totalCount - 2, actorTitle1, likesSummary.totalCount - 2)
                        val spannableContent = SpannableString(content)
                        val boldStart = spannableContent.toString().indexOf(actorTitle1)
                        // Set style for actors in like summary after "you" and before "others"
                        spannableContent.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldStart + actorTitle1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableContent.setSpan(getActorClickableSpan(actors, 0), boldStart, boldStart + actorTitle1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        return spannableContent
                    } else {
                        val actorTitle1 = getActorTitle(actors, 0)
                        val actorTitle2 = getActorTitle(actors, 1)
                        // The count is the likers beyond the two named actors. For example,
                        // totalCount 4 gives 2.
                        val content = res.getQuantityString(R.plurals.like_without_you, likesSummary.totalCount - 2, actorTitle1, actorTitle2,
                                likesSummary.totalCount - 2)
                        val spannableContent = SpannableString(content)
                        // Set style for actors in like summary before "others"
                        formatStyleAndClickSpan(actors, spannableContent, actorTitle1, actorTitle2)
                        return spannableContent
                    }
                }
            }
        }
    }

    /**
     *  ActorUsernameClickableSpan key points
     * - ClickableSpan with underline off style, used at the like format method
     * - @param - actor - actor as ActivityStoryActor
     */
    private inner class ActorUsernameClickableSpan(private val actor: ActivityStoryActor) : ClickableSpan() {

        override fun onClick(view: View) {
            // The root view's context is expected to be the HostActivity that can show fragments.
            // Any other context is only logged.
            val context: Context? = view.rootView?.context
            if (context is HostActivity) {
                // The profile ref is built from the actor id, whatever the actor type.
                val ref = UserRef.getBuilder().setId(actor.id).build()
                context.show(ProfileFragment::class.java, ProfileFragment.createArgs(ref))
            } else {
                val contextMsg = if (context == null) "null" else "not a HostActivity"
                MmfLogger.error(LikeCommentHelper::class.java, " Clicking username span failed, context is $contextMsg")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the span also keeps the normal text colour instead of the
            // link colour, as well as dropping the underline.
            ds.isUnderlineText = false
        }
    }
}
