/*
 * Dagger members injector that sets `RoutinesRepository.fitnessSessionServiceSdk` on an instance
 * that already exists. `injectMembers` pulls a value from the provider given to `create`. The
 * static `injectFitnessSessionServiceSdk` is also called by `RoutinesRepository_Factory.get`, so
 * both paths assign the field the same way.
 */
package com.velvadex.android.trainingplan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoutinesRepository_MembersInjector implements MembersInjector<RoutinesRepository> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private RoutinesRepository_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  public static MembersInjector<RoutinesRepository> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new RoutinesRepository_MembersInjector(fitnessSessionServiceSdkProvider);
  }

  @Override
  public void injectMembers(RoutinesRepository instance) {
    // A fresh `get` on the provider per call, so what each instance receives depends on the
    // provider's own scoping.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
  }

  // Records the target field's name. The assignment below writes the field directly, so it cannot
  // be private and must stay visible from this package.
  @InjectedFieldSignature("com.velvadex.android.trainingplan.RoutinesRepository.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(RoutinesRepository instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }
}
