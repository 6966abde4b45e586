/*
 * Prepares a BrightcoveVideoHostingActivity by filling one inherited field and two of its own.
 * injectMembers first sets the BaseActivity callback through BaseActivity_MembersInjector, then
 * the activity's style provider and rollout manager. Each value is fetched from its provider only
 * at that moment. Reusing the base injector's setter keeps the inherited field's assignment in one
 * place, shared with BaseActivity's own injector.
 */
package io.uacf.gymworkouts.ui.internal.brightcove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseActivity_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class BrightcoveVideoHostingActivity_MembersInjector implements MembersInjector<BrightcoveVideoHostingActivity> {
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  /**
   * This style provider is a field of the activity class itself and is filled by this class's own
   * setter, separate from the BaseFragment setter of the same name.
   */
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider;

  /**
   * create forwards its three providers in this same order: callback, style, rollout manager.
   */
  private BrightcoveVideoHostingActivity_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.styleProvider = styleProvider;
    this.gymWorkoutsRolloutManagerProvider = gymWorkoutsRolloutManagerProvider;
  }

  public static MembersInjector<BrightcoveVideoHostingActivity> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsRolloutManager> gymWorkoutsRolloutManagerProvider) {
    return new BrightcoveVideoHostingActivity_MembersInjector(gymWorkoutsUiSdkCallbackProvider, styleProvider, gymWorkoutsRolloutManagerProvider);
  }

  @Override
  public void injectMembers(BrightcoveVideoHostingActivity instance) {
    // The base-class field goes first. A provider that throws here stops injection before the
    // activity's own two fields are set, leaving them unassigned.
    BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectGymWorkoutsRolloutManager(instance, gymWorkoutsRolloutManagerProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity.styleProvider")
  public static void injectStyleProvider(BrightcoveVideoHostingActivity instance,
      UacfStyleProvider styleProvider) {
    // Stored without checks, so a null from the provider leaves the field null.
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity.gymWorkoutsRolloutManager")
  public static void injectGymWorkoutsRolloutManager(BrightcoveVideoHostingActivity instance,
      GymWorkoutsRolloutManager gymWorkoutsRolloutManager) {
    instance.gymWorkoutsRolloutManager = gymWorkoutsRolloutManager;
  }
}
