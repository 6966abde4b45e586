/*
 * Base for producers fed by one Android sensor. onStart looks up the default sensor for type() and
 * registers the subclass listener with its sampling period. onStop unregisters that listener and
 * clears the sensor.
 */
package com.velvadex.android.studio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.uacf.studio.Producer;

public abstract class SensorProducer extends Producer {
  protected SensorEventListener listener;
  protected Sensor sensor;
  SensorManager sensorManager;
  private static final int REPORT_LATENCY = 0; // The sensor shall report events as soon as possible.
  private static final int SENSOR_TYPE_NONE = -1;

  @Override public void onStart() {
    // A non-null sensor means the listener is already registered, so repeated starts do nothing;
    // type -1 turns registration off.
    if(sensor == null && type() != SENSOR_TYPE_NONE) {
      sensor = sensorManager.getDefaultSensor(type());
      sensorManager.registerListener(getListener(), sensor, samplingPeriod(), REPORT_LATENCY);
    }
  }

  @Override public void onStop() {
    if(sensor == null) {
      return;
    }

    sensorManager.unregisterListener(listener);
    sensor = null;
  }

  protected abstract SensorEventListener getListener();

  protected abstract int samplingPeriod();

  protected abstract int type();
}
