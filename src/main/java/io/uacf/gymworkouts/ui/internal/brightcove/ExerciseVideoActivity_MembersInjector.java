/*
 * Sets the video player config and rollout manager on an ExerciseVideoActivity from two providers
 * captured when create is called. Unlike the other activity injectors here, it fills no
 * BaseActivity callback, only these two fields, with config first.
 */
package io.uacf.gymworkouts.ui.internal.brightcove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseVideoActivity_MembersInjector implements MembersInjector<ExerciseVideoActivity> {
  /**
   * Held as a provider so the config is read on every injection. Two activities injected in turn
   * each get whatever get() returns at their own injection time.
   */
  private final Provider<VideoPlayerConfig> configProvider;

  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  private ExerciseVideoActivity_MembersInjector(Provider<VideoPlayerConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    this.configProvider = configProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
  }

  public static MembersInjector<ExerciseVideoActivity> create(
      Provider<VideoPlayerConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    return new ExerciseVideoActivity_MembersInjector(configProvider, gymWorkoutsRolloutManagerProvider);
  }

  @Override
  public void injectMembers(ExerciseVideoActivity instance) {
    // A failure from the config provider stops injection before the rollout manager is set.
    injectConfig(instance, configProvider.get());
    injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brightcove.ExerciseVideoActivity.config")
  public static void injectConfig(ExerciseVideoActivity instance, VideoPlayerConfig config) {
    instance.config = config;
  }

  /**
   * Public and static so this one field can be assigned alone, without an injector instance.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brightcove.ExerciseVideoActivity.gymWorkoutsRolloutManager")
  public static void injectGymWorkoutsRolloutManager(ExerciseVideoActivity instance,
      GymWorkoutsRolloutManager gymWorkoutsRolloutManager) {
    instance.gymWorkoutsRolloutManager = gymWorkoutsRolloutManager;
  }
}
