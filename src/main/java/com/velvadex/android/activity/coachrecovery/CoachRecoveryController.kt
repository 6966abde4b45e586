package com.velvadex.android.activity.coachrecovery

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.dal.ExecutorTask
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.ui.widget.TypefaceHelper
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import io.uacf.core.api.UacfApiException
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * UI logic controller for the coach recovery routine details screen
 */
class CoachRecoveryController @Inject constructor() : BaseController() {
    // Injected fields
    @Inject
    @ForFragment
    internal lateinit var context: Context
    @Inject
    internal lateinit var analytics: AnalyticsManager
    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk
    @Inject
    internal lateinit var uacfAuthProvider: UacfAuthProvider
    @Inject
    internal lateinit var userManager: UserManager
    @Inject
    internal lateinit var durationFormat: DurationFormat
    @Inject
    internal lateinit var coachRecoveryAdapter: Provider<CoachRecoveryDetailsAdapter>
    @Inject
    @ForApplication
    internal lateinit var imageCache: ImageCache

    // Views
    var footer: View? = null
    var contentRecyclerView: RecyclerView? = null
    lateinit var expandCarrotButton: ImageView
    var button: Button? = null
    lateinit var routineDescription: TextView
    var collapsingHeader: View? = null

    // Model fields
    var uacfBrandRoutine: UacfBrandFitnessSessionTemplate? = null
    private var saveBrandRoutineTemplateTask: SaveBrandRoutineTemplateTask? = null

    /**
     * Initialize this screen for a workout
     */
    private fun initializeWorkout() {
        // Setup the collapsing header with the routine's basic information
        collapsingHeader?.run {
            val durationText = findViewById<TextView>(R.id.duration_text)
            durationText.typeface = TypefaceHelper.getDefaultCondensedMedium(context)
            durationText.text = "5 MIN"
            val equipmentText = findViewById<TextView>(R.id.equipment_text)
            equipmentText.typeface = TypefaceHelper.getDefaultCondensedMedium(context)
            equipmentText.text = "Body Weight"
            val routineTitle = findViewById<TextView>(R.id.routine_title)
            routineTitle.typeface = TypefaceHelper.getDefaultCondensedMedium(context)
            routineTitle.text = "Post-run Cool Down"
            routineDescription = findViewById(R.id.routine_description) as TextView
            routineDescription.typeface = TypefaceHelper.getDefaultRegular(context)
            routineDescription.text = "Studies have shown that stretching after a run increases circulation and mobility, which helps athletes manage injury. Do this routine within 30 minutes of working out to boost your recovery and prepare for the next workout."
            expandCarrotButton = findViewById(R.id.expand_carrot) as ImageView
            expandCarrotButton.setOnClickListener { updateRoutineDescriptionView() }
        }

        // Ensure the description text view is in the correct state
        updateRoutineDescriptionView()

        // Initialize the adapter for the routine details
        val adapter = coachRecoveryAdapter.get()

        // Sanitize the routine removing items that won't be shown to the user
        sanitizeRoutine(adapter)

        // Below we configure the details adapter and view manager for this
        // new routine
        with(contentRecyclerView) {
            // The adapter is filled before it is attached, and the list size does not change
            // afterwards.
            this?.setHasFixedSize(true)
            val layoutParams = LinearLayoutManager(this@CoachRecoveryController.context, LinearLayoutManager.VERTICAL, false)
            this?.layoutManager = layoutParams
            this?.adapter = adapter
        }
    }

    /**
     * Removes any segments from the routine that shouldn't be shown to a user
     */
    private fun sanitizeRoutine(adapter: CoachRecoveryDetailsAdapter) {
        // Collects the plain top-level segments and the segment groups that pass the foam filter,
        // so they survive into the rewritten tree.
        val topLevelSegments = arrayListOf<UacfTemplateSegmentType>()
        uacfBrandRoutine?.run {
            segmentTree?.run {
                childrenSegmentGroup?.let {
                    val validDetailSegments = mutableListOf<UacfTemplateSegmentType>()
                    for (templateSegmentType in it) {
                        if (templateSegmentType is UacfTemplateSegment) {
                            // It is a segment not a segment group, add it to the list
                            validDetailSegments.add(templateSegmentType)
                            topLevelSegments.add(templateSegmentType)
                        } else if (templateSegmentType is UacfTemplateSegmentGroup) {
                            val childSegments = getChildrenSegments(templateSegmentType)
                            // Determine if the segment group starts with a "foam" type exercise
                            val isFoamRoutine =
                                childSegments.firstOrNull()?.activity?.primaryName?.lowercase(Locale.getDefault())
                                    ?.contains("foam") == true

                            // Segment groups led by a "foam" type exercise are not shown to the user
                            if (!isFoamRoutine) {
                                // The adapter list holds each kept group followed by its flattened
                                // leaf segments. For example, a group with segments A and B yields
                                // [group, A, B]. Nested groups are not listed themselves, only
                                // their leaves.
                                validDetailSegments.add(templateSegmentType)
                                validDetailSegments.addAll(childSegments)
                                topLevelSegments.add(templateSegmentType)
                            }
                        }
                    }
                    // Runs only when the routine, its tree and its children are all non-null.
                    // Otherwise the adapter stays empty.
                    adapter.addAll(validDetailSegments)
                }
            }
        }

        // Replace the routine's top level segments with the ones shown to the user
        uacfBrandRoutine?.run {
            segmentTree?.run {
                // The routine's tree is replaced in place, so a later save stores only the kept
                // segment groups and the standalone top-level segments shown in the adapter.
                childrenSegmentGroup.clear()
                childrenSegmentGroup.addAll(topLevelSegments)
            }
        }
    }

    /**
     * Recursively flattens the provided [UacfTemplateSegmentGroup] into a list of its
     * [UacfTemplateSegment]s.
     *
     * A segment group can contain segments or further segment groups; every nested
     * segment group is processed in turn.
     */
    private fun getChildrenSegments(segmentGroup: UacfTemplateSegmentGroup): ArrayList<UacfTemplateSegment> {
        val allSegments = arrayListOf<UacfTemplateSegment>()
        segmentGroup.childrenSegmentGroup.forEach {
            if (it is UacfTemplateSegment) {
                allSegments.add(it)
            } else {
                // Any child that is not a UacfTemplateSegment is cast to a group and flattened
                // recursively, so leaves come out depth-first in their original order.
                allSegments.addAll(getChildrenSegments(it as UacfTemplateSegmentGroup))
            }
        }
        return allSegments
    }

    /**
     * Updates the description view to be either in collapsed or expanded states
     */
    private fun updateRoutineDescriptionView() {
        // This is a toggle keyed on maxLines. The first call from initializeWorkout collapses to 2
        // lines unless the layout already sets 2, in which case it expands. Each tap on the carrot
        // flips the state again.
        if (routineDescription.maxLines == 2) {
            routineDescription.maxLines = Int.MAX_VALUE
            expandCarrotButton.setImageResource(R.drawable.ic_baseline_expand_less_24px)
        } else {
            routineDescription.maxLines = 2
            expandCarrotButton.setImageResource(R.drawable.ic_baseline_expand_more_24px)
        }
        // Invalidating the header lets the collapsing container redraw after the description's
        // height changes.
        collapsingHeader?.invalidate()
    }

    /**
     * Registers the controller setting up additional behaviors
     */
    override fun register(): CoachRecoveryController {
        button?.setOnClickListener(SaveRoutineClickListener())
        (context as HostActivity).addCollapsingContent(collapsingHeader, false, false)
        (context as HostActivity).addFooter(footer)
        // initializeWorkout needs collapsingHeader to be set beforehand. Otherwise
        // routineDescription and expandCarrotButton are never assigned, and the lateinit access in
        // updateRoutineDescriptionView throws. uacfBrandRoutine must also be set first, because
        // sanitizeRoutine rewrites its segment tree in place.
        initializeWorkout()
        return this
    }

    /**
     * Unregisters this controllers behavior
     */
    override fun unregister(): CoachRecoveryController {
        return this
    }

    /**
     * A [View.OnClickListener] for responding to clicks on the save routine button
     */
    inner class SaveRoutineClickListener : View.OnClickListener {
        /**
         * Tracks the tap and starts saving the brand routine
         */
        override fun onClick(v: View?) {
            val eventName = "recommended_routine_save_tapped"
            val attributes = AnalyticsManager.mapOf(
                "screen_name", "recovery_coaching_routine_details"
            )

            analytics.trackGenericEvent(eventName, attributes)
            // Only the most recent save task is kept. An earlier one is cancelled before a new one
            // starts, so repeated taps don't keep several references alive.
            saveBrandRoutineTemplateTask?.cancel()
            saveBrandRoutineTemplateTask = SaveBrandRoutineTemplateTask()
            saveBrandRoutineTemplateTask?.execute()
        }
    }

    /**
     * Saves the brand routine [UacfBrandFitnessSessionTemplate] as a
     * [UacfFitnessSessionTemplate] on the user's account.
     */
    inner class SaveBrandRoutineTemplateTask : ExecutorTask<Void?, Void?, UacfFitnessSessionTemplate>() {
        private var saveFailed = false

        override fun onExecute(vararg notUsed: Void?): UacfFitnessSessionTemplate? {
            uacfBrandRoutine?.run {
                try {
                    val builder = UacfFitnessSessionTemplateBuilder().init(this)
                    // The saved template gets the same fixed title the header shows, not the brand
                    // routine's own name.
                    builder.name = "Post-run Cool Down"

                    // The user id may be null; in that case a null owner id is passed to the
                    // builder.
                    val accountId = uacfAuthProvider.longUacfUserId
                    builder.ownerId = accountId?.toString()

                    // A private profile forces a private template. Otherwise the template follows
                    // the user's workout privacy level, mapped to the fitness-session policy.
                    val privacyUserPrivacyPolicy = if (userManager.currentUser.profilePrivacy.level == Privacy.Level.PRIVATE) {
                        // The user has a private profile so all their workouts should be private
                        UacfFitnessSessionPrivacyPolicy.PRIVATE
                    } else {
                        // Else the users profile is public so their workouts will depend on their workout privacy setting
                        GymWorkoutTemplateModelManager.convertPrivacyToFitnessSessionPrivacy(
                            userManager.currentUser.workoutPrivacy.level
                        )
                    }

                    builder.privacyLevel = privacyUserPrivacyPolicy
                    fitnessSessionServiceSdk.saveFitnessSessionTemplate(builder.build())
                } catch (e: UacfApiException) {
                    // An API failure is logged and recorded, so onPostExecute does not show the
                    // saved snackbar.
                    MmfLogger.error(CoachRecoveryController::class.java, "Saving of brand routine failed", e)
                    saveFailed = true
                }
            }
            // Returns null in every path; onPostExecute does not read its argument.
            return null
        }

        override fun onPostExecute(uacfFitnessSessionTemplate: UacfFitnessSessionTemplate?) {
            if (saveFailed) return
            // With no footer view there is nowhere to anchor the snackbar, so nothing is shown.
            footer?.run {
                Snackbar.make(this, R.string.routine_saved_toast, Snackbar.LENGTH_LONG)
                    .setAction(R.string.view) {
                        val eventName = "routine_toast_view_now_tapped"
                        val attributes = AnalyticsManager.mapOf(
                            "screen_name", "recovery_coaching_routine_details"
                        )

                        analytics.trackGenericEvent(eventName, attributes)
                        (this@CoachRecoveryController.context as HostActivity).show(WorkoutRoutinesFragment::class.java, WorkoutRoutinesFragment.createArgs(), true)
                    }
                    .show()
            }
        }
    }
}
