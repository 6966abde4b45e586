/*
 * Dagger members injector that fills four fields of the recent workout adapter: the activity
 * context and the duration, distance and pace-speed formats. injectMembers pulls one value from
 * each provider and passes it to the matching static method, which writes the package-private
 * field directly. The static methods are public, so code that builds the adapter can call them one
 * at a time after construction. Each assignment stands alone, so their order does not matter, and
 * a second call overwrites the earlier values with fresh provider results.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier listed here is the one on the context dependency.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanRecentWorkoutAdapter_MembersInjector implements MembersInjector<TrainingPlanRecentWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private TrainingPlanRecentWorkoutAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  public static MembersInjector<TrainingPlanRecentWorkoutAdapter> create(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new TrainingPlanRecentWorkoutAdapter_MembersInjector(contextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  /**
   * Works on an adapter that already exists; it creates nothing and only sets fields.
   */
  @Override
  public void injectMembers(TrainingPlanRecentWorkoutAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  /**
   * The qualifier on this method records that the value must be the activity context, as the
   * adapter's field asks for.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter.context")
  @ActivityContext
  public static void injectContext(TrainingPlanRecentWorkoutAdapter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter.durationFormat")
  public static void injectDurationFormat(TrainingPlanRecentWorkoutAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter.distanceFormat")
  public static void injectDistanceFormat(TrainingPlanRecentWorkoutAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Follows the same pattern as the other setters: the annotation names the adapter field that
   * receives the value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter.paceSpeedFormat")
  public static void injectPaceSpeedFormat(TrainingPlanRecentWorkoutAdapter instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
