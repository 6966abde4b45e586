/*
 * Fills three injectable fields of a GymWorkoutsTabsActivity from providers fixed at construction.
 * Each injectMembers call asks every provider for one value and writes it straight into the
 * activity. The SDK callback is written through BaseActivity_MembersInjector because that field
 * belongs to the base activity. The style provider and config are written by this class's own
 * static setters, which a component may also call directly without building an injector.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseActivity_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@DaggerGenerated
@QualifierMetadata
public final class GymWorkoutsTabsActivity_MembersInjector implements MembersInjector<GymWorkoutsTabsActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one callback depends only on
   * how this provider is bound.
   */
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<GymWorkoutsConfig> configProvider;

  private GymWorkoutsTabsActivity_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider, Provider<GymWorkoutsConfig> configProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<GymWorkoutsTabsActivity> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<UacfStyleProvider> styleProvider, Provider<GymWorkoutsConfig> configProvider) {
    return new GymWorkoutsTabsActivity_MembersInjector(gymWorkoutsUiSdkCallbackProvider, styleProvider, configProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsTabsActivity instance) {
    // Fields are written in this order, so if a provider throws, the fields after it keep whatever
    // the activity already held.
    BaseActivity_MembersInjector.injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The annotation names the exact field written below; the assignment is direct, so the field
   * must stay visible to this package.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity.styleProvider")
  public static void injectStyleProvider(GymWorkoutsTabsActivity instance,
      UacfStyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity.config")
  public static void injectConfig(GymWorkoutsTabsActivity instance, GymWorkoutsConfig config) {
    instance.config = config;
  }
}
