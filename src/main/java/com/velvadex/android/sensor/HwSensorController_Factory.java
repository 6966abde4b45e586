/*
 * Builds HwSensorController objects for Dagger. get() calls the no-argument constructor, then
 * fills the controller's injected fields through the static methods of
 * HwSensorController_MembersInjector. Four dependencies are resolved on each get() call. The two
 * heart-rate sensor providers are handed over unresolved, so the controller decides when, and how
 * often, to obtain a sensor.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() itself builds a new controller on every call,
 * so any sharing comes from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HwSensorController_Factory implements Factory<HwSensorController> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

  private final Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Only create() calls this constructor, and it just keeps the six providers for later get()
   * calls.
   */
  private HwSensorController_Factory(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BtleSensorHeartRate> btleSensorHeartRateProvider,
      Provider<BleSensorHeartRate> bleSensorHeartRateProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.btleSensorHeartRateProvider = btleSensorHeartRateProvider;
    this.bleSensorHeartRateProvider = bleSensorHeartRateProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public HwSensorController get() {
    // Fields are set only after construction, so the HwSensorController constructor must not read
    // any of them.
    HwSensorController instance = newInstance();
    HwSensorController_MembersInjector.injectContext(instance, contextProvider.get());
    HwSensorController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // The provider itself, not provider.get(), is passed, so no heart-rate sensor is created here;
    // each later get() by the controller goes back to Dagger.
    HwSensorController_MembersInjector.injectBtleSensorHeartRateProvider(instance, btleSensorHeartRateProvider);
    HwSensorController_MembersInjector.injectBleSensorHeartRateProvider(instance, bleSensorHeartRateProvider);
    HwSensorController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    HwSensorController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    return instance;
  }

  public static HwSensorController_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<BtleSensorHeartRate> btleSensorHeartRateProvider,
      Provider<BleSensorHeartRate> bleSensorHeartRateProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider) {
    return new HwSensorController_Factory(contextProvider, activityTypeManagerHelperProvider, btleSensorHeartRateProvider, bleSensorHeartRateProvider, systemFeaturesProvider, systemSettingsProvider);
  }

  /**
   * The result has every injected field still null, because nothing is injected on this path.
   */
  public static HwSensorController newInstance() {
    return new HwSensorController();
  }
}
