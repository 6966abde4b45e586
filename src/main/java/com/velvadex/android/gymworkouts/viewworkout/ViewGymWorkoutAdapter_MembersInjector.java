/*
 * Fills the context, distance format and formatter fields of an already constructed
 * ViewGymWorkoutAdapter. injectMembers pulls one value from each provider and passes it to the
 * matching static setter, in a fixed order. The static setters are also called directly by
 * ViewGymWorkoutAdapter_Factory. Each setter writes the adapter field directly, so those fields
 * must stay visible within this package.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewGymWorkoutAdapter_MembersInjector implements MembersInjector<ViewGymWorkoutAdapter> {
  /**
   * Like the other two providers, this one is resolved only when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DistanceFormat> distanceFormatProvider;
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public ViewGymWorkoutAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the three providers are stored
   * unchanged.
   */
  public static MembersInjector<ViewGymWorkoutAdapter> create(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new ViewGymWorkoutAdapter_MembersInjector(contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Each call fetches new values from all three providers and overwrites any fields set earlier on
   * the same instance.
   */
  @Override
  public void injectMembers(ViewGymWorkoutAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; renaming the adapter
   * field without changing this string would leave them out of step.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter.context")
  public static void injectContext(ViewGymWorkoutAdapter instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the value as given; a null from the provider would be stored as null.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter.distanceFormat")
  public static void injectDistanceFormat(ViewGymWorkoutAdapter instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Like the other setters, this one is static and needs no injector instance, which lets the
   * factory call it directly.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(ViewGymWorkoutAdapter instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
