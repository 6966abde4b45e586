package com.velvadex.android.sensor.events;

/**
 * Total distance a shoe sensor has measured since it was switched on.
 */
public class SensorUpdateTotalDistance {

	private long totalDistance;

	public SensorUpdateTotalDistance(long totalDistance) {
		this.totalDistance = totalDistance;
	}

	public long getTotalDistance() {
		return totalDistance;
	}
}
