/*
 * Builds the Singleton-scoped GymWorkoutsFormatter from four other bindings. The bindings are
 * WeightFormat, DurationFormat, DistanceFormat and PaceSpeedFormat, held as providers. On get() it
 * resolves each provider and passes the four values to SdkModule.provideGymWorkoutsFormatter. The
 * static provide method takes ready instances, so callers that already hold the formats can skip
 * the providers.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter;
import io.uacf.gymworkouts.ui.internal.util.DistanceFormat;
import io.uacf.gymworkouts.ui.internal.util.DurationFormat;
import io.uacf.gymworkouts.ui.internal.util.PaceSpeedFormat;
import io.uacf.gymworkouts.ui.internal.util.WeightFormat;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideGymWorkoutsFormatterFactory implements Factory<GymWorkoutsFormatter> {
  private final SdkModule module;

  // Providers are kept instead of values, so no format is resolved until get() runs.
  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // The argument order matches the module method's parameter order, and both must change together.
  private SdkModule_ProvideGymWorkoutsFormatterFactory(SdkModule module,
      Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.module = module;
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  // Resolves the four providers in a fixed order: weight, duration, distance, pace-speed. Any
  // exception from one provider stops the ones after it from being asked, and the formatter is not
  // built.
  @Override
  public GymWorkoutsFormatter get() {
    return provideGymWorkoutsFormatter(module, weightFormatProvider.get(), durationFormatProvider.get(), distanceFormatProvider.get(), paceSpeedFormatProvider.get());
  }

  // The component passes the module and four providers once, and this factory keeps them for its
  // whole life.
  public static SdkModule_ProvideGymWorkoutsFormatterFactory create(SdkModule module,
      Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new SdkModule_ProvideGymWorkoutsFormatterFactory(module, weightFormatProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  public static GymWorkoutsFormatter provideGymWorkoutsFormatter(SdkModule instance,
      WeightFormat weightFormat, DurationFormat durationFormat, DistanceFormat distanceFormat,
      PaceSpeedFormat paceSpeedFormat) {
    // Throws NullPointerException if the module returns no formatter for the given formats.
    return Preconditions.checkNotNullFromProvides(instance.provideGymWorkoutsFormatter(weightFormat, durationFormat, distanceFormat, paceSpeedFormat));
  }
}
