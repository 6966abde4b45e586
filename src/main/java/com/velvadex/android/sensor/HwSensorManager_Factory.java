/*
 * Builds HwSensorManager objects for dependency injection. get() calls the no-argument
 * constructor, then fills seven fields one by one through the static setters of
 * HwSensorManager_MembersInjector. It uses one provider per field. The factory keeps no instance:
 * every get() builds a fresh manager and asks every provider again. The Singleton scope recorded
 * on the class is not applied by this code itself.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HwSensorManager_Factory implements Factory<HwSensorManager> {
  // One provider per injected field of HwSensorManager. Each is read once per get() call and its
  // result is never kept by the factory.
  private final Provider<Context> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  // Private, so instances come only from create(). It stores the providers without calling any of
  // them, so no dependency is built until get() runs.
  private HwSensorManager_Factory(Provider<Context> contextProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public HwSensorManager get() {
    // The constructor takes nothing, so every dependency arrives by field assignment afterwards.
    // HwSensorManager's constructor therefore cannot rely on any of these fields.
    HwSensorManager instance = newInstance();
    // Reuses the member injector's static setters, so field names stay defined in one place.
    // Providers are called in this fixed order, context first and sensorDataEmitter last, and a
    // null from any provider is stored without a check.
    HwSensorManager_MembersInjector.injectContext(instance, contextProvider.get());
    HwSensorManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    HwSensorManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    HwSensorManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    HwSensorManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    HwSensorManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    HwSensorManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    return instance;
  }

  public static HwSensorManager_Factory create(Provider<Context> contextProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new HwSensorManager_Factory(contextProvider, hwSensorControllerProvider, recordTimerProvider, userManagerProvider, systemFeaturesProvider, recordTimerStorageProvider, sensorDataEmitterProvider);
  }

  // Exposed apart from get() so a caller can build a bare manager. All seven injectable fields
  // stay unset until someone injects them.
  public static HwSensorManager newInstance() {
    return new HwSensorManager();
  }
}
