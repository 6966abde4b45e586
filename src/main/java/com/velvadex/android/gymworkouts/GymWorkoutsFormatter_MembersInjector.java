/*
 * Fills the five fields of an existing GymWorkoutsFormatter: an application Context and the
 * weight, distance, duration and pace/speed formatters. injectMembers reads each stored provider
 * once and hands the value to the matching static setter. GymWorkoutsFormatter_Factory calls the
 * same setters directly after constructing a new instance. The setters assign straight to the
 * fields, so those fields must stay accessible from this package, and every call replaces their
 * values.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WeightFormat;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The ApplicationContext qualifier is recorded because the Context field does not take just any
 * Context. It takes the one bound under that qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GymWorkoutsFormatter_MembersInjector implements MembersInjector<GymWorkoutsFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private GymWorkoutsFormatter_MembersInjector(Provider<Context> contextProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  // Runs the setters in a fixed order, context first. Nothing checks for null, so a provider that
  // returns null leaves that field null.
  @Override
  public void injectMembers(GymWorkoutsFormatter instance) {
    injectContext(instance, contextProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  // The providers stay unread until injectMembers runs. The argument order is the same as in the
  // factory's create().
  public static MembersInjector<GymWorkoutsFormatter> create(Provider<Context> contextProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new GymWorkoutsFormatter_MembersInjector(contextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  // The qualifier on this setter ties the Context it receives to the application-wide binding, not
  // to an activity or other shorter-lived Context.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsFormatter.context")
  @ApplicationContext
  public static void injectContext(GymWorkoutsFormatter instance, Context context) {
    instance.context = context;
  }

  // Each remaining setter does one plain assignment and may be called repeatedly; the last value
  // wins.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsFormatter.weightFormat")
  public static void injectWeightFormat(GymWorkoutsFormatter instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsFormatter.distanceFormat")
  public static void injectDistanceFormat(GymWorkoutsFormatter instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsFormatter.durationFormat")
  public static void injectDurationFormat(GymWorkoutsFormatter instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.GymWorkoutsFormatter.paceSpeedFormat")
  public static void injectPaceSpeedFormat(GymWorkoutsFormatter instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
