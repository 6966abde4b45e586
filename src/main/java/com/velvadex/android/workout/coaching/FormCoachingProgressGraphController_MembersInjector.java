/*
 * Writes dependencies into the fields of an existing FormCoachingProgressGraphController. This can
 * happen all at once through injectMembers, or one field at a time through the public static
 * setters that the factory calls. An injector object holds six providers; on each injectMembers
 * call it reads every provider once and passes the value to the matching static setter, so both
 * paths set the fields the same way. The setters assign fields directly, which works because the
 * controller is in the same package and those fields are not private. The class-level qualifier
 * metadata records that the Context dependency uses the Hilt application-context qualifier.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FormCoachingProgressGraphController_MembersInjector implements MembersInjector<FormCoachingProgressGraphController> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them;
   * values are fetched only when injectMembers runs.
   */
  private FormCoachingProgressGraphController_MembersInjector(Provider<Context> contextProvider,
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
   * Returns the injector through the MembersInjector interface. The argument order matches the
   * constructor's and is also the order in which injectMembers later reads the providers.
   */
  public static MembersInjector<FormCoachingProgressGraphController> create(
      Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new FormCoachingProgressGraphController_MembersInjector(contextProvider, distanceFormatProvider, paceSpeedFormatProvider, strideLengthFormatProvider, cadenceFormatProvider, dateTimeFormatProvider);
  }

  /**
   * Re-reads all six providers on every call and overwrites every field. Injecting the same
   * controller twice therefore replaces whatever the first pass stored. The order matches the
   * factory's get(): context, distance, pace/speed, stride length, cadence, then date/time.
   */
  @Override
  public void injectMembers(FormCoachingProgressGraphController instance) {
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.context")
  public static void injectContext(FormCoachingProgressGraphController instance, Context context) {
    instance.context = context;
  }

  /**
   * A plain field write with no checks. Calling it after injection simply swaps the distance
   * formatter the controller uses from then on.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.distanceFormat")
  public static void injectDistanceFormat(FormCoachingProgressGraphController instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Same direct write for the pace/speed formatter. Nothing here checks the value or whether the
   * field was already set.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.paceSpeedFormat")
  public static void injectPaceSpeedFormat(FormCoachingProgressGraphController instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  /**
   * Same direct write for the stride length formatter.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.strideLengthFormat")
  public static void injectStrideLengthFormat(FormCoachingProgressGraphController instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  /**
   * Same direct write for the cadence formatter.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.cadenceFormat")
  public static void injectCadenceFormat(FormCoachingProgressGraphController instance,
      CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  /**
   * Direct write of the date/time formatter. In both injectMembers and the factory's get() it is
   * the last field filled, so the controller is fully injected once this returns.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingProgressGraphController.dateTimeFormat")
  public static void injectDateTimeFormat(FormCoachingProgressGraphController instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
