/*
 * Turns cadence numbers into screen and voice text, labels, unit names and string resource ids. It
 * picks a bike form in revolutions per minute or a run form in steps per minute. Each method that
 * takes an ActivityType asks the injected ActivityTypeManagerHelper whether the type is a bike,
 * and treats every other type as a run. The shorter overloads pass forVoice as false, so a zero
 * value becomes an en dash. Run values are doubled and then rounded to a whole number. Labels and
 * units are read from the injected res, so the injected fields must be set before any call.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CadenceFormat extends BaseFormat {

	@Inject
	ActivityTypeManagerHelper activityTypeManagerHelper;
	
	/**
	 * This is the screen form: forVoice is false, so a zero value gives the dash.
	 */
	public String format(double value, ActivityType activityType, boolean withUnits) {
		return format(value, activityType, withUnits, false);
	}

	public String formatBike(double value, boolean withUnits) {
		return formatBike(value, withUnits, false);
	}
	
	public String formatRun(double value, boolean withUnits) {
		return formatRun(value, withUnits, false);
	}

	/**
	 * Float form of {@link #formatRun(double, boolean)}, for the coaching graphs.
	 */
	public String formatRun(float value, boolean withUnits) {
		// Widens the float to a double and delegates; the doubling and rounding happen in the
		// double overload.
		return formatRun((double) value, withUnits);
	}
	
	public String format(double value, ActivityType activityType, boolean withUnits, boolean forVoice) {
		// Zero is checked before the bike or run choice. In voice mode zero is not replaced and is
		// read out as 0 with its units.
		if(value == 0 && !forVoice) {
			return getString(R.string.enDash);
		}
		
		// A non-bike type, including any new sport, falls to the run branch and is doubled.
		if(activityTypeManagerHelper.isBike(activityType)){ 
			return formatBike(value, withUnits, forVoice);
		} else {
			return formatRun(value, withUnits, forVoice);
		}
	}
	
	public String formatBike(double value, boolean withUnits, boolean forVoice) {
		// The zero check is repeated here so that direct callers of formatBike get the same dash
		// rule.
		if(value == 0 && !forVoice) {
			return getString(R.string.enDash);
		}
		String result = "";
		if (withUnits){
			if(forVoice){
				// Math.round gives a long, for example 87.6 becomes 88. It is passed as the first
				// argument to the intUnitLabel pattern, with the full unit name as the second.
				result = String.format(res.getString(R.string.intUnitLabel), Math.round(value), res.getString(R.string.revolutionsPerMinuteFull));
			} else{
				result = String.format(res.getString(R.string.intUnitLabel), Math.round(value), res.getString(R.string.revolutionsPerMinute));
			}
		} else{
			// Without units only the rounded number is returned, for example 87.4 gives "87".
			result = String.valueOf(Math.round(value));
		}
		return result;
	}
	public String formatRun(double value, boolean withUnits, boolean forVoice) {
		if(value == 0 && !forVoice) {
			return getString(R.string.enDash);
		}
		
				// Run cadence is shown doubled, as steps per minute
				double valueV2 = value * 2;
				// Example: a value of 85.3 doubles to 170.6 and is shown as 171.
				String result = "";
				if (withUnits){
					if(forVoice){
						// Voice output uses the full unit name and screen output uses the short
						// one, the same split as in formatBike.
						result = String.format(res.getString(R.string.intUnitLabel), Math.round(valueV2), res.getString(R.string.stepsPerMinuteFull));
					} else{
						result = String.format(res.getString(R.string.intUnitLabel), Math.round(valueV2), res.getString(R.string.stepsPerMinute));
					}
				} else{
					result = String.valueOf(Math.round(valueV2));
				}
				return result;
	}
	
	@Inject
	public CadenceFormat() {
	}
	
	/**
	 * Takes a cadence value and converts it for the running graph.
	 */
	public float formatRunForGraph(float cadence) {
		// Run cadence is shown doubled, as steps per minute
		float cadenceV2 = cadence * 2;
		// Unlike formatRun, this returns the doubled value without rounding, for example 85.3
		// gives about 170.6.
		return cadenceV2;
	}

	/**
	 * There are two string ids per sport, and newLine picks between them. getUnits supplies the
	 * short unit name as the format argument.
	 */
	public String getAvgLabel(ActivityType activityType, boolean newLine){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){ 
			if(newLine){
				return res.getString(R.string.avgCadenceWithNewLineUnitBikeOnly, getUnits(activityType));
			} else{
				return res.getString(R.string.avgCadenceWithUnitBikeOnly, getUnits(activityType));
			}
		}
		//Run
		else{
			if(newLine){
				return res.getString(R.string.avgCadenceWithNewLineUnit, getUnits(activityType));
			} else{
				return res.getString(R.string.avgCadenceWithUnit, getUnits(activityType));
			}
		}
	}
	
	public String getLabel(ActivityType activityType){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){ 
			return res.getString(R.string.cadenceWithUnitBikeOnly, getUnits(activityType));
		}
		//Run
		return res.getString(R.string.cadenceWithUnit, getUnits(activityType));
	}
	
	/**
	 * Returns a resource id, not text, so the caller resolves the string itself.
	 */
	public int getMvpHeader(ActivityType activityType){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){ 
			return R.string.mvpBikeCadenceUpSaleTitle;
		}
		return R.string.mvpRunCadenceUpSaleTitle;
	}

	public int getName(ActivityType activityType){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){ 
			return R.string.bikeCadence;
		}
		//Run
		return R.string.runCadence;
	}
	
	/**
	 * Short unit names, also used as the argument of the label methods above. getUnitsLong gives
	 * the full names, which the voice formatting uses.
	 */
	public String getUnits(ActivityType activityType){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){
			return res.getString(R.string.revolutionsPerMinute);
		}
		//Run
		return res.getString(R.string.stepsPerMinute);
	}
	
	public String getUnitsLong(ActivityType activityType){
		//Bike
		if(activityTypeManagerHelper.isBike(activityType)){ 
			return res.getString(R.string.revolutionsPerMinuteFull);
		}
		//Run
		return res.getString(R.string.stepsPerMinuteFull);
	}
}
