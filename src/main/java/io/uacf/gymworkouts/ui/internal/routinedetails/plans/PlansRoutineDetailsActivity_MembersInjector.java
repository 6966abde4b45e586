/*
 * Injects a PlansRoutineDetailsActivity with four values, working down its type chain from the
 * top. The SDK callback goes through BaseActivity's injector, the style provider and rollout
 * manager go through BrightcoveVideoHostingActivity's injector, and the config goes through this
 * class's own setter last. Each of the four providers is captured once in create and asked for a
 * value on every injectMembers call. This class writes only the config field directly; static
 * methods of the ancestor injectors set the other three.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseActivity_MembersInjector;
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class PlansRoutineDetailsActivity_MembersInjector implements MembersInjector<PlansRoutineDetailsActivity> {
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private final Provider<UacfStyleProvider> styleProvider;

  /**
   * Its value goes to a field that BrightcoveVideoHostingActivity's injector sets, not to one
   * declared on this activity.
   */
  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  private final Provider<PlansRoutineDetailsConfig> configProvider;

  private PlansRoutineDetailsActivity_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<PlansRoutineDetailsConfig> configProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.styleProvider = styleProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(PlansRoutineDetailsActivity instance) {
    // Ancestor fields are set before subclass ones, so by the time config is written, the
    // callback, style and rollout manager are all present on the instance.
    BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    BrightcoveVideoHostingActivity_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    BrightcoveVideoHostingActivity_MembersInjector.injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static MembersInjector<PlansRoutineDetailsActivity> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider,
      Provider<PlansRoutineDetailsConfig> configProvider) {
    // Argument order must match the constructor's: callback, style, rollout manager, config.
    return new PlansRoutineDetailsActivity_MembersInjector(gymWorkoutsUiSdkCallbackProvider, styleProvider, gymWorkoutsRolloutManagerProvider, configProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity.config")
  public static void injectConfig(PlansRoutineDetailsActivity instance,
      PlansRoutineDetailsConfig config) {
    instance.config = config;
  }
}
