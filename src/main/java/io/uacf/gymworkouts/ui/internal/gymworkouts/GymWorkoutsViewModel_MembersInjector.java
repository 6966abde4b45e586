/*
 * Writes five collaborators into an existing GymWorkoutsViewModel instead of passing them to its
 * constructor. The preferences, events callback, SDK callback, user provider and fitness session
 * SDK all come from providers kept since create(). injectMembers calls every provider once and
 * hands each value to the matching static setter. Until that call the view model's fields hold
 * their defaults, so code on the view model that needs these collaborators must run after
 * injection. Each setter is public and static, so a component can write single fields without this
 * object.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts;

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

@DaggerGenerated
@QualifierMetadata
public final class GymWorkoutsViewModel_MembersInjector implements MembersInjector<GymWorkoutsViewModel> {
  /**
   * One provider per injected field. Each is read only inside injectMembers, so creating the
   * injector does not resolve any dependency.
   */
  private final Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider;

  private final Provider<UacfClientEventsCallback> eventsCallbackProvider;

  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private final Provider<GymWorkoutsUserProvider> userProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider;

  private GymWorkoutsViewModel_MembersInjector(
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> eventsCallbackProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider) {
    this.gymWorkoutsCurrentUserPreferencesProvider = gymWorkoutsCurrentUserPreferencesProvider;
    this.eventsCallbackProvider = eventsCallbackProvider;
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.userProvider = userProvider;
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
  }

  /**
   * Only entry point for building an injector, because the constructor is private. Each provider
   * is stored in the field of the same name.
   */
  public static MembersInjector<GymWorkoutsViewModel> create(
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> eventsCallbackProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider) {
    return new GymWorkoutsViewModel_MembersInjector(gymWorkoutsCurrentUserPreferencesProvider, eventsCallbackProvider, gymWorkoutsUiSdkCallbackProvider, userProvider, fitnessSessionSdkProvider);
  }

  /**
   * Each provider's get() runs once, in the order of the lines below. If one throws, the fields
   * after it are not written and the view model is left half injected.
   */
  @Override
  public void injectMembers(GymWorkoutsViewModel instance) {
    injectGymWorkoutsCurrentUserPreferences(instance, gymWorkoutsCurrentUserPreferencesProvider.get());
    injectEventsCallback(instance, eventsCallbackProvider.get());
    // All five fields come from the view model's own class, so no base-class injector is involved
    // here, unlike the activity and fragment injectors.
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The assignment is direct, so the field
   * cannot be private, and a null value is stored unchecked.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel.gymWorkoutsCurrentUserPreferences")
  public static void injectGymWorkoutsCurrentUserPreferences(GymWorkoutsViewModel instance,
      GymWorkoutsCurrentUserPreferences gymWorkoutsCurrentUserPreferences) {
    instance.gymWorkoutsCurrentUserPreferences = gymWorkoutsCurrentUserPreferences;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel.eventsCallback")
  public static void injectEventsCallback(GymWorkoutsViewModel instance,
      UacfClientEventsCallback eventsCallback) {
    instance.eventsCallback = eventsCallback;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(GymWorkoutsViewModel instance,
      UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel.userProvider")
  public static void injectUserProvider(GymWorkoutsViewModel instance,
      GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * Same pattern as the other setters: one field, one plain assignment, no check and no copy of
   * the SDK object.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel.fitnessSessionSdk")
  public static void injectFitnessSessionSdk(GymWorkoutsViewModel instance,
      FitnessSessionServiceSdk fitnessSessionSdk) {
    instance.fitnessSessionSdk = fitnessSessionSdk;
  }
}
