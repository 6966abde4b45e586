/*
 * Binds a workout story, either published or still pending on this device, into the
 * list_workout_story row. Dagger fills the lateinit fields after the no-argument constructor runs.
 * initViewHolder then reads feedStory and story from FeedItem, fills the holder's text, stats,
 * device icons, photo, routine buttons and privacy control, and enables or disables story detail.
 * Clicks on the holder's buttons go to whatever item is bound at click time, which passes them on
 * with its feedStory and position to feedItemListener. The isPending flag drives most choices: a
 * pending item shows the current user and an uploading label, and hides options, privacy and
 * source.
 */
package com.velvadex.android.activity.feed.list.item

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.fennora.baselayer.component.ui.widget.UAChicletRowView
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.FeedImageClickListener
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.ImageCache
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.gymworkouts.GymWorkoutManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.social.StoryComposerHelper
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager
import com.ua.zenvenix.privacy.Privacy
import io.uacf.core.auth.UacfAuthProvider
import javax.inject.Inject

/**
 * A workout in the feed: who did what and when, the workout's name, notes and three stats, its
 * first photo, the devices it was recorded with, and, for a gym workout, its routine. A workout
 * recorded on this device and not yet uploaded shows as pending with its local photo.
 */
class WorkoutFeedItem @Inject constructor() : FeedItem() {

    /**
     * Used by photoRequest to build Glide requests; like every lateinit field here, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var res: Resources

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    /**
     * Turns the feed story's activity type into the localized label shown on the row.
     */
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    /**
     * Stateful: convertHighlightsForStoryComposer fills its highlights, which initViewHolder reads
     * straight afterwards.
     */
    @Inject
    lateinit var storyComposerHelper: StoryComposerHelper

    @Inject
    lateinit var workoutAttributionHelper: WorkoutAttributionHelper

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var attachmentCompositionManager: AttachmentCompositionManager

    @Inject
    lateinit var uacfAuthProvider: UacfAuthProvider

    @Inject
    lateinit var gymWorkoutManager: GymWorkoutManager

    @Inject
    lateinit var workoutPhotoDeleteHelper: WorkoutPhotoDeleteHelper

    override val viewType: Int
        get() = VIEW_TYPE_WORKOUT_STORY

    /**
     * For items built outside the list adapter (pending workouts), which carry no feed ids.
     */
    fun init(feedStory: com.velvadex.android.activity.feed.model.FeedStory, fullLayout: Boolean, feedItemListener: FeedItemListener) {
        // Delegates to the five-argument init, passing empty strings for the last two values.
        init(feedStory, fullLayout, feedItemListener, "", "")
    }

    /**
     * Null when there is no story or its object is of another kind, so every read below has to
     * cope with null.
     */
    private val workoutObject: ActivityStoryWorkoutObject?
        get() = story?.`object` as? ActivityStoryWorkoutObject

    /**
     * The first photo of the story, or for a pending workout the photo picked on this device;
     * null when there is none.
     */
    val photoRequest: RequestBuilder<*>?
        get() {
            // The pending check comes first, and a pending workout never falls back to story
            // attachments, so a pending workout without a local photo yields null.
            val pendingPhoto = feedStory?.pendingWorkoutPhotoUri?.photoInfo
            if (feedStory?.isPending == true) {
                return pendingPhoto?.let { imageCache.getLoadRequest(it, R.drawable.loading_photo) }
            }
            // Only attachment 0 is examined; for example, with two attachments where the first is
            // not READY and the second is a ready photo, the result is null.
            val activityStory = story ?: return null
            if (activityStory.attachmentCount > 0) {
                val attachment = activityStory.getAttachment(0)
                if (attachment?.type == Attachment.Type.PHOTO && attachment.status == Attachment.Status.READY) {
                    // The cast relies on PHOTO-typed attachments being PhotoAttachment instances;
                    // the feed-sized URL loads with loading_photo as its placeholder.
                    return imageCache.getLoadRequest((attachment as PhotoAttachment).imageUrl?.defaultFeedSize, R.drawable.loading_photo)
                }
            }
            return null
        }

    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        // Throws ClassCastException if the adapter binds this item to a holder of another type.
        val holder = viewHolder as ViewHolder
        // With no feedStory, only what super bound remains on the holder.
        val feedStory = feedStory ?: return
        val workout = feedStory.workout
        val workoutObject = workoutObject
        val activityType = feedStory.activityType

        if (feedStory.isPending) {
            // The current user stands in as the actor, because a pending workout is shown as this
            // user's own.
            holder.populateFeedText(userManager.currentUser?.displayName ?: "")
            holder.populateFeedDetail(res.getString(R.string.uploading))
        } else {
            holder.populateFeedText(getActorTitle(story?.actor), story?.actor)
            val published = story?.published
            // A missing published time falls back to DateTime(), the current moment, before
            // howLongAgo formats it.
            holder.populateFeedDetail((if (published != null) DateTime(published) else DateTime()).howLongAgo(holder.itemView.context))
        }
        activityType?.let { holder.populateActivityType(activityTypeManagerHelper.getNameLocale(it)) }

        // Story object values win, and the local workout is used only when the story value is
        // null; a story title of "" therefore stays and is hidden rather than replaced by the
        // workout name.
        val title = workoutObject?.title ?: workout?.name
        holder.populateFeedTitle(title, !title.isNullOrEmpty())
        val notes = workoutObject?.notes ?: workout?.notes
        holder.populateFeedNote(notes, !notes.isNullOrEmpty())
        holder.populateLocation(workoutObject?.location)

        storyComposerHelper.convertHighlightsForStoryComposer(workoutObject, false, workout, activityType)
        // Must follow the convert call above, which replaces the helper's highlights; each
        // highlight becomes a (value, label) pair, and populateStats shows at most three.
        holder.populateStats(storyComposerHelper.highlights.map { Pair(it.value, it.label) })

        // Attributions may still be null here and are passed to each helper as they are; each
        // check that passes adds one icon, in this fixed order.
        val attributions = workoutObject?.workoutAttributionRefList ?: workout?.workoutAttributionRefList
        val chiclets = UAChicletRowView.Builder()
        if (workoutAttributionHelper.isAtlasEquipped(attributions)) chiclets.includeShoeIcon()
        if (workoutAttributionHelper.hasGaitCoaching(attributions)) chiclets.includeCoachingIcon()
        if (workoutAttributionHelper.isAppleWatchEquipped(attributions)) chiclets.includeAppleWatchIcon()
        if (workoutAttributionHelper.isSamsungWatchEquipped(attributions)) chiclets.includeSamsungWatchIcon()
        if (workoutAttributionHelper.isSamsungWatchUaEditionEquipped(attributions)) chiclets.includeSamsungWatchUaEditionIcon()
        if (workoutAttributionHelper.isGymWorkoutsEquipped(attributions)) chiclets.includeGymWorkoutIcon()
        holder.populateChicletRow(chiclets.iconList)

        holder.populatePhoto(photoRequest)

        // Routine actions only for gym workouts whose routine template was loaded.
        val hasRoutine = rolloutManager.shouldShowWorkouts() && feedStory.sessionTemplateId != null
        holder.setRoutineActionsVisible(hasRoutine)

        // A pending workout counts as the user's own even without an actor.
        val ownStory = feedStory.isPending || story?.actor?.id == userManager.currentUserRef?.id
        holder.optionsButton?.visibility = if (feedStory.isPending) View.GONE else View.VISIBLE
        // Privacy is shown only on the user's own published workouts; otherwise null is passed and
        // the button is hidden.
        holder.populatePrivacy(if (ownStory && !feedStory.isPending) workoutObject?.privacy else null, ownStory && !feedStory.isPending)
        holder.updateProfilePhoto()
        if (!feedStory.isPending) {
            holder.showSource(story?.source)
        }
        // Detail stays disabled for pending workouts and for PAGE actors; !== on an enum compares
        // identity, which for enum constants gives the same result as !=.
        setStoryDetailEnabled(!feedStory.isPending && story?.actor?.type !== ActivityStoryActor.Type.PAGE)
    }

    fun viewRoutineClicked() {
        // These actions do nothing when feedItemListener is null, and they pass feedStory and
        // position as they stand when the click happens.
        feedItemListener?.onFeedAction(FeedItemAction.VIEW_FITNESS_SESSION, feedStory, position)
    }

    fun saveRoutineClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.SAVE_FITNESS_SESSION, feedStory, position)
    }

    fun privacyClicked() {
        feedItemListener?.onFeedAction(FeedItemAction.PRIVACY_CLICKED, feedStory, position)
    }

    /**
     * Inflates list_workout_story without attaching it to the parent and looks each view up once,
     * at construction.
     */
    class ViewHolder(viewGroup: ViewGroup) : FeedItemViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.list_workout_story, viewGroup, false)
    ) {
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val privacyButton: ImageView = itemView.findViewById(R.id.privacy_button)
        /**
         * Three fixed slots; populateStats relies on statValues and statLabels having the same
         * length and order.
         */
        private val statValues: List<TextView> = listOf(
            itemView.findViewById(R.id.stat_value_1),
            itemView.findViewById(R.id.stat_value_2),
            itemView.findViewById(R.id.stat_value_3)
        )
        private val statLabels: List<TextView> = listOf(
            itemView.findViewById(R.id.stat_label_1),
            itemView.findViewById(R.id.stat_label_2),
            itemView.findViewById(R.id.stat_label_3)
        )
        private val viewRoutineButton: View = itemView.findViewById(R.id.view_routine_button)
        private val saveRoutineButton: View = itemView.findViewById(R.id.save_routine_button)

        init {
            // feedItem is read at click time, so a reused holder acts on the item bound last; if
            // that item is not a WorkoutFeedItem, the click does nothing.
            viewRoutineButton.setOnClickListener { (feedItem as? WorkoutFeedItem)?.viewRoutineClicked() }
            saveRoutineButton.setOnClickListener { (feedItem as? WorkoutFeedItem)?.saveRoutineClicked() }
            privacyButton.setOnClickListener { (feedItem as? WorkoutFeedItem)?.privacyClicked() }
        }

        /**
         * Up to three (value, label) pairs; unused slots are hidden.
         */
        fun populateStats(stats: List<Pair<String, String>>) {
            // For example, two stats fill slots 0 and 1 and hide slot 2 with its text set to null;
            // an empty list hides all three, and a fourth stat is ignored.
            for (i in statValues.indices) {
                val stat = stats.getOrNull(i)
                statValues[i].visibility = if (stat != null) View.VISIBLE else View.GONE
                statLabels[i].visibility = if (stat != null) View.VISIBLE else View.GONE
                statValues[i].text = stat?.first
                statLabels[i].text = stat?.second
            }
        }

        fun populatePhoto(request: RequestBuilder<*>?) {
            if (request == null) {
                image.visibility = View.GONE
                // Dropping the listener keeps a reused holder from opening an earlier item's
                // photo.
                image.setOnClickListener(null)
            } else {
                image.visibility = View.VISIBLE
                // into starts the Glide load for this view; the click listener captures feedItem
                // as it is at bind time.
                request.into(image)
                image.setOnClickListener(FeedImageClickListener(feedItem))
            }
        }

        fun setRoutineActionsVisible(visible: Boolean) {
            viewRoutineButton.visibility = if (visible) View.VISIBLE else View.GONE
            saveRoutineButton.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * The privacy control is shown only on the user's own published workouts.
         */
        fun populatePrivacy(privacy: Privacy?, visible: Boolean) {
            privacyButton.visibility = if (visible) View.VISIBLE else View.GONE
            // A null privacy, or any level other than PUBLIC or FRIENDS, shows the only-me icon,
            // even when the button is hidden.
            when (privacy?.level) {
                Privacy.Level.PUBLIC -> privacyButton.setImageResource(R.drawable.ic_privacy_everyone_drop)
                Privacy.Level.FRIENDS -> privacyButton.setImageResource(R.drawable.ic_privacy_friends_drop)
                else -> privacyButton.setImageResource(R.drawable.ic_privacy_onlyme_drop)
            }
        }

        override fun onScreenExit() {
            super.onScreenExit()
            // After the base handling, the photo view is passed to imageLoader.cache.clear when
            // the row leaves the screen.
            imageLoader.cache.clear(image)
        }
    }
}
