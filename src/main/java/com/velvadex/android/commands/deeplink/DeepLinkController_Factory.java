/*
 * Builds DeepLinkController objects. The no-argument constructor runs first, then five fields are
 * filled through DeepLinkController_MembersInjector's static setters, using the providers stored
 * at creation. Nothing is cached, so each get() returns a new controller and resolves all five
 * providers again.
 */
package com.velvadex.android.commands.deeplink;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkController_Factory implements Factory<DeepLinkController> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  // A second Context provider, kept separate from contextProvider, that feeds the activityContext
  // field. contextProvider feeds the application context field instead. Swapping the two would
  // make the controller start routed activities from the application context.
  private final Provider<Context> activityContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider;

  @Override
  public DeepLinkController get() {
    DeepLinkController instance = newInstance();
    // The injection order here differs from the field declaration order. Each provider is resolved
    // once, and nothing is returned until all five fields are set.
    DeepLinkController_MembersInjector.injectContext(instance, contextProvider.get());
    DeepLinkController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    DeepLinkController_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    DeepLinkController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DeepLinkController_MembersInjector.injectDeepLinkRoutesProvider(instance, deepLinkRoutesProvider.get());
    return instance;
  }

  private DeepLinkController_Factory(Provider<Context> contextProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<Context> activityContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    this.contextProvider = contextProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }

  public static DeepLinkController_Factory create(Provider<Context> contextProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<Context> activityContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    // The arguments are positional and two of them share the type Provider<Context>, so the
    // compiler cannot catch the application and activity context providers being swapped.
    return new DeepLinkController_Factory(contextProvider, workoutManagerProvider, activityContextProvider, analyticsManagerProvider, deepLinkRoutesProvider);
  }

  public static DeepLinkController newInstance() {
    return new DeepLinkController();
  }
}
