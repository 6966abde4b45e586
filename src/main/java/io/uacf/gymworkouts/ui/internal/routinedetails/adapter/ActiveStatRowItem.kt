package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.fennora.core.util.Ln
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.builders.template.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.RoutinesKeyboardView
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel.SelectedStatData
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel.StatData
import io.uacf.gymworkouts.ui.internal.util.Convert
import io.uacf.gymworkouts.ui.internal.util.DecimalSignedKeyListener
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem
import io.uacf.gymworkouts.ui.internal.util.MeasurementUtils
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.internal.util.applyStyles

/**
 * This Groupie Item represents a set of stats for exercises displayed in
 * RoutineDetailsFragment.
 */
@SuppressLint("ClickableViewAccessibility")
internal class ActiveStatRowItem(
    private val keyboard: RoutinesKeyboardView,
    var segment: UacfTemplateSegment,
    val stats: List<StatData>,
    private val uacfStyleProvider: UacfStyleProvider,
    private val routinesViewModel: RoutineDetailsFragmentViewModel,
    private val rowPosition: Int,
    private val selectionBoundCallback: (TextInputEditText) -> Unit
    ) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.layout_stat_container
    }

    companion object {
        const val TAG = "ActiveStatRowItem"

        private const val MAX_LENGTH_DURATION = 8
        private const val MAX_LENGTH_SPEED = 5
        private const val MAX_LENGTH_REPS = 3

        const val COMMA_DELIM = ","
        const val TIME_DELIM = ":"

        const val EMPTY_TEXT = ""
    }

    /**
     * When set, names the row, display position and StatData that receive edits.
     */
    var selectedStatData: SelectedStatData? = null
    private var isFirstRow = false
    var isLastRow = false

    lateinit var itemView: View
    private lateinit var rowContainerLayout: LinearLayout

    private val statLabels = ArrayList<TextView>()

    /**
     * List of stat TextEditViews for this stat row
     */
    internal val statEditTexts: MutableList<TextInputEditText> = ArrayList()

    /**
     * Guard against handling the watcher's nested call that the time formatting triggers.
     */
    private var shouldFormatTime = true

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // itemView must be assigned before generateStats, which reads its context.
        itemView = viewHolder.itemView
        val statContainer = viewHolder.itemView.findViewById<LinearLayout>(R.id.container)

        // Makes the first created stat build the numbered first row.
        isFirstRow = true
        clearViews()
        // Each bind adds a new stat container, so the one from the previous bind is removed first.
        statContainer.removeAllViews()
        generateStatContainer(viewHolder)
    }

    /**
     * Both lists are rebuilt on every bind, and their indexes follow display order.
     */
    private fun clearViews() {
        statEditTexts.clear()
        statLabels.clear()
    }

    private fun createStatView(isSelected: Boolean, holder: GroupieViewHolder,
                               statContainer: LinearLayout, data: StatData, newRow: Boolean, lastRow: Boolean) {
        var isNewRow = newRow
        val field = routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(data.statTarget)
        // The first stat always goes into the row built by setupFirstRow, which clears isFirstRow,
        // so newRow is ignored for it.
        if (isFirstRow) {
            setupFirstRow(holder.itemView.context, rowPosition)
            isNewRow = false
        }

        if (isNewRow) {
            // Attaches the finished previous row before starting a new one. The final row is
            // attached instead when lastRow is set.
            statContainer.addView(rowContainerLayout)
            rowContainerLayout = LinearLayout(holder.itemView.context)
            rowContainerLayout.orientation = LinearLayout.HORIZONTAL
            rowContainerLayout.gravity = Gravity.CENTER_VERTICAL
            // A 40dp spacer, the same width as the row-number label in setupFirstRow, so
            // continuation rows line up under the first row's stats.
            val emptyView = View(holder.itemView.context)
            val emptyViewLayoutParams =
                LinearLayout.LayoutParams(UiUtils.dpToPx(40), UiUtils.dpToPx(0))
            emptyView.layoutParams = emptyViewLayoutParams
            rowContainerLayout.addView(emptyView)
        }

        val statValue = parseUacfTargetValue(data)

        val inflater = LayoutInflater.from(holder.itemView.context)
        val fieldView = inflater.inflate(R.layout.layout_active_stat_field, rowContainerLayout, false)
        val label = fieldView.findViewById<TextView>(R.id.stat_hint)
        val statInput = fieldView.findViewById<TextInputEditText>(R.id.stat_input_edit_text)

        // Make the label visible if the stat field is selected or it is not selected and has a value.
        var makeInvisible = false
        if (!isSelected) {
            makeInvisible = statValue.isEmpty()
        }

        if (label != null) {
            setupStatLabel(isSelected, label, data, makeInvisible)
        }

        if (statInput != null) {
            setupStat(holder, statInput, data, statValue, isSelected)
        }

        // The inflated layout must contain stat_input_edit_text and stat_hint; a missing view
        // throws here or at the cast below.
        setupStatEditTextFilters(field, statInput!!, isSelected)

        rowContainerLayout.addView(fieldView)
        if (lastRow) {
            statContainer.addView(rowContainerLayout)
        }

        statLabels.add(label as TextView)
        statEditTexts.add(statInput)
    }

    /**
     * Handles provided input sanitization and formatting based on the [UacfStatTarget]
     * that the active stat [TextInputEditText] view represents
    */
    private fun formatTextEntry(text: TextInputEditText, editable: Editable) {
        // When the time formatting below edits the text, the watcher can call this method again
        // while it is still running. The flag makes that nested call return at once and re-arms
        // the flag, so sanitizing and the model update run only once, in the outer call.
        if (!shouldFormatTime) {
            shouldFormatTime = true
            return
        }

        val data = text.tag as StatData
        val statTarget = data.statTarget

        val isSpeed = routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget) == Field.SPEED

        val shouldConvertSpeedToTime = isSpeed &&
                selectedStatData?.statData?.isUnitSwitched != true

        val isActiveTime = routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget) == Field.ACTIVE_TIME

        val shouldFormatAsTime = (isActiveTime || shouldConvertSpeedToTime)

        if (shouldFormatAsTime
                && editable.isNotEmpty()
            ) {

            if (shouldFormatTime) {
                shouldFormatTime = false
                try {
                    routinesViewModel.gymWorkoutsFormatter.hhmmssFormat(editable)
                } catch (e: NumberFormatException) {
                    // An entry that cannot be read as a time clears the field and returns before
                    // the data model is updated. Because the flag is still false, the change from
                    // setText is skipped like any nested call.
                    text.setText(EMPTY_TEXT)
                    return
                }
            }
        }

        val dataModelWrapper = sanitizeData(text)
        updateDataModel(text, dataModelWrapper)
    }

    private fun generateStatContainer(holder: GroupieViewHolder) {
        val statContainer = LinearLayout(holder.itemView.context)
        statContainer.orientation = LinearLayout.VERTICAL
        statContainer.gravity = Gravity.CENTER_VERTICAL

        generateStats(holder, statContainer)

        val parentContainer = holder.itemView.findViewById<LinearLayout>(R.id.container)
        parentContainer.addView(statContainer)
    }

    private fun generateStats(holder: GroupieViewHolder, statContainer: LinearLayout){

        val statWidth: Int =
            itemView.context.resources.getDimension(R.dimen.stat_entry_width).toInt()
        // Integer division. For example, a 1080 px screen with 300 px entries gives 3 stats per
        // row. The modulo below needs this to be at least 1.
        val maxStatsPerRow: Int = Resources.getSystem().displayMetrics.widthPixels / statWidth

        // Keep track of all the stats created
        var nextStatPosition = 0

        // Take all of the stats for this segment and put them in the correct order.
        segment.activity?.orderedStatFields?.let { orderedFields ->

            // Iterate through the orderedFields stat list and find the corresponding StatData
            // in the stats list provided to this segment.
            val shownStatCount = orderedFields.count { orderedField ->
                stats.any { statData -> statData.statTarget.targetValue.field == orderedField.field }
            }
            for (orderedField in orderedFields) {
                // Only the first StatData with a matching field is shown, and fields without a
                // StatData are skipped.
                val statIndex = stats.indexOfFirst { statData ->
                    statData.statTarget.targetValue.field == orderedField.field
                }

                // If we don't find the StatData for this field then this activity
                // doesn't support this field.
                if (statIndex < 0) {
                    continue
                }

                val statPosition = statIndex

                // Positions count the stats actually shown, in orderedStatFields order, not
                // indexes into stats. Example with 3 stats per row: positions 0 and 3 start rows,
                // and with 5 stats, position 3 starts the last row because 5 - 3 = 2 is at most 3.
                val newRow = nextStatPosition % maxStatsPerRow == 0
                // lastRow is only true on the first stat of the final row. That row layout is
                // attached to the container then, and the stats after it are added to the already
                // attached layout.
                val lastRow = newRow && (shownStatCount - nextStatPosition) <= maxStatsPerRow
                val statData = stats[statPosition]
                createStatView(
                    isStatSelected(nextStatPosition),
                    holder,
                    statContainer,
                    statData,
                    newRow,
                    lastRow
                )
                nextStatPosition++
            }
        }
    }

    /**
     * Determines whether speed should use imperial units. When the first [StatData] of this row
     * is a distance stat, its unit state decides; otherwise the given value is returned.
    */
    private fun isDistanceValidForSpeedConversion(isImperialUnit: Boolean): Boolean {
        // statEditTexts is filled one stat at a time during bind, after each value is parsed. A
        // distance stat affects speed units only if it was laid out before the speed stat in the
        // same row. If speed comes first, the list is empty and the given value is returned.
        return if (statEditTexts.isNotEmpty()) {
            // Check if the first item is a Distance for determine if we should convert this to imperial units
            val data = statEditTexts[0].tag as StatData
            val statTarget = data.statTarget
            when (statTarget) {
                is UacfDistanceStatTarget -> shouldConvertSpeedToImperial(isImperialUnit)
                else -> isImperialUnit
            }
        } else {
            isImperialUnit
        }
    }

    /**
     * Determines whether the stat at the given position of this row is the selected stat
     */
    private fun isStatSelected(position: Int): Boolean {
        // A stat counts as selected only when both the row and its display position match.
        return selectedStatData != null &&
                selectedStatData?.rowPosition == rowPosition &&
                selectedStatData?.statPosition == position
    }

    /**
     * Parses the corresponding value in the [UacfStatTarget] that the active stat [TextInputEditText] view represents
     */
    private fun parseUacfTargetValue(data: StatData): String {
        val statTarget = data.statTarget

        val unitSwitched = data.isUnitSwitched

        val isImperialUnit = routinesViewModel.gymWorkoutsFormatter.displayMeasurementSystem === MeasurementSystem.IMPERIAL

        // Override the default distance behavior state to provide the
        // correct hint considering if it should be converted
        var overrideDefaultDistanceBehavior = false
        // The override is true when exactly one of imperial display and unit switch holds. For
        // example, imperial and not switched gives true, and metric and switched gives true.
        if (isImperialUnit) {
            overrideDefaultDistanceBehavior = !unitSwitched
        } else {
            overrideDefaultDistanceBehavior = unitSwitched
        }

        return if (statTarget is UacfSpeedStatTarget) {
            val isDistanceValid = isDistanceValidForSpeedConversion(isImperialUnit)

            // In unit-switched mode, speed is shown as a speed value rather than a pace. A failed
            // conversion shows the formatted 0.0, and a null timePerDistance leaves the value
            // empty.
            if (unitSwitched) {
                val speedTarget = statTarget as UacfSpeedStatTarget
                val timePerDistance =
                    Convert.meterPerSecToSecPerMeter(speedTarget.speed?.toDouble())
                var money = EMPTY_TEXT

                timePerDistance?.let {
                    // Convert the stored pace into the displayed speed value
                    var test = 0.0
                    try {
                        test =
                            routinesViewModel.gymWorkoutsFormatter.paceSpeedFormat.getSpeed(
                                timePerDistance.toDouble(),
                                isDistanceValid
                            )
                                .toDouble()
                    } catch (e: NumberFormatException) {
                    }

                    money = GymWorkoutsFormatter.distanceDecimalFormat.format(test) ?: EMPTY_TEXT
                }

                String.format("%s", money)
            } else {
                routinesViewModel.gymWorkoutsFormatter.getValueForUacfStatTarget(
                    statTarget,
                    false,
                    isDistanceValid
                )
            }

        } else {
            routinesViewModel.gymWorkoutsFormatter.getValueForUacfStatTarget(
                statTarget,
                false,
                overrideDefaultDistanceBehavior
            )
        }
    }

    /**
     * Takes an active stat [TextInputEditText] and sanitizes and formats the input to comply with
     * requirements of the provided [UacfStatTarget] for the [TextInputEditText]
     */
    private fun sanitizeData(text: TextInputEditText): UacfTemplateSegmentBuilder {
        // Handle ensuring the segment update is based on the applied
        // measurement system towards the stat data
        var isImperialUnit: Boolean? = null
        // Load and distance follow the keyboard's current measurement system, while speed below
        // follows the formatter's displayMeasurementSystem.
        isImperialUnit =
            keyboard.currentDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL

        val headBuildSegmentBuilder = UacfTemplateSegmentBuilder().init(segment, true)

        var userEntry = text.text.toString().trim()

        // Reference the active item which is currently focused on the
        // active segment
        val data = text.tag as StatData
        val statTarget = data.statTarget

        when (routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget)) {
            Field.REPETITIONS -> {
                // An empty or unreadable reps entry is stored as 0.
                var temp = 0
                if (userEntry.isNotEmpty()) {
                    try {
                        temp = userEntry.toInt()
                    } catch (e: NumberFormatException) {
                        Log.e(
                            RoutineDetailsRecyclerAdapter::class.java.canonicalName,
                            "Ran into reps number format exception for: $userEntry",
                            e
                        )
                    }

                }

                val uacfStatTarget = UacfRepetitionsStatTarget(temp)

                headBuildSegmentBuilder.repetitionsStatTarget = uacfStatTarget

                // Update the selected stat data with the updated value
                selectedStatData?.let {
                    val statData = selectedStatData?.statData
                    if (statData != null) {
                        statData.statTarget = uacfStatTarget
                    }
                }
            }
            Field.LOAD -> {
                var uacfStatTarget: UacfLoadStatTarget?
                var temp = 0f
                if (userEntry.isNotEmpty()) {
                    try {
                        // In the case we are entering weight and modifying
                        // thousands text update the value accordingly
                        userEntry = userEntry.replace(COMMA_DELIM, EMPTY_TEXT)

                        // Convert the number based on the display
                        // measurement system
                        if (isImperialUnit) {
                            // Run the conversion in regard to imperial unit display mode
                            temp = MeasurementUtils.lbsToKilos(userEntry.toFloat())
                        } else {
                            temp = userEntry.toFloat()
                        }
                    } catch (e: NumberFormatException) {
                        Log.e(RoutineDetailsRecyclerAdapter::class.java.name, "Ran into load number format exception for: $userEntry", e)
                    }
                }

                uacfStatTarget = UacfLoadStatTarget(temp)
                headBuildSegmentBuilder.loadStatTarget = uacfStatTarget

                // Update the selected stat data with the updated value
                selectedStatData?.let {
                    val statData = selectedStatData?.statData
                    if (statData != null) {
                        statData.statTarget = uacfStatTarget
                    }
                }
            }
            Field.DISTANCE -> {
                var temp = 0F
                if (userEntry.isNotEmpty()) {
                    try {
                        // Strip thousands separators before parsing the value
                        temp = userEntry.replace(COMMA_DELIM, EMPTY_TEXT).toFloat()

                    } catch (e: NumberFormatException) {
                        Log.e(RoutineDetailsRecyclerAdapter::class.java.canonicalName, "Ran into distance number format exception for: $userEntry", e)
                    }
                }

                // Distance is always stored in meters, converted from miles or kilometers
                // depending on the display system. An empty or unreadable entry stores 0.
                val uacfStatTarget = if (isImperialUnit) {
                    UacfDistanceStatTarget(MeasurementUtils.milesToMeters(temp))
                } else {
                    UacfDistanceStatTarget(MeasurementUtils.kilometersToMeters(temp))
                }
                headBuildSegmentBuilder.distanceStatTarget = uacfStatTarget

                // Update the selected stat data with the updated value
                selectedStatData?.let {
                    val statData = selectedStatData?.statData
                    if (statData != null) {
                        statData.statTarget = uacfStatTarget
                    }
                }
            }
            Field.SPEED -> {
                // Can determine the conversions based on value. Convert based
                // on which input method it was entered in
                val speedInImperial =
                    routinesViewModel.gymWorkoutsFormatter.displayMeasurementSystem == MeasurementSystem.IMPERIAL
                val isDistanceValid = isDistanceValidForSpeedConversion(speedInImperial)

                var temp = 0.0
                if (userEntry.isNotEmpty()) {
                    val statData = selectedStatData?.statData

                    // The entry's meaning depends on the unit switch. When switched, it is a speed
                    // in mph or kph; otherwise it is a pace time.
                    if (selectedStatData != null && statData != null && statData.isUnitSwitched) {
                        try {
                            temp = userEntry.toDouble()
                        } catch (e: NumberFormatException) {
                            Log.e(ActiveStatRowItem::class.java.name,"Ran into speed number format exception for: $userEntry",e)
                        }

                        if (isDistanceValid) {
                            temp = MeasurementUtils.milesPerHourToMetersPerSecond(temp)
                        } else {
                            temp = MeasurementUtils.kilometersPerHourToMetersPerSecond(temp)
                        }
                    } else {
                        val timeToSeconds =
                            DurationFormat.currentTimeToSeconds(userEntry)
                        // A pace of zero seconds or less leaves the speed at 0. Otherwise seconds
                        // become minutes, for example 480 s gives 8.0 min per mile or kilometer,
                        // which is then stored as meters per second.
                        if (timeToSeconds > 0) {
                            if (isDistanceValid) {
                                temp =
                                    MeasurementUtils.minPerMileToMetersPerSecond(timeToSeconds / 60.0)
                            } else {
                                temp =
                                    MeasurementUtils.minPerKilometerToMetersPerSecond(timeToSeconds / 60.0)
                            }
                        }
                    }
                }

                val uacfStatTarget = UacfSpeedStatTarget(temp.toFloat())
                headBuildSegmentBuilder.speedStatTarget = uacfStatTarget

                // Update the selected stat data with the updated value
                selectedStatData?.let {
                    val statData = selectedStatData?.statData
                    if (statData != null) {
                        statData.statTarget = uacfStatTarget
                    }
                }
            }
            Field.ACTIVE_TIME -> {
                // Needs the unit converted to seconds before converting
                val durationAsSeconds =
                    DurationFormat.currentTimeToSeconds(userEntry)

                // Active time is stored as seconds.
                val uacfStatTarget = UacfActiveTimeStatTarget(durationAsSeconds.toFloat())
                headBuildSegmentBuilder.activeTimeStatTarget = uacfStatTarget

                selectedStatData?.let {
                    val statData = selectedStatData?.statData
                    if (statData != null) {
                        statData.statTarget = uacfStatTarget
                    }
                }
            }
            else -> Ln.e(TAG, "invalid field: " + routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget))
        }

        return headBuildSegmentBuilder
    }

    private fun setupFirstRow(context: Context, rowNumber: Int) {
        rowContainerLayout = LinearLayout(context)
        rowContainerLayout.orientation = LinearLayout.HORIZONTAL
        rowContainerLayout.gravity = Gravity.CENTER_VERTICAL

        isFirstRow = false

        val tv = TextView(context)
        tv.layoutParams =
            ViewGroup.LayoutParams(UiUtils.dpToPx(40), ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.gravity = Gravity.CENTER
        applyStyles(
            tv,
            uacfStyleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT_REPETITION_NUMERICAL_LABEL)
        )

        tv.text = rowNumber.toString()
        rowContainerLayout.addView(tv)
    }

    /**
     * Applies the stat value for the provided [StatData] to the provided [TextInputEditText].
     * This allows the data to be visually represented to the user
    */
    private fun setupStat(holder: GroupieViewHolder, statEditText: TextInputEditText, data: StatData,
                          statValue: String, isSelected: Boolean) {

        applyStyles(
            statEditText,
            uacfStyleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT_ENTRY)
        )

        // Note the associated StatData and position with the TextInputEditText
        statEditText.tag = data
        // Consumes every touch event, so selection goes through the view model instead of the
        // EditText's own handling. The position is the display position, matching statPosition in
        // isStatSelected.
        statEditText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val position = statEditTexts.indexOf(view)

                // A view no longer in statEditTexts, for example after a rebind cleared the list,
                // is not consumed and makes no selection.
                if (position == -1) {
                    return@setOnTouchListener false
                }

                val adapterItemPosition = holder.adapterPosition
                val stat = SelectedStatData(segment, data, adapterItemPosition, rowPosition, position)
                routinesViewModel.setAdapterSelectedItemPosition(stat)
            }

            true
        }

        // The hint is set before the value. showStatHint sets a hint only while some stat is
        // selected.
        showStatHint(statEditText)
        statEditText.setText(statValue)

        // Only the selected field gets the text watcher and focus listener; the other fields just
        // show their stored value.
        if (isSelected) {
            keyboard.currentText = statValue
            // Makes the selected stat data refer to this field's StatData, so edits to its
            // statTarget are seen here and in the view model.
            selectedStatData?.statData = data
            updateTextListeners(statEditText)
            selectionBoundCallback(statEditText)

            statEditText.requestFocus()
        }
    }

    /**
     * [InputFilter]s and key listeners are utilized to make sure the users cannot enter too many
     * digits or unexpected characters for the associated unit of that stat.
     */
    private fun setupStatEditTextFilters(field: Field, statEditText: TextInputEditText, isSelected: Boolean) {
        when (field) {
            Field.DISTANCE -> statEditText.filters = arrayOf<InputFilter>(LoadInputFilter(3, 2))
            Field.LOAD -> statEditText.filters = arrayOf<InputFilter>(LoadInputFilter(3, 1))
            Field.REPETITIONS -> {
                // Digits only, with no sign and no decimal point, and at most 3 characters, so up
                // to 999 reps.
                statEditText.keyListener = DigitsKeyListener.getInstance(false, false)
                statEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH_REPS))
            }
            Field.ACTIVE_TIME -> {
                val timeDigitsKeyListener = DigitsKeyListener.getInstance(false, false)
                statEditText.setKeyListener(DecimalSignedKeyListener(timeDigitsKeyListener))
                // 8 characters fits a value such as "12:34:56".
                statEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH_DURATION))
            }
            Field.SPEED -> {
                updateSpeedFilters(statEditText, isSelected)
            }

            else -> Log.e(TAG, "setupStatEditTextFilters() Trying to parse a field we don't expect: " + field.type.name)
        }
    }

    /**
     * Sets the unit of the provided [StatData] on the given [TextView] for the user to read.
     * This helps the user understand what kind of stat is being input into the segment
     * activity stat field
    */
    private fun setupStatLabel(isSelected: Boolean, label: TextView, data: StatData,
                               shouldInvisible: Boolean) {
        val statTarget = data.statTarget
        val unitSwitched = data.isUnitSwitched

        val isImperialUnit = routinesViewModel.gymWorkoutsFormatter.displayMeasurementSystem === MeasurementSystem.IMPERIAL

        // Format the final value as per the display preferences for
        // that field unit type
        var overrideDefaultDistanceBehavior = false
        if (isImperialUnit) {
            overrideDefaultDistanceBehavior = !unitSwitched
        } else {
            overrideDefaultDistanceBehavior = unitSwitched
        }

        val unitString: String
        if (statTarget is UacfSpeedStatTarget) {
            val isDistanceValid = isDistanceValidForSpeedConversion(isImperialUnit)

            if (unitSwitched) {
                unitString = String.format(
                    "%s",
                    if (isDistanceValid)
                        label.context.getString(R.string.milePerHour)
                    else
                        label.context.getString(R.string.kph)
                )
            } else {
                // Pace label: a slash followed by the abbreviated distance unit.
                unitString = String.format(
                    "/%s", routinesViewModel.gymWorkoutsFormatter.getFieldUnitString(
                        Field.DISTANCE,
                        showAbbreviatedLabel = true,
                        isImperialUnitSystem = isDistanceValid
                    )
                )
            }
        } else {
            unitString = routinesViewModel.gymWorkoutsFormatter.getFieldUnitString(
                statTarget,
                showAbbreviatedLabel = true,
                isImperialUnitSystem = overrideDefaultDistanceBehavior
            )
        }

        // The active time label is blank when the field is selected or has a value, so its unit
        // shows only on an empty, unselected field.
        label.text = if (routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget) == Field.ACTIVE_TIME && (isSelected || !shouldInvisible)) {
            EMPTY_TEXT
        } else {
            unitString
        }

        applyStyles(
            label, uacfStyleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT_HINT_LABEL)
        )
    }

    private fun shouldConvertSpeedToImperial(isImperialUnit: Boolean): Boolean {
        // Only called when statEditTexts is not empty and its first entry holds a distance target.
        val data = statEditTexts[0].tag as StatData
        val distanceUnitSwitched = data.isUnitSwitched

        if (isImperialUnit) {
            // Need to determine what the distance stat target is set to and
            // display in the correct units
            return !distanceUnitSwitched
        }

        return distanceUnitSwitched
    }

    /**
     * Shows the hint of corresponding [UacfStatTarget] for the provided [StatData] on the given
     * [TextInputEditText]. This gives the user a visual of what kind of stat they should input
     * into the segment stat field
    */
    private fun showStatHint(text: TextInputEditText) {

        var hint = EMPTY_TEXT

        selectedStatData?.let {
            val data = text.tag as StatData
            val statTarget = data.statTarget

            when (routinesViewModel.gymWorkoutsFormatter.getFieldFromStatTarget(statTarget)) {
                Field.DISTANCE, Field.LOAD -> hint = "0.0"
                Field.REPETITIONS -> hint = "0"
                // Requires selectedStatData.statData to be non-null whenever a speed field is
                // bound.
                Field.SPEED -> hint = if (!selectedStatData?.statData!!.isUnitSwitched) "0:00" else "0.0"
                Field.ACTIVE_TIME -> hint = "0:00"
                else -> hint = EMPTY_TEXT
            }

            text.hint = hint
        }
    }

    /**
     * Updates the corresponding [UacfTemplateSegment] with the [TextInputEditText]'s input data
    */
    private fun updateDataModel(text: TextInputEditText, builder: UacfTemplateSegmentBuilder) {

            selectedStatData?.let { selected ->
                selected.selectionPosition = text.text?.length ?: 0

                val activity = selected.segment.activity
                val defaultStats = activity?.defaultStatFields

                defaultStats?.let {
                    val fields = segment.statTargets

                    // A segment without stat targets gets the activity's default fields only once
                    // some target is non-empty. Otherwise the builder is built as it stands.
                    val updatedSegment =
                        if (fields.isNullOrEmpty() && !routinesViewModel.gymWorkoutsFormatter.allStatTargetsAreEmpty(
                                builder
                            )
                        ) {
                            routinesViewModel.updateSegmentTargets(defaultStats.map { statField -> statField.field }, builder)
                        } else {
                            builder.build()
                        }

                    selected.segment = updatedSegment
                }

                // Push the updated stat to the view model
                routinesViewModel.updateStatItem(selected, false)
            }
        }

    /**
     * Updates the [InputFilter]s on the given [TextInputEditText] based on the selected state of the
     * [TextInputEditText]
    */
    private fun updateSpeedFilters(text: TextInputEditText, isSelected: Boolean) {
        if (isSelected && selectedStatData?.statData?.isUnitSwitched == true) {
            // In unit-switched mode, speed accepts a decimal point, since the entry is a speed
            // rather than a time.
            text.keyListener = DigitsKeyListener.getInstance(false, true)
            text.filters = arrayOf<InputFilter>(LoadInputFilter(3, 1))
        } else {
            var maxLength = MAX_LENGTH_SPEED

            val currentText = text.text
            // A selected value that starts with "0" is allowed one more character than
            // MAX_LENGTH_SPEED.
            val shouldMakeUnselectedValueMax = isSelected && currentText != null && currentText.startsWith("0")
            if (shouldMakeUnselectedValueMax) {
                maxLength++
            }

            text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * Assigns the corresponding [TextInputEditText] with a [TextWatcher] and [OnFocusChangeListener]
     * for processing user entry as well as clearing the [TextWatcher] and resetting the
     * corresponding values of [TextInputEditText] if it loses focus
    */
    private fun updateTextListeners(text: TextInputEditText) {
        val watcher = StatTextWatcher(text) { selectedEditText, enteredText ->
            formatTextEntry(selectedEditText, enteredText)
        }
        text.addTextChangedListener(watcher)

        text.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val editText = view as TextInputEditText

                // Remove the TextWatcher, InputFilter, and the hint if the stat TextInputEditText
                // Loses focus
                editText.removeTextChangedListener(watcher)
                // A pass-through filter replaces the length and digit filters, so the reformatted
                // value written below is not cut by limits meant for typing.
                editText.filters = arrayOf( InputFilter { charSequence, _, _, _, _, _ -> charSequence })
                editText.hint = EMPTY_TEXT

                val statData = editText.tag as StatData

                editText.setText(parseUacfTargetValue(statData))
            }

        }
    }

    /**
     * Returns true if there is another stat after the selected stat in this row
    */
    fun hasNextStat() : Boolean {
        // True when another position follows the selected one. For example, with 3 fields,
        // statPosition 1 gives true and 2 gives false.
        return selectedStatData != null && statEditTexts.size > selectedStatData?.statPosition!! + 1
    }
}
