/*
 * Shows one gym routine and handles the actions offered on it. The fragment must pass in its views
 * and the routine id through the chained setters before calling register. Register then fills the
 * screen at once from the template builder held by the template model manager, or first loads the
 * template from the server in a background fetch task. That manager is the state shared by all the
 * code here: share, duplicate, delete and privacy changes each read or rebuild the template from
 * its builder. Unregister cancels any pending fetch or delete task and drops it.
 */
package com.velvadex.android.gymworkouts.viewworkout

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyDialog
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.commands.deeplink.BranchManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.dal.ExecutorTask
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences
import com.velvadex.android.gymworkouts.JoinToSaveRoutineDialog
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy

import io.uacf.core.api.UacfApiException
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Created by injection. Every lateinit field below is filled by the injector, so no setter,
 * register or action may run before injection has finished.
 */
class ViewGymWorkoutController @Inject constructor() : BaseController() {

    @Inject
    internal lateinit var adapter: ViewGymWorkoutAdapter

    @Inject
    internal lateinit var mAdapter: ViewGymWorkoutAdapter

    /**
     * Several methods test or cast this context to HostActivity before showing fragments or
     * changing the toolbar. setupViewForUnauth uses a hard cast, so it throws unless this context
     * is a HostActivity.
     */
    @Inject
    @ForFragment
    internal lateinit var context: Context

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    @ForApplication
    internal lateinit var branchManager: BranchManager

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var gymWorkoutsPreferences: GymWorkoutsPreferences

    @Inject
    internal lateinit var templateModelManager: GymWorkoutTemplateModelManager

    @Inject
    @ForApplication
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var weightFormat: WeightFormat

    @Inject
    internal lateinit var durationFormat: DurationFormat

    @Inject
    internal lateinit var caloriesFormat: CaloriesFormat

    @Inject
    internal lateinit var uacfAuthProvider: UacfAuthProvider

    /**
     * All view fields start as null and are filled only by the setters. Every use goes through a
     * safe call, so a view that was never supplied is skipped and nothing throws.
     */
    private var gymWorkoutsPrivacyDialog: GymWorkoutsPrivacyDialog? = null

    private var loadingView: View? = null
    private var logWorkoutButton: Button? = null

    private var privacyIconButton: ImageButton? = null
    private var recyclerView: RecyclerView? = null
    private var saveRoutineButton: Button? = null
    private var workoutTitle: TextView? = null
    private var workoutInstructions: TextView? = null
    private var totalVolume: TextView? = null
    private var estimatedDuration: TextView? = null
    private var estimatedCalories: TextView? = null

    /**
     * Null or empty means the routine is already in the template model manager's builder. Any
     * other value is treated as a server id to fetch. initializeWorkout fills it with the built
     * template's id when it is still null.
     */
    private var routineId: String? = null

    /**
     * Holds at most one fetch task and one delete task at a time. Starting a new one cancels the
     * previous one first.
     */
    private var fetchFitnessSessionTemplateTask: FetchFitnessSessionTemplateTask? = null
    private var deleteWorkoutTask: DeleteWorkoutTask? = null

    private var optionsMenuCallback: OptionsMenuCallback? = null

    /**
     * Picks how the screen gets its data. With no routine id, or when the manager already holds a
     * server version of the template, it fills the views right away. Only when an id is given and
     * no server version is cached does it start the fetch task, whose onPostExecute later runs the
     * same two steps. The adapter is attached in every branch, so rows added now and rows added
     * after the fetch both show.
     */
    override fun register(): BaseController {
        if (TextUtils.isEmpty(routineId)) {
            initializeWorkout()
            setupPrivacy()
        } else {
            if (templateModelManager.serverVersionFitnessSessionTemplate == null) {
                fetchTemplateTask()
            } else {
                initializeWorkout()
                setupPrivacy()
            }
        }

        recyclerView?.adapter = mAdapter

        return this
    }

    /**
     * The delete and fetch tasks are cancelled here.
     */
    public override fun unregister(): BaseController {
        // The fields are cleared after cancelling, so a later fetchTemplateTask or deleteWorkout
        // finds nothing old to cancel.
        if (deleteWorkoutTask != null) {
            deleteWorkoutTask?.cancel()
        }
        deleteWorkoutTask = null
        fetchFitnessSessionTemplateTask?.cancel()
        fetchFitnessSessionTemplateTask = null

        return this
    }

    /**
     * Runs on every resume. While no user is signed in, the unauthenticated layout is applied
     * again each time the screen returns.
     */
    internal fun onResume() {
        if (!userManager.hasCurrentUser()) {
            // user is shown deeplink of a routine, but is not authorized
            setupViewForUnauth()
        }
    }

    /**
     * Must be called before register, because register chooses between fetching and local setup
     * from this value.
     */
    internal fun setArguments(routine: String?): ViewGymWorkoutController {
        this.routineId = routine
        return this
    }

    internal fun setWorkoutPrivacyDialog(gymWorkoutsPrivacyDialog: GymWorkoutsPrivacyDialog): ViewGymWorkoutController {
        this.gymWorkoutsPrivacyDialog = gymWorkoutsPrivacyDialog
        return this
    }

    internal fun setWorkoutPrivacyIcon(privacyIconButton: ImageButton): ViewGymWorkoutController {
        this.privacyIconButton = privacyIconButton
        return this
    }

    internal fun setRecyclerView(recyclerView: RecyclerView): ViewGymWorkoutController {
        this.recyclerView = recyclerView
        return this
    }

    internal fun setLoadingIndicator(loadingView: View): ViewGymWorkoutController {
        this.loadingView = loadingView
        return this
    }

    /**
     * The click listener is attached when the button is handed over, so the button works as soon
     * as it is on screen.
     */
    internal fun setLogWorkoutButton(logWorkoutButton: Button): ViewGymWorkoutController {
        this.logWorkoutButton = logWorkoutButton
        this.logWorkoutButton?.setOnClickListener(LogWorkoutClickListener())
        return this
    }

    /**
     * Like the log button, the save button gets its listener here. It is made visible only by
     * setupViewForUnauth.
     */
    internal fun setSaveRoutineButton(saveRoutineButton: Button): ViewGymWorkoutController {
        this.saveRoutineButton = saveRoutineButton
        this.saveRoutineButton?.setOnClickListener(SaveRoutineClickListener())
        return this
    }

    internal fun setWorkoutTitle(workoutTitle: TextView): ViewGymWorkoutController {
        this.workoutTitle = workoutTitle
        return this
    }

    internal fun setWorkoutInstructions(workoutInstructions: TextView): ViewGymWorkoutController {
        this.workoutInstructions = workoutInstructions
        return this
    }

    internal fun setTotalVolume(totalVolume: TextView): ViewGymWorkoutController {
        this.totalVolume = totalVolume
        return this
    }

    internal fun setEstimatedDuration(estimatedDuration: TextView): ViewGymWorkoutController {
        this.estimatedDuration = estimatedDuration
        return this
    }

    internal fun setEstimatedCalories(estimatedCalories: TextView): ViewGymWorkoutController {
        this.estimatedCalories = estimatedCalories
        return this
    }

    /**
     * Walks the group depth-first and collects only the leaf segments, in order; group nodes
     * themselves are left out. For example, children [s1, group B(s2, s3)] give [s1, s2, s3], and
     * an empty group gives an empty list. Each child must be either a segment or a group, or the
     * cast throws.
     */
    private fun getChildrenSegments(segmentGroup: UacfTemplateSegmentGroup): ArrayList<UacfTemplateSegment> {
        val segmentList = ArrayList<UacfTemplateSegment>()
        for (segment in segmentGroup.childrenSegmentGroup) {
            if (segment is UacfTemplateSegment) {
                segmentList.add(segment)
            } else {
                segmentList.addAll(getChildrenSegments(segment as UacfTemplateSegmentGroup))
            }
        }
        return segmentList
    }

    /**
     * Does nothing when the manager holds no builder. Otherwise it flattens the builder into
     * adapter rows: each top-level group is followed by its leaf segments. For example, groups
     * G1(s1, s2) and G2(s3) become [G1, s1, s2, G2, s3]; groups nested below the top level add
     * only their segments.
     */
    private fun initializeWorkout() {
        if (templateModelManager.fitnessSessionTemplateBuilder != null) {
            val templateBuilder = templateModelManager.fitnessSessionTemplateBuilder

            if (routineId == null) {
                routineId = templateModelManager.fitnessSessionTemplateBuilder?.build()?.id
            }

            val itemList = ArrayList<UacfTemplateSegmentType>()

            if (templateBuilder != null) {
                val segmentGroups = templateBuilder.segmentGroupSegments
                if (segmentGroups != null) {
                    for (segmentGroup in segmentGroups) {
                        itemList.add(segmentGroup)
                        itemList.addAll(getChildrenSegments(segmentGroup))
                    }
                }
            }

            // populate all recycler items with built templates segments and groups
            mAdapter.addAll(itemList)

            // A null or empty name shows the unnamed-routine string instead.
            workoutTitle?.setText(
                if (TextUtils.isEmpty(templateBuilder?.name)) {
                    context.getString(R.string.unnamed_routine)
                } else {
                    templateBuilder?.name
                }
            )
            workoutInstructions?.setText(templateBuilder?.instructions)
            // The instructions view is hidden when the text is null or empty, and shown otherwise.
            workoutInstructions?.visibility = if (TextUtils.isEmpty(
                    templateBuilder?.instructions ?: null as CharSequence?)
            ) View.GONE else View.VISIBLE

            if (templateBuilder != null) {
                // The template is built only to read values derived from its segments: total
                // volume, estimated duration and calories.
                val tmpTemplate = templateBuilder.build()

                if (tmpTemplate != null) {

                    totalVolume?.setText(
                        weightFormat.formatWithoutDecimalLowerCase(tmpTemplate.totalVolume, true)
                    )

                    // The estimated duration is turned into an Int before formatting, so any
                    // fractional part is dropped.
                    estimatedDuration?.setText(
                        durationFormat.formatShortCapped(tmpTemplate.estimatedDuration.toInt())
                    )

                    // Calories are estimated from the signed-in user's weight. With no current
                    // user, as on a deeplink opened while signed out, a formatted zero is shown.
                    if (userManager.hasCurrentUser()) {
                        val calories = tmpTemplate.getEstimatedCaloriesBurned(userManager.currentUser.weight)
                        estimatedCalories?.setText(
                            caloriesFormat.formatShort(calories, false, true)
                        )
                    } else {
                        estimatedCalories?.setText(
                            caloriesFormat.formatShort(0L, false, true)
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancelling the old task first keeps only the newest fetch alive, so two fetches cannot both
     * reset the manager and fill the views.
     */
    private fun fetchTemplateTask() {
        if (fetchFitnessSessionTemplateTask != null) {
            fetchFitnessSessionTemplateTask?.cancel()
        }

        fetchFitnessSessionTemplateTask = FetchFitnessSessionTemplateTask()
        fetchFitnessSessionTemplateTask?.execute()
    }

    /**
     * Logs the tap event, then opens the privacy dialog if one was supplied. If none was supplied,
     * only the event is logged.
     */
    private fun privacyIconClicked() {
        analyticsManager.trackGenericEvent(
                "routine_details_view_privacy_tapped",
                AnalyticsManager.mapOf("screen_name", "routine_details_view"))
        gymWorkoutsPrivacyDialog?.show()
    }

    /**
     * Saves the builder's current template on a GlobalScope coroutine, which is not tied to this
     * screen's lifecycle. The save can therefore outlive unregister. A UacfApiException is logged
     * and not reported to the caller. With no builder, nothing is sent.
     */
    private fun saveFitnessSessionTemplate() {
        GlobalScope.launch {
            try {
                templateModelManager.fitnessSessionTemplateBuilder?.build()?.let {
                    fitnessSessionServiceSdk.saveFitnessSessionTemplate(it)
                }
            } catch (e: UacfApiException) {
                MmfLogger.error(BuildGymWorkoutController::class.java, "Error encountered trying to save fitness session", e)
            }
        }.start()
    }

    /**
     * Without a privacy icon it returns before seeding the level or attaching the dialog listener.
     * When the manager has no level yet, it takes the current user's workout privacy level. This
     * reads userManager.currentUser without checking hasCurrentUser. After that, the icon shows
     * the template's level, a tap opens the dialog, and a choice in the dialog goes to
     * updateUserPrivacy.
     */
    private fun setupPrivacy() {
        if (privacyIconButton == null) {
            return
        }
        if (templateModelManager.sessionTemplateUacfPrivacyLevel == null) {
            val currentUser = userManager.currentUser
            val workoutPrivacy = currentUser.workoutPrivacy
            val level = workoutPrivacy.level
            templateModelManager.setInitialSessionTemplatePrivacyLevel(level)
        }
        privacyIconButton?.setImageResource(templateModelManager.sessionTemplatePrivacyAsset)
        privacyIconButton?.setOnClickListener {
            privacyIconClicked()
        }
        gymWorkoutsPrivacyDialog?.setPrivacyItemClickListener {
            updateUserPrivacy(it)
        }
    }

    /**
     * Changes the template's privacy level in the manager, not the user's, and refreshes the icon.
     * It then saves the template to the server in the background.
     */
    private fun updateUserPrivacy(level: Privacy.Level) {
        templateModelManager.setInitialSessionTemplatePrivacyLevel(level)
        privacyIconButton?.setImageResource(templateModelManager.sessionTemplatePrivacyAsset)
        saveFitnessSessionTemplate()
    }

    /**
     * Changes the screen for a viewer who is not signed in. It hides the privacy icon and the log
     * button and shows the save button. It also turns the toolbar's navigation into a close icon
     * that finishes the host activity, and locks the activity's navigation.
     */
    private fun setupViewForUnauth() {
        val hostActivity = context as HostActivity

        privacyIconButton?.visibility = View.GONE
        hostActivity.toolbar.navigationIcon = context.getDrawable(R.drawable.black_x_close_icon)
        hostActivity.toolbar.setNavigationOnClickListener {
            hostActivity.finish()
        }
        hostActivity.setNavigationLocked(true)

        logWorkoutButton?.visibility = View.GONE
        saveRoutineButton?.visibility = View.VISIBLE
    }

    /**
     * Opens the builder fragment with the arguments from createArgs(3). When the context is not a
     * HostActivity, nothing opens and no event is logged.
     */
    internal fun editGymWorkout() {
        if (context is HostActivity) {
            (context as HostActivity).show(
                    BuildGymWorkoutFragment::class.java,
                    BuildGymWorkoutFragment.createArgs(3))
            analyticsManager.trackGenericEvent(
                    "routine_details_view_action_edit_tapped",
                    AnalyticsManager.mapOf("screen_name", "routine_details_view"))
        }
    }

    /**
     * Only a public routine is shared at once. For any other level, a dialog asks to make it
     * public. Choosing update sets the level to PUBLIC, starts the background save and shares
     * right away, without waiting for the save to finish. Cancel only logs an event.
     */
    internal fun shareGymWorkout() {
        val privacyLevel = templateModelManager.sessionTemplatePrivacyLevel
        if (Privacy.Level.PUBLIC == privacyLevel) {
            saveFitnessSessionTemplate()
            shareRoutineDeepLink()
        } else {
            val content = context.getString(R.string.gym_workouts_privacy_share_content)
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.GymWorkoutsDialogTheme)
            val builder = AlertDialog.Builder(contextThemeWrapper)
            builder.setTitle(R.string.gym_workouts_privacy_mismatch_dialog_title)
            builder.setMessage(content)
            builder.setPositiveButton(R.string.update) { _, _ ->
                analyticsManager.trackGenericEvent(
                    "routine_action_share_dialog_update_tapped",
                    AnalyticsManager.mapOf("screen_name", "routine_details_view"))
                templateModelManager.setInitialSessionTemplatePrivacyLevel(Privacy.Level.PUBLIC)
                saveFitnessSessionTemplate()
                shareRoutineDeepLink()
            }
            builder.setNegativeButton(R.string.cancel) { _, _ ->
                analyticsManager.trackGenericEvent(
                    "routine_action_share_dialog_cancel_tapped",
                    AnalyticsManager.mapOf("screen_name", "routine_details_view"))
            }
            builder.create().show()
        }
    }

    /**
     * Builds the template and hands it to the branch manager to share. If the manager holds no
     * builder, a share-error toast is shown instead.
     */
    private fun shareRoutineDeepLink() {
        templateModelManager.fitnessSessionTemplateBuilder?.let {
            branchManager.shareWorkoutRoutine(context, it.build())
        } ?: Toast.makeText(context, R.string.social_share_error_title, Toast.LENGTH_LONG).show()
    }

    internal fun setOptionsMenuCallback(optionsMenuCallback: OptionsMenuCallback): ViewGymWorkoutController {
        this.optionsMenuCallback = optionsMenuCallback
        return this
    }

    /**
     * Before building the copy, it sets the shared builder's owner to the signed-in user's id.
     * That change stays on the builder after the dialog closes. The duplicate dialog reports
     * success through workoutDuplicated. When the context is not a HostActivity, nothing happens
     * and no event is logged.
     */
    internal fun duplicateWorkout() {
        (context as? HostActivity)?.let {
            val duplicateTemplateDialog = DuplicateTemplateDialog()
            templateModelManager.fitnessSessionTemplateBuilder?.ownerId = uacfAuthProvider.longUacfUserId.toString()
            val templateToDuplicate = templateModelManager.fitnessSessionTemplateBuilder?.build()
            val supportFragmentManager = it.supportFragmentManager
            supportFragmentManager?.let {
                duplicateTemplateDialog
                    .setSessionTemplate(templateToDuplicate)
                    .setDuplicateTemplateListener(object : DuplicateTemplateDialog.DuplicateTemplateListener {
                        override fun onTemplateDuplicated(sessionTemplate: UacfFitnessSessionTemplate) {
                            optionsMenuCallback?.workoutDuplicated()
                        }
                    })
                    .show(it, "DuplicateTemplateDialog")
            }

            analyticsManager.trackGenericEvent(
                "routine_details_view_action_duplicate_tapped",
                AnalyticsManager.mapOf("screen_name", "routine_details_view")
            )
        }
    }

    /**
     * Asks for confirmation first. Cancel does nothing, and a touch outside the dialog cannot
     * dismiss it. On delete, with no routine id it reports workoutFinished and makes no server
     * call. Otherwise it cancels any earlier delete task and starts a new one.
     */
    internal fun deleteWorkout() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.gym_routine_template_delete_title)
        builder.setMessage(R.string.gym_routine_template_delete_prompt)
        builder.setNegativeButton(R.string.cancel, null)
        builder.setPositiveButton(R.string.delete) { _, _ ->
            analyticsManager.trackGenericEvent(
                "routine_details_view_action_delete_tapped",
                AnalyticsManager.mapOf("screen_name", "routine_details_view"))
            if (routineId == null) {
                optionsMenuCallback?.workoutFinished()
            } else {
                if (deleteWorkoutTask != null) {
                    deleteWorkoutTask?.cancel()
                }

                deleteWorkoutTask = DeleteWorkoutTask()
                deleteWorkoutTask?.execute()
            }
        }
        val deleteDialog = builder.create()
        deleteDialog.setCanceledOnTouchOutside(false)
        deleteDialog.show()
    }

    /** Delete gym workout from server  */
    private inner class DeleteWorkoutTask : ExecutorTask<Void, Void, Void>() {
        /**
         * Set on the background thread when the delete call fails, and read later in
         * onPostExecute.
         */
        private var failed = false

        /**
         * If the builder or the template id is null, no server call is made. In that case failed
         * stays false, so onPostExecute still reports workoutDeleted.
         */
        override fun onExecute(vararg voids: Void): Void? {
            try {
                templateModelManager.fitnessSessionTemplateBuilder?.build()?.let { template ->

                    template.id?.let {
                        fitnessSessionServiceSdk.deleteFitnessSessionTemplate(it)
                    }
                }
            } catch (e: UacfApiException) {
                failed = true
                MmfLogger.error(ViewGymWorkoutController::class.java, "Failed to delete fitness session template: "
                    + templateModelManager.fitnessSessionTemplateBuilder?.build()?.id, e)
            }

            return null
        }

        /**
         * workoutDeleted is reported only when the server call did not fail.
         */
        override fun onPostExecute(aVoid: Void?) {
            if (!failed) {
                optionsMenuCallback?.workoutDeleted()
            }
        }
    }

    /** Fetch gym workout from server based on deeplink. */
    private inner class FetchFitnessSessionTemplateTask : ExecutorTask<Void, Void, UacfFitnessSessionTemplate>() {
        /**
         * Clears the title and instruction hints and shows the loading view while the fetch runs.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            workoutTitle?.hint = ""
            workoutInstructions?.hint = ""
            loadingView?.visibility = View.VISIBLE
        }

        /**
         * Runs off the main thread. It clears the manager, loads the activity list (a failure
         * there is only logged), fetches the template, and installs a new builder made from it. It
         * returns null on any fetch failure.
         */
        override fun onExecute(vararg params: Void): UacfFitnessSessionTemplate? {
            if (routineId == null) {
                return null
            }

            //reset any old data
            templateModelManager.resetAll()

            //query all activities
            try {
                fitnessSessionServiceSdk.getActivities(false)
            } catch (e: UacfApiException) {
                MmfLogger.error(
                        ViewGymWorkoutController::class.java,
                        "Encountered exception trying to fetch activities.",
                        e)
            }

            var id = routineId
            // A routine id that does not already contain the template entity id is turned into a
            // full id by PURIBuilder. An id that already contains it is used as it is.
            if (id == null || !id.contains(UacfFitnessSessionTemplate.entityId)) {
                id = PURIBuilder.buildId(UacfFitnessSessionTemplate, routineId!!)
            }

            // fetch template and return
            var template: UacfFitnessSessionTemplate?
            try {
                // NETWORK_ONLY skips any cached copy, so the screen shows the server's current
                // template. The builder is replaced only when a template comes back.
                template = fitnessSessionServiceSdk.getFitnessSessionTemplate(id, UacfCachePolicy.NETWORK_ONLY)
                template?.let {
                    templateModelManager.fitnessSessionTemplateBuilder =
                            UacfFitnessSessionTemplateBuilder().init(it, true)
                }
            } catch (e: UacfApiException) {
                MmfLogger.error(
                        ViewGymWorkoutController::class.java,
                        "Encountered exception trying to fetch fitness session template.",
                        e)
                template = null
            }

            return template
        }

        /**
         * Hides the loading view. When the fetch gave nothing, it clears the manager, shows the
         * deeplink error toast and reports workoutFinished. Otherwise it fills the views and
         * privacy controls, just as register does when the data is already present.
         */
        override fun onPostExecute(template: UacfFitnessSessionTemplate?) {
            loadingView?.visibility = View.GONE
            if (template == null) {
                templateModelManager.resetAll()
                Toast.makeText(context, R.string.gym_workouts_view_deeplink_error, Toast.LENGTH_LONG).show()

                optionsMenuCallback?.workoutFinished()
            } else {
                initializeWorkout()
                setupPrivacy()
            }
        }
    }

    /** Defines callbacks for handling different workout options menu items  */
    interface OptionsMenuCallback {
        /**
         * Called only after the delete task finishes without a server error.
         */
        fun workoutDeleted()

        /**
         * Called when a routine with no id is deleted, or when the fetch returns no template.
         */
        fun workoutFinished()

        /**
         * Called when the duplicate dialog reports a created copy.
         */
        fun workoutDuplicated()
    }

    /** LogWorkoutClickListener opens the log workout page. */
    private inner class LogWorkoutClickListener : View.OnClickListener {
        /**
         * Opens the builder fragment with createArgs(2) and logs the tap, but only when the
         * context is a HostActivity.
         */
        override fun onClick(view: View) {
            if (context is HostActivity) {
                (context as HostActivity).show(
                    BuildGymWorkoutFragment::class.java,
                    BuildGymWorkoutFragment.createArgs(2))
                analyticsManager.trackGenericEvent(
                    "routine_details_view_log_tapped",
                    AnalyticsManager.mapOf("screen_name", "routine_details_view"))
            }
        }
    }

    /**
     * Inner class to handle save click functionality
     */
    private inner class SaveRoutineClickListener : View.OnClickListener {
        /**
         * Shows the join dialog, keyed by its class name. A positive answer comes back through
         * JoinDialogListener.
         */
        override fun onClick(view: View) {
            if (context is HostActivity) {
                val fragment = JoinToSaveRoutineDialog(JoinDialogListener())
                fragment.show((context as HostActivity).supportFragmentManager, JoinToSaveRoutineDialog::class.java.name)
            }
        }
    }

    private inner class JoinDialogListener : JoinToSaveRoutineDialog.OnPositiveClicked {
        /**
         * Each positive click starts a new task that records the routine for the signed-out
         * viewer.
         */
        override fun onPositiveClicked() {
            AddRoutineForUnauthUserTask().execute()
        }
    }

    /**
     * Inner class to handle Async calls for adding routine to unauth list
     */
    inner class AddRoutineForUnauthUserTask : ExecutorTask<String, Void, Void>() {
        /**
         * Stores the id of the manager's server-version template in the gym workout preferences.
         * When there is no server version or it has no id, nothing is stored. The string arguments
         * are not read.
         */
        override fun onExecute(vararg params: String): Void? {
            templateModelManager.serverVersionFitnessSessionTemplate?.id?.let {
                gymWorkoutsPreferences.addRoutineForUnauthUser(it)
            }
            return null
        }
    }
}
