package com.velvadex.android.config;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.StrideLengthFormat_MembersInjector;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.SessionStartedManager_MembersInjector;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.analytics.SocialShareReceiver_MembersInjector;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage_MembersInjector;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sponsorship.SponsorshipManager_MembersInjector;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.SHealthOp_MembersInjector;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager_MembersInjector;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess_MembersInjector;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess_MembersInjector;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess_MembersInjector;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.time.StudioClock;
import io.uacf.studio.time.StudioClock_MembersInjector;

/**
 * Dagger-generated singleton component. The member-injection helpers below hand
 * each injected instance its dependencies from the component's providers.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton component implementation. The provider fields below supply every dependency the
   * member injectors hand out, so each must be assigned before any inject method runs. Otherwise
   * get() on a null field throws NullPointerException.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Kept as a field because the application context is read straight from the module at each
     * injection, not through a provider.
     */
    private final ApplicationContextModule applicationContextModule;

    Provider<AppConfig> appConfigProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<WorkoutNameFormat> workoutNameFormatProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<SHealthConnectManager> sHealthConnectManagerProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<SHealthSyncManager> sHealthSyncManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<SponsorCampaignManager> provideSponsorCampaignManagerProvider;

    Provider<TrainingPlanDataEmitter> providesTrainingPlanDataEmitterProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    /**
     * Member injection sets fields on an instance that has already been constructed. An injected
     * class must therefore not read these fields in its own constructor. The same instance is
     * returned, so callers may chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private SHealthOp injectSHealthOp(SHealthOp instance) {
      SHealthOp_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SHealthReadExercisesProcess injectSHealthReadExercisesProcess(
        SHealthReadExercisesProcess instance) {
      // The context always comes from the module's application context, never from an activity. It
      // may therefore be held for the process lifetime.
      SHealthReadExercisesProcess_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SHealthReadExercisesProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      SHealthReadExercisesProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
      SHealthReadExercisesProcess_MembersInjector.injectActivityTypeManager(instance, providesActivityTypeManagerProvider.get());
      SHealthReadExercisesProcess_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SHealthReadExercisesProcess_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      SHealthReadExercisesProcess_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
      // The job helper and activity type mapper come from component methods, not provider fields,
      // unlike the other dependencies here.
      SHealthReadExercisesProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelper());
      SHealthReadExercisesProcess_MembersInjector.injectActivityTypeMapper(instance, activityTypeMapper());
      return instance;
    }

    /**
     * The sync manager needs the read, write and delete processes before its dispatcher. A missing
     * process leaves that sync direction with a null field.
     */
    @CanIgnoreReturnValue
    private SHealthSyncManager injectSHealthSyncManager(SHealthSyncManager instance) {
      SHealthSyncManager_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
      // These four processes come from component methods rather than provider fields. The sync
      // manager receives whatever those methods build, not an instance held by this class.
      SHealthSyncManager_MembersInjector.injectSHealthReadExercisesProcess(instance, sHealthReadExercisesProcess());
      SHealthSyncManager_MembersInjector.injectSHealthWriteWorkoutsProcess(instance, sHealthWriteWorkoutsProcess());
      SHealthSyncManager_MembersInjector.injectSHealthWriteExerciseProcess(instance, sHealthWriteExerciseProcess());
      SHealthSyncManager_MembersInjector.injectSHealthDeleteExerciseProcess(instance, sHealthDeleteExerciseProcess());
      SHealthSyncManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * The write process takes the workout and user managers along with the connect manager and job
     * helper. Unlike the other processes, it gets no context or system time.
     */
    @CanIgnoreReturnValue
    private SHealthWriteExerciseProcess injectSHealthWriteExerciseProcess(
        SHealthWriteExerciseProcess instance) {
      SHealthWriteExerciseProcess_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      SHealthWriteExerciseProcess_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SHealthWriteExerciseProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
      SHealthWriteExerciseProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private SHealthWriteWorkoutsProcess injectSHealthWriteWorkoutsProcess(
        SHealthWriteWorkoutsProcess instance) {
      SHealthWriteWorkoutsProcess_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SHealthWriteWorkoutsProcess_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
      SHealthWriteWorkoutsProcess_MembersInjector.injectSHealthJobHelper(instance, sHealthJobHelper());
      SHealthWriteWorkoutsProcess_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SHealthWriteWorkoutsProcess_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      return instance;
    }

    /**
     * Only the application context is injected. Storage keyed off it outlives any single screen.
     */
    @CanIgnoreReturnValue
    private ScreenGlanceCountStorage injectScreenGlanceCountStorage(
        ScreenGlanceCountStorage instance) {
      ScreenGlanceCountStorage_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * The user location store comes from a component method. Every other dependency here comes
     * from a provider field or the context module.
     */
    @CanIgnoreReturnValue
    private SessionStartedManager injectSessionStartedManager(SessionStartedManager instance) {
      SessionStartedManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SessionStartedManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SessionStartedManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      SessionStartedManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      SessionStartedManager_MembersInjector.injectUserLocationStore(instance, userLocationStore());
      SessionStartedManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Only the analytics manager is injected into the receiver.
     */
    @CanIgnoreReturnValue
    private SocialShareReceiver injectSocialShareReceiver2(SocialShareReceiver instance) {
      SocialShareReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Eight dependencies are set one after another. Until this method returns, the manager has
     * some fields null, so it must not be used mid-injection.
     */
    @CanIgnoreReturnValue
    private SponsorshipManager injectSponsorshipManager(SponsorshipManager instance) {
      SponsorshipManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      SponsorshipManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SponsorshipManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      SponsorshipManager_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      SponsorshipManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      SponsorshipManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      SponsorshipManager_MembersInjector.injectCampaignManager(instance, provideSponsorCampaignManagerProvider.get());
      SponsorshipManager_MembersInjector.injectTrainingPlanDataEmitter(instance, providesTrainingPlanDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StrideLengthFormat injectStrideLengthFormat(StrideLengthFormat instance) {
      // BaseFormat's members are filled before StrideLengthFormat's own, so superclass fields are
      // set by the time the subclass injector runs. Keep the two injector calls in this order.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      // The user manager is injected a second time here because StrideLengthFormat keeps its own
      // field apart from the one in BaseFormat. Both get the object from the same provider call
      // site, so dropping either call leaves that class's field null.
      StrideLengthFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }

    /**
     * The clock's only dependency is the studio system coordinator. Time reads that rely on it
     * need this injection done first.
     */
    @CanIgnoreReturnValue
    private StudioClock injectStudioClock(StudioClock instance) {
      StudioClock_MembersInjector.injectStudioSystemCoordinator(instance, providesStudioSystemCoordinatorProvider.get());
      return instance;
    }
  }
}
