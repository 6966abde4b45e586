package com.velvadex.android.record.finish.fragment

/**
 * Discards the recorded workout of [fragment] and leaves the screen. Reads the model after
 * discardWorkout(), so interstitial content is added only if a workout remains.
 */
internal suspend fun discardWorkout(fragment: NewRecordSaveFragment) {
    fragment.recordSaveViewModel.discardWorkout()

    val recordSaveModel = fragment.recordSaveViewModel.mutableRecordSaveModel.value
    if ((recordSaveModel != null) && (recordSaveModel.workout != null)) {
        fragment.postSaveContentManager.addInterstitialContent()
    }
    fragment.postWorkoutContentManager.enabled = true
    fragment.navigateAndFinish(false, false, false, false, true)
}
