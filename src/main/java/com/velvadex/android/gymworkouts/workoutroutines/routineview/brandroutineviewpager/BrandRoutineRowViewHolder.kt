/*
 * Holds a row's ViewPager, looked up once, so the recycler adapter can attach a card pager on each
 * bind.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.velvadex.android.R

data class BrandRoutineRowViewHolder(val view: View) : BrandRoutineViewHolder(view) {
    internal val viewPager: ViewPager = view.findViewById(R.id.viewPager) as ViewPager
}
