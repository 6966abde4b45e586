/*
 * Builds CoachingSetupViewModel objects for Dagger from four dependencies: a user manager, the
 * workout settings repository, a voice feedback manager and a record emitter. The factory stores
 * one Provider per dependency when it is constructed. On each get() it reads every provider once
 * and passes the values to newInstance, which calls the view model's constructor. The constructor
 * is private, so other code obtains a factory through create.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel;

import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.ua.zenvenix.premium.user.UserManager;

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
public final class CoachingSetupViewModel_Factory implements Factory<CoachingSetupViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private CoachingSetupViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.workoutSettingsRepoProvider = workoutSettingsRepoProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.recordEmitterProvider = recordEmitterProvider;
  }

  @Override
  public CoachingSetupViewModel get() {
    // The arguments must stay in the order of the view model's constructor parameters. The
    // providers are read left to right, and each call builds a new view model.
    return newInstance(userManagerProvider.get(), workoutSettingsRepoProvider.get(), voiceFeedbackManagerProvider.get(), recordEmitterProvider.get());
  }

  public static CoachingSetupViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<WorkoutSettingsRepository> workoutSettingsRepoProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<RecordEmitter> recordEmitterProvider) {
    // Stores the four providers without calling any of them, so no dependency is resolved before
    // get().
    return new CoachingSetupViewModel_Factory(userManagerProvider, workoutSettingsRepoProvider, voiceFeedbackManagerProvider, recordEmitterProvider);
  }

  public static CoachingSetupViewModel newInstance(UserManager userManager,
      WorkoutSettingsRepository workoutSettingsRepo, VoiceFeedbackManager voiceFeedbackManager,
      RecordEmitter recordEmitter) {
    return new CoachingSetupViewModel(userManager, workoutSettingsRepo, voiceFeedbackManager, recordEmitter);
  }
}
