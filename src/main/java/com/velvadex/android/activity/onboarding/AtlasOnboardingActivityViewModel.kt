/*
 * Holds the current coaching screen's title, body and video Uri. The activity writes them through
 * updateCoachingModel, and observers read them through a read-only LiveData view.
 */
package com.velvadex.android.activity.onboarding

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AtlasOnboardingActivityViewModel : ViewModel() {

     data class OnboardingCoachingViewModel(
        val titleText: String,
        val bodyText: String,
        val videoResource: Uri)

    private val _onboardingCoachingViewModel : MutableLiveData<OnboardingCoachingViewModel> = MutableLiveData()
    internal val onboardingCoachingViewModel : LiveData<OnboardingCoachingViewModel>
        get() { return _onboardingCoachingViewModel }

    internal fun updateCoachingModel(title : String, body: String, videoUri: Uri) {
        // postValue hands the value to the main thread, so observers see it after this call
        // returns. If several values are posted before then, only the last is delivered.
        _onboardingCoachingViewModel.postValue(
            OnboardingCoachingViewModel(
                title,
                body,
                videoUri))
    }

}
