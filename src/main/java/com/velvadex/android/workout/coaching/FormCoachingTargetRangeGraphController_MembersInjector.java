/*
 * Fills the injected fields of an existing FormCoachingTargetRangeGraphController. injectMembers
 * reads each of five providers once and passes the value to a public static setter. The
 * target-range controller factory calls those same setters directly, so both paths store values in
 * the same way. The setters assign non-private controller fields, which requires the same package.
 * The class-level qualifier metadata records that the Context dependency uses the Hilt
 * application-context qualifier.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FormCoachingTargetRangeGraphController_MembersInjector implements MembersInjector<FormCoachingTargetRangeGraphController> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them, so nothing is resolved until injectMembers runs.
   */
  private FormCoachingTargetRangeGraphController_MembersInjector(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.percentFormatProvider = percentFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The argument order is the order in
   * which injectMembers later reads the providers.
   */
  public static MembersInjector<FormCoachingTargetRangeGraphController> create(
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider) {
    return new FormCoachingTargetRangeGraphController_MembersInjector(contextProvider, durationFormatProvider, percentFormatProvider, strideLengthFormatProvider, cadenceFormatProvider);
  }

  /**
   * Re-reads all five providers on every call and overwrites every field. Injecting one controller
   * twice therefore replaces the first set of values. The order matches the factory: context,
   * duration, percent, stride length, cadence.
   */
  @Override
  public void injectMembers(FormCoachingTargetRangeGraphController instance) {
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPercentFormat(instance, percentFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
  }

  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController.context")
  public static void injectContext(FormCoachingTargetRangeGraphController instance, Context context) {
    instance.context = context;
  }

  /**
   * A direct field write with no checks. Calling it later simply replaces the duration formatter
   * the controller uses.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController.durationFormat")
  public static void injectDurationFormat(FormCoachingTargetRangeGraphController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Same direct write for the percent formatter.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController.percentFormat")
  public static void injectPercentFormat(FormCoachingTargetRangeGraphController instance,
      PercentFormat percentFormat) {
    instance.percentFormat = percentFormat;
  }

  /**
   * Same direct write for the stride length formatter.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController.strideLengthFormat")
  public static void injectStrideLengthFormat(FormCoachingTargetRangeGraphController instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  /**
   * Last field filled in both injection paths, so the controller is fully injected once this
   * returns.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController.cadenceFormat")
  public static void injectCadenceFormat(FormCoachingTargetRangeGraphController instance,
      CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }
}
