package io.uacf.gymworkouts.ui.internal.routinedetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfTemplateSegmentGroupBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.base.Event
import io.uacf.gymworkouts.ui.internal.base.SingleLiveEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ActiveStatRowItem
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.ActivityHeaderItem
import io.uacf.gymworkouts.ui.internal.routinedetails.adapter.RoutineDetailsRecyclerAdapter
import io.uacf.gymworkouts.ui.internal.routinesharing.RoutineShareManager
import io.uacf.gymworkouts.ui.internal.routinesharing.UacfRoutineShareConfig
import io.uacf.gymworkouts.ui.internal.util.DraftsRoutineManager
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The routine details screen: the routine comes from GymWorkoutTemplateModelManager, every edit
 * made on the list is written back there, and saving, logging, sharing and drafts go through the
 * fitness session SDK and the host callback.
 */
open class RoutineDetailsFragmentViewModel(
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle
) : RoutineDetailsActivityViewModel(), RoutineDetailsRecyclerAdapter.RoutineDetailsCallback {

    @Inject
    lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback

    /**
     * One stat of one set: the target shown and whether it is shown in the other unit system.
     */
    data class StatData(
        val segmentGroupId: String,
        val segmentId: String,
        var statTarget: UacfStatTarget,
        var isUnitSwitched: Boolean
    )

    /**
     * The stat entry being edited: its set, the stat, its flat adapter position, the row within
     * its exercise, the stat within the row and the cursor position (-1 for the end).
     */
    data class SelectedStatData(
        var segment: UacfTemplateSegment,
        var statData: StatData?,
        var itemPosition: Int,
        var rowPosition: Int,
        var statPosition: Int,
        var selectionPosition: Int = -1
    )

    val templateBuilderEvent: MutableLiveData<FitnessSessionTemplateBuilderEvent>
        get() = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder

    val selectedStatItemData = MutableLiveData<Event<SelectedStatData>>()
    val newSegmentIndex = MutableLiveData<Event<Int>>()
    internal val removeExerciseData = MutableLiveData<Event<ActivityHeaderItem>>()
    val shareRoutineAction = SingleLiveEvent<UacfRoutineShareConfig?>()
    val savedBrandedRoutineEvent = SingleLiveEvent<Void>()

    /**
     * Scroll position kept across view recreation; -1 when none was kept.
     */
    var positionIndex = -1
    var topView = 0

    private var draftAutoSaveJob: Job? = null

    val userId: String
        get() = userProvider.currentUserId

    val name: String
        get() = templateBuilder?.name?.takeIf { it.isNotBlank() }
            ?: GymWorkoutTemplateModelManager.serverVersionOfTemplate?.getName()
            ?: ""

    /**
     * The saved routine on screen; null for routines never saved.
     */
    val template: UacfFitnessSessionTemplate?
        get() = GymWorkoutTemplateModelManager.serverVersionOfTemplate?.template

    val isNewRoutine: Boolean
        get() = GymWorkoutTemplateModelManager.serverVersionOfTemplate == null

    /**
     * Null when the user has not entered a weight.
     */
    val usersWeight: Double?
        get() = gymWorkoutsCurrentUserPreferences.userWeight.takeIf { it > 0 }

    val usersMeasurementSystem: MeasurementSystem
        get() = gymWorkoutsCurrentUserPreferences.displayMeasurementSystem

    private val brandRoutine: UacfBrandFitnessSessionTemplate?
        get() = templateBuilderEvent.value?.brandRoutine

    /**
     * Premium brand routines are covered for users without premium.
     */
    fun shouldShowPremiumRoutineOverlay(): Boolean =
        brandRoutine?.isPremium == true && !userProvider.isUserPremium()

    // region Saving and logging
    /**
     * The routine as a template owned by the current user.
     */
    private fun buildTemplate(builder: UacfFitnessSessionTemplateBuilder): UacfFitnessSessionTemplate {
        if (builder.ownerId.isNullOrBlank()) {
            builder.ownerId = userId
        }
        return builder.build()
    }

    /**
     * The save outlives the screen, which usually closes right after. The saved template becomes
     * the server version, and a draft of it is no longer needed.
     */
    fun saveRoutine() {
        val builder = templateBuilder ?: return
        val template = buildTemplate(builder)
        GymWorkoutTemplateModelManager.serverVersionOfTemplate = TemplateServerVersion(template)
        GlobalScope.launch(Dispatchers.IO) {
            makeApiCall {
                fitnessSessionSdk.saveFitnessSessionTemplate(template)
                fitnessSessionSdk.deleteDraftFitnessSessionTemplate()
                fitnessSessionSdk.deleteDraftLogWorkoutFlow()
            }
        }
    }

    /**
     * Saves a routine shared with the user as a new routine of their own.
     */
    fun saveSharedRoutine() {
        val builder = templateBuilder ?: return
        builder.id = ""
        builder.ownerId = userId
        saveRoutine()
    }

    /**
     * Saves the brand routine as a routine of the user's own and tells the screen when done.
     */
    fun saveBrandedRoutine() {
        val builder = templateBuilder ?: return
        builder.ownerId = userId
        builder.privacyLevel = gymWorkoutsCurrentUserPreferences.defaultSessionPrivacy
        val template = builder.build()
        viewModelScope.launch {
            val result = makeApiCall { fitnessSessionSdk.saveFitnessSessionTemplate(template) }
            if (result is io.uacf.gymworkouts.ui.internal.util.ResultWrapper.Success) {
                savedBrandedRoutineEvent.call()
            }
        }
    }

    /**
     * Opens the host's log screen with the routine's targets as the workout to log.
     */
    fun logRoutine() {
        val builder = templateBuilder ?: return
        val template = buildTemplate(builder)
        gymWorkoutsUiSdkCallback.showLogWorkoutScreen(UacfFitnessSessionBuilder().init(template, userId), true)
    }

    fun logBrandedRoutine() {
        val brandTemplate = brandRoutine ?: return
        val sessionBuilder = UacfFitnessSessionBuilder()
            .init(brandTemplate, userId, gymWorkoutsCurrentUserPreferences.defaultSessionPrivacy)
        sessionBuilder.setEstimatedDuration(brandTemplate.estimatedDuration)
        gymWorkoutsUiSdkCallback.showLogWorkoutScreen(sessionBuilder, true)
    }

    /**
     * Kept so the premium routine can be shown again once the user has signed up.
     */
    fun savePremiumRoutineId(context: Context) {
        brandRoutine?.id?.let { DraftsRoutineManager.savePremiumRoutine(context, it) }
    }

    fun showHostSignUp() {
        gymWorkoutsUiSdkCallback.showSignUpScreen(true)
    }

    /**
     * Keeps the routine and the mode it was opened in, so it can be restored later.
     */
    fun saveRoutineDraft() {
        val builder = templateBuilder ?: return
        val draft = buildTemplate(builder)
        val mode = routineDetailsMode.value ?: RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE
        GlobalScope.launch(Dispatchers.IO) {
            makeApiCall {
                fitnessSessionSdk.saveDraftFitnessSessionTemplate(draft)
                fitnessSessionSdk.saveDraftLogWorkoutFlow(mode.ordinal)
            }
        }
    }

    /**
     * Saves a draft every 30 seconds while the routine is being built or edited. Starts once per
     * view model and stops when it is cleared.
     */
    fun startDraftAutoSaveLoop() {
        if (draftAutoSaveJob != null) return
        draftAutoSaveJob = viewModelScope.launch {
            while (isActive) {
                delay(DRAFT_AUTO_SAVE_INTERVAL_MS)
                if (routineDetailsMode.value in DRAFT_MODES && !GymWorkoutTemplateModelManager.isEmptyRoutine()) {
                    saveRoutineDraft()
                }
            }
        }
    }

    suspend fun deleteTemplate() {
        val id = template?.id ?: return
        withContext(Dispatchers.IO) {
            makeApiCall { fitnessSessionSdk.deleteFitnessSessionTemplate(id) }
        }
        GymWorkoutTemplateModelManager.serverVersionOfTemplate = null
    }

    suspend fun deleteWorkout() = deleteTemplate()

    /**
     * Drops the draft of the routine being left.
     */
    suspend fun discardModel() {
        draftAutoSaveJob?.cancel()
        draftAutoSaveJob = null
        withContext(Dispatchers.IO) {
            makeApiCall {
                fitnessSessionSdk.deleteDraftFitnessSessionTemplate()
                fitnessSessionSdk.deleteDraftLogWorkoutFlow()
            }
        }
    }

    /**
     * True when the routine differs from its saved version (a routine never saved counts as
     * modified once it has a name or an exercise); mustSaveDraft makes it count as modified.
     */
    fun isRoutineModified(mustSaveDraft: Boolean = false): Boolean {
        if (mustSaveDraft) return true
        val builder = templateBuilder ?: return false
        val saved = GymWorkoutTemplateModelManager.serverVersionOfTemplate?.template
            ?: return !builder.name.isNullOrBlank() || !GymWorkoutTemplateModelManager.isEmptyRoutine()
        val savedBuilder = UacfFitnessSessionTemplateBuilder().init(saved, true)
        return gymWorkoutsFormatter.buildWorkoutDescriptionForNotes(builder) != gymWorkoutsFormatter.buildWorkoutDescriptionForNotes(savedBuilder) ||
            (builder.name ?: "") != (savedBuilder.name ?: "") ||
            (builder.instructions ?: "") != (savedBuilder.instructions ?: "") ||
            builder.privacyLevel != savedBuilder.privacyLevel
    }
    // endregion

    // region Sharing and privacy
    fun shareGymWorkout() {
        val template = template ?: return
        viewModelScope.launch {
            shareRoutineAction.value = RoutineShareManager.getShareConfig(template, gymWorkoutsUiSdkCallback)
        }
    }

    /**
     * A saved routine viewed as is keeps its new privacy at once; in the edit modes it is saved
     * with the routine.
     */
    override fun onPrivacyLevelSelected(privacyPolicy: UacfFitnessSessionPrivacyPolicy) {
        val builder = templateBuilder ?: return
        builder.privacyLevel = privacyPolicy
        if (routineDetailsMode.value == RoutineDetailsMode.ROUTINE_DETAILS) {
            saveRoutine()
        }
        publish(builder, updateAdapter = false)
    }
    // endregion

    // region Analytics
    fun updateOnBackPressedAnalytics(mode: RoutineDetailsMode?) {
        clientEventsCallback.reportEvent(
            "routine_back_tapped",
            GymWorkoutsAnalyticsAttributes.RoutineDetails.ScreenNameOnlyEvent(
                RoutineDetailsMode.getScreenNameGivenRoutineMode(mode ?: RoutineDetailsMode.FROM_UNDEFINED)
            )
        )
    }

    fun reportScreenViewedEvent(mode: RoutineDetailsMode, timeOnScreen: Long) {
        if (mode == RoutineDetailsMode.BRAND_ROUTINE_DETAILS) {
            routineDetailsAnalyticsManager.reportRecommendedRoutineDetailScreenViewed(name, brandRoutine?.isPremium ?: false, timeOnScreen)
        } else {
            routineDetailsAnalyticsManager.reportScreenViewed(timeOnScreen)
        }
    }

    override fun onExerciseInfoTapped(activity: UacfFitnessSessionActivity) {
        val exerciseName = activity.primaryName ?: return
        clientEventsCallback.reportEvent(
            "exercise_info_tapped",
            GymWorkoutsAnalyticsAttributes.ExerciseVideos.ExerciseInfoTapped(
                RoutineDetailsMode.getScreenNameGivenRoutineMode(routineDetailsMode.value ?: RoutineDetailsMode.FROM_UNDEFINED),
                exerciseName
            )
        )
    }
    // endregion

    // region Editing the list
    /**
     * Each activity becomes an exercise with one set holding the activity's default stats.
     */
    fun addActivities(activities: List<UacfFitnessSessionActivity>?) {
        if (activities.isNullOrEmpty()) return
        val builder = templateBuilder ?: return
        val firstNewIndex = builder.getTopLevelSegmentGroupChildren().size
        activities.forEach { activity ->
            val segment = UacfTemplateSegmentBuilder().apply {
                this.activity = activity
                gymWorkoutsFormatter.getMissingStatTargetsFromFields(activity.defaultStatFields.toMutableList(), null)
                    .forEach { setStatTarget(this, it) }
            }.build()
            builder.addChildSegmentGroup(UacfTemplateSegmentGroupBuilder().apply { addChildTemplateSegment(segment) }.build())
        }
        publish(builder)
        newSegmentIndex.value = Event(firstNewIndex)
    }

    /**
     * Adds a set copying the exercise's last one.
     */
    override fun onAdded(segmentGroup: UacfTemplateSegmentGroup): UacfTemplateSegmentGroup? {
        val builder = templateBuilder ?: return null
        val last = segmentGroup.childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>().lastOrNull() ?: return null
        val newSet = UacfTemplateSegmentBuilder().init(last).apply { id = "" }.build()
        val updated = segmentGroup.copy(childrenSegmentGroup = (segmentGroup.childrenSegmentGroup + newSet).toMutableList())
        builder.updateChildSegmentType(updated)
        publish(builder, updateAdapter = false)
        return updated
    }

    override fun onExerciseMoved(fromPosition: Int, toPosition: Int): UacfFitnessSessionTemplateBuilder? {
        val builder = templateBuilder ?: return null
        val children = builder.getTopLevelSegmentGroupChildren() as? MutableList<UacfTemplateSegmentType> ?: return null
        if (fromPosition !in children.indices || toPosition !in children.indices) return null
        children.add(toPosition, children.removeAt(fromPosition))
        publish(builder, updateAdapter = false)
        return builder
    }

    /**
     * The copy is placed right after the original, with new ids.
     */
    override fun onDuplicateExercise(segmentGroup: UacfTemplateSegmentGroup): UacfFitnessSessionTemplateBuilder? {
        val builder = templateBuilder ?: return null
        val children = builder.getTopLevelSegmentGroupChildren() as? MutableList<UacfTemplateSegmentType> ?: return null
        val index = children.indexOfFirst { it.id == segmentGroup.id }
        if (index < 0) return null
        val copy = UacfTemplateSegmentGroupBuilder().init(segmentGroup).apply {
            id = ""
            childrenTemplateSegmentTypes = childrenTemplateSegmentTypes.map { child ->
                if (child is UacfTemplateSegment) UacfTemplateSegmentBuilder().init(child).apply { id = "" }.build() else child
            }.toMutableList()
        }.build()
        children.add(index + 1, copy)
        publish(builder, updateAdapter = false)
        return builder
    }

    override fun onDeleteExercise(segmentGroup: UacfTemplateSegmentGroup): UacfFitnessSessionTemplateBuilder? {
        val builder = templateBuilder ?: return null
        val children = builder.getTopLevelSegmentGroupChildren() as? MutableList<UacfTemplateSegmentType> ?: return null
        if (!children.removeAll { it.id == segmentGroup.id }) return null
        publish(builder, updateAdapter = false)
        return builder
    }

    /**
     * A swiped set is removed; swiping an exercise's only set (its header item) asks first
     * whether to remove the whole exercise.
     */
    fun deleteSet(item: Item<GroupieViewHolder>) {
        when (item) {
            is ActivityHeaderItem -> removeExerciseData.value = Event(item)
            is ActiveStatRowItem -> {
                val builder = templateBuilder ?: return
                val segmentGroup = builder.getTopLevelSegmentGroupChildren()
                    .filterIsInstance<UacfTemplateSegmentGroup>()
                    .firstOrNull { group -> group.childrenSegmentGroup.any { it.id == item.segment.id } } ?: return
                val updated = segmentGroup.copy(
                    childrenSegmentGroup = segmentGroup.childrenSegmentGroup.filterNot { it.id == item.segment.id }.toMutableList()
                )
                builder.updateChildSegmentType(updated)
                publish(builder)
            }
        }
    }

    fun setAdapterSelectedItemPosition(selectedStatData: SelectedStatData) {
        selectedStatItemData.value = Event(selectedStatData)
    }

    /**
     * Gives the set a zero target for each of the fields it lacks.
     */
    fun updateSegmentTargets(fields: List<Field>, builder: UacfTemplateSegmentBuilder): UacfTemplateSegment {
        val present = builder.statTargets().map { gymWorkoutsFormatter.getFieldFromStatTarget(it) }
        fields.filterNot { it in present }.forEach { field ->
            gymWorkoutsFormatter.getStatTargetFromField(field, 0f)?.let { setStatTarget(builder, it) }
        }
        return builder.build()
    }

    /**
     * Writes the edited set into its exercise and republishes the routine, keeping the selection.
     */
    fun updateStatItem(selectedStatData: SelectedStatData, updateAdapter: Boolean) {
        val builder = templateBuilder ?: return
        val segment = selectedStatData.segment
        val segmentGroup = builder.getTopLevelSegmentGroupChildren()
            .filterIsInstance<UacfTemplateSegmentGroup>()
            .firstOrNull { group -> group.childrenSegmentGroup.any { it.id == segment.id } } ?: return
        val updated = segmentGroup.copy(
            childrenSegmentGroup = segmentGroup.childrenSegmentGroup.map { if (it.id == segment.id) segment else it }.toMutableList()
        )
        builder.updateChildSegmentType(updated)
        publish(builder, updateAdapter, selectedStatData)
    }

    private fun setStatTarget(builder: UacfTemplateSegmentBuilder, statTarget: UacfStatTarget) {
        when (statTarget) {
            is UacfActiveTimeStatTarget -> builder.activeTimeStatTarget = statTarget
            is UacfDistanceStatTarget -> builder.distanceStatTarget = statTarget
            is UacfSpeedStatTarget -> builder.speedStatTarget = statTarget
            is UacfRepetitionsStatTarget -> builder.repetitionsStatTarget = statTarget
            is UacfLoadStatTarget -> builder.loadStatTarget = statTarget
        }
    }
    // endregion

    companion object {
        private const val DRAFT_AUTO_SAVE_INTERVAL_MS = 30_000L

        private val DRAFT_MODES = listOf(
            RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_DUPLICATE
        )
    }
}
