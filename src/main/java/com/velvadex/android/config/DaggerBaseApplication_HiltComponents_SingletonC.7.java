package com.velvadex.android.config;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer;
import com.velvadex.android.dataconsumer.consumers.SensorDataConsumer;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.data.HeartRateDeviceWrapper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumManagerPreferences;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.support.ZendeskMessagingAuthTask;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.android.versionstatus.VersionStatusManager;
import com.velvadex.android.worker.FileCleanupWorker_AssistedFactory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory;
import com.velvadex.android.worker.MmfSyncBackgroundWorker_AssistedFactory;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.versionStatus.VersionStatus;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.uacf.studio.coordinator.LogHarnessCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.logging.EventLogHarness;

/**
 * Holds the application-wide dependency graph. Most bindings are stored as lazily resolved
 * providers, so nothing here builds an object until its provider's get() is first called.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Each field below is written once while the component is initialized and only read after that.
   * A provider that is read before its field is assigned yields a null field and an NPE at
   * resolution time.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Passed to every SwitchingProvider so a provider can reach the other fields of this component
     * when it resolves, rather than capturing them at construction time.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<ConfigurationManager> configurationManagerProvider;

    Provider<VersionManager> versionManagerProvider;

    Provider<DeviceDataConsumer> providesDeviceDataConsumerProvider;

    Provider<AtlasDataEmitter> providesAtlasDataEmitterProvider;

    Provider<AtlasDataConsumer> providesAtlasDataConsumerProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<SensorDataConsumer> sensorDataConsumerProvider;

    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

    Provider<DataSourceManager> provideDataSourceManagerProvider;

    Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

    Provider<CreatePendingWorkoutTask> createPendingWorkoutTaskProvider;

    Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

    Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutTaskProvider;

    Provider<HealthConnectManager> healthConnectManagerProvider;

    Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

    Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

    Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;

    Provider<TrainingPlanDynamicManager> provideTrainingPlanDynamicManagerProvider;

    Provider<TrainingPlanRecurringManager> provideTrainingPlanRecurringManagerProvider;

    Provider<TrainingPlanOfferingManager> providesTrainingOfferingManagerProvider;

    Provider<TrainingPlanDataEmitter> providesTrainingPlanDataEmitterProvider;

    Provider<TrainingPlanManager> trainingPlanManagerProvider;

    Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

    Provider<SHealthConnectManager> sHealthConnectManagerProvider;

    Provider<ActionToVerbFormat> actionToVerbFormatProvider;

    Provider<WorkoutNameFormat> workoutNameFormatProvider;

    Provider<SHealthSyncManager> sHealthSyncManagerProvider;

    Provider<StudioUploadManager> providesStudioUploadManagerProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<PendingWorkoutDataEmitter> providesPendingWorkoutDataEmitterProvider;

    Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

    Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<ZendeskAuthManager> providesZendeskAuthManagerProvider;

    Provider<ZendeskMessagingAuthTask> zendeskMessagingAuthTaskProvider;

    Provider<SupportManager> supportManagerProvider;

    Provider<AtlasV2Shoe> atlasV2ShoeProvider;

    Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider;

    Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;

    Provider<PopupDataEmitter> providesPopupDataEmitterProvider;

    Provider<HrDeviceStateStorage> providesHrDeviceStateStorageProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    Provider<LogHarnessCoordinator> providesLogHarnessCoordinatorProvider;

    Provider<FileCleanupWorker_AssistedFactory> fileCleanupWorker_AssistedFactoryProvider;

    Provider<GymWorkoutsActivityListWorker_AssistedFactory> gymWorkoutsActivityListWorker_AssistedFactoryProvider;

    Provider<UnauthenticatedRetrofitClient> providesUnauthenticatedRetrofitClientProvider;

    Provider<VersionStatus> providesVersionStatusProvider;

    Provider<VersionStatusManager> providesVersionStatusManagerProvider;

    Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

    Provider<MmfSyncEngineDelegate> mmfSyncEngineDelegateProvider;

    Provider<MmfSyncBackgroundWorker_AssistedFactory> mmfSyncBackgroundWorker_AssistedFactoryProvider;

    Provider<PendingWorkoutWorker_AssistedFactory> pendingWorkoutWorker_AssistedFactoryProvider;

    Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<PremiumProductHelper> premiumProductHelperProvider;

    Provider<EcommManager> ecommManagerProvider;

    /**
     * Only wires providers; it builds no binding. The numeric id given to each SwitchingProvider
     * is what it resolves on, so an id must stay paired with the field it is stored in. Swapping
     * two ids silently hands a field the wrong object.
     */
    private void initialize5(final AndroidModule androidModule,
        final AppStudioModule appStudioModule, final ApplicationContextModule applicationContextModule,
        final ApplicationModule applicationModule, final GymWorkoutsSdkModule gymWorkoutsSdkModule,
        final StudioModule studioModule) {
      // DoubleCheck makes the binding a scoped singleton: the first get() builds the object under
      // a lock and every later get() returns that same instance.
      this.configurationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.versionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.providesDeviceDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.providesAtlasDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.providesAtlasDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.sensorDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.sensorDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.atlasShoeManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.provideDataSourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.externalActivityLaunchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      // Left unwrapped, so every get() builds a fresh task. Callers that need the same task twice
      // must keep the reference themselves.
      this.createPendingWorkoutTaskProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.deletePendingWorkoutProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.deleteAllCompletePendingWorkoutTaskProvider = new SwitchingProvider<>(singletonCImpl, 115);
      // Assignment order within this method does not decide construction order. This manager is
      // built only when something first asks for it, even though several dependent fields follow
      // it.
      this.healthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideVoiceSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideCoachingSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.provideTrainingPlanSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideTrainingPlanDynamicManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.provideTrainingPlanRecurringManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.providesTrainingOfferingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.providesTrainingPlanDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.trainingPlanManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.sHealthDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.sHealthConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.actionToVerbFormatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
    }

    /**
     * Continues the wiring and includes the two cycle-breaking steps. Both the empty
     * DelegateFactory and its later setDelegate must stay in the same sequence as now.
     */
    private void initialize6(final AndroidModule androidModule,
        final AppStudioModule appStudioModule, final ApplicationContextModule applicationContextModule,
        final ApplicationModule applicationModule, final GymWorkoutsSdkModule gymWorkoutsSdkModule,
        final StudioModule studioModule) {
      this.workoutNameFormatProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.sHealthSyncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.providesStudioUploadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      // Placeholder for a binding that sits in a dependency cycle. Providers assigned between here
      // and the matching setDelegate can capture this object, but any get() on it before the
      // delegate is set throws IllegalStateException.
      this.providesEventLogHarnessProvider = new DelegateFactory<>();
      this.providesPendingWorkoutDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.workoutPhotoUploadSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      this.workoutPhotoUploadEligibilityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      this.pendingWorkoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.providesZendeskAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      // Unscoped, so each get() creates a new auth task, while the support manager built from it
      // is a scoped singleton.
      this.zendeskMessagingAuthTaskProvider = new SwitchingProvider<>(singletonCImpl, 135);
      this.supportManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      // Unscoped like the heart-rate wrapper below. Every get() yields a new instance, so
      // per-device state is not shared between requesters.
      this.atlasV2ShoeProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.heartRateDeviceWrapperProvider = new SwitchingProvider<>(singletonCImpl, 137);
      this.deviceManagerAnalyticsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      this.providesPopupDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      this.providesHrDeviceStateStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      // Completes a cycle whose DelegateFactory must already be stored in this field. setDelegate
      // casts the field and fails if it is null or another provider type, and it throws if a
      // delegate was already set. This line must run exactly once.
      DelegateFactory.setDelegate(deviceManagerWrapperProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83)));
      this.providesStudioSystemCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.providesLogHarnessCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      // Closes the cycle opened when this field got its empty DelegateFactory. It must come after
      // the coordinators above are assigned, because resolving the harness can pull them in. It
      // must also come before anything calls get() on this provider.
      DelegateFactory.setDelegate(providesEventLogHarnessProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66)));
      // SingleCheck caches the first instance without locking. Concurrent first calls may each
      // build one, and only one is kept. That is acceptable for these worker factories, which are
      // swapped in as a whole, unlike the singletons that need DoubleCheck's guarantee.
      this.fileCleanupWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.gymWorkoutsActivityListWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      // The version status chain is listed client, status, manager, yet the ids run 147, 146, 145.
      // Only the id pairing matters, not the listing order.
      this.providesUnauthenticatedRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.providesVersionStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.providesVersionStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
    }

    /**
     * Finishes the sync, premium and billing wiring. Fields used only at resolution time may be
     * assigned in any order here, as long as all are set before the component is handed out.
     */
    private void initialize7(final AndroidModule androidModule,
        final AppStudioModule appStudioModule, final ApplicationContextModule applicationContextModule,
        final ApplicationModule applicationModule, final GymWorkoutsSdkModule gymWorkoutsSdkModule,
        final StudioModule studioModule) {
      this.providesForceUpdateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      this.providesSyncSettingsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.providesSyncV2OpDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      this.providesSyncV2OpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      // The sync operations here are unscoped. Each get() makes a new op, while the sync engine
      // delegate and engine that consume them are singletons.
      this.sHealthOpProvider = new SwitchingProvider<>(singletonCImpl, 155);
      this.uacfUserOpProvider = new SwitchingProvider<>(singletonCImpl, 156);
      this.pendingWorkoutOpProvider = new SwitchingProvider<>(singletonCImpl, 157);
      this.mmfSyncEngineDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      this.providesSyncEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.providesSyncSchedulerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
      this.providesSyncDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.providesSyncSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.providesNotificationSdkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      // Uses SingleCheck for the same reason as the other worker factories: a duplicate built in a
      // race is discarded, not shared.
      this.mmfSyncBackgroundWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.pendingWorkoutWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.providesPremiumStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      this.subscriptionResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      this.subscriptionReceiptRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.premiumManagerPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.userDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      this.premiumManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      // Unscoped, so each lookup gives a new product item; the helper below is the cached
      // singleton.
      this.premiumProductItemProvider = new SwitchingProvider<>(singletonCImpl, 168);
      this.premiumProductHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.ecommManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.providesBillingClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
    }
  }
}
