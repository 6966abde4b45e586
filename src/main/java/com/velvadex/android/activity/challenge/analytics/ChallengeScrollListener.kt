/*
 * Measures scroll sessions for analytics. The first drag records a start time. When the list goes
 * idle, the start time and the current time are reported through trackScrollForScreen, and the
 * start is cleared.
 */
package com.velvadex.android.activity.challenge.analytics

import androidx.recyclerview.widget.RecyclerView
import java.util.Date

class ChallengeScrollListener(private val challengeAnalytics: ChallengeAnalytics) : RecyclerView.OnScrollListener() {

    private var startTime: Date? = null

    private fun reset() {
        startTime = null
    }

    private fun trackScroll(start: Date?) {
        if (start == null) {
            reset()
            return
        }
        challengeAnalytics.trackScrollForScreen(start, Date())
        reset()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The null check keeps a new drag during an ongoing scroll from moving the start later.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && startTime == null) {
            startTime = Date()
            return
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            trackScroll(startTime)
        }
    }
}
