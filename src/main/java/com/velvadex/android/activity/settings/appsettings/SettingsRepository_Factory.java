/*
 * Builds SettingsRepository instances from ten dependency providers through Dagger's Factory
 * interface. create wraps the providers in a factory. Every get() call pulls one value from each
 * provider and passes them, in constructor order, to newInstance, which calls the
 * SettingsRepository constructor. The factory keeps no reference to what it builds, so each get()
 * returns a newly constructed repository.
 */
package com.velvadex.android.activity.settings.appsettings;

import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks SettingsRepository as carrying no scope annotation, so this
 * factory alone gives no single shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  // The providers are stored unresolved; none of them is called until get() runs.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider;

  // Private, so factories come only from create; it only assigns the ten providers.
  private SettingsRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.challengeInterstitialManagerProvider = challengeInterstitialManagerProvider;
  }

  // Each call resolves all ten providers afresh, in the same order as SettingsRepository's
  // constructor parameters. If one get() throws, no repository is built, and the values already
  // fetched are not used.
  @Override
  public SettingsRepository get() {
    return newInstance(dispatcherProvider.get(), voiceSettingsDataSourceProvider.get(), workoutDataSourceProvider.get(), pendingWorkoutManagerProvider.get(), userSettingsHelperProvider.get(), deviceManagerWrapperProvider.get(), userManagerProvider.get(), heartRateZonesManagerProvider.get(), exceptionHandlerProvider.get(), challengeInterstitialManagerProvider.get());
  }

  // Returns a new factory on every call. The providers are not checked or called here, so a null
  // one only surfaces when get() dereferences it.
  public static SettingsRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitialManagerProvider) {
    return new SettingsRepository_Factory(dispatcherProvider, voiceSettingsDataSourceProvider, workoutDataSourceProvider, pendingWorkoutManagerProvider, userSettingsHelperProvider, deviceManagerWrapperProvider, userManagerProvider, heartRateZonesManagerProvider, exceptionHandlerProvider, challengeInterstitialManagerProvider);
  }

  // Lets a caller that already holds the ten dependencies build a repository without any
  // providers. The arguments go straight to the constructor with no null checks.
  public static SettingsRepository newInstance(DispatcherProvider dispatcherProvider,
      VoiceSettingsDataSource voiceSettingsDataSource, WorkoutDataSource workoutDataSource,
      PendingWorkoutManager pendingWorkoutManager, UserSettingsHelper userSettingsHelper,
      DeviceManagerWrapper deviceManagerWrapper, UserManager userManager,
      HeartRateZonesManager heartRateZonesManager, UaExceptionHandler exceptionHandler,
      ChallengeInterstitialManager challengeInterstitialManager) {
    return new SettingsRepository(dispatcherProvider, voiceSettingsDataSource, workoutDataSource, pendingWorkoutManager, userSettingsHelper, deviceManagerWrapper, userManager, heartRateZonesManager, exceptionHandler, challengeInterstitialManager);
  }
}
