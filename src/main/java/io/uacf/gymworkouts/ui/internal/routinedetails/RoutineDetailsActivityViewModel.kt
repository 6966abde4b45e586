package io.uacf.gymworkouts.ui.internal.routinedetails

import androidx.lifecycle.MutableLiveData
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.internal.base.BaseViewModel
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.WeightFormat
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import javax.inject.Inject

/**
 * State of the routine details activity and its edit screens (routine info, exercise
 * instructions, modified stats). Edits are kept here until the screen's done, then written into
 * the shared routine of GymWorkoutTemplateModelManager.
 */
open class RoutineDetailsActivityViewModel : BaseViewModel() {

    @Inject
    lateinit var fitnessSessionSdk: FitnessSessionServiceSdk

    @Inject
    lateinit var gymWorkoutsCurrentUserPreferences: GymWorkoutsCurrentUserPreferences

    @Inject
    lateinit var clientEventsCallback: UacfClientEventsCallback

    @Inject
    lateinit var userProvider: GymWorkoutsUserProvider

    @Inject
    lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var weightFormat: WeightFormat

    @Inject
    lateinit var gymWorkoutsRolloutManager: GymWorkoutsRolloutManager

    val routineDetailsMode = MutableLiveData<RoutineDetailsMode>()

    /**
     * Events of the details screen carry the screen name of the current mode.
     */
    internal val routineDetailsAnalyticsManager: RoutineDetailsAnalyticsManager by lazy {
        RoutineDetailsAnalyticsManager(clientEventsCallback) {
            RoutineDetailsMode.getScreenNameGivenRoutineMode(routineDetailsMode.value ?: RoutineDetailsMode.FROM_UNDEFINED)
        }
    }

    /**
     * The exercise whose instructions or stats are being edited.
     */
    var selectedSegmentGroup: UacfTemplateSegmentGroup? = null
        private set

    /**
     * Whether the routine info can be saved: true once the entered name is not blank.
     */
    val emptyRoutineInfo = MutableLiveData<Boolean>()

    private var initialName = ""
    private var initialDescription = ""
    private var editedName = ""
    private var editedDescription = ""

    private var editedSegmentInstruction: String? = null
    private var selectedStatFields: List<Field>? = null

    protected val templateBuilder: UacfFitnessSessionTemplateBuilder?
        get() = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.templateBuilder

    // region Routine info
    internal fun startRoutineInfoEdit(name: String, description: String) {
        initialName = name
        initialDescription = description
        editedName = name
        editedDescription = description
        emptyRoutineInfo.value = name.isNotBlank()
    }

    fun onNameChanged(name: String) {
        editedName = name
        emptyRoutineInfo.value = name.isNotBlank()
    }

    fun onDescriptionChanged(description: String) {
        editedDescription = description
    }

    fun routineNameOrInstructionIsModified(): Boolean =
        editedName != initialName || editedDescription != initialDescription

    /**
     * Writes the entered name and description into the routine.
     */
    internal fun applyRoutineInfo() {
        val builder = templateBuilder ?: return
        builder.name = editedName.trim()
        builder.instructions = editedDescription.trim().ifEmpty { null }
        publish(builder)
    }
    // endregion

    // region Exercise instructions
    internal fun startSegmentGroupEdit(segmentGroup: UacfTemplateSegmentGroup) {
        selectedSegmentGroup = segmentGroup
        editedSegmentInstruction = null
        selectedStatFields = null
    }

    val isSegmentInstructionModified: Boolean
        get() = editedSegmentInstruction?.let { it != (selectedSegmentGroup?.instructions ?: "") } ?: false

    fun onSegmentInstructionChanged(instructions: String) {
        editedSegmentInstruction = instructions
    }

    internal fun applySegmentInstructions(instructions: String) {
        val builder = templateBuilder ?: return
        val segmentGroup = selectedSegmentGroup ?: return
        val updated = segmentGroup.copy(instructions = instructions.trim().ifEmpty { null })
        builder.updateChildSegmentType(updated)
        selectedSegmentGroup = updated
        publish(builder)
    }
    // endregion

    // region Modify stats
    fun updateSelectedStatTargets(fields: List<Field>) {
        selectedStatFields = fields
    }

    /**
     * Gives every set of the selected exercise the selected stats, in the selected order. Values
     * already entered for a kept stat stay; new stats start at 0.
     */
    internal fun applySelectedStatTargets() {
        val builder = templateBuilder ?: return
        val segmentGroup = selectedSegmentGroup ?: return
        val fields = selectedStatFields ?: return
        val updatedChildren = segmentGroup.childrenSegmentGroup.map { child ->
            if (child !is UacfTemplateSegment) return@map child
            val current = child.statTargets ?: emptyList()
            child.copy(statTargets = fields.mapNotNull { field ->
                current.firstOrNull { gymWorkoutsFormatter.getFieldFromStatTarget(it) == field }
                    ?: gymWorkoutsFormatter.getStatTargetFromField(field, 0f)
            })
        }
        val updated = segmentGroup.copy(childrenSegmentGroup = updatedChildren.toMutableList())
        builder.updateChildSegmentType(updated)
        selectedSegmentGroup = updated
        selectedStatFields = null
        publish(builder)
    }
    // endregion

    /**
     * The duration the user gave the routine, in seconds.
     */
    internal fun applyUserEstimatedDuration(seconds: Int) {
        val builder = templateBuilder ?: return
        builder.setUserEstimatedDuration(seconds)
        publish(builder)
    }

    /**
     * Hands the changed routine to every screen observing it, keeping the brand routine it came
     * from.
     */
    protected fun publish(builder: UacfFitnessSessionTemplateBuilder, updateAdapter: Boolean = true,
                          selectedStatData: RoutineDetailsFragmentViewModel.SelectedStatData? = null) {
        val brandRoutine = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value?.brandRoutine
        GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.value =
            FitnessSessionTemplateBuilderEvent(builder, brandRoutine, updateAdapter, selectedStatData)
    }
}
