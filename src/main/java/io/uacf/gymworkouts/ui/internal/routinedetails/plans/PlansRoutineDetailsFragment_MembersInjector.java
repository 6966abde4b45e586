/*
 * Injects a PlansRoutineDetailsFragment with four values from providers captured in create. The
 * style value goes through BaseFragment's injector. Config, SDK callback and rollout manager are
 * fields of this fragment, written by its own public static setters. injectMembers fetches and
 * assigns them in a fixed order: style, config, callback, rollout manager, calling each provider's
 * get() once per injection. Unlike the activity injector in this package, this one writes the
 * callback and rollout manager onto the fragment's own fields, not through ancestor injectors.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.PlansRoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class PlansRoutineDetailsFragment_MembersInjector implements MembersInjector<PlansRoutineDetailsFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<PlansRoutineDetailsConfig> configProvider;

  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  /**
   * The parameter order here is style, config, callback, rollout manager, which differs from
   * PlansRoutineDetailsActivity's injector; create passes the providers through unchanged.
   */
  private PlansRoutineDetailsFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<PlansRoutineDetailsConfig> configProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
  }

  @Override
  public void injectMembers(PlansRoutineDetailsFragment instance) {
    // The inherited style field is set first, and if any later get() fails, the fields set before
    // it stay on the fragment.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
  }

  public static MembersInjector<PlansRoutineDetailsFragment> create(
      Provider<UacfStyleProvider> styleProvider, Provider<PlansRoutineDetailsConfig> configProvider,
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    return new PlansRoutineDetailsFragment_MembersInjector(styleProvider, configProvider, gymWorkoutsUiSdkCallbackProvider, gymWorkoutsRolloutManagerProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment.config")
  public static void injectConfig(PlansRoutineDetailsFragment instance,
      PlansRoutineDetailsConfig config) {
    instance.config = config;
  }

  /**
   * The setters are listed alphabetically, not in the order injectMembers calls them; only
   * injectMembers fixes the call order.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment.gymWorkoutsRolloutManager")
  public static void injectGymWorkoutsRolloutManager(PlansRoutineDetailsFragment instance,
      GymWorkoutsRolloutManager gymWorkoutsRolloutManager) {
    // This overwrites any earlier value each time, so repeated injection replaces the manager.
    instance.gymWorkoutsRolloutManager = gymWorkoutsRolloutManager;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(PlansRoutineDetailsFragment instance,
      UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }
}
