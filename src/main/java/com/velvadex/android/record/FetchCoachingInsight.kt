package com.velvadex.android.record

/**
 * Fetches the coaching insight of the user's last workout with form feedback and stores it for
 * the record screen. Runs on the caller's dispatcher.
 */
internal suspend fun fetchCoachingInsight(controller: RecordController) {
    CoachingTipFetchWork(controller).invoke()
}
