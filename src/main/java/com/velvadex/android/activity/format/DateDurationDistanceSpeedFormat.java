/*
 * Builds one comma-separated summary line for a workout from its date, duration, distance and, in
 * one overload, speed. Each part is passed to an injected formatter.
 */
package com.velvadex.android.activity.format;

import android.content.Context;

import com.velvadex.android.common.DateTime;
import com.ua.zenvenix.activitytype.ActivityType;

import dagger.hilt.android.qualifiers.ActivityContext;

import java.util.Date;

import javax.inject.Inject;

public class DateDurationDistanceSpeedFormat extends BaseFormat {

	/**
	 * This is the activity context, not the application context held by BaseFormat; the date part
	 * is formatted with it.
	 */
	@Inject
	@ActivityContext
	Context context;
	@Inject
	DurationFormat durationFormat;
	@Inject
	DistanceFormat distanceFormat;
	@Inject
	PaceSpeedFormat speedFormat;

	public String format(Date dateTime, int durationSeconds, double distance, double speed, ActivityType activityType){
		// The parts in order are: the locale date, the duration, the long distance with units,
		// then the speed formatted for the activity type. A null dateTime throws at getTime().
		String result = String.format("%s, %s,  %s, %s", new DateTime(dateTime.getTime()).getLocaleDisplayDate(context), durationFormat.format(durationSeconds), distanceFormat.formatLong(distance, true), speedFormat.format(speed, activityType));
		return result;
	}
	
	/**
	 * Builds the same line without the speed part, so no activity type is needed.
	 */
	public String format(Date dateTime, int durationSeconds, double distance){
		String result = String.format("%s, %s,  %s", new DateTime(dateTime.getTime()).getLocaleDisplayDate(context), durationFormat.format(durationSeconds), distanceFormat.formatLong(distance, true));
		return result;
	}
	
	@Inject
	public DateDurationDistanceSpeedFormat() {

	}
}
