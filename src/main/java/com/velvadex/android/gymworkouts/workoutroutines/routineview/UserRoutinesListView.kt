/*
 * Builds the user's own routine list page. The init block inflates one layout and binds eight
 * child views to read-only properties: the list, the empty-state views, two action buttons, a
 * pull-to-refresh container and a loading overlay. It then attaches the layout to this view. The
 * title and the analytics key are fixed values.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velvadex.android.R

import javax.inject.Inject

/**
 * [UserRoutinesListView] shows the list of the user's own routines.
 */
internal class UserRoutinesListView @Inject constructor(context: Context) : WorkoutRoutineView(context) {


    override fun getTitle(context: Context): String {
        return context.getString(R.string.routines)
    }

    override fun getAnalyticsKey(context: Context): String {
        return "routines_list"
    }

    /**
     * These are declared without initializers, so Kotlin requires each one to be assigned exactly
     * once in the init block below before the object can be used.
     */
    val recyclerView: RecyclerView
    val emptyStateBackground: View
    val emptyView: View
    val actionsView: View
    val getStartedButton: Button
    val buildRoutinesButton: Button
    val swipeContainer: SwipeRefreshLayout
    val loadingIndicator: FrameLayout

    init {
        // The layout is inflated without a parent, so the root's own layout parameters are not
        // resolved against any parent here.
        val v = LayoutInflater.from(context).inflate(R.layout.gym_workouts_routines_list_fragment, null, false)

        recyclerView = v.findViewById(R.id.routinesRecycler)
        emptyStateBackground = v.findViewById(R.id.imgRoutinesEmptyBackground)
        emptyView = v.findViewById(R.id.emptyView)
        actionsView = v.findViewById(R.id.actionsView)
        getStartedButton = v.findViewById(R.id.btnRoutinesBuildWorkout)
        buildRoutinesButton = v.findViewById(R.id.btnRoutinesBuild)
        swipeContainer = v.findViewById(R.id.swipeContainer)
        loadingIndicator = v.findViewById(R.id.loading_indicator)

        // The view is added only after every lookup has run, so callers can use all the properties
        // as soon as construction finishes.
        addView(v)
    }
}
