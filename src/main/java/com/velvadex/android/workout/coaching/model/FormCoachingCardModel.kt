package com.velvadex.android.workout.coaching.model

import com.velvadex.android.analytics.Trackable
import com.velvadex.android.analytics.ViewTrackingSession
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition

/**
 * Base of the form coaching card models. A card whose shouldShow is false hides itself; cards send
 * no view event unless they say otherwise.
 */
abstract class FormCoachingCardModel : Trackable {
    abstract var position: FormCoachingModulePosition

    var shouldShow: Boolean = true

    override fun toViewTrackingModel(): ViewTrackingSession? = null
}
