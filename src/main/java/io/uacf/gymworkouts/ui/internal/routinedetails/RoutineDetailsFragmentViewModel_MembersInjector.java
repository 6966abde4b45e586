/*
 * Sets the ten injectable fields of RoutineDetailsFragmentViewModel. Nine are the
 * RoutineDetailsActivityViewModel fields, written through that class's injector's static setters,
 * which accept this instance because it is assignable to RoutineDetailsActivityViewModel. The
 * tenth, the UI SDK callback, is set by this class's own setter. create stores ten providers, and
 * injectMembers reads each once per call, shared fields first and the callback last.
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
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

/**
 * Never calls RoutineDetailsActivityViewModel_MembersInjector.injectMembers, only its static
 * setters. It therefore holds its own providers for all nine shared fields rather than an instance
 * of that injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsFragmentViewModel_MembersInjector implements MembersInjector<RoutineDetailsFragmentViewModel> {
  /**
   * The first nine providers match RoutineDetailsActivityViewModel_MembersInjector's fields one
   * for one, in type and order.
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
   * The only provider whose value lands on a field of RoutineDetailsFragmentViewModel itself
   * rather than going through the shared setters.
   */
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  /**
   * Each setter assigns one field without reading others, so order matters only when a provider
   * throws. In that case every later field, including the callback written last, stays unset.
   */
  @Override
  public void injectMembers(RoutineDetailsFragmentViewModel instance) {
    RoutineDetailsActivityViewModel_MembersInjector.injectFitnessSessionSdk(instance, fitnessSessionSdkProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsCurrentUserPreferences(instance, gymWorkoutsCurrentUserPreferencesProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectClientEventsCallback(instance, clientEventsCallbackProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectUserProvider(instance, userProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    RoutineDetailsActivityViewModel_MembersInjector.injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
  }

  /**
   * Private, so create is the single route in. Nothing is drawn from the providers here.
   */
  private RoutineDetailsFragmentViewModel_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    this.fitnessSessionSdkProvider = fitnessSessionSdkProvider;
    this.gymWorkoutsCurrentUserPreferencesProvider = gymWorkoutsCurrentUserPreferencesProvider;
    this.clientEventsCallbackProvider = clientEventsCallbackProvider;
    this.userProvider = userProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
  }

  /**
   * Takes ten provider arguments whose order must match the constructor. All type arguments are
   * distinct, so a misordered argument does not compile.
   */
  public static MembersInjector<RoutineDetailsFragmentViewModel> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionSdkProvider,
      Provider<GymWorkoutsCurrentUserPreferences> gymWorkoutsCurrentUserPreferencesProvider,
      Provider<UacfClientEventsCallback> clientEventsCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    return new RoutineDetailsFragmentViewModel_MembersInjector(fitnessSessionSdkProvider, gymWorkoutsCurrentUserPreferencesProvider, clientEventsCallbackProvider, userProvider, gymWorkoutsFormatterProvider, durationFormatProvider, caloriesFormatProvider, weightFormatProvider, gymWorkoutsRolloutManagerProvider, gymWorkoutsUiSdkCallbackProvider);
  }

  /**
   * Writes the callback field directly, storing null as given. RoutineDetailsActivity's injector
   * sets a value of the same type, but through BaseActivity_MembersInjector, a separate setter on
   * a separate class.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(RoutineDetailsFragmentViewModel instance,
      UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }
}
