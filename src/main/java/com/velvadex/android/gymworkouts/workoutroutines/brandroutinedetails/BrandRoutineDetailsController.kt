/*
 * Shows the details of a brand workout routine and lets the user save it as their own routine. The
 * caller sets brandRoutine, collapsingHeader, footer and brandRoutineRecyclerView before
 * register(), because register() reads them at once to load the hero image, wire the save button
 * and add the header and footer to the HostActivity. register() then starts PopulateTemplateTask,
 * which fills the routine in the background and, once it finishes, runs initializeWorkout() to
 * fill the header text and build the flattened segment list for the RecyclerView. Saving runs
 * SaveBrandRoutineTemplateTask, which copies the routine into a template owned by the current user
 * and offers a snackbar link to the user's routines.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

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
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.ua.zenvenix.premium.user.UserManager

import io.uacf.core.api.UacfApiException
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

import javax.inject.Inject
import javax.inject.Provider

/**
 * register() casts context straight to HostActivity, so this controller works only inside a
 * HostActivity.
 */
class BrandRoutineDetailsController @Inject constructor() : BaseController() {

    @Inject
    @ForFragment
    internal lateinit var context: Context

    @Inject
    internal lateinit var brandRoutineDetailsAdapterProvider: Provider<BrandRoutineDetailsAdapter>

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    internal lateinit var analytics: AnalyticsManager

    @Inject
    internal lateinit var durationFormat: DurationFormat

    @Inject
    internal lateinit var uacfAuthProvider: UacfAuthProvider

    @Inject
    @ForApplication
    internal lateinit var userManager: UserManager

    /**
     * This is read by register() and by both background tasks, so it must be set before
     * register().
     */
    var brandRoutine: UacfBrandFitnessSessionTemplate? = null

    var collapsingHeader: View? = null

    var footer: View? = null

    var brandRoutineRecyclerView: RecyclerView? = null

    /**
     * The expand listener swaps this icon, so it is set only once initializeWorkout() has run.
     */
    var expandCarrotButton: ImageView? = null

    /**
     * Holding each running task lets a new start cancel the old one, so only one task of each kind
     * runs at a time.
     */
    private var populateTemplateTask: PopulateTemplateTask? = null
    private var saveBrandRoutineTemplateTask: SaveBrandRoutineTemplateTask? = null

    override fun register(): BaseController {
        val content = collapsingHeader
        val imageView = content?.findViewById<ImageView>(R.id.brandRoutineHeroImage)
        imageCache.loadImage(imageView, brandRoutine?.keyArtURLString)

        footer?.findViewById<Button>(R.id.brand_routine_save_button)?.setOnClickListener(SaveRoutineClickListener())

        (context as HostActivity).addCollapsingContent(collapsingHeader, false, false)
        (context as HostActivity).addFooter(footer)

        populateTemplate()
        return this
    }

    /**
     * Only the populate task is cancelled here; a save in flight keeps running, and its
     * onPostExecute checks the footer before it shows anything.
     */
    override fun unregister(): BaseController {
        populateTemplateTask?.cancel()
        populateTemplateTask = null
        return this
    }
    
    /**
     * This runs after the routine has been populated, so the estimated duration, equipment,
     * summary and segment tree it reads are already filled in.
     */
    private fun initializeWorkout() {
        brandRoutine?.let { routine ->
            collapsingHeader?.apply {
                findViewById<TextView>(R.id.duration_text)?.apply {
                    text = durationFormat.formatTextShort(routine.estimatedDuration, false)
                }
                findViewById<TextView>(R.id.equipment_text)?.apply {
                    text = routine.equipmentDescription
                }
                findViewById<TextView>(R.id.routine_title)?.apply {
                    text = routine.summary.title
                }
                val routineDescription  = findViewById<TextView>(R.id.routine_description)
                routineDescription?.apply {
                    text = routine.summary.long
                }
                // The routine description view is handed to the listener so that the listener can
                // toggle its line count without looking it up again.
                findViewById<ImageView>(R.id.expand_carrot)?.apply {
                    setOnClickListener(ExpandButtonClickListener(routineDescription))
                }
                expandCarrotButton = findViewById(R.id.expand_carrot)
            }

            val roots : MutableList<UacfTemplateSegmentType> = mutableListOf()

            val adapter = brandRoutineDetailsAdapterProvider.get()

            // Top-level segments are added as they are, while each group is followed by all of its
            // leaf segments; for example, [S1, G1{S2, G2{S3}}] becomes [S1, G1, S2, S3], and the
            // nested G2 gets no row of its own. Top-level children of any other type are skipped.
            routine.segmentTree.childrenSegmentGroup.asSequence().forEach {segmentType ->
                if(segmentType is UacfTemplateSegment) {
                    roots.add(segmentType)
                } else if (segmentType is UacfTemplateSegmentGroup) {
                    roots.add(segmentType)
                    roots.addAll(getChildrenSegments(segmentType))
                }
            }

            adapter.addAll(roots)

            brandRoutineRecyclerView?.apply {
                // The RecyclerView's own size does not depend on how many items the adapter holds.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@BrandRoutineDetailsController.context, LinearLayoutManager.VERTICAL, false)
                setAdapter(adapter)
            }
        }
    }

    // Flattens nested segment groups into their leaf segments.
    private fun getChildrenSegments(segmentGroup: UacfTemplateSegmentGroup):ArrayList<UacfTemplateSegment> {
        // The leaf segments are gathered depth-first in child order. Any child that is not a
        // segment is cast to a group, so a child of a third type would throw.
        val segments = ArrayList<UacfTemplateSegment>()
        segmentGroup.childrenSegmentGroup.asSequence().forEach { child ->
            if(child is UacfTemplateSegment) {
                segments.add(child)
            } else {
                child as UacfTemplateSegmentGroup
                segments.addAll(getChildrenSegments(child))
            }
        }
        return segments
    }

    private fun populateTemplate() {
        // Any load still running is cancelled first so that an older result cannot rebuild the
        // list after a newer one.
        populateTemplateTask?.cancel()
        populateTemplateTask = PopulateTemplateTask()
        populateTemplateTask?.execute()
    }

    inner class PopulateTemplateTask : ExecutorTask<Void, Void, Void>() {
        override fun onPreExecute() {
            (context as? HostActivity)?.showToolbarLoadingSpinner(true)
        }

        /**
         * The SDK's return value is not kept, so initializeWorkout() reads whatever this call
         * leaves on brandRoutine; a null routine just skips the call.
         */
        override fun onExecute(vararg params: Void?): Void? {
            brandRoutine?.let { routine ->
                fitnessSessionServiceSdk.populateBrandTemplateWithActivities(routine)
            }
            return null
        }

        /**
         * The spinner is hidden on both the finished and the cancelled path, but only a finished
         * load builds the UI.
         */
        override fun onPostExecute(result: Void?) {
            (context as? HostActivity)?.showToolbarLoadingSpinner(false)

            initializeWorkout()
        }

        override fun onCancelled() {
            (context as? HostActivity)?.showToolbarLoadingSpinner(false)
        }
    }

    inner class ExpandButtonClickListener(private val routineDescription: TextView): View.OnClickListener {
        override fun onClick(clickedViewId: View?) {
                // Only exactly 2 lines counts as collapsed, so if the layout starts with any other
                // maxLines, the first tap collapses the description to 2 lines.
                if(routineDescription.maxLines == 2) {
                    routineDescription.apply {
                        maxLines = Int.MAX_VALUE
                    }
                    expandCarrotButton?.setImageResource(R.drawable.ic_baseline_expand_less_24px)

                } else {
                    routineDescription.apply {
                        maxLines = 2
                    }
                    expandCarrotButton?.setImageResource(R.drawable.ic_baseline_expand_more_24px)
                }
            // The header is redrawn so that the collapsing area picks up the changed height of the
            // description.
            collapsingHeader?.invalidate()
        }
    }

    inner class SaveRoutineClickListener() : View.OnClickListener {
        override fun onClick(clickedViewId: View?) {
            // The tap is tracked before the save starts, so each tap is counted even if an earlier
            // save is cancelled.
            analytics.trackGenericEvent("recommended_routine_save_tapped")
            saveBrandRoutineTemplateTask?.cancel()
            saveBrandRoutineTemplateTask = SaveBrandRoutineTemplateTask()
            saveBrandRoutineTemplateTask?.execute()
        }
    }

    inner class SaveBrandRoutineTemplateTask : ExecutorTask<Void, Void, UacfFitnessSessionTemplate?>() {
        override fun onExecute(vararg notUsed: Void?): UacfFitnessSessionTemplate? {
            // The result stays null when there is no routine or when the SDK throws
            // UacfApiException, so onPostExecute then shows nothing.
            var result: UacfFitnessSessionTemplate? = null
            val routine = brandRoutine
            try {
                if (routine != null) {
                    val fitnessSessionTemplate = UacfFitnessSessionTemplateBuilder()
                        .init(routine)
                        .let {
                            // The owner is the signed-in user's numeric id as a string, or null
                            // when there is none.
                            it.ownerId = uacfAuthProvider.longUacfUserId?.toString()
                            // Privacy follows the current user's workout privacy setting,
                            // converted to the fitness-session privacy type.
                            it.privacyLevel = GymWorkoutTemplateModelManager.convertPrivacyToFitnessSessionPrivacy(userManager.currentUser.workoutPrivacy.level)
                            it.build()
                        }

                    result = fitnessSessionServiceSdk.saveFitnessSessionTemplate(fitnessSessionTemplate)
                }
            } catch (e: UacfApiException) {
                // Only UacfApiException is caught and logged here; any other exception is not
                // handled in this method.
                MmfLogger.error(BrandRoutineDetailsController::class.java, "Saving of brand routine failed", e)
            }

            return result
        }

        override fun onPostExecute(uacfFitnessSessionTemplate: UacfFitnessSessionTemplate?) {
            // A save that finishes after the screen has gone is kept without the snackbar.
            if (uacfFitnessSessionTemplate != null && footer?.isAttachedToWindow == true) {
                Snackbar.make(footer!!,
                        R.string.routine_saved_toast,
                        Snackbar.LENGTH_LONG )
                        .setAction(R.string.view_now) {
                            // The tap is tracked with the screen name before the user's own
                            // routines list is opened.
                            analytics.trackGenericEvent("routine_toast_view_now_tapped",
                                    AnalyticsManager.mapOf("screen_name", "recommended_routine_details"))
                            (context as HostActivity).show(WorkoutRoutinesFragment::class.java, WorkoutRoutinesFragment.createArgs(WorkoutRoutineView.RoutinesType.MY_ROUTINES), true)
                        }
                        .show()
            }
        }
    }
}
