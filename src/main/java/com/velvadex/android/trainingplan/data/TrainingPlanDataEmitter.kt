package com.velvadex.android.trainingplan.data

import com.velvadex.android.event.type.TrainingPlanSessionTodayEvent
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * This class is responsible for emitting training plan events
 */
class TrainingPlanDataEmitter(dispatcherProvider: DispatcherProvider) {
    private val scope = CoroutineScope(Job() + dispatcherProvider.main())

    private val mutableSessionWithWorkoutCompleted = MutableSharedFlow<Boolean>()

    /**
     * Updated when a session was patched with the workout recorded for it
     */
    val sessionWithWorkoutCompleted: SharedFlow<Boolean> = mutableSessionWithWorkoutCompleted.asSharedFlow()

    fun updatePatchSessionWithWorkoutCompleted(completed: Boolean) {
        scope.launch { mutableSessionWithWorkoutCompleted.emit(completed) }
    }

    private val mutableSponsorCampaign = MutableSharedFlow<SponsorCampaign?>()

    /**
     * Updated when the sponsor campaign of the plan was received
     */
    val sponsorCampaign: SharedFlow<SponsorCampaign?> = mutableSponsorCampaign.asSharedFlow()

    fun updateSponsorCampaign(sponsorCampaign: SponsorCampaign?) {
        scope.launch { mutableSponsorCampaign.emit(sponsorCampaign) }
    }

    private val mutableTrainingPlanSessionToday = MutableSharedFlow<TrainingPlanSessionTodayEvent>()

    /**
     * Updated when a planned session of today is due; the text and href are empty when several are
     */
    val trainingPlanSessionToday: SharedFlow<TrainingPlanSessionTodayEvent> = mutableTrainingPlanSessionToday.asSharedFlow()

    fun updateTrainingPlanSessionToday(sessionText: String, sessionRef: String) {
        scope.launch { mutableTrainingPlanSessionToday.emit(TrainingPlanSessionTodayEvent(sessionText, sessionRef)) }
    }

    private val mutableTrainingPlanTodayAction = MutableSharedFlow<TrainingPlanTodayAction>()

    /**
     * Updated when the user acted on the "training today" popup
     */
    val trainingPlanTodayAction: SharedFlow<TrainingPlanTodayAction> = mutableTrainingPlanTodayAction.asSharedFlow()

    fun updateTrainingPlanTodayActions(action: TrainingPlanAction, href: String?) {
        scope.launch { mutableTrainingPlanTodayAction.emit(TrainingPlanTodayAction(action, href)) }
    }

    /**
     * The popup action and the href of the session it was shown for.
     */
    data class TrainingPlanTodayAction(val action: TrainingPlanAction, val href: String?)
}
