/*
 * Builds CoachingIntervalSetupViewModel objects for Dagger from a workout settings repository and
 * a record emitter. The factory stores one Provider for each dependency. On every get() it reads
 * both providers and hands the values to newInstance, which calls the view model's constructor.
 * The constructor is private, so other code obtains a factory through create.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel;

import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingIntervalSetupViewModel_Factory implements Factory<CoachingIntervalSetupViewModel> {
  private final Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private CoachingIntervalSetupViewModel_Factory(
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.workoutSettingsRepoProvider = workoutSettingsRepoProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public CoachingIntervalSetupViewModel get() {
    // The providers are read on every call, so how they are scoped decides whether the repository
    // and emitter are shared; each call builds a new view model.
    return newInstance(workoutSettingsRepoProvider.get(), recordEmitterProvider.get());
  }

  public static CoachingIntervalSetupViewModel_Factory create(
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    // Only wraps the providers without calling them, so nothing is resolved until get() runs.
    return new CoachingIntervalSetupViewModel_Factory(workoutSettingsRepoProvider, recordEmitterProvider);
  }

  public static CoachingIntervalSetupViewModel newInstance(
      WorkoutSettingsRepository workoutSettingsRepo, RecordEmitter recordEmitter) {
    return new CoachingIntervalSetupViewModel(workoutSettingsRepo, recordEmitter);
  }
}
