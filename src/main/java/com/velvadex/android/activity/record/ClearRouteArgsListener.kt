package com.velvadex.android.activity.record

/**
 * Told when the route to follow was cleared, so the screen can drop it from its arguments.
 */
interface ClearRouteArgsListener {
    fun onClear()
}
