/*
 * Creates RecordStatsController objects. The controller has a no-argument constructor, so get()
 * builds it with newInstance and then writes all 31 injected fields through the static setters of
 * RecordStatsController_MembersInjector. Twenty fields receive a value drawn from a provider when
 * the controller is built. The eleven stat item fields receive the providers themselves, so the
 * controller can create items later, when it asks for them.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.data.DeviceDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RecordStatsController. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordStatsController_Factory implements Factory<RecordStatsController> {
  // The first twenty providers, up to coachingInsightStorageProvider, are asked for a value on
  // each get(). The remaining eleven are passed on whole.
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<SensorDataEmitter> sensorEmitterProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  // Provides the Context bound under Hilt's ActivityContext qualifier. That is why this class's
  // QualifierMetadata names the qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  // Named ProviderProvider because the controller field it fills is itself a provider of
  // HeartRateStatItem. This factory never calls its get().
  private final Provider<HeartRateStatItem> heartRateStatItemProviderProvider;

  private final Provider<VelocityStatItem> velocityStatItemProviderProvider;

  private final Provider<IntensityStatItem> intensityStatItemProviderProvider;

  private final Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider;

  private final Provider<CadenceStatItem> cadenceStatItemProviderProvider;

  private final Provider<CadenceGaugeItem> cadenceGaugeItemProviderProvider;

  private final Provider<DurationStatItem> durationStatItemProviderProvider;

  private final Provider<DistanceStatItem> distanceStatItemProviderProvider;

  private final Provider<CaloriesStatItem> caloriesStatItemProviderProvider;

  private final Provider<StepsStatItem> stepsStatItemProviderProvider;

  private final Provider<CoachingTipItem> coachingTipItemProviderProvider;

  // The constructor is private, so create is the only way to get a factory. All 31 providers are
  // stored unchanged and are not touched until get() runs.
  private RecordStatsController_Factory(Provider<RecordTimer> recordTimerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<RecordEmitter> recordEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SensorDataEmitter> sensorEmitterProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<MapDataEmitter> mapDataEmitterProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FormCoachingPreferences> formCoachingPreferencesProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider, Provider<CoachingInsightStorage> coachingInsightStorageProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<CadenceGaugeItem> cadenceGaugeItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<CoachingTipItem> coachingTipItemProviderProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.sensorEmitterProvider = sensorEmitterProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.mapDataEmitterProvider = mapDataEmitterProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.contextProvider = contextProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.screenGlanceCountStorageProvider = screenGlanceCountStorageProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.heartRateStatItemProviderProvider = heartRateStatItemProviderProvider;
    this.velocityStatItemProviderProvider = velocityStatItemProviderProvider;
    this.intensityStatItemProviderProvider = intensityStatItemProviderProvider;
    this.strideLengthStatItemProviderProvider = strideLengthStatItemProviderProvider;
    this.cadenceStatItemProviderProvider = cadenceStatItemProviderProvider;
    this.cadenceGaugeItemProviderProvider = cadenceGaugeItemProviderProvider;
    this.durationStatItemProviderProvider = durationStatItemProviderProvider;
    this.distanceStatItemProviderProvider = distanceStatItemProviderProvider;
    this.caloriesStatItemProviderProvider = caloriesStatItemProviderProvider;
    this.stepsStatItemProviderProvider = stepsStatItemProviderProvider;
    this.coachingTipItemProviderProvider = coachingTipItemProviderProvider;
  }

  @Override
  public RecordStatsController get() {
    // The constructor takes no dependencies, so the controller exists with none of its injected
    // fields set until the setters below run. Code in its constructor or field initializers cannot
    // use them.
    RecordStatsController instance = newInstance();
    // Setters run in field declaration order, and each provider's get() is called just before its
    // setter. If a provider throws, the fields already written stay set on a controller that get()
    // never returns.
    RecordStatsController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordStatsController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // dispatcherProviderProvider yields the DispatcherProvider value stored in the controller's
    // dispatcherProvider field. The doubled name reflects a provider of a provider type.
    RecordStatsController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RecordStatsController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RecordStatsController_MembersInjector.injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    RecordStatsController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordStatsController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordStatsController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordStatsController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordStatsController_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RecordStatsController_MembersInjector.injectSensorEmitter(instance, sensorEmitterProvider.get());
    RecordStatsController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordStatsController_MembersInjector.injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    // Resolves the concrete class AtlasShoeManagerImpl, so the graph must supply that class itself
    // rather than an interface.
    RecordStatsController_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    // Supplies the Context bound under ActivityContext, the same qualifier carried by the matching
    // setter in RecordStatsController_MembersInjector.
    RecordStatsController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatsController_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    RecordStatsController_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    RecordStatsController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecordStatsController_MembersInjector.injectScreenGlanceCountStorage(instance, screenGlanceCountStorageProvider.get());
    RecordStatsController_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    // From here on, the providers themselves are stored, with no get() call, so no stat item is
    // built while the controller is built. A dagger.internal.Provider is also a
    // javax.inject.Provider, which is the parameter type these setters declare.
    RecordStatsController_MembersInjector.injectHeartRateStatItemProvider(instance, heartRateStatItemProviderProvider);
    // Each item's dependencies are resolved only when the controller calls get() on the stored
    // provider. A failure in those dependencies surfaces then, not here.
    RecordStatsController_MembersInjector.injectVelocityStatItemProvider(instance, velocityStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectIntensityStatItemProvider(instance, intensityStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectStrideLengthStatItemProvider(instance, strideLengthStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectCadenceStatItemProvider(instance, cadenceStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectCadenceGaugeItemProvider(instance, cadenceGaugeItemProviderProvider);
    // The stored provider yields DurationStatItem objects. When such an item comes from the graph,
    // its three own fields and four inherited fields are filled as
    // DurationStatItem_MembersInjector lays out.
    RecordStatsController_MembersInjector.injectDurationStatItemProvider(instance, durationStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectDistanceStatItemProvider(instance, distanceStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectCaloriesStatItemProvider(instance, caloriesStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectStepsStatItemProvider(instance, stepsStatItemProviderProvider);
    // CoachingTipItem is the type FormCoachingStatsPage casts its tip cell's item to when checking
    // for an insight. The controller receives only a provider for it here.
    RecordStatsController_MembersInjector.injectCoachingTipItemProvider(instance, coachingTipItemProviderProvider);
    // The controller is returned only after all 31 fields are written. A controller that is only
    // partly injected never escapes this method.
    return instance;
  }

  // The parameter order matches the constructor's and
  // RecordStatsController_MembersInjector.create's, so one argument list can build either object.
  public static RecordStatsController_Factory create(Provider<RecordTimer> recordTimerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<RecordEmitter> recordEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SensorDataEmitter> sensorEmitterProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<MapDataEmitter> mapDataEmitterProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FormCoachingPreferences> formCoachingPreferencesProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider, Provider<CoachingInsightStorage> coachingInsightStorageProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<CadenceGaugeItem> cadenceGaugeItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<CoachingTipItem> coachingTipItemProviderProvider) {
    return new RecordStatsController_Factory(recordTimerProvider, permissionsManagerProvider, dispatcherProviderProvider, recordEmitterProvider, deviceDataEmitterProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, deviceManagerWrapperProvider, hwSensorControllerProvider, sensorEmitterProvider, systemFeaturesProvider, mapDataEmitterProvider, atlasShoeManagerProvider, contextProvider, voiceSettingsDataSourceProvider, formCoachingPreferencesProvider, rolloutManagerProvider, screenGlanceCountStorageProvider, coachingInsightStorageProvider, heartRateStatItemProviderProvider, velocityStatItemProviderProvider, intensityStatItemProviderProvider, strideLengthStatItemProviderProvider, cadenceStatItemProviderProvider, cadenceGaugeItemProviderProvider, durationStatItemProviderProvider, distanceStatItemProviderProvider, caloriesStatItemProviderProvider, stepsStatItemProviderProvider, coachingTipItemProviderProvider);
  }

  // Builds a bare controller with no field injection. A caller that uses only this must fill the
  // fields itself, for example through injectMembers.
  public static RecordStatsController newInstance() {
    return new RecordStatsController();
  }
}
