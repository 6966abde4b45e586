/*
 * Builds the Explore page of the routines screen by inflating one scroll layout at construction.
 * It exposes the content frame, the routine list and the error view as properties for callers to
 * fill, and it returns a fixed title string and analytics key.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.ui.widget.EmptyView

import javax.inject.Inject

/**
 * [BrandRoutineView] shown on the Explore screen, listing the brand workout routines.
 */
internal class BrandRoutineView @Inject constructor(context: Context) : WorkoutRoutineView(context) {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.explore)
    }

    override fun getAnalyticsKey(context: Context): String {
        return "explore_routines"
    }

    /**
     * The layout is inflated with no parent. The lookups below depend on this property being
     * declared first, because Kotlin runs property initializers in order.
     */
    val brandRoutineNestedScroll: NestedScrollView = LayoutInflater.from(context).inflate(R.layout.fragment_explore_brand_routines, null, false) as NestedScrollView
    val contentFrame: RelativeLayout = brandRoutineNestedScroll.findViewById(R.id.content_frame)
    val brandRoutineRecyclerView: RecyclerView = brandRoutineNestedScroll.findViewById(R.id.brand_routine_recycler_view)
    val errorView: EmptyView = brandRoutineNestedScroll.findViewById(R.id.error_view)

    /**
     * Runs after all property initializers, so the hierarchy is attached to this view only once
     * every child has been looked up.
     */
    init {
        addView(brandRoutineNestedScroll)
    }
}
