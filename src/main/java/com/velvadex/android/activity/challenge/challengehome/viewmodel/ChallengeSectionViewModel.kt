package com.velvadex.android.activity.challenge.challengehome.viewmodel

import androidx.lifecycle.LiveData

/**
 * A section of the challenges hub: hidden while it has nothing to show, and whether it is
 * loading.
 */
interface ChallengeSectionViewModel {
    val isSectionHidden: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
}
