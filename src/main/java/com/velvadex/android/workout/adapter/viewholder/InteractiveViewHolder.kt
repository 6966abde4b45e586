package com.velvadex.android.workout.adapter.viewholder

import com.velvadex.android.workout.UiInteractionCallback

/**
 * A view holder that posts user interactions; the adapter hands it the callback right after
 * creating it.
 */
interface InteractiveViewHolder {
    fun setUiInteractionCallback(interactionCallback: UiInteractionCallback)
}
