/*
 * Drives the routines list: fetchRoutines loads the templates owned by ownerId into routines, and
 * list taps arrive through the RoutinesCallback overrides. Each tap that opens a routine goes
 * through select, which records the template as the saved version before emitting selectedRoutine
 * with a details mode. Each write (delete, privacy change, saving a pending routine) ends by
 * calling fetchRoutines, whether or not the write succeeded.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.gymworkouts.ui.internal.base.BaseViewModel
import io.uacf.gymworkouts.ui.internal.base.Event
import io.uacf.gymworkouts.ui.internal.base.SingleLiveEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.TemplateServerVersion
import io.uacf.gymworkouts.ui.internal.routinesharing.RoutineShareManager
import io.uacf.gymworkouts.ui.internal.routinesharing.UacfRoutineShareConfig
import io.uacf.gymworkouts.ui.internal.util.ResultWrapper
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The user's saved routines and what can be done with them from the list: open, edit, duplicate,
 * log, delete and share. Also finds an unsaved draft to restore.
 */
class RoutinesViewModel : BaseViewModel(), RoutinesRecyclerAdapter.RoutinesCallback {

    /**
     * RoutinesViewModel_MembersInjector sets these lateinit fields; reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fitnessSessionSdk: FitnessSessionServiceSdk

    @Inject
    lateinit var gymWorkoutsCurrentUserPreferences: GymWorkoutsCurrentUserPreferences

    @Inject
    lateinit var clientEventsCallback: UacfClientEventsCallback

    @Inject
    lateinit var userProvider: GymWorkoutsUserProvider

    @Inject
    lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback

    /**
     * Lazy, so clientEventsCallback is first read at the first report, which has to come after
     * injection.
     */
    val analyticsManager: RoutinesListAnalyticsManager by lazy { RoutinesListAnalyticsManager(clientEventsCallback) }

    /**
     * Most recently used first; null until the first load ends.
     */
    val routines = MutableLiveData<List<RoutineItem>>()
    val selectedRoutine = SingleLiveEvent<SelectedRoutineModel>()
    val unsavedDraft = MutableLiveData<Event<SelectedRoutineModel>>()

    /**
     * A routine built before the user signed up, to be saved as theirs.
     */
    val pendingUnauthRoutine = MutableLiveData<Event<UacfFitnessSessionTemplate>>()
    val shareRoutineAction = SingleLiveEvent<UacfRoutineShareConfig?>()

    /**
     * Read from userProvider on each access, so a later sign-in is seen by the next fetch or draft
     * check.
     */
    val ownerId: String
        get() = userProvider.currentUserId

    fun onResume() = fetchRoutines()

    fun fetchRoutines() {
        viewModelScope.launch {
            showLoading(true)
            val result = makeApiCall {
                fitnessSessionSdk.getFitnessSessionTemplatesByOwnerId(ownerId, UacfCachePolicy.NETWORK_ELSE_CACHE)
            }
            // Loading is turned off whatever the result. On failure, routines keeps its previous
            // value, or stays null if no load has succeeded yet.
            showLoading(false)
            if (result is ResultWrapper.Success) {
                // A null result value becomes an empty list. The sort key is the first non-null of
                // lastTouchedDate, updatedDate and createdDate, compared as strings rather than
                // parsed. A template with none of the three gets an empty key, which sorts below
                // any non-empty string, so that template ends up last.
                routines.value = (result.value ?: emptyList())
                    .sortedByDescending { it.lastTouchedDate ?: it.updatedDate ?: it.createdDate ?: "" }
                    .map { RoutineItem(it) }
            }
        }
    }

    /**
     * A stored draft is offered back in the mode it was left in; a draft without owner was built
     * before signing up and is saved for the user who has now signed in.
     */
    fun runCheckUnsavedDraftFlow() {
        viewModelScope.launch {
            val result = makeApiCall {
                // Both reads run in one call, and the draft and its stored flow come back together
                // as a pair.
                fitnessSessionSdk.getDraftFitnessSessionTemplate() to fitnessSessionSdk.getDraftLogWorkoutFlow()
            }
            if (result !is ResultWrapper.Success) return@launch
            val (draft, flow) = result.value
            draft ?: return@launch
            // Example: a draft with a blank owner while a user is signed in becomes
            // pendingUnauthRoutine. If ownerId is blank too, or the draft has an owner, the draft
            // is offered as unsavedDraft instead.
            if (draft.ownerId.isBlank() && ownerId.isNotBlank()) {
                pendingUnauthRoutine.value = Event(draft)
            } else {
                // flow is an index into RoutineDetailsMode.values(). A null flow, or one outside
                // that array such as a negative value, falls back to FROM_BUILD_NEW_ROUTINE.
                // Reordering the enum changes what stored flows mean.
                val mode = flow?.let { RoutineDetailsMode.values().getOrNull(it) } ?: RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE
                unsavedDraft.value = Event(SelectedRoutineModel(draft, mode))
            }
        }
    }

    fun savePendingUnauthRoutineAndFetch(template: UacfFitnessSessionTemplate) {
        viewModelScope.launch {
            // Builds a copy of the draft through the template builder, with ownerId set to the
            // signed-in user.
            val owned = UacfFitnessSessionTemplateBuilder().init(template, false).apply { ownerId = this@RoutinesViewModel.ownerId }.build()
            makeApiCall {
                // These run in order inside one block, so if saving throws, the draft and its
                // stored flow are not deleted.
                fitnessSessionSdk.saveFitnessSessionTemplate(owned)
                fitnessSessionSdk.deleteDraftFitnessSessionTemplate()
                fitnessSessionSdk.deleteDraftLogWorkoutFlow()
            }
            // Reloads the list whatever the outcome of the save.
            fetchRoutines()
        }
    }

    /**
     * Opens the host's log screen with the routine just built, its targets as the values to log.
     */
    fun logUpdatedRoutine() {
        // Does nothing when the shared manager holds no builder.
        val template = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.templateBuilder?.build() ?: return
        // Uses the template's own ownerId, whereas logging from the list uses the signed-in
        // ownerId.
        gymWorkoutsUiSdkCallback.showLogWorkoutScreen(UacfFitnessSessionBuilder().init(template, template.ownerId), true)
    }

    private fun select(routineItem: RoutineItem, mode: RoutineDetailsMode) {
        // Stored before selectedRoutine is set, so an observer reacting to the selection already
        // finds the saved version in the manager.
        GymWorkoutTemplateModelManager.serverVersionOfTemplate = TemplateServerVersion(routineItem.uacfFitnessSessionTemplate)
        selectedRoutine.value = SelectedRoutineModel(routineItem.uacfFitnessSessionTemplate, mode)
    }

    // region RoutinesRecyclerAdapter.RoutinesCallback
    override fun logTapped() = analyticsManager.reportRoutineCardLogTapped()

    override fun deleteTapped() = analyticsManager.reportRoutineCardDeleteTapped()

    override fun delete(routineItem: RoutineItem) {
        viewModelScope.launch {
            // The list is refetched whether or not the delete succeeded.
            makeApiCall { fitnessSessionSdk.deleteFitnessSessionTemplate(routineItem.uacfFitnessSessionTemplate.id) }
            fetchRoutines()
        }
    }

    override fun edit(routineItem: RoutineItem) {
        analyticsManager.reportRoutineCardEditTapped()
        select(routineItem, RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT)
    }

    override fun duplicate(routineItem: RoutineItem) {
        analyticsManager.reportRoutineCardDuplicateTapped()
        select(routineItem, RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE)
    }

    /**
     * launchMetrics opens the routine to change it before logging; otherwise it is logged as it is.
     */
    override fun log(routineItem: RoutineItem, launchMetrics: Boolean) {
        // true selects the routine in FROM_EXISTING_ROUTINE_LOG mode; false skips the details
        // screen and opens the log screen for the signed-in owner.
        if (launchMetrics) {
            select(routineItem, RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG)
        } else {
            val template = routineItem.uacfFitnessSessionTemplate
            gymWorkoutsUiSdkCallback.showLogWorkoutScreen(UacfFitnessSessionBuilder().init(template, ownerId), true)
        }
    }

    override fun share(routineItem: RoutineItem) {
        viewModelScope.launch {
            // getShareConfig is called inside the coroutine, and its result is emitted as it is,
            // null included.
            shareRoutineAction.value = RoutineShareManager.getShareConfig(routineItem.uacfFitnessSessionTemplate, gymWorkoutsUiSdkCallback)
        }
    }

    /**
     * Makes the routine public, as sharing needs.
     */
    override fun updatePrivacy(routineItem: RoutineItem) {
        // The public copy is built at tap time, before the coroutine starts; only the save and the
        // refetch run inside the coroutine.
        val updated = UacfFitnessSessionTemplateBuilder().init(routineItem.uacfFitnessSessionTemplate).apply {
            privacyLevel = UacfFitnessSessionPrivacyPolicy.PUBLIC
        }.build()
        viewModelScope.launch {
            makeApiCall { fitnessSessionSdk.saveFitnessSessionTemplate(updated) }
            fetchRoutines()
        }
    }

    override fun routineOptionSelected(routineItem: RoutineItem) = analyticsManager.reportRoutineCardActionTapped()

    override fun routineOptionDismissed() = analyticsManager.reportRoutineCardCancelTapped()

    override fun onFeedbackClicked() = gymWorkoutsUiSdkCallback.showFeedbackFormForGymWorkoutsFeature()

    /**
     * A missing routine name is reported as an empty name.
     */
    override fun reportShareActionTapped(routineName: String?) = analyticsManager.reportShareActionTapped(routineName ?: "")

    override fun reportUpdatePrivacyDialogCanceled() = analyticsManager.reportUpdatePrivacyDialogCanceled()

    override fun reportUpdatePrivacyDialogUpdateTapped() = analyticsManager.reportUpdatePrivacyDialogUpdateTapped()

    /**
     * context is not used; selection opens the routine in ROUTINE_DETAILS mode.
     */
    override fun routineSelected(context: Context, routineItem: RoutineItem) {
        analyticsManager.reportRoutineCardTapped()
        select(routineItem, RoutineDetailsMode.ROUTINE_DETAILS)
    }
    // endregion
}
