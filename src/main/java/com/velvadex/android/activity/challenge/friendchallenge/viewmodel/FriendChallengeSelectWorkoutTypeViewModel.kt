package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.common.BaseViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import com.velvadex.android.config.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The "what counts" step of creating a friend challenge: most calories, distance, workout time or
 * workouts. Picking one checks it and closes the step.
 */
@HiltViewModel
class FriendChallengeSelectWorkoutTypeViewModel @Inject constructor(
    private val application: BaseApplication
) : BaseViewModel() {

    private val mutableSelectedType = MutableLiveData<ChallengeType>()
    val selectedType: LiveData<ChallengeType> = mutableSelectedType

    /** Fires with the picked type once the user chose one. */
    val typeChosenEvent = SingleLiveEvent<ChallengeType>()

    /**
     * Shows [type] as the current choice when the step opens.
     */
    fun setInitialType(type: ChallengeType?) {
        if (mutableSelectedType.value == null) {
            mutableSelectedType.value = type
        }
    }

    fun handleTypeSelected(type: ChallengeType) {
        mutableSelectedType.value = type
        typeChosenEvent.value = type
    }

    /** The localized name of [type], as shown in the create screen. */
    fun typeName(type: ChallengeType): String = type.getString(application)
}
