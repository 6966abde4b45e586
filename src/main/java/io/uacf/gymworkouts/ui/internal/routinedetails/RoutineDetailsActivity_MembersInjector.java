/*
 * Sets the four injectable fields of RoutineDetailsActivity. The SDK callback goes through
 * BaseActivity_MembersInjector, the style provider and rollout manager go through
 * BrightcoveVideoHostingActivity_MembersInjector, and only RoutineDetailsConfig is set by this
 * class's own setter. create stores four providers, and injectMembers draws one value from each
 * per call.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsActivity_MembersInjector implements MembersInjector<RoutineDetailsActivity> {
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  private final Provider<RoutineDetailsConfig> configProvider;

  /**
   * Runs from the base activity setter inward: the callback first, then the two video-hosting
   * fields, then config. By the time config is written, every delegated field already holds its
   * value, unless a provider threw and stopped the sequence.
   */
  @Override
  public void injectMembers(RoutineDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Parameter order mirrors injectMembers and the setters it calls.
   */
  private RoutineDetailsActivity_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.styleProvider = styleProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
    this.configProvider = configProvider;
  }

  /**
   * This is the sole public entry point, since the constructor is private.
   */
  public static MembersInjector<RoutineDetailsActivity> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    return new RoutineDetailsActivity_MembersInjector(gymWorkoutsUiSdkCallbackProvider, styleProvider, gymWorkoutsRolloutManagerProvider, configProvider);
  }

  /**
   * The only setter defined here. It assigns config without checks, so a null from the provider is
   * stored as is.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity.config")
  public static void injectConfig(RoutineDetailsActivity instance, RoutineDetailsConfig config) {
    instance.config = config;
  }
}
