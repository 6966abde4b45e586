/*
 * Discards the workout and queues interstitial content only if the model's value still holds a
 * workout. It then enables post-workout content, navigates away and finishes.
 */
package com.velvadex.android.record.finish.fragment

internal suspend fun RecordSaveFragment.discardWorkoutAndFinish() {
    recordSaveViewModel.discardWorkout()

    val recordSaveModel = recordSaveViewModel.mutableRecordSaveModel.value
    if ((recordSaveModel != null) && (recordSaveModel.workout != null)) {
        postSaveContentManager.addInterstitialContent()
    }
    postWorkoutContentManager.enabled = true
    navigateAndFinish(false, false, false, true)
}
