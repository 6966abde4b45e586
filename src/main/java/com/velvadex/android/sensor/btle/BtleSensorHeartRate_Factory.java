/*
 * Dagger creation path for BtleSensorHeartRate: create stores ten providers, and get calls the
 * no-argument constructor and then fills fields from one value per provider. The first five
 * providers feed fields declared on HwSensor through HwSensor_MembersInjector, and the last five
 * feed the class's own fields through BtleSensorHeartRate_MembersInjector. Every get asks each
 * provider again, so whether two instances share a dependency depends on how that provider is
 * bound.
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

/**
 * Builds a new BtleSensorHeartRate on every get(). The HwSensor fields are set first, then the
 * class's own; the two levels get their own context and NTP time providers.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BtleSensorHeartRate_Factory implements Factory<BtleSensorHeartRate> {
  /**
   * This and the next four providers feed fields declared on HwSensor; the last five feed fields
   * of BtleSensorHeartRate.
   */
  private final Provider<Context> hwSensorContextProvider;

  private final Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HwSensorManager> mHwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * BtleSensorHeartRate declares its own context and ntpSystemTime fields, which hide those of
   * HwSensor, so code in that class reads the values from this provider and ntpSystemTimeProvider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Private, so instances only come from create.
   */
  private BtleSensorHeartRate_Factory(Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.hwSensorContextProvider = hwSensorContextProvider;
    this.hwSensorNtpSystemTimeProvider = hwSensorNtpSystemTimeProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.mHwSensorManagerProvider = mHwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public BtleSensorHeartRate get() {
    // The constructor takes no arguments because every dependency is a field, so the instance is
    // only usable once the injections below have run.
    BtleSensorHeartRate instance = newInstance();
    // Superclass fields are filled first, then the subclass's own.
    HwSensor_MembersInjector.injectContext(instance, hwSensorContextProvider.get());
    HwSensor_MembersInjector.injectNtpSystemTime(instance, hwSensorNtpSystemTimeProvider.get());
    HwSensor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    HwSensor_MembersInjector.injectMHwSensorManager(instance, mHwSensorManagerProvider.get());
    HwSensor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BtleSensorHeartRate_MembersInjector.injectContext(instance, contextProvider.get());
    BtleSensorHeartRate_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    BtleSensorHeartRate_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    BtleSensorHeartRate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BtleSensorHeartRate_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    return instance;
  }

  /**
   * Arguments are positional and must follow the constructor's order; two pairs share a type, so a
   * swap would still compile.
   */
  public static BtleSensorHeartRate_Factory create(Provider<Context> hwSensorContextProvider,
      Provider<NtpSystemTime> hwSensorNtpSystemTimeProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HwSensorManager> mHwSensorManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new BtleSensorHeartRate_Factory(hwSensorContextProvider, hwSensorNtpSystemTimeProvider, workoutManagerProvider, mHwSensorManagerProvider, userManagerProvider, contextProvider, ntpSystemTimeProvider, recordTimerProvider, analyticsProvider, systemSettingsProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must inject it before use.
   */
  public static BtleSensorHeartRate newInstance() {
    return new BtleSensorHeartRate();
  }
}
