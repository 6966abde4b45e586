/*
 * Fills the injectable fields of an already constructed BleSensorHeartRate. create() captures
 * twelve providers, and injectMembers() asks each one once and writes the results in
 * parent-to-child order, handing the HwSensor and BleSensor levels to those classes' injectors.
 * The four static setters at the end each write one BleSensorHeartRate field.
 * BleSensorHeartRate_Factory.get() calls those same setters, so both ways of wiring an instance
 * share them.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleSensorHeartRate_MembersInjector implements MembersInjector<BleSensorHeartRate> {
  // Providers are stored rather than values, so each injectMembers() call receives whatever the
  // providers return at that moment; the parameter order and type split match the factory's.
  private final Provider<Context> hwSensorContextProvider;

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

  // Reached only through create(); it stores the providers without calling any of them.
  private BleSensorHeartRate_MembersInjector(Provider<Context> hwSensorContextProvider,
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

  // Returns the MembersInjector interface type, so callers depend only on injectMembers(). The
  // argument order must match the constructor's because same-typed parameters cannot be told apart
  // by the compiler.
  public static MembersInjector<BleSensorHeartRate> create(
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
    return new BleSensorHeartRate_MembersInjector(hwSensorContextProvider, hwSensorNtpSystemTimeProvider, workoutManagerProvider, mHwSensorManagerProvider, userManagerProvider, bleSensorContextProvider, systemSettingsProvider, bleSensorRecordTimerProvider, heartRateContextProvider, heartRateNtpSystemTimeProvider, heartRateRecordTimerProvider, analyticsProvider);
  }

  // Every call overwrites all twelve fields, so injecting the same instance twice replaces earlier
  // values with fresh provider results.
  @Override
  public void injectMembers(BleSensorHeartRate instance) {
    HwSensor_MembersInjector.injectContext(instance, hwSensorContextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, hwSensorNtpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectMHwSensorManager(instance, mHwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BleSensor_MembersInjector.injectContext(instance, bleSensorContextProvider.get());
    BleSensor_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    BleSensor_MembersInjector.injectRecordTimer(instance, bleSensorRecordTimerProvider.get());
    // These unqualified calls resolve to this class's own static setters, which write
    // BleSensorHeartRate's fields, not the same-named BleSensor fields set just above.
    injectContext(instance, heartRateContextProvider.get());
    injectNtpSystemTime(instance, heartRateNtpSystemTimeProvider.get());
    injectRecordTimer(instance, heartRateRecordTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // A plain field store with no null check; the signature string names the exact declaring class
  // and field that is written.
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensorHeartRate.analytics")
  public static void injectAnalytics(BleSensorHeartRate instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  // The qualifier marks which Context binding feeds this field; it writes
  // BleSensorHeartRate.context, which is separate from BleSensor.context.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensorHeartRate.context")
  public static void injectContext(BleSensorHeartRate instance, Context context) {
    instance.context = context;
  }

  // Writes the subclass's own ntpSystemTime; the HwSensor-level time field is filled separately
  // through HwSensor_MembersInjector.
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensorHeartRate.ntpSystemTime")
  public static void injectNtpSystemTime(BleSensorHeartRate instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  // Writes the subclass's own recordTimer; BleSensor.recordTimer is set by
  // BleSensor_MembersInjector.injectRecordTimer from a different provider.
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BleSensorHeartRate.recordTimer")
  public static void injectRecordTimer(BleSensorHeartRate instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
