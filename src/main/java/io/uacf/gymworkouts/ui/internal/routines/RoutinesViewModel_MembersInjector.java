/*
 * Wires the routines view model's fields: create keeps a provider for each of the five
 * dependencies, and injectMembers resolves them one after another and writes each through its
 * static setter. The target fields are Kotlin lateinit properties, so their backing fields are
 * public, which lets these setters assign them directly from Java.
 */
package io.uacf.gymworkouts.ui.internal.routines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

/**
 * Sets the routines list view model's five dependencies, in declaration order.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutinesViewModel_MembersInjector implements MembersInjector<RoutinesViewModel> {
  /**
   * Only providers are stored here; no dependency is created until injectMembers runs.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider;

  private final Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider;

  private final Provider<UacfClientEventsCallback> clientEventsCallbackProvider;

  /**
   * Supplies the view model's userProvider field. Despite its name, it is a Provider of
   * GymWorkoutsUserProvider, not the user provider itself.
   */
  private final Provider<GymWorkoutsUserProvider> userProvider;

  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  /**
   * Private, so instances come only from create, whose parameters are in the same order.
   */
  private RoutinesViewModel_MembersInjector(Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
    this.gymWorkoutsCurrentUserPreferencesProvider = gymWorkoutsCurrentUserPreferencesProvider;
    this.clientEventsCallbackProvider = clientEventsCallbackProvider;
    this.userProvider = userProvider;
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
  }

  public static MembersInjector<RoutinesViewModel> create(Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    return new RoutinesViewModel_MembersInjector(fitnessSessionSdkProvider, gymWorkoutsCurrentUserPreferencesProvider, clientEventsCallbackProvider, userProvider, gymWorkoutsUiSdkCallbackProvider);
  }

  /**
   * Follows the order of the view model's field declarations, and all five fields are overwritten
   * on each call. If a provider's get() throws, the fields after it keep their previous state; for
   * a lateinit field that was never set, reading it still throws.
   */
  @Override
  public void injectMembers(RoutinesViewModel instance) {
    injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
    injectGymWorkoutsCurrentUserPreferences(instance, gymWorkoutsCurrentUserPreferencesProvider.get());
    injectClientEventsCallback(instance, clientEventsCallbackProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
  }

  /**
   * Static so that a single field can be set without an injector instance; the annotation records
   * the fully qualified field it writes.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel.fitnessSessionSdk")
  public static void injectFitnessSessionSdk(RoutinesViewModel instance, FitnessSessionServiceSdk fitnessSessionSdk) {
    instance.fitnessSessionSdk = fitnessSessionSdk;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel.gymWorkoutsCurrentUserPreferences")
  public static void injectGymWorkoutsCurrentUserPreferences(RoutinesViewModel instance, GymWorkoutsCurrentUserPreferences gymWorkoutsCurrentUserPreferences) {
    instance.gymWorkoutsCurrentUserPreferences = gymWorkoutsCurrentUserPreferences;
  }

  /**
   * The view model's lazy analyticsManager reads this events callback at its first report, so it
   * has to be set before that report.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel.clientEventsCallback")
  public static void injectClientEventsCallback(RoutinesViewModel instance, UacfClientEventsCallback clientEventsCallback) {
    instance.clientEventsCallback = clientEventsCallback;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel.userProvider")
  public static void injectUserProvider(RoutinesViewModel instance, GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(RoutinesViewModel instance, UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }
}
