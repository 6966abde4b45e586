/*
 * Dagger factory that builds a `RoutinesRepository` and then fills its `fitnessSessionServiceSdk`
 * field from the held provider. `create` wraps the provider, `get` constructs the repository and
 * injects it, and `newInstance` only constructs it.
 */
package com.velvadex.android.trainingplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutinesRepository_Factory implements Factory<RoutinesRepository> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  @SuppressWarnings("unchecked")
  @Override
  public RoutinesRepository get() {
    // Each `get` builds a new repository; this factory keeps no instance of its own.
    RoutinesRepository instance = newInstance();
    // The SDK is fetched from the provider on each `get` and assigned after construction, so the
    // repository's constructor cannot use it.
    RoutinesRepository_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    return instance;
  }

  private RoutinesRepository_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  public static RoutinesRepository_Factory create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new RoutinesRepository_Factory(fitnessSessionServiceSdkProvider);
  }

  // Returns a repository whose SDK field has not been set yet.
  public static RoutinesRepository newInstance() {
    return new RoutinesRepository();
  }
}
