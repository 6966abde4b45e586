/*
 * Builds GymWorkouts objects for dependency injection by taking one value from each of seven
 * providers and passing them to the GymWorkouts constructor. create wraps the providers once. get
 * asks every provider again and builds a new GymWorkouts on each call, because this class keeps no
 * instance of its own. newInstance skips the providers for callers that already hold all seven
 * values.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

/**
 * These annotations only record a singleton scope and the BaseApplication qualifier for Dagger's
 * tooling. They change nothing in what get does at run time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class GymWorkouts_Factory implements Factory<GymWorkouts> {
  /**
   * Each provider is stored unread, so none is asked for a value until get runs.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<GymWorkoutsUserProvider> userProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Its value becomes the constructor's analyticsBridge argument, even though the type is a
   * general events callback.
   */
  private final Provider<UacfClientEventsCallback> analyticsBridgeProvider;

  private final Provider<UacfGymWorkoutsUiSdkCallback> uiSdkCallbackProvider;

  private final Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider;

  /**
   * Its value becomes the constructor's rolloutManagerBridge argument.
   */
  private final Provider<GymWorkoutsRolloutManager> rolloutManagerBridgeProvider;

  /**
   * The constructor is private, so create is the only way to build a factory.
   */
  private GymWorkouts_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfClientEventsCallback> analyticsBridgeProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> uiSdkCallbackProvider,
      Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerBridgeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userProvider = userProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsBridgeProvider = analyticsBridgeProvider;
    this.uiSdkCallbackProvider = uiSdkCallbackProvider;
    this.currentUserPreferencesProvider = currentUserPreferencesProvider;
    this.rolloutManagerBridgeProvider = rolloutManagerBridgeProvider;
  }

  @Override
  public GymWorkouts get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the providers after it are never asked and nothing is built.
    return newInstance(applicationContextProvider.get(), userProvider.get(), fitnessSessionServiceSdkProvider.get(), analyticsBridgeProvider.get(), uiSdkCallbackProvider.get(), currentUserPreferencesProvider.get(), rolloutManagerBridgeProvider.get());
  }

  public static GymWorkouts_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfClientEventsCallback> analyticsBridgeProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> uiSdkCallbackProvider,
      Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerBridgeProvider) {
    return new GymWorkouts_Factory(applicationContextProvider, userProvider, fitnessSessionServiceSdkProvider, analyticsBridgeProvider, uiSdkCallbackProvider, currentUserPreferencesProvider, rolloutManagerBridgeProvider);
  }

  public static GymWorkouts newInstance(BaseApplication applicationContext,
      GymWorkoutsUserProvider userProvider, FitnessSessionServiceSdk fitnessSessionServiceSdk,
      UacfClientEventsCallback analyticsBridge, UacfGymWorkoutsUiSdkCallback uiSdkCallback,
      GymWorkoutsCurrentUserPreferences currentUserPreferences,
      GymWorkoutsRolloutManager rolloutManagerBridge) {
    // No null checks happen here, so whatever the providers or callers pass reaches the
    // GymWorkouts constructor as is.
    return new GymWorkouts(applicationContext, userProvider, fitnessSessionServiceSdk, analyticsBridge, uiSdkCallback, currentUserPreferences, rolloutManagerBridge);
  }
}
