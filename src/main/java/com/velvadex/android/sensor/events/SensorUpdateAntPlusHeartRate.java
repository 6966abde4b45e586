/*
 * Holds one set of heart rate values (initial, average, maximum, minimum) that the constructor
 * sets and only getters read, with no setters.
 */
package com.velvadex.android.sensor.events;

/**
 * Heart monitor data such as initial, avg, min, max
 */
public class SensorUpdateAntPlusHeartRate {

	private int initHr;
	private int avgHr;
	private int maxHr;
	private int minHr;

	/**
	 * Arguments run initial, average, max, min.
	 */
	public SensorUpdateAntPlusHeartRate(int initHr, int avgHr, int maxHr, int minHr) {
		this.initHr = initHr;
		this.avgHr = avgHr;
		this.maxHr = maxHr;
		this.minHr = minHr;
	}

	public int getAvgHr() {
		return avgHr;
	}

	public int getInitHr() {
		return initHr;
	}

	public int getMaxHr() {
		return maxHr;
	}

	public int getMinHr() {
		return minHr;
	}

}
