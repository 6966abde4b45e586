/*
 * Fills the nine injectable fields of RoutineDetailsActivityViewModel, which cover the fitness
 * session SDK, user data, client events, value formatting and rollout checks. create keeps one
 * Dagger provider per field in final fields. injectMembers later draws one value from each
 * provider and passes it to that field's public static setter.
 * RoutineDetailsFragmentViewModel_MembersInjector calls the same setters on its own instances, so
 * each setter's instance parameter also accepts that subtype.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat;
import io.uacf.gymworkouts.ui.internal.util.DurationFormat;
import io.uacf.gymworkouts.ui.internal.util.WeightFormat;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

/**
 * Holds no state besides the providers fixed at construction, so one injector can serve any number
 * of view model instances. Each injection reads the providers anew.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsActivityViewModel_MembersInjector implements MembersInjector<RoutineDetailsActivityViewModel> {
  /**
   * There is one provider per injected field. The field name pairs each provider with the setter
   * that consumes it in injectMembers.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider;

  private final Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider;

  private final Provider<UacfClientEventsCallback> clientEventsCallbackProvider;

  private final Provider<GymWorkoutsUserProvider> userProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  /**
   * The calls run in field declaration order. Each setter assigns only its own field, so no step
   * depends on another. However, a provider whose get() throws stops the sequence and leaves every
   * later field unset, including the rollout manager at the end.
   */
  @Override
  public void injectMembers(RoutineDetailsActivityViewModel instance) {
    injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
    injectGymWorkoutsCurrentUserPreferences(instance, gymWorkoutsCurrentUserPreferencesProvider.get());
    injectClientEventsCallback(instance, clientEventsCallbackProvider.get());
    injectUserProvider(instance, userProvider.get());
    // GymWorkoutsFormatter lives in this package and needs no import, unlike the three util
    // formats that follow it.
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
  }

  /**
   * Private, so create is the only way in. It stores the providers without calling them, so no
   * dependency is produced until injectMembers runs.
   */
  private RoutineDetailsActivityViewModel_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
    this.gymWorkoutsCurrentUserPreferencesProvider = gymWorkoutsCurrentUserPreferencesProvider;
    this.clientEventsCallbackProvider = clientEventsCallbackProvider;
    this.userProvider = userProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
  }

  /**
   * Every parameter has a distinct type argument, so passing the arguments in the wrong order
   * fails to compile rather than crossing wires between fields.
   */
  public static MembersInjector<RoutineDetailsActivityViewModel> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    return new RoutineDetailsActivityViewModel_MembersInjector(fitnessSessionSdkProvider, gymWorkoutsCurrentUserPreferencesProvider, clientEventsCallbackProvider, userProvider, gymWorkoutsFormatterProvider, durationFormatProvider, caloriesFormatProvider, weightFormatProvider, gymWorkoutsRolloutManagerProvider);
  }

  /**
   * Static setters take the target explicitly and write the field without checks, so null is
   * stored as given. Because they need no providers, subtype injectors can reuse them.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.caloriesFormat")
  public static void injectCaloriesFormat(RoutineDetailsActivityViewModel instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Assigns clientEventsCallback directly, so that field must not be private on the view model.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.clientEventsCallback")
  public static void injectClientEventsCallback(RoutineDetailsActivityViewModel instance,
      UacfClientEventsCallback clientEventsCallback) {
    instance.clientEventsCallback = clientEventsCallback;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.durationFormat")
  public static void injectDurationFormat(RoutineDetailsActivityViewModel instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.fitnessSessionSdk")
  public static void injectFitnessSessionSdk(RoutineDetailsActivityViewModel instance,
      FitnessSessionServiceSdk fitnessSessionSdk) {
    instance.fitnessSessionSdk = fitnessSessionSdk;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.gymWorkoutsCurrentUserPreferences")
  public static void injectGymWorkoutsCurrentUserPreferences(
      RoutineDetailsActivityViewModel instance,
      GymWorkoutsCurrentUserPreferences gymWorkoutsCurrentUserPreferences) {
    instance.gymWorkoutsCurrentUserPreferences = gymWorkoutsCurrentUserPreferences;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(RoutineDetailsActivityViewModel instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  /**
   * RoutineDetailsActivity_MembersInjector also injects a rollout manager, but through
   * BrightcoveVideoHostingActivity_MembersInjector. This setter serves only this view model and
   * the fragment view model passed in by the other injector.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.gymWorkoutsRolloutManager")
  public static void injectGymWorkoutsRolloutManager(RoutineDetailsActivityViewModel instance,
      GymWorkoutsRolloutManager gymWorkoutsRolloutManager) {
    instance.gymWorkoutsRolloutManager = gymWorkoutsRolloutManager;
  }

  /**
   * Here userProvider is the injected GymWorkoutsUserProvider value itself. This differs from the
   * injector field of the same name, which is the Provider wrapping it.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.userProvider")
  public static void injectUserProvider(RoutineDetailsActivityViewModel instance,
      GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel.weightFormat")
  public static void injectWeightFormat(RoutineDetailsActivityViewModel instance,
      WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }
}
