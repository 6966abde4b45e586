/*
 * Loads training plan offering categories and, when the rollout allows workouts, brand fitness
 * session template summaries, then publishes each result to read-only LiveData. A single coroutine
 * in viewModelScope runs the steps in a fixed order. It fetches and posts the categories first,
 * then checks the rollout gate, and only after that fetches and posts the templates. A failed
 * fetch is logged and posted as null. When the gate is closed, the templates LiveData is never
 * given a value.
 */
package com.velvadex.android.activity.trainingplan.emptystate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.trainingplan.TrainingPlanRepository
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrainingPlanEmptyStateViewModel @Inject constructor(
    private val trainingPlanRepository: TrainingPlanRepository,
    private val rolloutManager: RolloutManager
) : BaseViewModel() {

    /**
     * Written only here and exposed read-only as offeringCategories; a posted null means the fetch
     * threw.
     */
    private val mutableTrainingPlanCategories = MutableLiveData<TrainingPlanOfferingCategories?>()
    val offeringCategories = mutableTrainingPlanCategories as LiveData<TrainingPlanOfferingCategories?>

    private val mutableFitnessTemplates = MutableLiveData<List<UacfBrandFitnessSessionTemplateCollectionSummary?>?>()
    val fitnessTemplates = mutableFitnessTemplates as LiveData<List<UacfBrandFitnessSessionTemplateCollectionSummary?>?>

    fun initialize(){
        viewModelScope.launch {
            // Starts as null so a thrown exception still ends in a posted value rather than no
            // emission.
            var offeringCategories: TrainingPlanOfferingCategories? = null
            try{
                offeringCategories = trainingPlanRepository.fetchTrainingPlanOfferingCategories()
            }catch (e: Exception){
                MmfLogger.error(TrainingPlanEmptyStateViewModel::class.java, "Error loading training plan categories")
            }
            mutableTrainingPlanCategories.postValue(offeringCategories)

            // Returning here means observers of fitnessTemplates get no emission at all, which
            // differs from the posted null on a failed fetch.
            if(!rolloutManager.shouldShowWorkouts()){
                return@launch
            }

            var fitnessTemplates: List<UacfBrandFitnessSessionTemplateCollectionSummary?>? = null

            try {
                // Load Fitness Session Templates Brand Collection Summary
                fitnessTemplates = trainingPlanRepository.getFitnessSessionBrandTemplatesCollectionSummary()
            } catch (e: Exception) {
                MmfLogger.error(TrainingPlanEmptyStateViewModel::class.java,"Error loading ")
            }
            // Null here signals that the template fetch threw.
            mutableFitnessTemplates.postValue(fitnessTemplates)
        }
    }
}
