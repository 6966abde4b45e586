/*
 * Injects the SDK and recent-search cache into an existing ActivitiesSearchController.
 * injectMembers asks each Provider for a value and passes it to that field's static setter, which
 * the factory also calls directly.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class ActivitiesSearchController_MembersInjector
    implements MembersInjector<ActivitiesSearchController> {
  /**
   * Providers are stored unresolved; no value is fetched until injectMembers runs.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  public ActivitiesSearchController_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ActivitiesSearchController> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    return new ActivitiesSearchController_MembersInjector(
        fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider);
  }

  @Override
  public void injectMembers(ActivitiesSearchController instance) {
    // The SDK field is written before the cache helper. Neither setter reads the other field, so
    // this order does not change the result.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(
      ActivitiesSearchController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // Direct assignment into the field, which therefore cannot be private; a repeated injection
    // overwrites it.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchController.recentSearchCacheHelper")
  public static void injectRecentSearchCacheHelper(
      ActivitiesSearchController instance, RecentSearchCacheHelper recentSearchCacheHelper) {
    // Same direct write for the cache helper, which the controller reads only when a task runs
    // without a search term.
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }
}
