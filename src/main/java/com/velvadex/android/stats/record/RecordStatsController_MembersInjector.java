/*
 * Completes an existing RecordStatsController by writing its 31 injected fields. The private
 * constructor keeps one provider per field. injectMembers then walks the fields in a fixed order,
 * calling get() on the first twenty providers and storing the remaining eleven stat item providers
 * as they are. Each field has a public static setter that makes a single assignment.
 * RecordStatsController_Factory calls these same setters after constructing a controller, so both
 * paths fill the fields the same way. Injecting the same controller twice draws fresh values and
 * overwrites every field.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing RecordStatsController. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordStatsController_MembersInjector implements MembersInjector<RecordStatsController> {
  // Kept unresolved until injectMembers runs, so creating the injector does not request a
  // RecordTimer.
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Provides the value for the controller's dispatcherProvider field. The doubled name comes from
  // a provider whose product is itself a DispatcherProvider.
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

  // Provides the Context bound under ActivityContext. This field is the reason the class-level
  // QualifierMetadata lists that qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  // Unlike the providers above, this one is never read here. It is handed to the controller as the
  // value of its heartRateStatItemProvider field.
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

  // Stores every provider without validation. A null provider fails only when injectMembers
  // reaches the line that uses it.
  private RecordStatsController_MembersInjector(Provider<RecordTimer> recordTimerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<RecordEmitter> recordEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SensorDataEmitter> sensorEmitterProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<MapDataEmitter> mapDataEmitterProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FormCoachingPreferences> formCoachingPreferencesProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider, Provider<CoachingInsightStorage> coachingInsightStorageProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<CadenceGaugeItem> cadenceGaugeItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<CoachingTipItem> coachingTipItemProviderProvider) {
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

  // Returns the injector typed as MembersInjector. The parameters follow the same order as the
  // fields and as RecordStatsController_Factory.create, so both can be called with one argument
  // list.
  public static MembersInjector<RecordStatsController> create(Provider<RecordTimer> recordTimerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<RecordEmitter> recordEmitterProvider, Provider<DeviceDataEmitter> deviceDataEmitterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SensorDataEmitter> sensorEmitterProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<MapDataEmitter> mapDataEmitterProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FormCoachingPreferences> formCoachingPreferencesProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider, Provider<CoachingInsightStorage> coachingInsightStorageProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<CadenceGaugeItem> cadenceGaugeItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<CoachingTipItem> coachingTipItemProviderProvider) {
    return new RecordStatsController_MembersInjector(recordTimerProvider, permissionsManagerProvider, dispatcherProviderProvider, recordEmitterProvider, deviceDataEmitterProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, deviceManagerWrapperProvider, hwSensorControllerProvider, sensorEmitterProvider, systemFeaturesProvider, mapDataEmitterProvider, atlasShoeManagerProvider, contextProvider, voiceSettingsDataSourceProvider, formCoachingPreferencesProvider, rolloutManagerProvider, screenGlanceCountStorageProvider, coachingInsightStorageProvider, heartRateStatItemProviderProvider, velocityStatItemProviderProvider, intensityStatItemProviderProvider, strideLengthStatItemProviderProvider, cadenceStatItemProviderProvider, cadenceGaugeItemProviderProvider, durationStatItemProviderProvider, distanceStatItemProviderProvider, caloriesStatItemProviderProvider, stepsStatItemProviderProvider, coachingTipItemProviderProvider);
  }

  @Override
  public void injectMembers(RecordStatsController instance) {
    // Fields are written in declaration order, each value requested just before its setter. If a
    // provider throws part way through, the controller keeps the fields already written and the
    // older values of the rest.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The controller's dispatcherProvider field gets the value produced by
    // dispatcherProviderProvider, not the provider itself.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectDeviceDataEmitter(instance, deviceDataEmitterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectSensorEmitter(instance, sensorEmitterProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    // The Context passed here is the one bound under ActivityContext. Another Context binding is
    // not used even if the graph has one.
    injectContext(instance, contextProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectScreenGlanceCountStorage(instance, screenGlanceCountStorageProvider.get());
    // This is the last value resolved eagerly. Everything after it is stored as a provider.
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    // From here, each provider is stored as is, with no get() call, so no stat item is created
    // during injection. The controller decides when, and how many times, to ask for items.
    injectHeartRateStatItemProvider(instance, heartRateStatItemProviderProvider);
    injectVelocityStatItemProvider(instance, velocityStatItemProviderProvider);
    injectIntensityStatItemProvider(instance, intensityStatItemProviderProvider);
    injectStrideLengthStatItemProvider(instance, strideLengthStatItemProviderProvider);
    injectCadenceStatItemProvider(instance, cadenceStatItemProviderProvider);
    injectCadenceGaugeItemProvider(instance, cadenceGaugeItemProviderProvider);
    // The controller receives a provider of DurationStatItem. Items taken from it carry their own
    // recordTimer, durationFormat and recordEmitter fields, of the same types the controller
    // itself receives above.
    injectDurationStatItemProvider(instance, durationStatItemProviderProvider);
    injectDistanceStatItemProvider(instance, distanceStatItemProviderProvider);
    injectCaloriesStatItemProvider(instance, caloriesStatItemProviderProvider);
    injectStepsStatItemProvider(instance, stepsStatItemProviderProvider);
    // After this store, all 31 fields have been written in a single pass.
    injectCoachingTipItemProvider(instance, coachingTipItemProviderProvider);
  }

  // A single assignment with no null check. It overwrites any value already in the field, and a
  // null recordTimer is stored as given.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.recordTimer")
  public static void injectRecordTimer(RecordStatsController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  // Like every setter here, this is public and static, so the factory can call it on a controller
  // it has just constructed, without an injector instance.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.permissionsManager")
  public static void injectPermissionsManager(RecordStatsController instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  // Stores the resolved DispatcherProvider value, not a provider of one, despite the field's name.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.dispatcherProvider")
  public static void injectDispatcherProvider(RecordStatsController instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // The annotation string names the field this setter writes.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.recordEmitter")
  public static void injectRecordEmitter(RecordStatsController instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.deviceDataEmitter")
  public static void injectDeviceDataEmitter(RecordStatsController instance, DeviceDataEmitter deviceDataEmitter) {
    instance.deviceDataEmitter = deviceDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.analyticsManager")
  public static void injectAnalyticsManager(RecordStatsController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordStatsController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.selectedGearManager")
  public static void injectSelectedGearManager(RecordStatsController instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordStatsController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.hwSensorController")
  public static void injectHwSensorController(RecordStatsController instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  // The field is named sensorEmitter but holds a SensorDataEmitter. The setter keeps the field's
  // name.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.sensorEmitter")
  public static void injectSensorEmitter(RecordStatsController instance, SensorDataEmitter sensorEmitter) {
    instance.sensorEmitter = sensorEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.systemFeatures")
  public static void injectSystemFeatures(RecordStatsController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.mapDataEmitter")
  public static void injectMapDataEmitter(RecordStatsController instance, MapDataEmitter mapDataEmitter) {
    instance.mapDataEmitter = mapDataEmitter;
  }

  // The parameter is typed with the concrete class AtlasShoeManagerImpl, so the value must come
  // from a binding for that class.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.atlasShoeManager")
  public static void injectAtlasShoeManager(RecordStatsController instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  // The ActivityContext annotation on the setter marks which Context binding its parameter
  // expects, matching the qualifier on the controller's context field.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.context")
  public static void injectContext(RecordStatsController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(RecordStatsController instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.formCoachingPreferences")
  public static void injectFormCoachingPreferences(RecordStatsController instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.rolloutManager")
  public static void injectRolloutManager(RecordStatsController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.screenGlanceCountStorage")
  public static void injectScreenGlanceCountStorage(RecordStatsController instance, ScreenGlanceCountStorage screenGlanceCountStorage) {
    instance.screenGlanceCountStorage = screenGlanceCountStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.coachingInsightStorage")
  public static void injectCoachingInsightStorage(RecordStatsController instance, CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  // Stores the provider object, not a HeartRateStatItem. When that provider is
  // HeartRateStatItem_Factory, each later get() builds a new item with its three emitters and four
  // inherited fields.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.heartRateStatItemProvider")
  public static void injectHeartRateStatItemProvider(RecordStatsController instance, javax.inject.Provider<HeartRateStatItem> heartRateStatItemProvider) {
    instance.heartRateStatItemProvider = heartRateStatItemProvider;
  }

  // Same pattern as the heart rate setter. The controller receives a source of VelocityStatItem
  // objects rather than one instance.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.velocityStatItemProvider")
  public static void injectVelocityStatItemProvider(RecordStatsController instance, javax.inject.Provider<VelocityStatItem> velocityStatItemProvider) {
    instance.velocityStatItemProvider = velocityStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.intensityStatItemProvider")
  public static void injectIntensityStatItemProvider(RecordStatsController instance, javax.inject.Provider<IntensityStatItem> intensityStatItemProvider) {
    instance.intensityStatItemProvider = intensityStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.strideLengthStatItemProvider")
  public static void injectStrideLengthStatItemProvider(RecordStatsController instance, javax.inject.Provider<StrideLengthStatItem> strideLengthStatItemProvider) {
    instance.strideLengthStatItemProvider = strideLengthStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.cadenceStatItemProvider")
  public static void injectCadenceStatItemProvider(RecordStatsController instance, javax.inject.Provider<CadenceStatItem> cadenceStatItemProvider) {
    instance.cadenceStatItemProvider = cadenceStatItemProvider;
  }

  // CadenceGaugeItem gets its own provider, separate from CadenceStatItem, so the controller can
  // create the gauge and the cadence stat independently.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.cadenceGaugeItemProvider")
  public static void injectCadenceGaugeItemProvider(RecordStatsController instance, javax.inject.Provider<CadenceGaugeItem> cadenceGaugeItemProvider) {
    instance.cadenceGaugeItemProvider = cadenceGaugeItemProvider;
  }

  // The controller's durationStatItemProvider field holds the provider, so each DurationStatItem
  // is created only when the controller asks for one.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.durationStatItemProvider")
  public static void injectDurationStatItemProvider(RecordStatsController instance, javax.inject.Provider<DurationStatItem> durationStatItemProvider) {
    instance.durationStatItemProvider = durationStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.distanceStatItemProvider")
  public static void injectDistanceStatItemProvider(RecordStatsController instance, javax.inject.Provider<DistanceStatItem> distanceStatItemProvider) {
    instance.distanceStatItemProvider = distanceStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.caloriesStatItemProvider")
  public static void injectCaloriesStatItemProvider(RecordStatsController instance, javax.inject.Provider<CaloriesStatItem> caloriesStatItemProvider) {
    instance.caloriesStatItemProvider = caloriesStatItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.stepsStatItemProvider")
  public static void injectStepsStatItemProvider(RecordStatsController instance, javax.inject.Provider<StepsStatItem> stepsStatItemProvider) {
    instance.stepsStatItemProvider = stepsStatItemProvider;
  }

  // This is the last setter injectMembers calls. It stores the provider for CoachingTipItem, the
  // item type that FormCoachingStatsPage reads its insight flag from.
  @InjectedFieldSignature("com.velvadex.android.stats.record.RecordStatsController.coachingTipItemProvider")
  public static void injectCoachingTipItemProvider(RecordStatsController instance, javax.inject.Provider<CoachingTipItem> coachingTipItemProvider) {
    instance.coachingTipItemProvider = coachingTipItemProvider;
  }
}
