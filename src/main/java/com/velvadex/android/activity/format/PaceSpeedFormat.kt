/*
 * Turns per-meter time values into workout display text. It chooses speed or pace from a bike
 * check on the activity type (or a match on the cycling key string) or from the stored
 * speed-override setting, and chooses mile or kilometer units through useImperialForDistance. The
 * format methods return an en dash for non-positive input; otherwise they join the number from
 * getPaceOrSpeed with units from getPaceOrSpeedUnits. Both use the same speed-or-pace test, so
 * number and unit agree. Label methods pick string resources by that test, and the unit getters
 * are recomputed on each access, so a changed distance setting shows at once.
 */
package com.velvadex.android.activity.format

import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.ua.zenvenix.activitytype.ActivityType
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * One shared instance whose two lateinit fields are filled by field injection after construction;
 * any method that reads them before that throws UninitializedPropertyAccessException.
 */
@Singleton
class PaceSpeedFormat @Inject
constructor() : BaseFormat() {

	@Inject
	lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

	// Its isSpeedOverride flag forces speed in every method here that chooses between speed and
	// pace, whatever the activity.
	@Inject
	lateinit var recordSettingsStorage: RecordSettingsStorage

	// The string key is only compared with the cycling key, so a null or unknown key gives pace
	// unless speed is forced. @JvmOverloads adds a Java overload with conciseUnits false.
	@JvmOverloads
	fun format(valueMs: Double, activityTypeStr: String?, conciseUnits: Boolean = false): String {
		if (valueMs <= 0) {
			return getString(R.string.enDash)
		}
		return String.format("%s %s", getPaceOrSpeed(valueMs, activityTypeStr, conciseUnits),
				getPaceOrSpeedUnits(activityTypeStr))
	}

	/**
	 * Speed from a pace in seconds per meter
	 *
	 * @return speed followed by its units
	 */
	fun formatSpeed(speedMps: Double): String {
		if (speedMps <= 0) {
			return getString(R.string.enDash)
		}

		// Units are appended with no space, unlike format, which puts one space between value and
		// units.
		return getSpeed(speedMps) + speedUnits
	}


	// Expects time per meter; imperial picks the per-mile or per-kilometer conversion.
	fun getPace(seconds: Double, conciseUnits: Boolean, imperial: Boolean): String {
		var pace: Double
		if (imperial) {
			pace = Utils.secondsPerMeterToMinutesPerMile(seconds)
		} else {
			pace = Utils.secondsPerMeterToMinutesPerKilometer(seconds)
		}
		// Non-finite values and anything above 60 show an en dash; exactly 60.00 still prints
		// 60:00.
		if (pace.isInfinite() || pace.isNaN() || pace > 60) {
			return getString(R.string.enDash)
		} else {
			// Bump hundredths ending in 3 or 8 up by one before converting
			val paceString = String.format(Locale.US, "%.2f", pace)
			// Formatting with Locale.US above keeps the separator a period, so this split gives
			// the whole minutes and two hundredths digits.
			val paceArray = paceString.split(".").toTypedArray()
			val min = paceArray[0].toIntOrNull() ?: 0
			var sec = paceArray[1].toIntOrNull() ?: 0
			// Example: 7.33 gives sec 33, bumped to 34, then 34*60/100 = 20, so 07:20; unbumped it
			// would truncate to 19. For 0 to 2 the remainder is negative and nonzero, so no bump.
			if ((sec - 3) % 5 == 0) {
				sec += 1
			}
			// Hundredths of a minute to whole seconds (truncated)
			sec = sec * 60 / 100

			// A leading zero is added only below 10 minutes when not concise: 7.50 gives 07:30, or
			// 7:30 concise.
			return (if (min < 10 && !conciseUnits) "0" else "") + min + ":" + String.format("%02d", sec)
		}
	}


	/**
	 * Speed for bike activities or when speed is forced, pace otherwise.
	 */
	fun getPaceOrSpeed(
			seconds: Double, activityType: ActivityType?, conciseUnits: Boolean): String {
	// Both branches receive the same per-meter time; getPace takes its unit system from
	// useImperialForDistance.
	return if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride) {
			getSpeed(seconds)
		} else {
			getPace(seconds, conciseUnits)
		}
	}

	fun getPaceOrSpeedLabel(c: Context, activityType: ActivityType?,
							imperial: Boolean, newLine: Boolean): String {
		// Only the imperial branches embed units, and that text comes from useImperialForDistance,
		// not from the imperial argument.
		if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride) {
			if (imperial) {
				if (newLine) {
					return c.getString(R.string.speedWithUnitNewLine, speedUnits)
				} else {
					return c.getString(R.string.speedWithUnit, speedUnits)
				}
			} else {
				return c.getString(R.string.speed)
			}
		} else {
			if (imperial) {
				if (newLine) {
					return c.getString(R.string.paceWithUnitNewLine, paceUnits)
				} else {
					return c.getString(R.string.paceWithUnit, paceUnits)
				}
			} else {
				return c.getString(R.string.pace)
			}
		}
	}

	fun getPaceOrSpeedUnits(activityType: ActivityType?): String {
		// && binds tighter than ||, so this unbracketed test matches the bracketed one in
		// getPaceOrSpeed.
		return if (activityType != null && activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride) {
			speedUnits
		} else {
			paceUnits
		}
	}

	@JvmOverloads
	fun format(valueMs: Double, activityType: ActivityType?, conciseUnits: Boolean = false): String {
		if (valueMs <= 0) {
			return getString(R.string.enDash)
		}

		return String.format("%s %s", getPaceOrSpeed(valueMs, activityType, conciseUnits),
				getPaceOrSpeedUnits(activityType))
	}


	/**
	 * Pace in seconds per meter
	 *
	 * @return ie 10:23
	 */
	@JvmOverloads
	fun formatPace(paceSpm: Double, conciseUnits: Boolean, skipUnits: Boolean = false): String {
		if (paceSpm <= 0) {
			return getString(R.string.enDash)
		}

		if (skipUnits) {
			return getPace(paceSpm, conciseUnits)
		}

		// Positional arguments put value then units, one space apart.
		return String.format("%1\$s %2\$s", getPace(paceSpm, conciseUnits), paceUnits)
	}

	fun getPace(seconds: Double, conciseUnits: Boolean): String {
		return getPace(seconds, conciseUnits, useImperialForDistance())
	}

	// Same result as format when showUnits is true; otherwise only the number.
	fun format(valueMs: Double, activityType: ActivityType?, conciseUnits: Boolean, showUnits: Boolean): String {
		if (valueMs <= 0) {
			return getString(R.string.enDash)
		}

		if (showUnits) {
			return String.format("%s %s", getPaceOrSpeed(valueMs, activityType, conciseUnits),
					getPaceOrSpeedUnits(activityType))
		}

		return getPaceOrSpeed(valueMs, activityType, conciseUnits)
	}

	fun formatSpeed(speedMps: Double, skipUnits: Boolean): String {
		if (speedMps <= 0) {
			return getString(R.string.enDash)
		}

		if (skipUnits) {
			return getSpeed(speedMps)
		}

		return getSpeed(speedMps) + speedUnits
	}

	/**
	 * Speed for the cycling activity key or when speed is forced, pace otherwise.
	 *
	 * @param seconds time per meter
	 */
	fun getPaceOrSpeed(seconds: Double, activityTypeStr: String?,
					   conciseUnits: Boolean): String {
		// Compares against the cycling key instead of looking up the activity type
		return if (activityTypeStr == "sport.cycling" || recordSettingsStorage.isSpeedOverride) {
			getSpeed(seconds)
		} else {
			getPace(seconds, conciseUnits)
		}
	}

	fun getPaceOrSpeedUnits(activityTypeStr: String?): String {
		// Compares against the cycling key instead of looking up the activity type
		return if (activityTypeStr == "sport.cycling" || recordSettingsStorage.isSpeedOverride) {
			speedUnits
		} else {
			paceUnits
		}
	}

	// Never embeds units, unlike the ActivityType label overload.
	fun getPaceOrSpeedLabel(c: Context, activityTypeStr: String?): String {
		// Compares against the cycling key instead of looking up the activity type
		return if (activityTypeStr == "sport.cycling" || recordSettingsStorage.isSpeedOverride) {
			c.getString(R.string.speed)
		} else {
			c.getString(R.string.pace)
		}
	}

	// Returns a resource id so the caller resolves the text with its own Context.
	fun getPaceOrSpeedLabelResId(activityType: ActivityType?): Int {
		return if (activityType != null && activityTypeManagerHelper.isBike(activityType)
				|| recordSettingsStorage.isSpeedOverride) {
			R.string.speed
		} else {
			R.string.pace
		}
	}

	// Truncates rather than rounds, with no leading zero: 7.75 gives 7:45, and 7.999 gives 7:59.
	fun getMinutesString(minutes: Double): String {
		val min = minutes.toInt()
		val sec = ((minutes - min) * 60).toInt()
		return String.format("%d:%02d", min, sec)
	}

	/**
	 * Pace rounded to the nearest 15 seconds, as used by the gait coaching calculator.
	 */
	fun getPaceForGaitCoachingCalculator(speedMpS: Double): String {
		// roundToInt throws IllegalArgumentException if the conversion yields NaN, so callers need
		// a finite result.
		val totalSeconds = ((if (useImperialForDistance()) Utils.secondsPerMeterToMinutesPerMile(speedMpS) else Utils.secondsPerMeterToMinutesPerKilometer(speedMpS)) * 60).roundToInt() // round to whole seconds

		// round to the nearest multiple of 15 seconds
		val leftoverSeconds = totalSeconds % 15
		// Leftovers 0 to 7 round down and 8 to 14 round up: 437 s (leftover 2) becomes 435,
		// printed 07:15; 443 s (leftover 8) becomes 450, printed 07:30.
		val roundedSeconds = totalSeconds + if (leftoverSeconds < 8)  -leftoverSeconds else 15 - leftoverSeconds

		val minutes = roundedSeconds / 60
		val seconds = roundedSeconds % 60

		// Always pads minutes below 10, with no concise option.
		return (if (minutes < 10) "0" else "") + minutes + ":" + String.format("%02d", seconds)
	}

	fun getSpeed(speedMpS: Double): String {
		val speed: Double = if (useImperialForDistance()) {
			Utils.secondsPerMeterToMilesPerHour(speedMpS)
		} else {
			Utils.secondsPerMeterToKilometersPerHour(speedMpS)
		}
		// Non-finite results print as zero; both branches use one decimal in the default locale,
		// so the separator may be a comma.
		return if (speed.isInfinite() || speed.isNaN()) {
			String.format("%1$.1f", 0.0)
		} else {
			String.format("%1$.1f", speed)
		}
	}

	// This is to prevent comma being added to decimal part
	fun getSpeedForComparison(speedMpS: Double): String {
		val speed: Double = if (useImperialForDistance()) {
			Utils.secondsPerMeterToMilesPerHour(speedMpS)
		} else {
			Utils.secondsPerMeterToKilometersPerHour(speedMpS)
		}

		// A speed of 12.46 prints 12.5 in every locale.
		return if (speed.isInfinite() || speed.isNaN()) {
			String.format(Locale.US, "%1$.1f", 0.0)
		} else {
			String.format(Locale.US, "%1$.1f", speed)
		}
	}

	// Takes meters per second, not time per meter. Zero or negative input gives the plain dash
	// resource instead of the en dash used elsewhere, and the result has no leading zero.
	fun getPaceFromMetersPerSecond(mps: Double): String {
		if (mps > 0) {
			val pace = if (useImperialForDistance()) {
				Utils.metersPerSecondToMinPerMile(mps)
			} else {
				Utils.metersPerSecondToMinPerKilometer(mps)
			}

			return getMinutesString(pace)
		} else {
			return getString(R.string.dash)
		}
	}

	// Has no guard: any input is converted and printed. NumberFormat follows the default locale
	// and keeps at most two fraction digits, so 3.5 prints as 3.5.
	fun getSpeedFromMetersPerSecond(mps: Double): String {
		val speed = if (useImperialForDistance()) {
			Utils.metersPerSecondToMilesPerHour(mps)
		} else {
			Utils.metersPerSecondToKilometersPerHour(mps)
		}

		val floatFormat = NumberFormat.getInstance()
		floatFormat.maximumFractionDigits = 2
		return floatFormat.format(speed)
	}

	// Same test as the other choosers, delegating to the average-labelled speed or pace text.
	fun getAvgPaceOrSpeedLabel(c: Context, activityType: ActivityType?, imperial: Boolean,
							   newLine: Boolean): String {
		return if (activityType != null && activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride) {
			getSpeedLabel(c, imperial, newLine)
		} else {
			getPaceLabel(c, imperial, newLine)
		}
	}

	// Same layout as getPaceOrSpeedLabel but with max-labelled resources; only imperial embeds
	// units.
	fun getMaxPaceOrSpeedLabel(c: Context, activityType: ActivityType?, imperial: Boolean,
							   newLine: Boolean): String {
		if (activityType != null && activityTypeManagerHelper.isBike(activityType) || recordSettingsStorage.isSpeedOverride) {
			if (imperial) {
				if (newLine) {
					return c.getString(R.string.maxSpeedWithUnitNewLine, speedUnits)
				} else {
					return c.getString(R.string.maxSpeedWithUnit, speedUnits)
				}
			} else {
				return c.getString(R.string.maxSpeed)
			}

		} else {
			if (imperial) {
				if (newLine) {
					return c.getString(R.string.maxPaceWithUnitNewLine, paceUnits)
				} else {
					return c.getString(R.string.maxPaceWithUnit, paceUnits)
				}
			} else {
				return c.getString(R.string.maxPace)
			}
		}
	}

	fun getPaceLabel(c: Context, imperial: Boolean, newLine: Boolean): String {
		return if (imperial) {
			if (newLine) {
				c.getString(R.string.avgPaceWithUnitNewLine, paceUnits)
			} else {
				c.getString(R.string.avgPaceWithUnit, paceUnits)
			}
		} else {
			c.getString(R.string.avgPace)
		}
	}

	fun getSpeedLabel(c: Context, imperial: Boolean, newLine: Boolean): String {
		return if (imperial) {
			if (newLine) {
				c.getString(R.string.avgSpeedWithUnitNewLine, speedUnits)
			} else {
				c.getString(R.string.avgSpeedWithUnit, speedUnits)
			}
		} else {
			c.getString(R.string.averageSpeed)
		}
	}

	// These getters are recomputed on every read, so they follow the current distance setting.
	val paceUnits: String
		get() = getString(if (useImperialForDistance()) R.string.workoutPaceMi else R.string.workoutPaceKm)

	val speedUnits: String
		get() = getString(if (useImperialForDistance()) R.string.milePerHour else R.string.kmPerHour)

	val speedUnitsUpperCase: String
		get() = getString(if (useImperialForDistance()) R.string.milePerHourUpperCase else R.string.kmPerHourUpperCase)
}
