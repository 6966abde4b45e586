package com.velvadex.android.sensor.events;

/**
 * Posted when a new stride length value is available in the studio.
 */
public class StrideLengthEvent {
}
