/*
 * Lists the signed-in user's routine templates and handles the empty state. register() gives the
 * list view a fresh adapter with no rows, a vertical layout, and the refresh and build handlers.
 * loadData() then moves any routines kept while signed out over to the user, fetches the user's
 * templates off the main thread and passes them, newest first, to showRoutines, which switches
 * between the list and the empty views. Every background task runs in one main-thread scope whose
 * children unregister() cancels, and delete or privacy saves started from the adapter only log
 * their failures.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.UserRoutinesListView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "my routines" tab: the user's saved routines, newest first, with an empty state that leads
 * to building the first one.
 */
class UserRoutinesListTabController @Inject constructor(@ForFragment context: Context) : WorkoutRoutineTabController(context) {

    /**
     * Reads, saves and deletes routine templates; every call to it here runs inside a
     * Dispatchers.IO context.
     */
    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplies the user id that loadData needs; authProvider below has the same type and is read
     * only for the login-session check in savePendingRoutines.
     */
    @Inject
    internal lateinit var uacfAuthProvider: UacfAuthProvider

    /**
     * get() is called once per register(), so each registration builds a new adapter.
     */
    @Inject
    internal lateinit var gymWorkoutsRecyclerAdapterProvider: Provider<UserRoutinesRecyclerAdapter>

    @Inject
    internal lateinit var authProvider: UacfAuthProvider

    @Inject
    internal lateinit var gymWorkoutTemplateModelManager: GymWorkoutTemplateModelManager

    /**
     * The tab's view, returned by bindTabView; its loading indicator, swipe container, empty views
     * and list are all driven from this class.
     */
    @Inject
    internal lateinit var routineListView: UserRoutinesListView

    /**
     * Holds the ids of routines saved while signed out, until savePendingRoutines moves them to
     * the user.
     */
    @Inject
    internal lateinit var gymWorkoutsPreferences: GymWorkoutsPreferences

    /**
     * Told when a routine was duplicated or shared from the list.
     */
    interface RoutineTemplateDuplicationListener {
        /**
         * Receives whether a duplication worked; the implementation below tracks it and, on
         * success, scrolls to the first row.
         */
        fun onRoutineTemplateDuplicationComplete(success: Boolean)

        fun onRoutineShared(sessionTemplate: UacfFitnessSessionTemplate)
    }

    /**
     * With a plain Job, cancelChildren in unregister stops running tasks but leaves the scope
     * usable for a later register and loadData.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Null until register() runs; showRoutines reaches it only through safe calls, so a load
     * finishing before register toggles the views but shows no rows.
     */
    private var adapter: UserRoutinesRecyclerAdapter? = null
    /**
     * One-shot: showRoutines clears it the first time it opens the builder for an empty list.
     */
    private var fromOnboarding = false

    override fun bindTabView(context: Context): WorkoutRoutineView = routineListView

    override fun register(): WorkoutRoutineTabController {
        super.register()
        // empty until the routines are loaded
        val routinesAdapter = gymWorkoutsRecyclerAdapterProvider.get()
            .setItemRowData(mutableListOf())
            .setDeleteRoutineTemplateFromServerInterface { _, template -> deleteTemplate(template) }
            .setGymWorkoutsRoutinesListener(MyRoutineTemplateDuplicationListener())
        // The delete callback ignores its first argument and only asks the server to delete; the
        // list is not reloaded here.
        adapter = routinesAdapter
        routineListView.recyclerView.layoutManager = LinearLayoutManager(getContext())
        routineListView.recyclerView.adapter = routinesAdapter
        // A pull reruns loadData, which clears isRefreshing when its load finishes, on success or
        // failure.
        routineListView.swipeContainer.setOnRefreshListener { loadData() }
        // The empty-state button and the list's build button open the same builder flow.
        routineListView.getStartedButton.setOnClickListener { buildRoutine() }
        routineListView.buildRoutinesButton.setOnClickListener { buildRoutine() }
        return this
    }

    override fun unregister(): WorkoutRoutineTabController {
        // cancelChildren rather than cancel keeps the scope's Job active; a load still running
        // stops before it touches the views.
        scope.coroutineContext.cancelChildren()
        return super.unregister()
    }

    /**
     * Coming from onboarding, an empty list opens the routine builder right away.
     */
    fun setFromOnboarding(fromOnboarding: Boolean): UserRoutinesListTabController {
        this.fromOnboarding = fromOnboarding
        return this
    }

    /**
     * Saves routines kept while signed out, then loads the user's routines.
     */
    fun loadData() {
        // Without a user id nothing happens, and the loading indicator never appears.
        val ownerId = uacfAuthProvider.uacfUserId ?: return
        routineListView.loadingIndicator.visibility = View.VISIBLE
        scope.launch {
            // The IO block yields the sorted list, or null when any step throws.
            val routines = withContext(Dispatchers.IO) {
                try {
                    // Pending routines are saved first, so they are already part of the list
                    // fetched next.
                    savePendingRoutines(ownerId)
                    // A null answer counts as no routines and leads to the empty state; sorting by
                    // updatedDate descending puts the most recently updated template at row 0.
                    fitnessSessionServiceSdk.getFitnessSessionTemplatesByOwnerId(ownerId).orEmpty()
                        .sortedByDescending { it.updatedDate }
                } catch (e: Exception) {
                    // An exception from savePendingRoutines also lands here, so a failed pending
                    // save skips the fetch as well.
                    MmfLogger.error(UserRoutinesListTabController::class.java, "Failed to load routines", e)
                    null
                }
            }
            // Both spinners are cleared whether or not the load worked.
            routineListView.loadingIndicator.visibility = View.GONE
            routineListView.swipeContainer.isRefreshing = false
            // On failure, the rows and empty views stay as they were.
            routines?.let { showRoutines(it) }
        }
    }

    private fun savePendingRoutines(ownerId: String) {
        // Nothing is done without a valid login session or when nothing is pending; in the first
        // case the stored ids stay for a later load.
        if (!authProvider.isValidLoginSession || !gymWorkoutsPreferences.hasPendingTemplates()) {
            return
        }
        // Each pending id is fetched, and an id whose template comes back null is skipped.
        for (routineId in gymWorkoutsPreferences.loadRoutinesForUnauthUser()) {
            fitnessSessionServiceSdk.getFitnessSessionTemplate(routineId)?.let { template ->
                val copy = UacfFitnessSessionTemplateBuilder().init(template, false).apply { this.ownerId = ownerId }.build()
                // Saves a copy built from the template with ownerId set to the signed-in user.
                fitnessSessionServiceSdk.saveFitnessSessionTemplate(copy)
            }
        }
        // Cleared after the loop, including skipped ids; if a save throws, this line is not
        // reached and the ids stay pending.
        gymWorkoutsPreferences.clearPendingRoutines()
    }

    private fun showRoutines(routines: List<UacfFitnessSessionTemplate>) {
        // For example, an empty list shows emptyView and its background and hides actionsView and
        // the list; any rows reverse all four.
        val isEmpty = routines.isEmpty()
        routineListView.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        routineListView.emptyStateBackground.visibility = if (isEmpty) View.VISIBLE else View.GONE
        routineListView.actionsView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        routineListView.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // The whole row list is replaced, then the adapter redraws everything.
        adapter?.setItemRowData(routines.map { UserRoutinesRecyclerAdapter.RoutineItem(it) }.toMutableList())
        adapter?.notifyDataSetChanged()
        if (isEmpty && fromOnboarding) {
            // Cleared before opening the builder, so a later empty reload stays on the list.
            fromOnboarding = false
            buildRoutine()
        }
    }

    /**
     * Tracks the tap and resets the template model manager, then opens the builder only when the
     * context is a HostActivity; otherwise no screen opens.
     */
    private fun buildRoutine() {
        analyticsManager.trackGenericEvent("routines_list_build_tapped")
        gymWorkoutTemplateModelManager.resetAll()
        // The saved routine comes back to the routines screen under request code 123, which offers to log it.
        (getContext() as? HostActivity)?.let { it.show(BuildGymWorkoutFragment::class.java, BuildGymWorkoutFragment.createArgs(1), it.contentFragment, 123) }
    }

    private fun deleteTemplate(template: UacfFitnessSessionTemplate) {
        // A failure is only logged, and the rows stay as the adapter has them.
        scope.launch(Dispatchers.IO) {
            try {
                fitnessSessionServiceSdk.deleteFitnessSessionTemplate(template.id)
            } catch (e: Exception) {
                MmfLogger.error(UserRoutinesListTabController::class.java, "Failed to delete routine", e)
            }
        }
    }

    private inner class MyRoutineTemplateDuplicationListener : RoutineTemplateDuplicationListener {
        override fun onRoutineTemplateDuplicationComplete(success: Boolean) {
            // The result goes into the event as its success parameter.
            analyticsManager.trackGenericEvent("routine_duplicated", AnalyticsManager.mapOf("success", success))
            if (success) {
                // Only a successful duplication moves the list back to its first row.
                routineListView.recyclerView.scrollToPosition(0)
            }
        }

        /**
         * The routine was made public to be shared: store its new privacy.
         */
        override fun onRoutineShared(sessionTemplate: UacfFitnessSessionTemplate) {
            // Saves the template exactly as the adapter passed it; a failure is only logged.
            scope.launch(Dispatchers.IO) {
                try {
                    fitnessSessionServiceSdk.saveFitnessSessionTemplate(sessionTemplate)
                } catch (e: Exception) {
                    MmfLogger.error(UserRoutinesListTabController::class.java, "Failed to update routine privacy", e)
                }
            }
        }
    }
}
