/*
 * Fills the seven injectable fields of an existing HwSensorManager from providers. injectMembers()
 * pulls one value from each provider and passes it to a matching public static setter. Each setter
 * writes a single field directly. HwSensorManager_Factory calls the same static setters right
 * after construction, so both paths set the fields the same way. The injector only writes fields
 * and never creates the manager itself.
 */
package com.velvadex.android.sensor;

import android.content.Context;

import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HwSensorManager_MembersInjector implements MembersInjector<HwSensorManager> {
  // Held for the injector's lifetime and read on every injectMembers() call. Whether repeated
  // calls get the same objects depends on how each provider was bound.
  private final Provider<Context> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  // Private, so instances come only from create(). Nothing is fetched here; the providers are
  // simply kept.
  private HwSensorManager_MembersInjector(Provider<Context> contextProvider,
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

  // Each call returns a new injector over the given providers. No provider is read until
  // injectMembers() runs.
  public static MembersInjector<HwSensorManager> create(Provider<Context> contextProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new HwSensorManager_MembersInjector(contextProvider, hwSensorControllerProvider, recordTimerProvider, userManagerProvider, systemFeaturesProvider, recordTimerStorageProvider, sensorDataEmitterProvider);
  }

  @Override
  public void injectMembers(HwSensorManager instance) {
    // The order is fixed and matches the factory's get(), so provider side effects happen in the
    // same sequence on both paths.
    injectContext(instance, contextProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  // The ApplicationContext qualifier asks for Hilt's application-wide Context rather than one tied
  // to an Activity. That lets the manager keep it for as long as it lives.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.context")
  public static void injectContext(HwSensorManager instance, Context context) {
    // A direct field write needs the target field to be visible outside its class, so making it
    // private would break this line. No null check is done.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.hwSensorController")
  public static void injectHwSensorController(HwSensorManager instance,
      HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  // InjectedFieldSignature records which field this setter writes. It must keep matching
  // HwSensorManager's real field name.
  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.recordTimer")
  public static void injectRecordTimer(HwSensorManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.userManager")
  public static void injectUserManager(HwSensorManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.systemFeatures")
  public static void injectSystemFeatures(HwSensorManager instance,
      SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.recordTimerStorage")
  public static void injectRecordTimerStorage(HwSensorManager instance,
      RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.HwSensorManager.sensorDataEmitter")
  public static void injectSensorDataEmitter(HwSensorManager instance,
      SensorDataEmitter sensorDataEmitter) {
    // Last in the sequence. Like the other setters it overwrites any earlier value, so a second
    // injectMembers() call replaces all seven fields with fresh provider results.
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
