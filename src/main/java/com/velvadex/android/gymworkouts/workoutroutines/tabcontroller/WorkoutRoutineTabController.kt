package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller

import android.content.Context
import androidx.annotation.CallSuper
import com.velvadex.android.common.BaseController
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView

/**
 * Base controller for loading a tab containing a [WorkoutRoutineView]
 */
abstract class WorkoutRoutineTabController(private val context: Context?) : BaseController() {

    /**
     * Stays null until register() runs, and after it too when the controller was built with a null
     * context.
     */
    private var workoutRoutineView: WorkoutRoutineView? = null

    /**
     * Inflates a view that contains a Custom Plans or Training Plans view
     *
     * @param context reference context
     * @return the view to be injected into the pager
     */
    protected abstract fun bindTabView(context: Context): WorkoutRoutineView

    protected fun getContext(): Context? = context

    fun getRoutineView() = workoutRoutineView

    /**
     * Creates and registers the tab
     *
     * @return the routine tab widget
     */
    @CallSuper
    override fun register() : WorkoutRoutineTabController {
        // Register workouts tab
        workoutRoutineView = context?.let { bindTabView(it) }
        // Returns the controller itself so calls can be chained.
        return this
    }

    /**
     * Does nothing; the bound view is kept and still returned by getRoutineView().
     */
    override fun unregister() : WorkoutRoutineTabController {
        return this
    }
}
