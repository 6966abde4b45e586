/*
 * Fills three injected fields of an ActivitySearchViewModel: the recent search cache helper, the
 * fitness session SDK and the client events callback. create stores a provider for each field.
 * injectMembers asks each provider for a value and writes it through the matching static setter.
 * Unlike the fragment's injector, it calls no base-class injector.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * Sets the search view model's cache helper, fitness session SDK and events callback.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivitySearchViewModel_MembersInjector implements MembersInjector<ActivitySearchViewModel> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call asks it again.
   */
  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider;

  private final Provider<UacfClientEventsCallback> clientEventsCallbackProvider;

  private ActivitySearchViewModel_MembersInjector(Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider) {
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
    this.clientEventsCallbackProvider = clientEventsCallbackProvider;
  }

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ActivitySearchViewModel> create(Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider) {
    return new ActivitySearchViewModel_MembersInjector(recentSearchCacheHelperProvider, fitnessSessionSdkProvider, clientEventsCallbackProvider);
  }

  @Override
  public void injectMembers(ActivitySearchViewModel instance) {
    // The three fields are set in declaration order, and none of these writes reads another field.
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
    injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
    injectClientEventsCallback(instance, clientEventsCallbackProvider.get());
  }

  /**
   * A direct field write, so recentSearchCacheHelper must not be private in the view model.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel.recentSearchCacheHelper")
  public static void injectRecentSearchCacheHelper(ActivitySearchViewModel instance, RecentSearchCacheHelper recentSearchCacheHelper) {
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }

  /**
   * Overwrites any earlier fitnessSessionSdk, so a second injection replaces the SDK the view
   * model holds.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel.fitnessSessionSdk")
  public static void injectFitnessSessionSdk(ActivitySearchViewModel instance, FitnessSessionServiceSdk fitnessSessionSdk) {
    instance.fitnessSessionSdk = fitnessSessionSdk;
  }

  /**
   * Stores the callback as given, with no null check before the assignment.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel.clientEventsCallback")
  public static void injectClientEventsCallback(ActivitySearchViewModel instance, UacfClientEventsCallback clientEventsCallback) {
    instance.clientEventsCallback = clientEventsCallback;
  }
}
