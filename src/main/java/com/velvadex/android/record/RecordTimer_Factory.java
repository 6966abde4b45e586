/*
 * Builds a RecordTimer for Dagger. create() stores one provider per dependency. Each get() then
 * constructs a RecordTimer with its no-argument constructor, pulls one value from every provider
 * and writes it into the matching field through the static setters of RecordTimer_MembersInjector.
 * Construction and field assignment are separate steps, so the object exists with none of its
 * dependencies set until get() has run all nineteen setters. The factory keeps no built instance
 * of its own, and the Singleton scope recorded on the class is not something get() enforces.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here. Nothing in get() caches, so a second get() on this same factory
 * object builds a second RecordTimer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordTimer_Factory implements Factory<RecordTimer> {
  // There is one provider per injected RecordTimer field, held unresolved. Nothing is fetched when
  // the factory is created, and every get() asks every provider once, so a provider that returns
  // fresh objects gives each new RecordTimer its own.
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

  // Private, so instances come only from create(). The parameters are stored as passed with no
  // null checks, so a null provider shows up as a NullPointerException at the first get().
  private RecordTimer_Factory(Provider<AnalyticsManager> analyticsProvider,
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

  // Returns a populated RecordTimer: construction first, then one setter per field. If any
  // provider throws, the exception leaves get() and the partly filled instance is dropped, because
  // it is only returned at the end.
  @Override
  public RecordTimer get() {
    // The constructor runs before any field is written, so code in RecordTimer's constructor or
    // initializers cannot rely on these dependencies.
    RecordTimer instance = newInstance();
    // Fields are filled in this fixed order, the same order
    // RecordTimer_MembersInjector.injectMembers uses. A dependency that its provider has to build
    // is created at this point, so the order also sets the order in which those dependencies are
    // first constructed.
    RecordTimer_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    RecordTimer_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordTimer_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordTimer_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    RecordTimer_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RecordTimer_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    RecordTimer_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordTimer_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    RecordTimer_MembersInjector.injectRecordFormStatsManager(instance, recordFormStatsManagerProvider.get());
    RecordTimer_MembersInjector.injectRecordStatsManager(instance, recordStatsManagerProvider.get());
    RecordTimer_MembersInjector.injectHeartRateDataEmitter(instance, heartRateDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectSpeedDataEmitter(instance, speedDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectCadenceDataEmitter(instance, cadenceDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectStrideLengthDataEmitter(instance, strideLengthDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    RecordTimer_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    // dispatcherProviderProvider is a provider of DispatcherProvider, hence the doubled name. Its
    // value is the DispatcherProvider object, not a dispatcher.
    RecordTimer_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RecordTimer_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    // Returned only after all nineteen fields are set.
    return instance;
  }

  // This is the only public way to obtain this factory. It calls none of the providers, so the
  // factory can be wired up before any dependency is built.
  public static RecordTimer_Factory create(Provider<AnalyticsManager> analyticsProvider,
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
    // Arguments pass straight through in constructor order. Each parameter has a distinct Provider
    // type, so swapping two would not compile.
    return new RecordTimer_Factory(analyticsProvider, recordSettingsStorageProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordEmitterProvider, calorieCalculatorProvider, activityTypeManagerHelperProvider, mmfSystemTimeProvider, recordFormStatsManagerProvider, recordStatsManagerProvider, heartRateDataEmitterProvider, speedDataEmitterProvider, cadenceDataEmitterProvider, coreStudioDataEmitterProvider, strideLengthDataEmitterProvider, locationDataEmitterProvider, deviceDataEmitterProvider, dispatcherProviderProvider, powerManagerProvider);
  }

  // Builds a bare RecordTimer with none of the nineteen fields set. A caller that uses it directly
  // must fill the fields itself, for example through RecordTimer_MembersInjector.injectMembers,
  // before using the timer.
  public static RecordTimer newInstance() {
    return new RecordTimer();
  }
}
