/*
 * Builds TrainingPlanManager objects for a Dagger component from fourteen providers held in
 * fields. get() resolves the application, voice settings, coaching settings and dispatcher
 * providers to call the four-argument constructor. It then resolves the other ten one by one and
 * hands each to a TrainingPlanManager_MembersInjector method before returning the object. Every
 * provider is asked again on each get(), and this class makes a new TrainingPlanManager per call;
 * the Singleton scope is only recorded as metadata, so any caching is left to the component.
 * create() is the only way to obtain a factory, and newInstance() runs the constructor step alone.
 */
package com.velvadex.android.trainingplan;

import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier names are kept as metadata strings for Dagger to read when it checks the
 * component; no code in this class acts on them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanManager_Factory implements Factory<TrainingPlanManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  // A second provider of VoiceSettingsDataSource, separate from the one passed to the constructor.
  // The constructor argument and the injected member each get their own get() call, so whether
  // they are one object depends on how this provider is bound.
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider2;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider2;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  // Private, so factories come only from create(), which passes the providers in this same order.
  // Swapping two providers of the same type, such as the two voice settings providers, would still
  // compile and would mix up constructor and member dependencies.
  private TrainingPlanManager_Factory(Provider<BaseApplication> appContextProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider2,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanOfferingManagerProvider = trainingPlanOfferingManagerProvider;
    this.voiceSettingsDataSourceProvider2 = voiceSettingsDataSourceProvider2;
    this.coachingSettingsDataSourceProvider2 = coachingSettingsDataSourceProvider2;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
  }

  @Override
  public TrainingPlanManager get() {
    // The four constructor dependencies are resolved first, left to right. The object exists
    // before any member below is set, so TrainingPlanManager's constructor cannot rely on injected
    // members such as the system time or the user manager.
    TrainingPlanManager instance = newInstance(appContextProvider.get(), voiceSettingsDataSourceProvider.get(), coachingSettingsDataSourceProvider.get(), dispatcherProviderProvider.get());
    // Members are injected in a fixed order after construction. If a provider throws here, nothing
    // is returned and the partly injected object is dropped.
    TrainingPlanManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    TrainingPlanManager_MembersInjector.injectTpSessionManager(instance, tpSessionManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanOfferingManager(instance, trainingPlanOfferingManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider2.get());
    TrainingPlanManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider2.get());
    TrainingPlanManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    // Callers only ever see the object after the last injection.
    return instance;
  }

  // Wraps the providers without resolving any of them, so building the factory cannot fail on a
  // dependency; such failures surface on the first get().
  public static TrainingPlanManager_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider2,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider2,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider) {
    return new TrainingPlanManager_Factory(appContextProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, dispatcherProviderProvider, mmfSystemTimeProvider, tpSessionManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanRecurringManagerProvider, trainingPlanOfferingManagerProvider, voiceSettingsDataSourceProvider2, coachingSettingsDataSourceProvider2, userManagerProvider, analyticsManagerProvider, trainingPlanDataEmitterProvider);
  }

  // A plain constructor call with already resolved values and no member injection. None of the ten
  // injected members are set on the result, which is why get() follows it with the injector calls.
  public static TrainingPlanManager newInstance(BaseApplication appContext, VoiceSettingsDataSource voiceSettingsDataSource, CoachingSettingsDataSource coachingSettingsDataSource, DispatcherProvider dispatcherProvider) {
    return new TrainingPlanManager(appContext, voiceSettingsDataSource, coachingSettingsDataSource, dispatcherProvider);
  }
}
