package com.velvadex.android.sensor.events;

/**
 * Stride cadence from a shoe sensor (steps per minute) with its workout aggregates.
 */
public class SensorUpdateStrideCadence {

	private int cadence;
	private int avgCadence;
	private int maxCadence;
	private int minCadence;

	public SensorUpdateStrideCadence(int cadence, int avgCadence, int maxCadence, int minCadence) {
		this.cadence = cadence;
		this.avgCadence = avgCadence;
		this.maxCadence = maxCadence;
		this.minCadence = minCadence;
	}

	public int getCadence() {
		return cadence;
	}

	public int getAvgCadence() {
		return avgCadence;
	}

	public int getMaxCadence() {
		return maxCadence;
	}

	public int getMinCadence() {
		return minCadence;
	}
}
