package com.ua.zenvenix.actigraphy;

/**
 * Actigraphy (all-day activity) of the user. Declares no calls of its own; the all-day time
 * series are uploaded through the AllDayActivityTimeSeries service.
 */
public interface ActigraphyManager {
}
