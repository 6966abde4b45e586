/*
 * Supplies a BrandRoutinesViewModel with its fitness session SDK, duration formatter and client
 * events callback by direct field assignment, not through a constructor. The three providers are
 * stored at create time, and injectMembers pulls one value from each in order and hands it to the
 * matching static setter. No base-class fields are filled here, so nothing is taken from another
 * injector.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.internal.util.DurationFormat;

@QualifierMetadata
@DaggerGenerated
public final class BrandRoutinesViewModel_MembersInjector implements MembersInjector<BrandRoutinesViewModel> {
  /**
   * Each provider is queried once per injectMembers call. Whether repeated injections share one
   * SDK instance depends on the provider's own scoping, not on this class.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UacfClientEventsCallback> clientEventsCallbackProvider;

  private BrandRoutinesViewModel_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider) {
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.clientEventsCallbackProvider = clientEventsCallbackProvider;
  }

  public static MembersInjector<BrandRoutinesViewModel> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider) {
    return new BrandRoutinesViewModel_MembersInjector(fitnessSessionSdkProvider, durationFormatProvider, clientEventsCallbackProvider);
  }

  /**
   * Injection happens after the view model is constructed, so its constructor sees these three
   * fields still at their declared initial values.
   */
  @Override
  public void injectMembers(BrandRoutinesViewModel instance) {
    injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectClientEventsCallback(instance, clientEventsCallbackProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel.fitnessSessionSdk")
  public static void injectFitnessSessionSdk(BrandRoutinesViewModel instance,
      FitnessSessionServiceSdk fitnessSessionSdk) {
    instance.fitnessSessionSdk = fitnessSessionSdk;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel.durationFormat")
  public static void injectDurationFormat(BrandRoutinesViewModel instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * The annotation names the fully qualified field that this setter writes, one for each injected
   * field.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel.clientEventsCallback")
  public static void injectClientEventsCallback(BrandRoutinesViewModel instance,
      UacfClientEventsCallback clientEventsCallback) {
    instance.clientEventsCallback = clientEventsCallback;
  }
}
