/*
 * Fills the nineteen dependency fields of a RecordTimer after it has been constructed. An injector
 * made by create() holds one provider per field. In injectMembers it asks each provider once and
 * hands the result to the matching static setter. RecordTimer_Factory uses those same static
 * setters without creating an injector, so both paths share them, while the provider fields here
 * serve only injectMembers. Each setter is tied to its field by the name given in
 * @InjectedFieldSignature.
 */
package com.velvadex.android.record;

import android.os.PowerManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.data.StrideLengthDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordTimer that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecordTimer_MembersInjector implements MembersInjector<RecordTimer> {
  /**
   * These are the same nineteen providers, in the same order, as in RecordTimer_Factory. They are
   * read only inside injectMembers, never when the injector is built.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordFormStatsManager> recordFormStatsManagerProvider;

  private final Provider<RecordStatsManager> recordStatsManagerProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private final Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PowerManager> powerManagerProvider;

  /**
   * Private, so injectors come from create(). It stores the providers without calling them or
   * checking them for null.
   */
  private RecordTimer_MembersInjector(Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordFormStatsManager> recordFormStatsManagerProvider,
      Provider<RecordStatsManager> recordStatsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PowerManager> powerManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordFormStatsManagerProvider = recordFormStatsManagerProvider;
    this.recordStatsManagerProvider = recordStatsManagerProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
    this.strideLengthDataEmitterProvider = strideLengthDataEmitterProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  /**
   * Overwrites every one of the nineteen fields with fresh provider results, whatever they held
   * before. Calling it twice on the same timer replaces the first set of dependencies, and a
   * provider that returns new objects makes them differ from the first call's.
   */
  @Override
  public void injectMembers(RecordTimer instance) {
    // The order matches RecordTimer_Factory.get(), so a RecordTimer injected either way receives
    // its dependencies in the same sequence. If a provider throws partway, the fields before it
    // stay written and the later fields keep their old values.
    injectAnalytics(instance, analyticsProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectRecordFormStatsManager(instance, recordFormStatsManagerProvider.get());
    injectRecordStatsManager(instance, recordStatsManagerProvider.get());
    injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers see only
   * injectMembers. No provider is called here.
   */
  public static MembersInjector<RecordTimer> create(Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordFormStatsManager> recordFormStatsManagerProvider,
      Provider<RecordStatsManager> recordStatsManagerProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider,
      Provider<StrideLengthDataEmitter> strideLengthDataEmitterProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<PowerManager> powerManagerProvider) {
    // Arguments keep the constructor's order. Each has its own Provider type, so a swap is a
    // compile error.
    return new RecordTimer_MembersInjector(analyticsProvider, recordSettingsStorageProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordEmitterProvider, calorieCalculatorProvider, activityTypeManagerHelperProvider, mmfSystemTimeProvider, recordFormStatsManagerProvider, recordStatsManagerProvider, heartRateDataEmitterProvider, speedDataEmitterProvider, cadenceDataEmitterProvider, coreStudioDataEmitterProvider, strideLengthDataEmitterProvider, locationDataEmitterProvider, deviceDataEmitterProvider, dispatcherProviderProvider, powerManagerProvider);
  }

  /**
   * A plain field assignment with no null check: whatever the caller passes, null included, is
   * stored. The string in the annotation must name the field this method writes.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.analytics")
  public static void injectAnalytics(RecordTimer instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * RecordTimer_Factory.get() also calls this directly. Both entry points go through this one
   * assignment, so a change to how recordSettingsStorage is set belongs here.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordTimer instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * Stores the RecordStatsStorage reference as passed. A second call replaces the earlier value
   * and does nothing with the old one.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordTimer instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  /**
   * Being public and static, this can be called on any RecordTimer at any time, not only during
   * injection.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordTimerStorage")
  public static void injectRecordTimerStorage(RecordTimer instance, RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  /**
   * The RecordEmitter is stored by reference, so the timer uses the same object the provider
   * handed out.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordEmitter")
  public static void injectRecordEmitter(RecordTimer instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  /**
   * Like the other setters, this returns nothing and performs no validation of its argument.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.calorieCalculator")
  public static void injectCalorieCalculator(RecordTimer instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  /**
   * If this field is renamed in RecordTimer, both this assignment and the field name in the
   * annotation must change.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordTimer instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * This is eighth in the order shared by injectMembers and RecordTimer_Factory.get().
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.mmfSystemTime")
  public static void injectMmfSystemTime(RecordTimer instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * RecordFormStatsManager is in the same package as RecordTimer, which is why this file has no
   * import for it.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordFormStatsManager")
  public static void injectRecordFormStatsManager(RecordTimer instance, RecordFormStatsManager recordFormStatsManager) {
    instance.recordFormStatsManager = recordFormStatsManager;
  }

  /**
   * RecordStatsManager is likewise in the same package, and the setter stores its reference
   * unchanged.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.recordStatsManager")
  public static void injectRecordStatsManager(RecordTimer instance, RecordStatsManager recordStatsManager) {
    instance.recordStatsManager = recordStatsManager;
  }

  /**
   * heartRateDataEmitter, like the other six emitter types from io.uacf.studio.data, is set one
   * field at a time. No setter takes several emitters together.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.heartRateDataEmitter")
  public static void injectHeartRateDataEmitter(RecordTimer instance, HeartRateDataEmitter heartRateDataEmitter) {
    instance.heartRateDataEmitter = heartRateDataEmitter;
  }

  /**
   * A null from the speed provider would be stored here without complaint.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.speedDataEmitter")
  public static void injectSpeedDataEmitter(RecordTimer instance, SpeedDataEmitter speedDataEmitter) {
    instance.speedDataEmitter = speedDataEmitter;
  }

  /**
   * Sets cadenceDataEmitter by direct assignment, thirteenth in the shared order.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.cadenceDataEmitter")
  public static void injectCadenceDataEmitter(RecordTimer instance, CadenceDataEmitter cadenceDataEmitter) {
    instance.cadenceDataEmitter = cadenceDataEmitter;
  }

  /**
   * The annotation's string ties this method to the coreStudioDataEmitter field of RecordTimer.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(RecordTimer instance, CoreStudioDataEmitter coreStudioDataEmitter) {
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }

  /**
   * Calling this after injection replaces the emitter the timer holds at that moment.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.strideLengthDataEmitter")
  public static void injectStrideLengthDataEmitter(RecordTimer instance, StrideLengthDataEmitter strideLengthDataEmitter) {
    instance.strideLengthDataEmitter = strideLengthDataEmitter;
  }

  /**
   * locationDataEmitter is the sixteenth field in the shared injection order.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.locationDataEmitter")
  public static void injectLocationDataEmitter(RecordTimer instance, LocationDataEmitter locationDataEmitter) {
    instance.locationDataEmitter = locationDataEmitter;
  }

  /**
   * deviceDataEmitter is seventeenth in that order.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.deviceDataEmitter")
  public static void injectDeviceDataEmitter(RecordTimer instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  /**
   * Stores the DispatcherProvider object itself. Its provider field is named
   * dispatcherProviderProvider because that field supplies this object.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.dispatcherProvider")
  public static void injectDispatcherProvider(RecordTimer instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * powerManager is the last of the nineteen fields. android.os.PowerManager is the platform's
   * power service type.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordTimer.powerManager")
  public static void injectPowerManager(RecordTimer instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }
}
