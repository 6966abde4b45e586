package com.velvadex.android.record.finish.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.util.MmfDateTime
import com.velvadex.android.config.AppConfig
import com.velvadex.android.config.AppStoreHelper
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.RecordManager
import com.velvadex.android.record.finish.RecordSaveModel
import com.velvadex.android.record.finish.RecordSaveRepository
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.user.UserSettingsHelper
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the save screen: the workout just recorded with the user's edits, and whether saving
 * worked. Also decides when to ask for an app rating.
 */
@HiltViewModel
class RecordSaveViewModel @Inject constructor(
    @BaseApplicationQualifier application: BaseApplication,
    private val appStoreHelper: AppStoreHelper,
    private val appConfig: AppConfig,
    private val analyticsManager: AnalyticsManager,
    private val userSettingsHelper: UserSettingsHelper,
    private val recordSaveRepository: RecordSaveRepository,
    private val workoutAttributionHelper: WorkoutAttributionHelper,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val mmfDateTime: MmfDateTime,
    private val calorieCalculator: CalorieCalculator,
    private val selectedGearManager: SelectedGearManager,
    private val recordStatsStorage: RecordStatsStorage,
    private val recordManager: RecordManager
) : AndroidViewModel(application) {

    private val model = RecordSaveModel()

    /**
     * Posted only once the pending workout is loaded; observers may rely on it being set.
     */
    val mutableRecordSaveModel = MutableLiveData<RecordSaveModel?>()
    val recordSaveModel: LiveData<RecordSaveModel?> = mutableRecordSaveModel

    private val mutablePendingWorkoutSaved = MutableLiveData<Boolean?>()
    val pendingWorkoutSaved: LiveData<Boolean?> = mutablePendingWorkoutSaved

    private var saveInProgress = false
    private var loadInProgress = false

    private val rateAppPreferences: SharedPreferences by lazy {
        getApplication<BaseApplication>().getSharedPreferences(PREF_RATE_APP_NAME, Context.MODE_PRIVATE)
    }

    init {
        getWorkoutIncompleteWorkout()
    }

    /**
     * Loads the recorded workout unless it is loaded already, e.g. when the recording has just
     * been stored as a pending workout.
     */
    fun getWorkoutIncompleteWorkout() {
        if (model.pendingWorkout != null || loadInProgress) return
        loadInProgress = true
        viewModelScope.launch {
            val loaded = recordSaveRepository.loadIncompleteWorkout(model)
            loadInProgress = false
            if (loaded) {
                if (model.caloriesBurned <= 0) autoCompleteCalories()
                mutableRecordSaveModel.value = model
            }
        }
    }

    fun updateActivityType(activityType: ActivityType) {
        model.activityType = activityType
        model.workout?.let { model.displayStats = recordSaveRepository.buildDisplayStats(it, activityType) }
        autoCompleteCalories()
        publish()
    }

    fun saveWorkout() {
        if (saveInProgress || model.workout == null || model.activityType == null) return
        saveInProgress = true
        viewModelScope.launch {
            val saved = recordSaveRepository.saveWorkout(model)
            saveInProgress = false
            mutablePendingWorkoutSaved.value = saved
        }
    }

    suspend fun discardWorkout() {
        recordSaveRepository.discardWorkout(model)
    }

    fun attachedPhotoCount(): Int = model.photoUris.size

    fun addPhoto(photoUri: String) {
        if (!model.photoUris.contains(photoUri)) {
            model.photoUris.add(photoUri)
        }
        publish()
    }

    /**
     * Replaces the attached photos, e.g. with the ones kept on the edit screen.
     */
    fun addPhotos(photoUris: List<String>) {
        model.photoUris.clear()
        model.photoUris.addAll(photoUris.distinct())
        publish()
    }

    /**
     * Appends the photos not attached yet until [limit] photos are attached; the rest are dropped.
     */
    fun addPhotosWithLimit(photoUris: List<String>, limit: Int) {
        for (photoUri in photoUris) {
            if (model.photoUris.size >= limit) break
            if (!model.photoUris.contains(photoUri)) {
                model.photoUris.add(photoUri)
            }
        }
        publish()
    }

    fun clearPhotos() {
        model.photoUris.clear()
        publish()
    }

    /**
     * The prompt is shown at most once per app version, at least 40 days apart, and only when the
     * app has a store page.
     */
    fun shouldShowAppRating(): Boolean {
        if (appStoreHelper.appStoreUrl == null) return false
        val previousVersion = rateAppPreferences.getInt(PREF_RATE_APP_VERSION, 0)
        val previousDate = rateAppPreferences.getLong(PREF_RATE_APP_DATE, 0)
        return appConfig.versionCode > previousVersion &&
                System.currentTimeMillis() > previousDate + RATE_APP_DURATION
    }

    /**
     * Records that the rating prompt was answered, so it is not asked again for this version.
     *
     * @param rated the user went on to rate the app
     * @param ratingPromptShown the second, rating prompt was shown (not only the first question)
     * @param reportedIssue the user chose to report a problem instead
     */
    fun appRatingViewed(rated: Boolean, ratingPromptShown: Boolean, reportedIssue: Boolean) {
        rateAppPreferences.edit()
            .putInt(PREF_RATE_APP_VERSION, appConfig.versionCode)
            .putLong(PREF_RATE_APP_DATE, System.currentTimeMillis())
            .apply()
        analyticsManager.trackGenericEvent(
            "app_rating_prompt_viewed",
            AnalyticsManager.mapOf(
                "rated", rated,
                "rating_prompt_shown", ratingPromptShown,
                "reported_issue", reportedIssue
            )
        )
    }

    private fun autoCompleteCalories() {
        val aggregates = model.workout?.aggregates ?: return
        val activityType = model.activityType ?: return
        val activeTimeTotal = aggregates.activeTimeTotal ?: return
        calorieCalculator.calculateCalories(aggregates.distanceTotal, activeTimeTotal.toInt(), activityType)?.let {
            model.caloriesBurned = it
        }
    }

    private fun publish() {
        if (model.pendingWorkout != null) {
            mutableRecordSaveModel.value = model
        }
    }

    companion object {
        private const val PREF_RATE_APP_NAME = "rateAppPref"
        private const val PREF_RATE_APP_VERSION = "rateAppVersion"
        private const val PREF_RATE_APP_DATE = "rateAppDate"
        private const val RATE_APP_DURATION = DateUtils.DAY_IN_MILLIS * 40
    }
}
