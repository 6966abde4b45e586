/*
 * Wires a routine row with its weight, duration and calories formatters, the current user's
 * preferences, the style provider and the routines config. create pairs one provider with each of
 * these six fields. injectMembers calls get() on each provider in turn and passes the value to the
 * matching static setter. Each setter assigns the row's field from outside the class, so those
 * fields have to stay visible within this package.
 */
package io.uacf.gymworkouts.ui.internal.routines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.util.CaloriesFormat;
import io.uacf.gymworkouts.ui.internal.util.DurationFormat;
import io.uacf.gymworkouts.ui.internal.util.WeightFormat;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;

/**
 * Sets the six fields a routine row reads while it is built, in declaration order.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineViewHolder_MembersInjector implements MembersInjector<RoutineViewHolder> {
  /**
   * Only the provider is held here, and none of its values are fetched yet: creating the injector
   * builds no formatter until injectMembers runs.
   */
  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider;

  private final Provider<UacfStyleProvider> styleProviderProvider;

  private final Provider<RoutinesConfig> configProvider;

  /**
   * Each parameter has its own type argument, so passing the arguments in the wrong order fails to
   * compile instead of wiring a field with the wrong dependency.
   */
  private RoutineViewHolder_MembersInjector(Provider<WeightFormat> weightFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider,
      Provider<UacfStyleProvider> styleProviderProvider,
      Provider<RoutinesConfig> configProvider) {
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.currentUserPreferencesProvider = currentUserPreferencesProvider;
    this.styleProviderProvider = styleProviderProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point that takes the six providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static MembersInjector<RoutineViewHolder> create(Provider<WeightFormat> weightFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutsCurrentUserPreferences> currentUserPreferencesProvider,
      Provider<UacfStyleProvider> styleProviderProvider,
      Provider<RoutinesConfig> configProvider) {
    return new RoutineViewHolder_MembersInjector(weightFormatProvider, durationFormatProvider, caloriesFormatProvider, currentUserPreferencesProvider, styleProviderProvider, configProvider);
  }

  /**
   * Follows the order of the field declarations. Every field is overwritten on each call, so
   * injecting the same row twice replaces all six values. If a provider's get() throws, the fields
   * after it in this sequence are left as they were.
   */
  @Override
  public void injectMembers(RoutineViewHolder instance) {
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectCurrentUserPreferences(instance, currentUserPreferencesProvider.get());
    injectStyleProvider(instance, styleProviderProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static so that one field can be set without holding an injector; the annotation records the
   * fully qualified field this setter writes.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.weightFormat")
  public static void injectWeightFormat(RoutineViewHolder instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.durationFormat")
  public static void injectDurationFormat(RoutineViewHolder instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.caloriesFormat")
  public static void injectCaloriesFormat(RoutineViewHolder instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.currentUserPreferences")
  public static void injectCurrentUserPreferences(RoutineViewHolder instance, GymWorkoutsCurrentUserPreferences currentUserPreferences) {
    instance.currentUserPreferences = currentUserPreferences;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.styleProvider")
  public static void injectStyleProvider(RoutineViewHolder instance, UacfStyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutineViewHolder.config")
  public static void injectConfig(RoutineViewHolder instance, RoutinesConfig config) {
    instance.config = config;
  }
}
