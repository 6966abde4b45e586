/*
 * Inflates a static footer layout and binds no data to it.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper

class FormCoachingFooterViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
        FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_footer, parent, false), coachingModuleHelper) {

    /**
     * Does nothing, so shouldShow is never checked, and this footer is never hidden through
     * hideView.
     */
    override fun onBind(item: Any?) { }
}
