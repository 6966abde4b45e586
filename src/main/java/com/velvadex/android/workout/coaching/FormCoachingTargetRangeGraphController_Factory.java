/*
 * Builds FormCoachingTargetRangeGraphController objects for Dagger. It first calls the no-argument
 * constructor, then fills five fields through
 * FormCoachingTargetRangeGraphController_MembersInjector's static setters: the context and the
 * duration, percent, stride length and cadence formatters. create wraps the five providers once,
 * and every get() call makes a separate controller and reads each provider once. Since the fields
 * are set only after construction, the controller's constructor sees none of them.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingTargetRangeGraphController_Factory implements Factory<FormCoachingTargetRangeGraphController> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PercentFormat> percentFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling any,
   * so dependencies are resolved only inside get().
   */
  private FormCoachingTargetRangeGraphController_Factory(Provider<Context> contextProvider,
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
   * Providers are read in field order, context first and the cadence format last, and each value
   * is written into the new controller at once. An exception from any provider leaves get() before
   * the partly filled controller is returned.
   */
  @Override
  public FormCoachingTargetRangeGraphController get() {
    FormCoachingTargetRangeGraphController instance = newInstance();
    FormCoachingTargetRangeGraphController_MembersInjector.injectContext(instance, contextProvider.get());
    FormCoachingTargetRangeGraphController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    FormCoachingTargetRangeGraphController_MembersInjector.injectPercentFormat(instance, percentFormatProvider.get());
    FormCoachingTargetRangeGraphController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    FormCoachingTargetRangeGraphController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it only wraps the five providers and requests no
   * value.
   */
  public static FormCoachingTargetRangeGraphController_Factory create(
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<PercentFormat> percentFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider) {
    return new FormCoachingTargetRangeGraphController_Factory(contextProvider, durationFormatProvider, percentFormatProvider, strideLengthFormatProvider, cadenceFormatProvider);
  }

  /**
   * Gives a controller with all five injected fields unset. Code that calls this directly must
   * apply the injector's setters before the controller formats anything.
   */
  public static FormCoachingTargetRangeGraphController newInstance() {
    return new FormCoachingTargetRangeGraphController();
  }
}
