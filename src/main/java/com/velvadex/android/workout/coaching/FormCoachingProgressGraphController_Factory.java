/*
 * Builds FormCoachingProgressGraphController objects for Dagger in two steps. First the
 * no-argument constructor creates the object. Then six static setters on
 * FormCoachingProgressGraphController_MembersInjector fill its context and formatter fields, using
 * values from the providers held here. create wraps the providers once, and each later get() call
 * produces a separate controller and asks every provider for one value. Because the fields are set
 * only after construction, the controller's constructor cannot use any of them.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormCoachingProgressGraphController_Factory implements Factory<FormCoachingProgressGraphController> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * Private, so instances come only through create. It stores the six providers and calls none of
   * them, so no dependency is resolved until get() runs.
   */
  private FormCoachingProgressGraphController_Factory(Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  /**
   * Each call reads the providers in field order, context first and the date/time format last, and
   * writes each value straight into the new controller. If any provider throws, the exception
   * leaves get() and the partly filled controller is never returned.
   */
  @Override
  public FormCoachingProgressGraphController get() {
    // The controller starts with all six fields unset; the setter calls below must all finish
    // before the instance is handed out.
    FormCoachingProgressGraphController instance = newInstance();
    FormCoachingProgressGraphController_MembersInjector.injectContext(instance, contextProvider.get());
    FormCoachingProgressGraphController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    FormCoachingProgressGraphController_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    FormCoachingProgressGraphController_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    FormCoachingProgressGraphController_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    FormCoachingProgressGraphController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. It only wraps the providers, so no dependency
   * value is requested until get() is called.
   */
  public static FormCoachingProgressGraphController_Factory create(
      Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new FormCoachingProgressGraphController_Factory(contextProvider, distanceFormatProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, dateTimeFormatProvider);
  }

  /**
   * Returns a bare controller whose six injected fields are still unset. A caller that uses this
   * directly must run the injector's setters, or injectMembers, before the controller touches a
   * formatter.
   */
  public static FormCoachingProgressGraphController newInstance() {
    return new FormCoachingProgressGraphController();
  }
}
