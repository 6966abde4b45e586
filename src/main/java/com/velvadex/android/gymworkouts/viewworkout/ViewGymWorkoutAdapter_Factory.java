/*
 * Builds ViewGymWorkoutAdapter instances for Dagger. get() calls the no-arg constructor and then
 * fills the context, distance format and formatter fields from the three providers, in that order.
 * A new adapter is created on each call, while the dependencies are whatever each provider returns
 * at that moment.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewGymWorkoutAdapter_Factory implements Factory<ViewGymWorkoutAdapter> {
  /**
   * The factory stores providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DistanceFormat> distanceFormatProvider;
  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public ViewGymWorkoutAdapter_Factory(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  /**
   * Only wraps the three providers; it resolves none of them.
   */
  public static ViewGymWorkoutAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new ViewGymWorkoutAdapter_Factory(contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Returns an adapter whose three dependency fields are still unset; callers must inject them
   * before use.
   */
  public static ViewGymWorkoutAdapter newInstance() {
    return new ViewGymWorkoutAdapter();
  }

  @Override
  public ViewGymWorkoutAdapter get() {
    // Field injection reuses the static setters of ViewGymWorkoutAdapter_MembersInjector, so both
    // paths write the same fields.
    ViewGymWorkoutAdapter instance = newInstance();
    ViewGymWorkoutAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    ViewGymWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    ViewGymWorkoutAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }
}
