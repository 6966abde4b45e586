/*
 * Creates ActivitiesSearchController instances for Dagger. get() builds the controller with its
 * empty constructor, then fills the SDK and recent-search cache fields through the members
 * injector's static setters before returning it.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import dagger.internal.Factory;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class ActivitiesSearchController_Factory implements Factory<ActivitiesSearchController> {
  /**
   * Both Providers are kept unresolved and are queried on every get().
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  public ActivitiesSearchController_Factory(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
  }

  @Override
  public ActivitiesSearchController get() {
    // Fields are written after construction, so the controller's constructor cannot use either
    // dependency; each get() yields a new controller.
    ActivitiesSearchController instance = newInstance();
    ActivitiesSearchController_MembersInjector.injectFitnessSessionServiceSdk(
        instance, fitnessSessionServiceSdkProvider.get());
    ActivitiesSearchController_MembersInjector.injectRecentSearchCacheHelper(
        instance, recentSearchCacheHelperProvider.get());
    return instance;
  }

  /**
   * Creating the factory resolves nothing; values are requested only inside get().
   */
  public static ActivitiesSearchController_Factory create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    return new ActivitiesSearchController_Factory(
        fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider);
  }

  /** Proxies {@link ActivitiesSearchController#ActivitiesSearchController()}. */
  public static ActivitiesSearchController newInstance() {
    // Returns a controller with both injected fields still null until a caller sets them.
    return new ActivitiesSearchController();
  }
}
