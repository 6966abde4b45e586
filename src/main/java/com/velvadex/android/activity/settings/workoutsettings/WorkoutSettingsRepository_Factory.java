/*
 * Builds WorkoutSettingsRepository: get() calls its no-argument constructor and then sets ten
 * fields, from the user and gear managers through the voice, coaching and feedback data sources to
 * the exception handler, dispatcher provider and system features. The scope metadata records that
 * the repository is marked as a singleton, yet get() itself builds a new instance on every call,
 * so reuse depends on how the component that owns this factory holds it. The factory comes only
 * from create, which keeps the providers unresolved until get runs.
 */
package com.velvadex.android.activity.settings.workoutsettings;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only recorded here; nothing in this class caches the instance it builds.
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
public final class WorkoutSettingsRepository_Factory implements Factory<WorkoutSettingsRepository> {
  // One provider per field the repository gets, in the same order as the get calls below.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  // ActivityTypeManagerHelper also reaches WorkoutSettingsFragment from its own provider; whether
  // the two share an instance depends on that binding's scope.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  // Private; parameters are positional and must follow the order of create.
  private WorkoutSettingsRepository_Factory(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider) {
    // Each provider is stored as given; none is invoked here.
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
  }

  @Override
  public WorkoutSettingsRepository get() {
    // The fields are set after construction, so the repository's constructor and init blocks run
    // before any of them hold a value.
    WorkoutSettingsRepository instance = newInstance();
    // Injected in a fixed order; if a provider's get throws, get fails and the partly filled
    // repository is never returned.
    WorkoutSettingsRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    WorkoutSettingsRepository_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    // The repository is complete here; a second get call yields a second, separate repository.
    return instance;
  }

  // Only stores the providers; no dependency is created until get.
  public static WorkoutSettingsRepository_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider) {
    return new WorkoutSettingsRepository_Factory(userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, activityTypeManagerHelperProvider, exceptionHandlerProvider, dispatcherProviderProvider, systemFeaturesProvider);
  }

  // Constructs the repository without any of its injected fields set.
  public static WorkoutSettingsRepository newInstance() {
    return new WorkoutSettingsRepository();
  }
}
