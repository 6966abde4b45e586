/*
 * Turns the targets of a workout-template segment (repetitions, load, active time, distance,
 * speed) into display text, either as styled TextViews added to a LinearLayout or as plain lines
 * of notes. Both paths pick the activity's default stat fields when every target is empty and its
 * ordered stat fields otherwise. For each field, getValueForType wraps the builder's target in a
 * stat, getValueForUacfStat formats it, and getFieldUnitString supplies the unit suffix. Each path
 * appends a separator after every value and then trims the last one. The injected formats and
 * context must be set before any method that reads them is called.
 */
package com.velvadex.android.gymworkouts

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TypefaceHelper
import com.ua.zenvenix.util.Convert
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfField
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Dependencies are field-injected, so each lateinit member throws if it is read before injection
 * has run; context is the application context.
 */
class GymWorkoutsFormatter @Inject constructor() {
	@Inject
	@ApplicationContext
	internal lateinit var context: Context

	@Inject
	internal lateinit var distanceFormat: DistanceFormat

	@Inject
	internal lateinit var weightFormat: WeightFormat

	@Inject
	internal lateinit var durationFormat: DurationFormat

	@Inject
	internal lateinit var paceSpeedFormat: PaceSpeedFormat

	/**
	 * Delegates with isCaps set to true, so the repetitions and kilogram labels come back
	 * upper-cased.
	 */
	fun getFieldUnitString(field: Field, useImperial: Boolean): String {
		return getFieldUnitString(field, useImperial, true)
	}

	/**
	 * Every non-empty result starts with a space so it can be appended straight after a value. The
	 * imperial load label and the distance and speed labels ignore isCaps. Fields without a case,
	 * such as ACTIVE_TIME, are logged and yield "", so appending them adds nothing.
	 */
	fun getFieldUnitString(field: Field, useImperial: Boolean, isCaps: Boolean): String {
		return when (field) {
			Field.REPETITIONS -> {
				val text: String =
					if (isCaps) context.getString(R.string.edit_sheet_reps).uppercase(Locale.getDefault())
					else context.getString(R.string.edit_sheet_reps)
				String.format(" %s", text)
			}
			Field.LOAD -> {
				val text: String =
					if (useImperial) context.getString(R.string.pounds)
					else if (isCaps) context.getString(R.string.kilogram)
						.uppercase(Locale.getDefault())
					else context.getString(R.string.kilogram)
				String.format(" %s", text)
			}
			Field.DISTANCE -> {
				val text: String = if (useImperial) {
					context.getString(R.string.mileUpperCase)
				} else {
					context.getString(R.string.kmUpperCase)
				}
				String.format(" %s", text)
			}
			Field.SPEED -> {
				val text: String = if (useImperial) {
					context.getString(R.string.mileUpperCase)
				} else {
					context.getString(R.string.kmUpperCase)
				}
				// Speed reads as a rate, for example " / " followed by the distance unit.
				String.format(" / %s", text)
			}
			else -> {
				MmfLogger.debug(
					GymWorkoutsFormatter::class.java,
					" Exhausted When statement $field"
				)
				""
			}
		}
	}

	/**
	 * Adds up to three views for one field: the value, an optional unit label, and a separator.
	 * When the value is null, nothing is added, including the separator. Without a unit
	 * preference, the value still follows the distance format's preference, but no unit label is
	 * shown.
	 */
	private fun addFieldToLayout(
		isHighlighted: Boolean,
		layout: LinearLayout,
		segmentBuilder: UacfTemplateSegmentBuilder,
		field: UacfField,
		allStatTargetsAreEmpty: Boolean?,
		useImperial: Boolean?
	) {
		// A value is only computed when the flag is non-null. Without a unit preference the
		// value uses the distance format's default.
		val value: String? =
			if (allStatTargetsAreEmpty != null) {
				getValueForType(
					field.field,
					segmentBuilder,
					allStatTargetsAreEmpty,
					useImperial ?: distanceFormat.useImperialForDistance()
				)
			} else {
				null
			}
		if (value != null) {
			layout.addView(
				createValueTextView(
					value,
					isHighlighted,
					segmentBuilder.activity!!.orderedStatFields!!.indexOf(field),
					layout.context
				)
			)
			val fieldUnit: String? = if (useImperial != null) {
				getFieldUnitString(
					field.field,
					useImperial
				)
			} else null
			if (fieldUnit != null) {
				layout.addView(createLabelTextView(fieldUnit.uppercase(Locale.getDefault()), layout.context))
			}
			// Every value is followed by a separator; layout() removes the final child, which is
			// always the last separator.
			layout.addView(createSeparatorTextView(field.fieldSeparator, layout.context))
		}
	}

	/**
	 * The secondary colour, 14sp size, no font padding and bottom gravity set the label apart from
	 * the 16sp value it follows while keeping it on the row's bottom edge.
	 */
	private fun createLabelTextView(value: String, context: Context): TextView {
		val labelTextView = TextView(context)
		labelTextView.setTextColor(
			ColorUtil.getColorFromAttribute(
				context,
				R.attr.baselayer_foreground_secondary
			)
		)
		labelTextView.typeface = TypefaceHelper.getTypefaceByStyle(context, FontStyle.L1)
		labelTextView.includeFontPadding = false
		labelTextView.textSize = 14.0f
		labelTextView.gravity = Gravity.BOTTOM
		labelTextView.text = value
		return labelTextView
	}

	private fun createSeparatorTextView(value: String, context: Context): TextView {
		val separatorTextView = TextView(context)
		separatorTextView.setTextColor(
			ColorUtil.getColorFromAttribute(
				context,
				R.attr.baselayer_foreground_secondary
			)
		)
		separatorTextView.typeface = TypefaceHelper.getTypefaceByStyle(context, FontStyle.H5)
		separatorTextView.textSize = 16.0f
		separatorTextView.includeFontPadding = false
		separatorTextView.gravity = Gravity.BOTTOM
		// Padded on both sides so the separator never touches the neighbouring value or label.
		separatorTextView.text = String.format(" %s ", value)
		return separatorTextView
	}

	/**
	 * Highlighted rows take the brand colour; rowIndex is stored as the view's tag.
	 */
	private fun createValueTextView(
		value: String,
		isHighlighted: Boolean,
		rowIndex: Any?,
		context: Context
	): TextView {
		val valueTextView = TextView(context)
		valueTextView.typeface = TypefaceHelper.getTypefaceByStyle(context, FontStyle.BODY1)
		valueTextView.setTextColor(
			ColorUtil.getColorFromAttribute(
				context,
				if (isHighlighted) R.attr.baselayer_brand_primary
				else R.attr.baselayer_foreground_primary
			)
		)
		valueTextView.textSize = 16.0f
		valueTextView.includeFontPadding = false
		valueTextView.gravity = Gravity.BOTTOM
		valueTextView.tag = rowIndex
		valueTextView.text = value
		return valueTextView
	}

	/**
	 * Depth-first walk that keeps child order; any child that is not a segment is treated as a
	 * nested group and expanded in place.
	 */
	private fun getChildrenSegments(segmentGroup: UacfTemplateSegmentGroup): ArrayList<UacfTemplateSegment> {
		val segmentList: ArrayList<UacfTemplateSegment> = ArrayList()
		for (type: UacfTemplateSegmentType in segmentGroup.childrenSegmentGroup) {
			if (type is UacfTemplateSegment) {
				segmentList.add(type)
			} else {
				segmentList.addAll(getChildrenSegments(type as UacfTemplateSegmentGroup))
			}
		}
		return segmentList
	}

	/**
	 * True when the builder has no target set at all; a null builder counts as not empty.
	 */
	fun allStatTargetsAreEmpty(segmentBuilder: UacfTemplateSegmentBuilder?): Boolean {
		// A null builder yields false, so callers fall back to the ordered stat fields.
		if (segmentBuilder == null) {
			return false
		}
		return segmentBuilder.activeTimeStatTarget == null &&
				segmentBuilder.distanceStatTarget == null &&
				segmentBuilder.speedStatTarget == null &&
				segmentBuilder.repetitionsStatTarget == null &&
				segmentBuilder.loadStatTarget == null
	}

	/**
	 * Builds the template once and walks its flattened segments. Each segment with an activity
	 * contributes its first name as a line, then one line of formatted stats. Units always follow
	 * the distance format's preference.
	 */
	fun buildWorkoutDescriptionForNotes(fitnessSessionTemplateBuilder: UacfFitnessSessionTemplateBuilder): String {
		val stringBuilder = StringBuilder()

		for (templateSegment in fitnessSessionTemplateBuilder.build().segmentTree.flattenedSegments) {
			if (templateSegment.activity != null) {
				val stat = String.format("%s\n", templateSegment.activity?.names?.get(0)?.name)
				// Both sides are prefixed with a newline so only whole lines match. With "Front
				// Squat\n" already present, "Squat\n" is still appended because "\nSquat\n" is not
				// found.
				if (!("\n" + stringBuilder.toString()).contains("\n" + stat)) {
					stringBuilder.append(stat)
				}

				// Re-reads the segment into a builder so that the same target checks used by
				// layout() apply here.
				val data: UacfTemplateSegmentBuilder = UacfTemplateSegmentBuilder().init(
					(templateSegment as UacfTemplateSegment),
					true
				)
				val allStatTargetsAreEmpty: Boolean = allStatTargetsAreEmpty(data)
				val statsToBeUsed: List<UacfField>? =
					if (allStatTargetsAreEmpty) templateSegment.activity?.defaultStatFields else templateSegment.activity?.orderedStatFields
				var fieldSepLength = 0
				if (statsToBeUsed != null) {
					for (uacfField in statsToBeUsed) {
						val value: String? =
							getValueForType(
								uacfField.field,
								data,
								allStatTargetsAreEmpty,
								distanceFormat.useImperialForDistance()
							)
						if (value != null) {
							stringBuilder.append(value)
							stringBuilder.append(
								getFieldUnitString(
									uacfField.field,
									distanceFormat.useImperialForDistance()
								).uppercase(Locale.getDefault())
							)
							// The appended separator is separator length + 2 characters; trimming
							// length + 1 leaves the space before it. For separator "x", " x " is
							// appended and 2 characters are cut, so the line ends in one space.
							fieldSepLength = uacfField.fieldSeparator.length + 1
							stringBuilder.append(String.format(" %s ", uacfField.fieldSeparator))
						}
					}
					// If no value was written, fieldSepLength is still 0 and nothing is cut.
					stringBuilder.setLength(stringBuilder.length - fieldSepLength)
					stringBuilder.append("\n")
				}
			}
		}
		return stringBuilder.toString()
	}

	fun formatWorkoutRoutineDuration(context: Context, durationInSeconds: Int): String {
		// Capping at 86399 keeps hours below 24, so the % 24 never wraps. 3725 gives hours 1,
		// minutes "02", seconds "05" in timeDisplay; 125 gives "2" and "05" in timeDisplayShort.
		val validatedDuration = Math.min(durationInSeconds, WORKOUT_SECONDS_CAP)
		val seconds = validatedDuration % 60
		val minutes = (validatedDuration / 60) % 60
		val hours = (validatedDuration / 3600) % 24
		return try {
			val locale = Locale.getDefault()
			if (hours > 0) {
				val secondsStr = String.format(locale, "%02d", seconds)
				val minutesStr = String.format(locale, "%02d", minutes)
				val hoursStr = String.format(locale, "%01d", hours)
				String.format(context.getString(R.string.timeDisplay), hoursStr, minutesStr, secondsStr)
			} else {
				val secondsStr = String.format(locale, "%02d", seconds)
				val minutesStr = String.format(locale, "%01d", minutes)
				String.format(context.getString(R.string.timeDisplayShort), minutesStr, secondsStr)
			}
		} catch (t: Exception) {
			context.getString(R.string.zeroTime)
		}
	}

	fun getValueForType(
		field: Field,
		segmentBuilder: UacfTemplateSegmentBuilder,
		allStatTargetsAreEmpty: Boolean,
		useImperial: Boolean
	): String? {
		// The builder's target for the field is formatted as a stat; a missing target counts as 0.
		val stat: UacfStat = when (field) {
			Field.REPETITIONS -> UacfRepetitionStat(segmentBuilder.repetitionsStatTarget?.repetitions ?: 0)
			Field.LOAD -> UacfLoadStat(segmentBuilder.loadStatTarget?.load ?: 0f)
			Field.ACTIVE_TIME -> UacfActiveTimeStat(segmentBuilder.activeTimeStatTarget?.activeTime ?: 0f)
			Field.DISTANCE -> UacfDistanceStat(segmentBuilder.distanceStatTarget?.distance ?: 0f)
			Field.SPEED -> UacfSpeedStat(segmentBuilder.speedStatTarget?.speed ?: 0f)
			else -> return null
		}
		return getValueForUacfStat(stat, allStatTargetsAreEmpty, useImperial)
	}

	/**
	 * When some target is set, a value of zero or less returns null so that unset stats are
	 * hidden. When all targets are empty, zeros are shown, for example "0 " for repetitions.
	 */
	fun getValueForUacfStat(
		uacfStat: UacfStat,
		allStatTargetsAreEmpty: Boolean,
		useImperial: Boolean
	): String? {
		if (uacfStat is UacfRepetitionStat) {
			if (!allStatTargetsAreEmpty && uacfStat.repetitions!! <= 0) {
				return null
			}
			return String.format("%d ", uacfStat.repetitions)
		} else if (uacfStat is UacfLoadStat) {
			if (!allStatTargetsAreEmpty && !(uacfStat.load!! > 0f)) {
				return null
			}
			// "#.#" keeps at most one decimal and drops a trailing zero: 20.0 gives "20" and 22.5
			// gives "22.5". Unlike the other stats, no trailing space is added.
			return loadDecimalFormat.format(
				if (useImperial) {
					uacfStat.load?.toDouble()?.let { Convert.kgToLbs(it) }
				} else {
					(uacfStat.load)
				}
			)
		} else if (uacfStat is UacfActiveTimeStat) {
			if (!allStatTargetsAreEmpty && !(uacfStat.activeTime!! > 0f)) {
				return null
			}
			// The active time is cut to an Int before formatShort, so any fraction is dropped.
			val durationStr = uacfStat.activeTime?.let { durationFormat.formatShort(it.toInt()) }
			return String.format("%s ", durationStr)
		} else if (uacfStat is UacfDistanceStat) {
			if (!allStatTargetsAreEmpty && !(uacfStat.distance!! > 0f)) {
				return null
			}

			val distanceStr = if (useImperial) {
				// The converted distance shows up to two decimals: 1.234 gives "1.23" and 5.0
				// gives "5".
				distanceDecimalFormat.format(Utils.metersToMiles(uacfStat.distance!!.toFloat()))
			} else {
				distanceDecimalFormat.format(
					Utils.metersToKilometers(uacfStat.distance!!.toFloat())
				)
			}
			return String.format("%s ", distanceStr)
		} else if (uacfStat is UacfSpeedStat) {
			if (!allStatTargetsAreEmpty && !(uacfStat.speed!! > 0f)) {
				return null
			}
			// Speed is inverted to seconds per meter and shown as a pace; the " / " unit comes
			// from getFieldUnitString.
			val speedStr = paceSpeedFormat.getPace(
				Utils.metersPerSecondToSecondsPerMeter(uacfStat.speed!!.toFloat()),
				true,
				useImperial
			)
			return String.format("%s ", speedStr)
		}
		// Stat types other than the five handled above yield null.
		return null
	}

	/**
	 * Rebuilds the row for one segment by clearing the layout and adding views for each chosen
	 * stat field.
	 */
	fun layout(
		isHighlighted: Boolean,
		layout: LinearLayout,
		segmentBuilder: UacfTemplateSegmentBuilder,
		useImperial: Boolean?
	) {
		// The check comes before removeAllViews, so a segment without an activity leaves the
		// previous views in place.
		if (segmentBuilder.activity == null) {
			MmfLogger.error(
				GymWorkoutsFormatter::class.java,
				"SegmentBuilder doesn't have an activity: " + segmentBuilder.id
			)
			return
		}
		layout.removeAllViews()

		val allStatTargetsAreEmpty: Boolean = allStatTargetsAreEmpty(segmentBuilder)
		val statsToBeUsed: List<UacfField>? =
			if (allStatTargetsAreEmpty) segmentBuilder.activity?.defaultStatFields else segmentBuilder.activity?.orderedStatFields

		if (statsToBeUsed != null) {
			for (uacfField in statsToBeUsed) {
				addFieldToLayout(
					isHighlighted,
					layout,
					segmentBuilder,
					uacfField,
					allStatTargetsAreEmpty,
					useImperial
				)
			}

			// When no field produced a value the layout is empty, and nothing is removed.
			if (layout.childCount > 0) {
				// Trim trailing separator text view
				layout.removeViewAt(layout.childCount - 1)
			}
		}
	}

	companion object {
		/**
		 * One second short of a day, so the longest duration shown is 23:59:59.
		 */
		private const val WORKOUT_SECONDS_CAP = 86399

		/**
		 * Both formats live in the companion, so every formatter instance shares the same
		 * DecimalFormat objects.
		 */
		@JvmStatic
		val loadDecimalFormat = DecimalFormat("#.#")

		@JvmStatic
		val distanceDecimalFormat = DecimalFormat("#.##") // Use two decimal places
	}
}
