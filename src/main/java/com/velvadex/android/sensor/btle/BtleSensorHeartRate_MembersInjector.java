/*
 * Fills the five fields that BtleSensorHeartRate itself declares on an instance that already
 * exists, leaving the fields of HwSensor to their own injector. injectMembers takes one value from
 * each provider per call and hands it to a matching static method. Those static methods are also
 * what BtleSensorHeartRate_Factory calls after construction, so both creation paths write the
 * fields the same way.
 */
package com.velvadex.android.sensor.btle;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a BtleSensorHeartRate that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BtleSensorHeartRate_MembersInjector implements MembersInjector<BtleSensorHeartRate> {
  /**
   * Providers are asked for a value on every injectMembers call, not once when the injector is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private BtleSensorHeartRate_MembersInjector(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public void injectMembers(BtleSensorHeartRate instance) {
    // Fields are set in declaration order: context, NTP time, record timer, analytics, system
    // settings.
    injectContext(instance, contextProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  /**
   * Returned as the MembersInjector interface; the constructor is private, so this is the only way
   * to obtain one.
   */
  public static MembersInjector<BtleSensorHeartRate> create(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new BtleSensorHeartRate_MembersInjector(contextProvider, ntpSystemTimeProvider, recordTimerProvider, analyticsProvider, systemSettingsProvider);
  }

  /**
   * The signature annotation names the field this method writes, and the qualifier ties it to the
   * application-level Context binding.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BtleSensorHeartRate.context")
  @ApplicationContext
  public static void injectContext(BtleSensorHeartRate instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BtleSensorHeartRate.ntpSystemTime")
  public static void injectNtpSystemTime(BtleSensorHeartRate instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BtleSensorHeartRate.recordTimer")
  public static void injectRecordTimer(BtleSensorHeartRate instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BtleSensorHeartRate.analytics")
  public static void injectAnalytics(BtleSensorHeartRate instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.btle.BtleSensorHeartRate.systemSettings")
  public static void injectSystemSettings(BtleSensorHeartRate instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
