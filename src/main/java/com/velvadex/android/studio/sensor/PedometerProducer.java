/*
 * Turns cumulative step-counter readings into per-event step deltas and a steps-per-minute
 * cadence, and publishes them through onProduce stamped with system time. Each event is compared
 * with the stored previous total and timestamp, which then advance. The first event after start,
 * stop or reset only records that baseline. Mock playback events from the event bus produce a
 * steps-only data point instead.
 */
package com.velvadex.android.studio.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.playback.events.MockPedometerStudioPlaybackEvent;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.Steps;
import io.uacf.datapoint.generated.StrideCadence;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.events.ProduceEvent;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@ForApplication
public class PedometerProducer extends SensorProducer {

  // convert nanosecond timestamp to second then multiply to get steps/min
  private static final float NS_TO_SEC = 1.0f / 1_000_000_000.0f;
  private static final float SECONDS_PER_MINUTE = 60;
  /**
   * Zero in either baseline field means none is set yet; both are cleared on stop and reset.
   */
  private float totalStepsPrevious = 0;
  private long previousTimeStamp = 0;
  private EventBus eventBus;
  private MmfSystemTime mmfSystemTime;
  private int type;

  public PedometerProducer(SensorManager sensorManager,
      EventBus eventBus,
      MmfSystemTime mmfSystemTime,
      int type,
      String studioId) {
    this.sensorManager = sensorManager;
    this.eventBus = eventBus;
    this.mmfSystemTime = mmfSystemTime;
    this.type = type;
    setStudioId(studioId);
  }

  /**
   * Example: 3 steps over timestamps 2,000,000,000 ns apart is 2 s, so 3 / 2 * 60 = 90 per minute;
   * a zero or negative interval yields 0.
   */
  private int calculateCadence(int steps, long timestamp) {
    float cadenceElapsedSeconds = ((float) (timestamp - previousTimeStamp) * NS_TO_SEC);
    return cadenceElapsedSeconds > 0 ? (int) (steps / cadenceElapsedSeconds * SECONDS_PER_MINUTE)
        : 0;
  }

  /**
   * Takes the delta against the stored running total and then replaces that total: a previous 1000
   * and a reading of 1005 give 5; fractions are truncated.
   */
  private int calculateSteps(float valueFromSensor) {
    int steps = (int) (valueFromSensor - totalStepsPrevious);
    totalStepsPrevious = valueFromSensor;
    return steps;
  }

  /**
   * Kept in the inherited field because SensorProducer.onStop unregisters that field, so a fresh
   * object per call would stay registered.
   */
  @Override protected SensorEventListener getListener() {
    if (listener == null) {
      listener = new MyPedometerEventListener();
    }
    return listener;
  }

  /**
   * Carries STEPS only, no STRIDE_CADENCE.
   */
  @Subscribe public void onPedometerStudioPlaybackMockEvent(MockPedometerStudioPlaybackEvent event){
    DataPointMap dataPointMap = new DataPointMap();
    Steps steps = new Steps();
    steps.setSteps(event.getSteps());
    dataPointMap.put(DataType.STEPS, steps);

    onProduce(new ProduceEvent(mmfSystemTime.currentTimeMillis(), dataPointMap));
  }

  @Override public Object onReset(@NonNull Continuation<? super Unit> c) {
    totalStepsPrevious = 0;
    previousTimeStamp = 0;
    return Unit.INSTANCE;
  }

  /**
   * Mock playback events arrive only between this registration and the unregister in onStop.
   */
  @Override public void onStart() {
    super.onStart();
    eventBus.register(this);
  }

  @Override public void onStop() {
    super.onStop();
    eventBus.unregister(this);
    totalStepsPrevious = 0;
    previousTimeStamp = 0;
  }

  /**
   * SensorManager takes the sampling period in microseconds, so this is one second.
   */
  @Override protected int samplingPeriod() {
    return (int) TimeUnit.SECONDS.toMicros(1);
  }

  @VisibleForTesting @SuppressWarnings("unchecked")
  void forwardPedometerEvent(int steps, int stridesPerMinute) {
    DataPointMap dataPointMap = new DataPointMap();
    Steps stepObj = new Steps();
    stepObj.setSteps(steps);
    StrideCadence cadence = new StrideCadence();
    cadence.setCadence((float) stridesPerMinute);

    dataPointMap.put(DataType.STEPS, stepObj);
    dataPointMap.put(DataType.STRIDE_CADENCE, cadence);
    onProduce(new ProduceEvent(mmfSystemTime.currentTimeMillis(), dataPointMap));
  }

  @Override protected int type() {
    return type;
  }

  private class MyPedometerEventListener implements SensorEventListener {
    @Override public void onSensorChanged(SensorEvent event) {
      if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
        long currentTimeStamp = event.timestamp;
        float value = event.values[0];

        // Initialize the counters with the first event.
        if (previousTimeStamp == 0 || totalStepsPrevious == 0) {
          // Without this baseline, the first reading would count the device's whole running total
          // as new steps.
          previousTimeStamp = currentTimeStamp;
          totalStepsPrevious = value;
          return;
        }

        int steps = calculateSteps(event.values[0]);
        int cadence = calculateCadence(steps, currentTimeStamp);

        // Advanced only after calculateCadence has measured from the old timestamp.
        previousTimeStamp = currentTimeStamp;

        forwardPedometerEvent(steps, cadence);
      }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
  }
}
