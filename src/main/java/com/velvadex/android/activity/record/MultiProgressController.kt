package com.velvadex.android.activity.record

import android.content.Context
import com.velvadex.android.activity.core.HostActivity
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * One progress indicator for several pieces of work of a screen: it shows while any key has begun
 * and not yet ended.
 */
@ActivityScoped
class MultiProgressController @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    private val activeKeys = mutableSetOf<String>()

    fun beginProgress(key: String) {
        activeKeys.add(key)
        update()
    }

    fun endProgress(key: String) {
        activeKeys.remove(key)
        update()
    }

    private fun update() {
        (activityContext as? HostActivity)?.showToolbarLoadingSpinner(activeKeys.isNotEmpty())
    }
}
