/*
 * Holds a draft friend challenge as a single mutable model object and exposes the text, icon and
 * button state the create screen shows. Handlers change fields on that one instance in place, then
 * call updateModel, which re-posts the same object so every MediatorLiveData built on it
 * recomputes. The repeat toggle is collected as a flow in init and copied into the model's
 * recurring flag. Clicks emit one-shot navigation events, and the review event fires only after
 * the name is copied into the model.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import android.text.format.DateFormat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration
import com.velvadex.android.activity.challenge.model.CreateFriendChallengeModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class FriendChallengeCreateViewModel @Inject constructor(
    @BaseApplicationQualifier application: BaseApplication,
    val analyticsManager: AnalyticsManager,
    private val activityTypeHelper: ActivityTypeManagerHelper,
    val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(application) {

    private val dayFormat = Utils.getLocalizedDateFormat("MMMM d, yyyy")
    private val monthFormat = Utils.getLocalizedDateFormat("MMMM yyyy")

    /**
     * Must stay declared before the derived LiveData below, because the model getter they read has
     * no backing field and returns this field directly during construction.
     */
    private val mutableModel = MutableLiveData(
        CreateFriendChallengeModel()
    )
    val challengeName = MutableLiveData("")

    /**
     * The when has one branch per challenge type and no else, so a new type needs a branch here.
     */
    val challengeHeaderImageRes = MediatorLiveData<Int>().apply {
        addSource(mutableModel) { createFriendChallengeModel ->
            value = when (createFriendChallengeModel.challengeType) {
                ChallengeType.CALORIES -> R.drawable.friend_challenge_most_calories_medium_icon
                ChallengeType.STEPS -> R.drawable.friend_challenge_most_workouts_medium_icon
                ChallengeType.WORKOUTS -> R.drawable.friend_challenge_most_workouts_medium_icon
                ChallengeType.DISTANCE -> R.drawable.friend_challenge_most_distance_medium_icon
                ChallengeType.WORKOUT_TIME -> R.drawable.friend_challenge_most_workout_time_medium_icon
            }
        }
    }

    val challengeTypeText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(model) { model ->
            value = model.challengeType.getString(application)
        }
    }

    val activityTypeText = MediatorLiveData<String>().apply {
        // A null activity type means no filter was chosen and shows the generic "any activity"
        // text instead of a localized type name.
        addSource(model) { model ->
            value = if (model.activityType == null) {
                application.getString(R.string.friend_challenge_any_activity_type_text)
            } else {
                activityTypeHelper.getNameLocale(model.activityType!!)
            }
        }
    }

    val durationText = MediatorLiveData<String>().apply {
        addSource(model) { model ->
            value = model.duration.getString(application)
        }
    }

    val isRepeating = MutableLiveData(false)
    /**
     * The repeat toggle is enabled for every duration except CUSTOM.
     */
    val isRepeatingEnabled = MediatorLiveData<Boolean>().apply {
        addSource(model) { model ->
            value = model.duration != Duration.CUSTOM
        }
    }

    val dateTitle = MediatorLiveData<String>().apply {
        addSource(model) { model ->
            value = if (model.duration == Duration.DAY) {
                application.getString(R.string.date)
            } else {
                application.getString(R.string.dates)
            }
        }
    }

    /**
     * Picks the format from duration and the recurring flag: a single non-recurring day or month
     * shows only the start date, a recurring month shows a month range, and every other case shows
     * a day-format range from start to end.
     */
    val dateText = MediatorLiveData<String>().apply {
        addSource(model) { model ->
            value = when {
                model.duration == Duration.DAY && !model.isRecurring -> {
                    "${DateFormat.format(dayFormat, model.startDate)}"
                }

                model.duration == Duration.MONTH && !model.isRecurring -> {
                    "${DateFormat.format(monthFormat, model.startDate)}"
                }

                model.duration == Duration.MONTH -> {
                    "${DateFormat.format(monthFormat, model.startDate)} - ${
                        DateFormat.format(
                            monthFormat,
                            model.endDate
                        )
                    }"
                }

                else -> {
                    "${DateFormat.format(dayFormat, model.startDate)} - ${
                        DateFormat.format(
                            dayFormat,
                            model.endDate
                        )
                    }"
                }
            }
        }
    }

    val friendsCountText = MediatorLiveData<String>().apply {
        addSource(model) { model ->
            value = getApplication<BaseApplication>().resources.getQuantityString(
                R.plurals.friend_challenge_review_summary_invited_format,
                model.inviteCount,
                model.inviteCount
            )
        }
    }

    /**
     * Each source reads the other's latest value, so the button updates when either the name or
     * the invite list changes. For example, a non-empty name with no invited users gives false.
     */
    val isNextButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(model) { model ->
            value = (!challengeName.value.isNullOrEmpty()) && model.invitedUserIds.isNotEmpty()
        }

        addSource(challengeName) { challengeName ->
            value = (!challengeName.isNullOrEmpty()) && model
                .value?.invitedUserIds?.isNotEmpty() == true
        }
    }

    val selectWorkoutTypeNavigationEvent = SingleLiveEvent<Void?>()
    val selectActivityTypeNavigationEvent = SingleLiveEvent<Void?>()
    val selectDurationNavigationEvent = SingleLiveEvent<Void?>()
    val selectDateNavigationEvent = SingleLiveEvent<Void?>()
    val selectFriendsNavigationEvent = SingleLiveEvent<Void?>()
    val reviewChallengeNavigationEvent = SingleLiveEvent<Void?>()

    init {
        // Keeps the model's recurring flag in sync with the repeat toggle.
        viewModelScope.launch {
            // Each toggle value, including the initial false, writes the model's recurring flag
            // and re-posts the model, so dateText and related fields follow the toggle.
            isRepeating.asFlow()
                .flowOn(dispatcherProvider.default()).collect {
                    model.value?.isRecurring = it ?: false
                    updateModel()
                }
        }
    }

    /**
     * Posts the same instance again instead of a copy, so observers rerun even though no reference
     * changed. This is needed after every in-place edit to the model's fields.
     */
    internal fun updateModel() {
        mutableModel.postValue(mutableModel.value)
    }

    val model: LiveData<CreateFriendChallengeModel>
        get() = mutableModel

    fun handleActivityTypeClick() {
        selectActivityTypeNavigationEvent.call()
    }

    fun handleActivityTypeSelected(activityType: ActivityType) {
        mutableModel.value?.activityType = activityType
        updateModel()
    }

    fun handleDateClick() {
        selectDateNavigationEvent.call()
    }

    /**
     * Re-posts the model first so the date text refreshes, then logs the chosen range in the
     * device's short date format.
     */
    fun handleDatesUpdated() {
        updateModel()
        model.value?.let { model ->
            analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.FRIEND_CHALLENGES,
                "select_challenge_dates",
                "${
                    DateFormat.getDateFormat(getApplication())
                        .format(model.startDate)
                } - ${
                    DateFormat.getDateFormat(getApplication())
                        .format(model.endDate)
                }"
            )
        }
    }

    fun handleDurationClick() {
        selectDurationNavigationEvent.call()
    }

    /**
     * Does not call updateModel directly. Re-posting isRepeating makes the init collector write
     * the recurring flag back and refresh the model, so the new duration reaches the derived text
     * through that path.
     */
    fun handleDurationSelected(duration: Duration) {
        mutableModel.value?.duration = duration
        isRepeating.postValue(mutableModel.value?.isRecurring ?: false)
    }

    fun handleFragmentStart() {
        updateModel()
    }

    fun handleFriendsSelectionUpdated() {
        updateModel()
    }

    fun handleSelectFriendsClick() {
        selectFriendsNavigationEvent.call()
    }

    fun handleStartChallengeClick() {
        // Uses the same rule as the button's state, so a click that arrives while the button is
        // disabled does nothing.
        if (isNextButtonEnabled.value != true) {
            return
        }

        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.FRIEND_CHALLENGES,
            "submit_challenge_settings",
            null
        )

        // The name is copied into the model only here, not on each keystroke, so the model holds
        // the name only after this click.
        model.value?.let { model ->
            model.name = challengeName.value
        }
        reviewChallengeNavigationEvent.call()
    }

    fun handleWorkoutTypeClick() {
        selectWorkoutTypeNavigationEvent.call()
    }

    fun handleWorkoutTypeSelected(workoutType: ChallengeType) {
        mutableModel.value?.challengeType = workoutType
        updateModel()
    }
}
