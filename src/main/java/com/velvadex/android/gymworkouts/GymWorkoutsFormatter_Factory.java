/*
 * Builds GymWorkoutsFormatter objects: get() calls the no-argument constructor and then passes the
 * results of five providers to GymWorkoutsFormatter_MembersInjector's static setters, one per
 * field. The application Context and the weight, distance, duration and pace/speed formatters are
 * resolved on every get(). Nothing is cached here, so each call returns a new formatter wired with
 * freshly read provider values.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsFormatter_Factory implements Factory<GymWorkoutsFormatter> {
  // Supplies the Context that the injector's setter stores under the ApplicationContext qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Each provider is read exactly once per call, in field order. If any provider throws, the
  // partly built instance is dropped and the exception propagates.
  @Override
  public GymWorkoutsFormatter get() {
    GymWorkoutsFormatter instance = newInstance();
    GymWorkoutsFormatter_MembersInjector.injectContext(instance, contextProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GymWorkoutsFormatter_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  private GymWorkoutsFormatter_Factory(Provider<Context> contextProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  // This is the only entry point, because the constructor is private. The argument order must
  // match the five fields: context, weight, distance, duration, pace/speed.
  public static GymWorkoutsFormatter_Factory create(Provider<Context> contextProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GymWorkoutsFormatter_Factory(contextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  // A bare constructor call with every field unset; the five inject steps in get() complete the
  // object.
  public static GymWorkoutsFormatter newInstance() {
    return new GymWorkoutsFormatter();
  }
}
