/*
 * Backs the gym workouts screens: it exposes the current user id, turns the routine being edited
 * into a workout log handed to the host callback, fills a brand routine template with its
 * activities, and sends analytics events. The dependencies are field-injected lateinit properties,
 * so injection has to finish before any method that reads them runs, or that read throws. Brand
 * template results go one way only, from the SDK call through brandFitnessSessionTemplateLiveData
 * to whatever observes it.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.base.BaseViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.util.ResultWrapper
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GymWorkoutsViewModel : BaseViewModel() {
    /**
     * Holds the template published by populateBrandRoutine: the populated version when the SDK
     * call succeeds, otherwise the unchanged input template.
     */
    val brandFitnessSessionTemplateLiveData = MutableLiveData<UacfBrandFitnessSessionTemplate?>()

    @Inject
    lateinit var userProvider: GymWorkoutsUserProvider
    @Inject
    lateinit var eventsCallback: UacfClientEventsCallback

    @Inject
    lateinit var gymWorkoutsCurrentUserPreferences: GymWorkoutsCurrentUserPreferences
    @Inject lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback
    @Inject lateinit var fitnessSessionSdk: FitnessSessionServiceSdk


    fun getUserId(): String{
        return userProvider.currentUserId
    }

    fun logUpdatedRoutine(){
        // Reads the builder shared through GymWorkoutTemplateModelManager; if there is no event,
        // no builder or a null build result, the method returns without opening anything.
        val fitnessSessionTemplateBuilderEvent = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value
        val sessionTemplate = fitnessSessionTemplateBuilderEvent?.templateBuilder?.build() ?: return
        // Two passes are needed: a session is first built with actuals taken from the template
        // targets, then a fresh builder starts from that session so the template's stat targets
        // can be applied to it before it goes to the log workout screen.
        val fitnessSessionLog = UacfFitnessSessionBuilder()
            .init(sessionTemplate, sessionTemplate.ownerId)
            .buildWithActualsFromTargets()
        val builder = UacfFitnessSessionBuilder()
            .init(fitnessSessionLog, fitnessSessionLog.ownerId)
        builder.updateStatTargetsFromTemplate(sessionTemplate)
        gymWorkoutsUiSdkCallback.showLogWorkoutScreen(builder, false)
    }

    internal fun populateBrandRoutine(
        brandFitnessSessionTemplate: UacfBrandFitnessSessionTemplate
    ) {
        // Any result other than Success posts the original template, so observers receive a value
        // on every call, only without the fetched activities.
        viewModelScope.launch(Dispatchers.Main) {
            val result = makeApiCall { fitnessSessionSdk.populateBrandTemplateWithActivities(brandFitnessSessionTemplate) }
            when(result){
                is ResultWrapper.Success -> {
                    brandFitnessSessionTemplateLiveData.postValue(result.value)
                }
               else -> brandFitnessSessionTemplateLiveData.postValue(brandFitnessSessionTemplate)
            }

        }
    }

    /**
     * Both decision events carry only the screen name and differ just in event name, one for each
     * outcome of the log-workout decision.
     */
    fun reportDecisionLogWorkout() {
        eventsCallback.reportEvent(
            "routine_list_decision_logworkout_tapped",
            GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    fun reportDecisionNoLogWorkout() {
        eventsCallback.reportEvent(
            "routine_list_decision_dismiss_tapped",
            GymWorkoutsAnalyticsAttributes.RoutinesList.ScreenNameOnlyEvent()
        )
    }

    /**
     * Both screen-view reports use the event name screen_viewed and differ in screen name and
     * attributes; timeOnScreen is passed through unchanged.
     */
    fun reportExploreScreenViewed(timeOnScreen: Long) {
        eventsCallback.reportEvent(
            "screen_viewed",
            GymWorkoutsAnalyticsAttributes.ScreenViewed(GymWorkoutsAnalyticsAttributes.ScreenName.BRAND_ROUTINES_EXPLORE, timeOnScreen)
        )
    }

    /**
     * Adds the number of routines to the screen-viewed attributes for the routines list.
     */
    fun reportRoutinesScreenViewedWithRoutineCount(timeOnScreen: Long, numberRoutines: Int) {
        eventsCallback.reportEvent(
            "screen_viewed",
            GymWorkoutsAnalyticsAttributes.ScreenViewedWithRoutineCount(GymWorkoutsAnalyticsAttributes.ScreenName.ROUTINES_LIST, timeOnScreen, numberRoutines)
        )
    }


}
