/*
 * Creates TrainingPlanRecentWorkoutAdapter instances for injection. get() builds an adapter with
 * the no-argument constructor, then sets its context and its duration, distance and pace formats
 * through the static setters of TrainingPlanRecentWorkoutAdapter_MembersInjector. Each of the four
 * providers is resolved again on every call, so each get() returns a new adapter. The result is
 * not ready for display until the caller sets a plan builder and calls populateAdapter.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanRecentWorkoutAdapter_Factory implements Factory<TrainingPlanRecentWorkoutAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  /**
   * Private, so instances come only from create, which keeps the four providers in context,
   * duration, distance, pace order.
   */
  private TrainingPlanRecentWorkoutAdapter_Factory(Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.contextProvider = contextProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  @Override
  public TrainingPlanRecentWorkoutAdapter get() {
    // Construction and injection are separate steps because the adapter's constructor takes no
    // dependencies; the fields are null between them.
    TrainingPlanRecentWorkoutAdapter instance = newInstance();
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanRecentWorkoutAdapter_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    return instance;
  }

  public static TrainingPlanRecentWorkoutAdapter_Factory create(
      Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new TrainingPlanRecentWorkoutAdapter_Factory(contextProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider);
  }

  /**
   * Builds a bare adapter with no fields injected; callers using it directly must set those fields
   * themselves.
   */
  public static TrainingPlanRecentWorkoutAdapter newInstance() {
    return new TrainingPlanRecentWorkoutAdapter();
  }
}
