/*
 * Holds four floats set once in the constructor; the class has no setters, so an update is a new
 * object.
 */
package com.velvadex.android.sensor.events;

/**
 * Speed from a shoe sensor (metres per second) with its workout aggregates.
 */
public class SensorUpdateSpeed {

	private float speed;
	private float avgSpeed;
	private float maxSpeed;
	private float minSpeed;

	/**
	 * Arguments are positional and all float, so swapping current, average, maximum or minimum
	 * still compiles.
	 */
	public SensorUpdateSpeed(float speed, float avgSpeed, float maxSpeed, float minSpeed) {
		this.speed = speed;
		this.avgSpeed = avgSpeed;
		this.maxSpeed = maxSpeed;
		this.minSpeed = minSpeed;
	}

	public float getSpeed() {
		return speed;
	}

	public float getAvgSpeed() {
		return avgSpeed;
	}

	public float getMaxSpeed() {
		return maxSpeed;
	}

	public float getMinSpeed() {
		return minSpeed;
	}
}
