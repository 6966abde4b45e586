/*
 * Builds fully populated BleSensorHeartRate objects. get() constructs an empty instance with the
 * no-argument constructor and then writes twelve fields into it. It fills the fields set through
 * HwSensor_MembersInjector first, then those set through BleSensor_MembersInjector, and last the
 * ones BleSensorHeartRate declares itself. The twelve providers come in once through create() and
 * are kept for the factory's whole life, and each get() asks every one of them exactly once.
 */
package com.velvadex.android.sensor.btle;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensor_MembersInjector;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleSensorHeartRate_Factory implements Factory<BleSensorHeartRate> {
  // There are three separate Context providers because the HwSensor-level, BleSensor-level and
  // BleSensorHeartRate-level context fields are distinct fields, and each one is filled from its
  // own provider.
  private final Provider<Context> hwSensorContextProvider;

  // NtpSystemTime and RecordTimer are split the same way: one provider per declaring level, here
  // HwSensor and BleSensorHeartRate for the time, and BleSensor and BleSensorHeartRate for the
  // timer.
  private final Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> mHwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> bleSensorContextProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<RecordTimer> bleSensorRecordTimerProvider;

  private final Provider<Context> heartRateContextProvider;

  private final Provider<NtpSystemTime> heartRateNtpSystemTimeProvider;

  private final Provider<RecordTimer> heartRateRecordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // The constructor is private, so instances come only from create(). It only stores the providers
  // and queries none of them, so no dependency is resolved until get() runs.
  private BleSensorHeartRate_Factory(Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> bleSensorContextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordTimer> bleSensorRecordTimerProvider,
      Provider<Context> heartRateContextProvider,
      Provider<NtpSystemTime> heartRateNtpSystemTimeProvider,
      Provider<RecordTimer> heartRateRecordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.hwSensorContextProvider = hwSensorContextProvider;
    this.hwSensorNtpSystemTimeProvider = hwSensorNtpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.mHwSensorManagerProvider = mHwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.bleSensorContextProvider = bleSensorContextProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.bleSensorRecordTimerProvider = bleSensorRecordTimerProvider;
    this.heartRateContextProvider = heartRateContextProvider;
    this.heartRateNtpSystemTimeProvider = heartRateNtpSystemTimeProvider;
    this.heartRateRecordTimerProvider = heartRateRecordTimerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BleSensorHeartRate get() {
    // The object is created empty and filled afterwards, so until the twelve calls below finish
    // its injected fields are not yet set.
    BleSensorHeartRate instance = newInstance();
    // Parent-level fields go first (HwSensor, then BleSensor, then BleSensorHeartRate). This is
    // the same order BleSensorHeartRate_MembersInjector.injectMembers uses, so both paths produce
    // identically wired objects.
    HwSensor_MembersInjector.injectContext(instance, hwSensorContextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, hwSensorNtpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectMHwSensorManager(instance, mHwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // BleSensor_MembersInjector's setters take a BleSensor, so passing this instance relies on
    // BleSensorHeartRate being a BleSensor subtype.
    BleSensor_MembersInjector.injectContext(instance, bleSensorContextProvider.get());
    BleSensor_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    BleSensor_MembersInjector.injectRecordTimer(instance, bleSensorRecordTimerProvider.get());
    // These four calls write fields declared on BleSensorHeartRate itself. context, ntpSystemTime
    // and recordTimer share names with parent-level fields but are separate fields, so dropping a
    // call here leaves the subclass copy unset even though the parent copy is filled.
    BleSensorHeartRate_MembersInjector.injectContext(instance, heartRateContextProvider.get());
    BleSensorHeartRate_MembersInjector.injectNtpSystemTime(instance, heartRateNtpSystemTimeProvider.get());
    BleSensorHeartRate_MembersInjector.injectRecordTimer(instance, heartRateRecordTimerProvider.get());
    BleSensorHeartRate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  // No checks are done and nothing is queried here. Several parameters share a type (three
  // Context, two NtpSystemTime, two RecordTimer), so swapping two of them would still compile but
  // wire the wrong provider into a field.
  public static BleSensorHeartRate_Factory create(
      Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Context> bleSensorContextProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<RecordTimer> bleSensorRecordTimerProvider,
      Provider<Context> heartRateContextProvider,
      Provider<NtpSystemTime> heartRateNtpSystemTimeProvider,
      Provider<RecordTimer> heartRateRecordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BleSensorHeartRate_Factory(hwSensorContextProvider, hwSensorNtpSystemTimeProvider, workoutManagerProvider, mHwSensorManagerProvider, userManagerProvider, bleSensorContextProvider, systemSettingsProvider, bleSensorRecordTimerProvider, heartRateContextProvider, heartRateNtpSystemTimeProvider, heartRateRecordTimerProvider, analyticsProvider);
  }

  // Only calls the constructor and injects nothing; a caller using this directly gets an object
  // whose injected fields are not set.
  public static BleSensorHeartRate newInstance() {
    return new BleSensorHeartRate();
  }
}
