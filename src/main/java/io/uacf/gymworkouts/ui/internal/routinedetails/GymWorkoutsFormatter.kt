/*
 * Turns workout template data (stat targets, recorded stats and template segments) into display
 * text, and turns fields back into stat targets. Unit labels come from string resources through
 * the held Context. Numeric values pass through the shared genericFormat helper, which decides
 * whether a zero or missing value prints at all. The mutable format objects and the display
 * measurement system are read on each call, so reassigning them on an instance changes all later
 * output. buildWorkoutDescriptionForNotes combines these pieces into note text, and hhmmssFormat
 * separately rewrites typed digits in an Editable into a clock-style duration.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.content.Context
import android.text.Editable
import android.util.Log
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.builders.template.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfField
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.util.Convert
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem
import io.uacf.gymworkouts.ui.internal.util.PaceSpeedFormat
import io.uacf.gymworkouts.ui.internal.util.WeightFormat
import java.text.DecimalFormat
import java.util.Locale

/**
 * Caches no output; each call reads the current weightFormat, durationFormat, distanceFormat,
 * paceSpeedFormat and displayMeasurementSystem, and callers may reassign any of them. Default
 * parameters below compare displayMeasurementSystem to IMPERIAL when the method is invoked, not
 * when the instance was built.
 */
class GymWorkoutsFormatter(
    private val context: Context,
    var weightFormat: WeightFormat,
    var durationFormat: DurationFormat,
    var distanceFormat: DistanceFormat,
    var paceSpeedFormat: PaceSpeedFormat,
    var displayMeasurementSystem: MeasurementSystem) {

    /**
     * Maps the target's concrete class to a Field through getFieldFromStatTarget, then defers to
     * the Field overload; a target of an unlisted class becomes Field.ERROR and so yields an empty
     * string.
     */
    fun getFieldUnitString(statTarget: UacfStatTarget,
                           uppercaseText: Boolean = false,
                           showAbbreviatedLabel: Boolean = false,
                           isImperialUnitSystem: Boolean = displayMeasurementSystem == MeasurementSystem.IMPERIAL): String {
        return getFieldUnitString(getFieldFromStatTarget(statTarget), uppercaseText, showAbbreviatedLabel, isImperialUnitSystem)
    }

    /**
     * Resolves a unit label from string resources. uppercaseText only changes the kilogram and
     * reps labels; pounds, distance and speed labels come back as stored. ACTIVE_TIME gives the
     * active-time label only when showAbbreviatedLabel is set and an empty string otherwise, and
     * fields outside the five handled ones also give an empty string.
     */
    fun getFieldUnitString(field: Field,
                           uppercaseText: Boolean = false,
                           showAbbreviatedLabel: Boolean = false,
                           isImperialUnitSystem: Boolean = displayMeasurementSystem == MeasurementSystem.IMPERIAL): String {
        var stringToFormat: String

        when (field) {
            Field.LOAD -> {
                stringToFormat = if (isImperialUnitSystem) {
                    context.getString(R.string.pounds)
                } else {
                    if (uppercaseText) {
                        context.getString(R.string.kilogram).toUpperCase(Locale.getDefault())
                    } else {
                        context.getString(R.string.kilogram)
                    }
                }
            }
            Field.REPETITIONS -> {
                stringToFormat = if (uppercaseText) {
                    context.getString(R.string.reps).toUpperCase(Locale.getDefault())
                } else {
                    context.getString(R.string.reps)
                }
            }
            Field.DISTANCE -> {
                stringToFormat = if (isImperialUnitSystem) {
                    context.getString(R.string.mile)
                } else {
                    context.getString(R.string.km)
                }
            }
            Field.ACTIVE_TIME -> {
                if (showAbbreviatedLabel) {
                    return context.getString(R.string.active_time_label)
                } else {
                    stringToFormat = ""
                }
            }
            Field.SPEED -> {
                var nonSpaceStringToFormat = if (isImperialUnitSystem) {
                    context.getString(R.string.milePerHour)
                } else {
                    context.getString(R.string.kph)
                }
                // Returns early with a leading slash, e.g. "/" plus the kph label in metric, so
                // the label can follow a value directly.
                return String.format("/%s", nonSpaceStringToFormat)
            }
            else -> stringToFormat = ""
        }

        // Formatting with a single "%s" returns stringToFormat unchanged.
        return String.format("%s", stringToFormat)
    }

    /**
     * Answers whether the builder carries no usable stat target; a null builder counts as not
     * empty. With includeZerosAsNotEmpty true (the default), any non-null value, even 0, makes the
     * result false. With it false, only a non-zero value does, so a builder whose only target is 0
     * reps returns true.
     */
    fun allStatTargetsAreEmpty(builder: UacfTemplateSegmentBuilder?, includeZerosAsNotEmpty: Boolean = true): Boolean {
        if (builder == null) {
            return false
        }

        // Each return inside these let blocks leaves allStatTargetsAreEmpty itself, since let is
        // inline, so the first target that counts ends the check.
        builder.activeTimeStatTarget?.activeTime?.let { time ->
            if (includeZerosAsNotEmpty || time.toFloat() != 0F) {
                return false
            }
        }
        builder.loadStatTarget?.load?.let { load ->
            if (includeZerosAsNotEmpty || load.toFloat() != 0F) {
                return false
            }
        }
        builder.repetitionsStatTarget?.repetitions?.let { reps ->
            if (includeZerosAsNotEmpty || reps.toInt() != 0) {
                return false
            }
        }
        builder.distanceStatTarget?.distance?.let { distance ->
            if (includeZerosAsNotEmpty || distance.toFloat() != 0F) {
                return false
            }
        }
        builder.speedStatTarget?.speed?.let { speed ->
            if (includeZerosAsNotEmpty || speed.toFloat() != 0F) {
                return false
            }
        }

        return true
    }

    /**
     * Builds a multiline string with the activity name of each segment followed by a line
     * of its stat values and units, separated by each field's separator.
     */
    fun buildWorkoutDescriptionForNotes(fitnessSessionTemplateBuilder: UacfFitnessSessionTemplateBuilder): String {
        val sb = StringBuilder()
        val segments = ArrayList<UacfTemplateSegment>()
        // build() is called on the passed builder here, and the flattened segments are copied into
        // a local list before the loop.
        segments.addAll(fitnessSessionTemplateBuilder.build().segmentTree.flattenedSegments)

        for (segment in segments) {
            if (segment.activity != null) {
                // Only the activity's first name is used as the title line.
                val sectionTitleWithReturn = String.format("%s\n", segment.activity?.names?.get(0)?.name)
                // A title is appended only if that line does not already occur in the output.
                // Later segments of an activity already named therefore add only their stat line.
                if (!("\n" + sb.toString()).contains("\n" + sectionTitleWithReturn)) {
                    sb.append(sectionTitleWithReturn)
                }

                // A fresh segment builder is initialised from each segment so its stat-target
                // getters can be read by allStatTargetsAreEmpty and getStringValueForType.
                val formatBuilder  = UacfTemplateSegmentBuilder().init(segment, true)
                // Called with the default includeZerosAsNotEmpty, so allZeros is true only when
                // the segment has no targets at all, not when its targets are zero. In that case
                // the activity's default stat fields are listed and passed as
                // alwaysShowAllStatTargets, so each prints its default value instead of being
                // skipped.
                var allZeros: Boolean = allStatTargetsAreEmpty(formatBuilder)
                val fieldList: List<UacfField>? = if (allZeros) { segment.activity?.defaultStatFields } else { segment.activity?.orderedStatFields }

                var tail = 0
                if (fieldList != null) {
                    for (field in fieldList) {
                        // Value and unit both use distanceFormat.useImperialForDistance() for
                        // every field, load included, rather than displayMeasurementSystem. A
                        // field whose value comes back empty is skipped with no unit or separator.
                        val valueString = getStringValueForType(field.field, formatBuilder, allZeros, distanceFormat.useImperialForDistance())
                        if (valueString.isEmpty()) continue
                        sb.append(valueString)

                        // unit string
                        sb.append(getFieldUnitString(field.field, false, false, distanceFormat.useImperialForDistance()).toUpperCase(Locale.getDefault()))

                        // Add separator between stats
                        sb.append(String.format(" %s ", field.fieldSeparator))
                        // tail holds the last separator's length plus one, so after the loop the
                        // cut removes that separator and the space after it. For example, with
                        // separator "x" each join adds " x " and the cut removes "x ", leaving the
                        // space before it. If no field produced text, tail stays 0 and nothing is
                        // cut.
                        tail = field.fieldSeparator.length + 1
                    }
                    sb.setLength(sb.length - tail)
                    // Every segment with a field list ends its stat line with a newline, even when
                    // no stat was written.
                    sb.append("\n")
                }
            }
        }

        return sb.toString()
    }

    /**
     * Each listed target subclass maps to one Field; anything else gives Field.ERROR, which the
     * formatting methods treat as unsupported.
     */
    fun getFieldFromStatTarget(uacfStat: UacfStatTarget): Field {
        return when (uacfStat) {
            is UacfActiveTimeStatTarget -> Field.ACTIVE_TIME
            is UacfSpeedStatTarget      -> Field.SPEED
            is UacfDistanceStatTarget   -> Field.DISTANCE
            is UacfLoadStatTarget       -> Field.LOAD
            is UacfRepetitionsStatTarget-> Field.REPETITIONS
            else-> Field.ERROR
        }
    }

    /**
     * Returns a stat target for each of the [orderedFields] (UacfField), taken from the provided [statTargets]
     * when present there, otherwise created with a value of zero
     */
    fun getMissingStatTargetsFromFields(orderedFields: List<UacfField>, statTargets: List<UacfStatTarget>?) : MutableList<UacfStatTarget> {
        // Result order follows orderedFields, not statTargets; fields outside the five supported
        // kinds are skipped, and a field listed twice appears twice. Example: orderedFields
        // [REPETITIONS, LOAD] with statTargets holding only a load target returns a new
        // repetitions target of 0, then that same load target object.
        val missingStatTargets = arrayListOf<UacfStatTarget>()
        var existingStatTarget: UacfStatTarget?
        for (field: UacfField in orderedFields) {
            when (field.field) {
                Field.ACTIVE_TIME -> {
                    // find takes the first target of this class, so further targets of the same
                    // class are not used; a null statTargets gives every field a new zero target.
                    existingStatTarget = statTargets?.find {
                        it is UacfActiveTimeStatTarget
                    }

                    if (existingStatTarget != null) {
                        missingStatTargets.add(existingStatTarget)
                    } else {
                        // create new stat
                        val newStat = getStatTargetFromField(field.field, 0f)
                        if (newStat != null) {
                            missingStatTargets.add(newStat)
                        }
                    }
                }
                Field.DISTANCE -> {
                    existingStatTarget = statTargets?.find {
                        it is UacfDistanceStatTarget
                    }

                    if (existingStatTarget != null) {
                        missingStatTargets.add(existingStatTarget)
                    } else {
                        // create new stat
                        val newStat = getStatTargetFromField(field.field, 0f)
                        if (newStat != null) {
                            missingStatTargets.add(newStat)
                        }
                    }
                }
                Field.LOAD -> {
                    existingStatTarget = statTargets?.find {
                        it is UacfLoadStatTarget
                    }

                    if (existingStatTarget != null) {
                        missingStatTargets.add(existingStatTarget)
                    } else {
                        // create new stat
                        val newStat = getStatTargetFromField(field.field, 0f)
                        if (newStat != null) {
                            missingStatTargets.add(newStat)
                        }
                    }
                }
                Field.REPETITIONS -> {
                    existingStatTarget = statTargets?.find {
                        it is UacfRepetitionsStatTarget
                    }

                    if (existingStatTarget != null) {
                        missingStatTargets.add(existingStatTarget)
                    } else {
                        // create new stat
                        val newStat = getStatTargetFromField(field.field, 0f)
                        if (newStat != null) {
                            missingStatTargets.add(newStat)
                        }
                    }
                }
                Field.SPEED -> {
                    existingStatTarget = statTargets?.find {
                        it is UacfSpeedStatTarget
                    }

                    if (existingStatTarget != null) {
                        missingStatTargets.add(existingStatTarget)
                    } else {
                        // create new stat
                        val newStat = getStatTargetFromField(field.field, 0f)
                        if (newStat != null) {
                            missingStatTargets.add(newStat)
                        }
                    }
                }
                else -> Unit
            }
        }
        return missingStatTargets
    }

    /**
     * Wraps a float in the matching target class; repetitions are truncated by toInt, so 2.9
     * becomes 2. Any other field gives null.
     */
    fun getStatTargetFromField(field: Field, floatValue: Float) : UacfStatTarget? {
        return when (field) {
            Field.ACTIVE_TIME -> UacfActiveTimeStatTarget(floatValue)
            Field.DISTANCE -> UacfDistanceStatTarget(floatValue)
            Field.LOAD -> UacfLoadStatTarget(floatValue)
            Field.REPETITIONS -> UacfRepetitionsStatTarget(floatValue.toInt())
            Field.SPEED -> UacfSpeedStatTarget(floatValue)
            else -> null
        }
    }

    /**
     * Format value for a text view. For example reps would show "10" but you probably want to show "10 REPS"
     * [type is based on UacfField]
     */
    fun getStringValueForType(field: Field,
                              segmentBuilder: UacfTemplateSegmentBuilder,
                              alwaysShowAllStatTargets: Boolean = false,
                              showImperialUnits: Boolean = displayMeasurementSystem == MeasurementSystem.IMPERIAL): String {
        // Reads each value from the matching target on segmentBuilder and formats it through
        // genericFormat. An unset target, or one equal to zero when alwaysShowAllStatTargets is
        // false, yields an empty string.
        return when (field) {

            // clamp is false here, while the stat and stat-target variants below pass true.
            Field.ACTIVE_TIME -> genericFormat(segmentBuilder.activeTimeStatTarget?.activeTime, 0F, alwaysShowAllStatTargets) { number ->
                String.format("%s", durationFormat.formatShortCapped(number.toInt(), clamp = false, dashWhenZero = false))
            }
            // Distance goes through Convert.meterToMile or Convert.meterToKM and prints with one
            // or two decimals, e.g. 1.234 becomes "1.23".
            Field.DISTANCE -> genericFormat(segmentBuilder.distanceStatTarget?.distance, 0F, alwaysShowAllStatTargets) { number ->
                var valueString: String
                if (showImperialUnits) {
                    valueString = distanceDecimalFormat.format(Convert.meterToMile(number.toDouble()))
                } else {
                    valueString = distanceDecimalFormat.format(Convert.meterToKM(number.toDouble()))
                }

                return@genericFormat String.format("%s", valueString)
            }
            // Load passes through Convert.kgToLbs only when imperial and prints with exactly one
            // decimal and grouping, e.g. 1234.56 becomes "1,234.6".
            Field.LOAD -> genericFormat(segmentBuilder.loadStatTarget?.load, 0F, alwaysShowAllStatTargets) { number ->
                var weightNum = if (showImperialUnits) Convert.kgToLbs(number.toDouble()) else number
                return@genericFormat loadDecimalFormat.format(weightNum)
            }
            // The default here is the Int 0, so the zero check compares against an Int rather than
            // 0F.
            Field.REPETITIONS -> genericFormat(segmentBuilder.repetitionsStatTarget?.repetitions, 0, alwaysShowAllStatTargets) { number ->
                return@genericFormat String.format("%d", number.toInt())
            }
            // The value is converted with Convert.meterPerSecToSecPerMeter and then handed to
            // paceSpeedFormat.getPace along with the unit choice.
            Field.SPEED -> genericFormat(segmentBuilder.speedStatTarget?.speed, 0F, alwaysShowAllStatTargets) { number ->
                val speedNum = Convert.meterPerSecToSecPerMeter(number.toDouble())
                val valueString = if (speedNum != null) {
                    paceSpeedFormat.getPace(speedNum, showImperialUnits)
                } else {
                    null
                }
                return@genericFormat String.format("%s", valueString)
            }
            else -> {
                // Unsupported fields are logged and give an empty string, so
                // buildWorkoutDescriptionForNotes skips them.
                Log.e(TAG, "getStringValueForType() Trying to parse a field we don't expect: ${field.type.name}")
                return ""

            }
        }
    }

    /**
     * Same per-type formatting as getStringValueForType, but read from a recorded stat. An
     * unrecognised stat class gives null rather than an empty string, and the flags have no
     * defaults.
     */
    fun getValueForUacfStat(uacfStat: UacfStat, alwaysShowAllStatTargets: Boolean, showImperialUnits: Boolean): String? {
        return when (uacfStat) {
            is UacfActiveTimeStat ->  genericFormat(uacfStat.activeTime, 0F, alwaysShowAllStatTargets) { number ->
                String.format("%s", durationFormat.formatShortCapped(number.toInt(), clamp = true, dashWhenZero = false))
            }

            is UacfDistanceStat ->  genericFormat(uacfStat.distance, 0F, alwaysShowAllStatTargets) { number ->
                val valueString = if (showImperialUnits) distanceDecimalFormat.format(Convert.meterToMile(number.toDouble())) else distanceDecimalFormat.format(Convert.meterToKM(number.toDouble()))
                return@genericFormat String.format("%s", valueString)
            }

            is UacfLoadStat ->  genericFormat(uacfStat.load, 0F, alwaysShowAllStatTargets) { number ->
                return@genericFormat loadDecimalFormat.format(if (showImperialUnits) Convert.kgToLbs(number.toDouble()) else number.toDouble())
            }

            is UacfRepetitionStat ->  genericFormat(uacfStat.repetitions, 0, alwaysShowAllStatTargets) { number ->
                return@genericFormat String.format("%d", number.toInt())
            }

            is UacfSpeedStat ->  genericFormat(uacfStat.speed, 0F, alwaysShowAllStatTargets) { number ->
                val speedNum = Convert.meterPerSecToSecPerMeter(number.toDouble())
                val valueString = if (speedNum != null) {
                    paceSpeedFormat.getPace(speedNum, showImperialUnits)
                } else {
                    null
                }
                return@genericFormat String.format("%s", valueString)
            }
            else -> null
        }
    }

    /**
     * Target-based counterpart of getValueForUacfStat, with defaults matching
     * getStringValueForType; an unrecognised target class gives an empty string.
     */
    fun getValueForUacfStatTarget(uacfStat: UacfStatTarget, alwaysShowAllStatTargets: Boolean = false, showImperialUnits: Boolean = displayMeasurementSystem == MeasurementSystem.IMPERIAL): String {
        return when (uacfStat) {
            is UacfActiveTimeStatTarget ->  genericFormat(uacfStat.activeTime, 0F, alwaysShowAllStatTargets) { number ->
                return@genericFormat String.format("%s", durationFormat.formatShortCapped(number.toInt(), clamp = true, dashWhenZero = false))
            }

            is UacfDistanceStatTarget ->  genericFormat(uacfStat.distance, 0F, alwaysShowAllStatTargets) { number ->
                val valueString = if (showImperialUnits) distanceDecimalFormat.format(Convert.meterToMile(number.toDouble())) else distanceDecimalFormat.format(Convert.meterToKM(number.toDouble()))
                return@genericFormat String.format("%s", valueString)
            }

            is UacfLoadStatTarget ->  genericFormat(uacfStat.load, 0F, alwaysShowAllStatTargets) { number ->
                return@genericFormat loadDecimalFormat.format(if (showImperialUnits) Convert.kgToLbs(number.toDouble()) else number.toDouble())
            }

            is UacfRepetitionsStatTarget ->  genericFormat(uacfStat.repetitions, 0, alwaysShowAllStatTargets) { number ->
                return@genericFormat String.format("%d", number.toInt())
            }

            is UacfSpeedStatTarget ->  genericFormat(uacfStat.speed, 0F, alwaysShowAllStatTargets) { number ->
                val speedNum = Convert.meterPerSecToSecPerMeter(number.toDouble())
                val valueString = if (speedNum != null) {
                    paceSpeedFormat.getPace(speedNum, showImperialUnits)
                } else {
                    null
                }
                return@genericFormat String.format("%s", valueString)
            }
            else -> ""
        }
    }

    /**
     * Rewrites the Editable in place as m:ss or h:mm:ss from the typed digits. Colons are removed
     * and surrounding characters with code 32 or below are trimmed. The rest is parsed with toInt,
     * which throws NumberFormatException on empty or non-numeric text. Converting the parsed
     * number back to a string drops leading zeros before the digit count picks the layout.
     */
    @Throws(NumberFormatException::class)
    fun hhmmssFormat(editable: Editable) {
        val str = editable.toString()
        val digitsOnly = str.replace(":", "")
        var leading = 0
        var trailing = digitsOnly.length - 1
        var ltWhiteSpace = true
        // Advances from the start until a non-blank char, then moves in from the end; the loop
        // stops once both ends are non-blank or the indexes cross.
        while (leading <= trailing) {
            val c = if (ltWhiteSpace) digitsOnly[leading] else digitsOnly[trailing]
            val isWhiteSpace = c.toInt() <= 32
            if (ltWhiteSpace) {
                if (!isWhiteSpace) ltWhiteSpace = false else leading++
            } else {
                if (!isWhiteSpace) break else trailing--
            }
        }

        val trimmedString = digitsOnly.subSequence(leading, trailing + 1).toString()
        val value = trimmedString.toInt()
        val numUnits = value.toString()
        val s1length = editable.length

        // Examples: "5" becomes "0:05", "0:123" becomes "1:23", "12345" becomes "1:23:45". Seven
        // or more digits leave the Editable unchanged, and digits are split by position only, so
        // "199" becomes "1:99".
        if (numUnits.length == 1) {
            editable.replace(0, s1length, "0:0$numUnits")
        } else if (numUnits.length == 2) {
            editable.replace(0, s1length, "0:$numUnits")
        } else if (numUnits.length == 3) {
            val minutes = numUnits.substring(0, 1)
            val seconds = numUnits.substring(1, 3)
            editable.replace(0, s1length, "$minutes:$seconds")
        } else if (numUnits.length == 4) {
            val minutes = numUnits.substring(0, 2)
            val seconds = numUnits.substring(2, 4)
            editable.replace(0, s1length, "$minutes:$seconds")
        } else if (numUnits.length == 5) {
            val hours = numUnits.substring(0, 1)
            val minutes = numUnits.substring(1, 3)
            val seconds = numUnits.substring(3, 5)
            editable.replace(0, s1length, "$hours:$minutes:$seconds")
        } else if (numUnits.length == 6) {
            val hours = numUnits.substring(0, 2)
            val minutes = numUnits.substring(2, 4)
            val seconds = numUnits.substring(4, 6)
            editable.replace(0, s1length, "$hours:$minutes:$seconds")
        }
    }

    companion object {
        const val TAG = "GymWorkoutsFormatter"

        /**
         * Shared by all instances; always prints one decimal, with grouping separators from the
         * default locale.
         */
        @JvmStatic
        val loadDecimalFormat = DecimalFormat("#,##0.0")

        /**
         * Prints at least one and at most two decimals.
         */
        @JvmStatic
        val distanceDecimalFormat = DecimalFormat("#,##0.0#")

        /**
         * Decides whether to render a value. When alwaysShowAllStatTargets is true, a null number
         * is formatted as defaultValue, so a missing target shows as zero. Otherwise null, or a
         * number equal to defaultValue, returns an empty string without calling format. Example:
         * reps 0 with always-show false gives "", and reps 8 gives format(8).
         */
        fun <T> genericFormat(number: T?, defaultValue: T, alwaysShowAllStatTargets: Boolean, format: (T) -> String): String {
            if (alwaysShowAllStatTargets) {
                number?.run {
                    return format(number)
                } ?: run {
                    return format(defaultValue)
                }
            }

            number?.run {
                if (number != defaultValue) {
                    return format(number)
                }
                else {
                    return ""
                }
            }
            return ""
        }
    }
}
