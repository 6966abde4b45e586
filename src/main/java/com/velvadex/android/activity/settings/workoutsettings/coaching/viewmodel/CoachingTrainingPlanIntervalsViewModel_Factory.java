/*
 * Builds CoachingTrainingPlanIntervalsViewModel objects for Dagger from the workout settings
 * repository and a voice feedback manager. A Provider for each is stored when the factory is made.
 * get() reads both and passes them to newInstance, which constructs the view model. The
 * constructor is private, so other code obtains a factory through create.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel;

import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.voice.VoiceFeedbackManager;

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
public final class CoachingTrainingPlanIntervalsViewModel_Factory implements Factory<CoachingTrainingPlanIntervalsViewModel> {
  private final Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private CoachingTrainingPlanIntervalsViewModel_Factory(
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    this.workoutSettingsRepoProvider = workoutSettingsRepoProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
  }

  @Override
  public CoachingTrainingPlanIntervalsViewModel get() {
    // Each call reads both providers again and returns a new view model; whether dependencies are
    // shared depends on the providers' own scoping.
    return newInstance(workoutSettingsRepoProvider.get(), voiceFeedbackManagerProvider.get());
  }

  public static CoachingTrainingPlanIntervalsViewModel_Factory create(
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    // Only keeps the providers, deferring all dependency lookup to get().
    return new CoachingTrainingPlanIntervalsViewModel_Factory(workoutSettingsRepoProvider, voiceFeedbackManagerProvider);
  }

  public static CoachingTrainingPlanIntervalsViewModel newInstance(
      WorkoutSettingsRepository workoutSettingsRepo, VoiceFeedbackManager voiceFeedbackManager) {
    return new CoachingTrainingPlanIntervalsViewModel(workoutSettingsRepo, voiceFeedbackManager);
  }
}
