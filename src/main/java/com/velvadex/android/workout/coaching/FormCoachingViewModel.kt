/*
 * Reads a workout screen model from a Bundle, loads an insight config and insight data through a
 * repository, and builds the coaching modules shown on screen. init must run first. It stores the
 * repository, then in a viewModelScope coroutine reads the bundle, records analytics values,
 * fetches the config and hands off to fetchInsightData. That method builds one shared
 * FormCoachingModuleParams, checks which stride data is available, and adds each module keyed by
 * its position. Module models are published through formCoachingUIObject and the collected
 * analytics through screenViewedProperties.
 */
package com.velvadex.android.workout.coaching

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.coaching.adapter.FormCoachingCalculatorModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingCombinedProgressGraphModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingCombinedRangeChartModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingCombinedUpsellModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingFocusOnThisModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingFooterModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingHeaderModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingLearnMoreModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleParams
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.velvadex.android.workout.coaching.adapter.FormCoachingProgressGraphModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingRangeModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingTargetRangeModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingTipModule
import com.velvadex.android.workout.coaching.model.FormCoachingScreenModel
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.Insight
import com.ua.jalriro.api.workout.model.InsightConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@HiltViewModel
class FormCoachingViewModel @Inject constructor(
    val userManager: UserManager,
    val rolloutManager: RolloutManager,
    val eligibilityHelper: FormCoachingEligibilityHelper
) : BaseViewModel() {

    val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned by init before any coroutine starts, so fetchInsightData can use it; reading it
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var formCoachingRepository: FormCoachingRepository
    /**
     * Set only after insight data arrives, so reading it earlier throws.
     */
    lateinit var formCoachingModuleParams: FormCoachingModuleParams
    var mutableFormCoachingUIObject = MutableLiveData<FormCoachingUIObject>()
    val formCoachingUIObject: LiveData<FormCoachingUIObject> = mutableFormCoachingUIObject
    /**
     * Keyed by each module's position value; the initial capacity is FOOTER's position value, and
     * the array still grows if more keys are put.
     */
    val formCoachingModuleList = SparseArrayCompat<FormCoachingModule>(FormCoachingModulePosition.FOOTER.value)
    /**
     * Collects values from both init and fetchInsightData; a later write under the same key
     * replaces the earlier value.
     */
    var formCoachingAnalyticsProperties: HashMap<String, Any> = hashMapOf()
    var mutableScreenViewedProperties = MutableLiveData<HashMap<String, Any>>()
    var screenViewedProperties: LiveData<HashMap<String, Any>> = mutableScreenViewedProperties

    /**
     * If the repository returns null insight data, no params, modules or analytics are produced,
     * and values already added in init are never posted.
     */
    private fun fetchInsightData(workoutModel: FormCoachingScreenModel, insightConfig: InsightConfig, bundle: Bundle) {
        viewModelScope.launch {
            val workoutId = getWorkoutIdFromBundle(bundle)
            formCoachingRepository.getInsightData(workoutId)?.let {
               formCoachingModuleParams =
                   FormCoachingModuleParams(workoutModel, insightConfig, it, workoutModel.insightDataType,
                       userManager.currentUser?.firstName ?: "", rolloutManager)
                // The insight data must be stored on the screen model before the two availability
                // checks below, because both read insightData from it.
                formCoachingModuleParams.formCoachingScreenModel.insightData = it
                formCoachingModuleParams.isStrideLengthAvailable =
                    isStrideLengthDataAvailable(formCoachingModuleParams.formCoachingScreenModel)
                formCoachingModuleParams.isCadenceDataAvailable =
                    isCadenceDataAvailable(formCoachingModuleParams.formCoachingScreenModel)
                // STRIDE_CADENCE reports cadence coverage and any other type reports stride length
                // coverage. For example, 0.734f becomes 73.4 and then rounds to 73.
                val percentInRange: Float? =
                    if (workoutModel.insightDataType == FormCoachingHelper.DataType.STRIDE_CADENCE) it.cadenceAnalysis?.percentInRange else it.strideLengthAnalysis?.percentInRange
                percentInRange?.let {
                    addAnalyticsValue(
                        "percent_in_range",
                        (it * 100).roundToInt()
                    )
                }
                // Modules are published before the analytics post, so the screen-viewed properties
                // include percent_in_range when it exists.
                populateModules(formCoachingModuleList, formCoachingModuleParams)
                postAnalytics()
            }
        }
    }

    /**
     * The bundle must hold a model with a non-null workoutId, or !! throws NullPointerException.
     */
    private fun getWorkoutIdFromBundle(bundle: Bundle): String {
        return getWorkoutModelFromBundle(bundle)?.workoutId!!
    }

    /**
     * Returns true only when insightData, the stride length average and stride length progress are
     * all non-null and progress has at least one workout. Any missing piece gives false.
     */
    private fun isStrideLengthDataAvailable(formCoachingScreenModel: FormCoachingScreenModel): Boolean {
        formCoachingScreenModel.insightData?.let { dataUpdate2 ->
            formCoachingScreenModel.workoutAggregates.strideLengthAvg?.let {
                dataUpdate2.strideLengthProgress?.let {
                    if (it.workouts?.isNotEmpty() == true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Follows the same rule as the stride check, using the cadence average and cadence progress.
     */
    private fun isCadenceDataAvailable(formCoachingScreenModel: FormCoachingScreenModel): Boolean {
        formCoachingScreenModel.insightData?.let { dataUpdate2 ->
            formCoachingScreenModel.workoutAggregates.cadenceAvg?.let {
                dataUpdate2.cadenceProgress?.let {
                    if (it.workouts?.isNotEmpty() == true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Each addModule call publishes immediately, so observers see the list grow module by module
     * in this order.
     */
    private fun populateModules(formCoachingModuleList: SparseArrayCompat<FormCoachingModule>,
                                formCoachingModuleParams: FormCoachingModuleParams) {
        addModule(formCoachingModuleList, FormCoachingHeaderModule(formCoachingModuleParams))
        addModule(formCoachingModuleList, FormCoachingRangeModule(formCoachingModuleParams, rolloutManager))
        addModule(formCoachingModuleList, FormCoachingTipModule(formCoachingModuleParams, rolloutManager))
        addModule(formCoachingModuleList, FormCoachingFocusOnThisModule(formCoachingModuleParams))

        // Combined charts appear only when both data kinds are available. If either one or both
        // are missing, the single target range and progress graph are used instead.
        if (isStrideLengthDataAvailable(formCoachingModuleParams.formCoachingScreenModel) && isCadenceDataAvailable(
                formCoachingModuleParams.formCoachingScreenModel)
        ) {
            addModule(formCoachingModuleList, FormCoachingCombinedRangeChartModule(formCoachingModuleParams,
                eligibilityHelper))
            addModule(formCoachingModuleList, FormCoachingCombinedProgressGraphModule(formCoachingModuleParams,
                eligibilityHelper))
        } else {
            addModule(formCoachingModuleList, FormCoachingTargetRangeModule(formCoachingModuleParams,
                eligibilityHelper))
            addModule(formCoachingModuleList, FormCoachingProgressGraphModule(formCoachingModuleParams,
                eligibilityHelper))
        }
        addModule(formCoachingModuleList, FormCoachingCombinedUpsellModule(formCoachingModuleParams,
            eligibilityHelper))
        addModule(formCoachingModuleList, FormCoachingCalculatorModule(formCoachingModuleParams, userManager))
        addModule(formCoachingModuleList, FormCoachingLearnMoreModule(formCoachingModuleParams))
        addModule(formCoachingModuleList, FormCoachingFooterModule())
    }

    /**
     * put replaces any module already stored at the same position value, so two modules sharing a
     * position leave only the later one.
     */
    private fun addModule(
        formCoachingModuleList: SparseArrayCompat<FormCoachingModule>,
        formCoachingModule: FormCoachingModule
    ) {
        formCoachingModuleList.put(formCoachingModule.position.value, formCoachingModule)
        onDataUpdated(formCoachingModule)
    }

    /**
     * Passing the repository here, not in the constructor, means init must run before any data
     * loads.
     */
    fun init(formCoachingRepository: FormCoachingRepository, bundle: Bundle) {
        this.formCoachingRepository = formCoachingRepository
        viewModelScope.launch {
            val workoutModel = getWorkoutModelFromBundle(bundle)
            // A missing model in the bundle stops everything, and nothing is posted.
            workoutModel?.let {
                // Sets the data type on the model before fetchInsightData reads
                // workoutModel.insightDataType.
                workoutModel.insightDataType = getInsightDataTypeFromBundle(bundle)
                val insightConfig =
                    formCoachingRepository.getInsightConfig(getInsightFromBundle(bundle).interactionId)
                addAnalyticsValue("gait_coaching_insight_id",
                    getInsightFromBundle(bundle).interactionId)
                addAnalyticsValue("entry_point", workoutModel.source)
                // Only positive sequence numbers are recorded. For example, 0 is skipped and 3 is
                // stored in its original type, not the converted Int.
                if (getInsightFromBundle(bundle).workoutSequenceNumber.toInt() > 0) {
                    addAnalyticsValue(
                        "workout_sequence_nbr",
                        getInsightFromBundle(bundle).workoutSequenceNumber
                    )
                }
                insightConfig?.run {
                    fetchInsightData(workoutModel, this, bundle)
                }
            }
        }
    }

    /**
     * Each helper re-reads the Parcelable stored under "model_key"; the result is null when that
     * key is absent.
     */
    private fun getWorkoutModelFromBundle(bundle: Bundle): FormCoachingScreenModel? {
        return bundle.getParcelable("model_key")
    }

    /**
     * The cast throws if the model or its insight is absent, or if the insight is not an Insight.
     */
    private fun getInsightFromBundle(bundle: Bundle): Insight {
        return getWorkoutModelFromBundle(bundle)?.workoutInsight as Insight
    }

    /**
     * Any dataTypeId other than STRIDE_LENGTH's type, including a missing model or insight, yields
     * STRIDE_CADENCE.
     */
    private fun getInsightDataTypeFromBundle(bundle: Bundle): FormCoachingHelper.DataType {
        return if (getWorkoutModelFromBundle(bundle)?.workoutInsight?.dataTypeId == FormCoachingHelper.DataType.STRIDE_LENGTH.type)
            FormCoachingHelper.DataType.STRIDE_LENGTH else FormCoachingHelper.DataType.STRIDE_CADENCE
    }

    /**
     * Reuses the current UI object or creates one on the first call, and stores the module's model
     * under its position. Setting value again, even to the same instance, notifies observers.
     */
    fun onDataUpdated(formCoachingModule: FormCoachingModule) {
        val dataObject = formCoachingUIObject.value ?: FormCoachingUIObject()
        dataObject.formCoachingModelList.put(formCoachingModule.position.value, formCoachingModule.model)
        mutableFormCoachingUIObject.value = dataObject
    }

    fun addAnalyticsValue(key: String, value: Any) {
        formCoachingAnalyticsProperties[key] = value
    }

    /**
     * Posts the accumulated map itself, so later addAnalyticsValue calls change the object
     * observers already received.
     */
    fun postAnalytics() {
        mutableScreenViewedProperties.value = formCoachingAnalyticsProperties
    }
}
