/*
 * Fills three injectable fields of a GymWorkoutsTabsFragment from providers fixed at construction.
 * Each injectMembers call takes one value from each provider. The style provider is written
 * through BaseFragment_MembersInjector because that field lives on the base fragment. Config and
 * the user provider are written by this class's static setters, which components can call on their
 * own.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

@DaggerGenerated
@QualifierMetadata
public final class GymWorkoutsTabsFragment_MembersInjector implements MembersInjector<GymWorkoutsTabsFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<GymWorkoutsConfig> configProvider;

  /**
   * Supplies the fragment's user provider; get() is called once per injection, so no value is held
   * here between calls.
   */
  private final Provider<GymWorkoutsUserProvider> userProvider;

  private GymWorkoutsTabsFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<GymWorkoutsConfig> configProvider, Provider<GymWorkoutsUserProvider> userProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<GymWorkoutsTabsFragment> create(
      Provider<UacfStyleProvider> styleProvider, Provider<GymWorkoutsConfig> configProvider,
      Provider<GymWorkoutsUserProvider> userProvider) {
    return new GymWorkoutsTabsFragment_MembersInjector(styleProvider, configProvider, userProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsTabsFragment instance) {
    // The base-class field is written first; a failure in any get() leaves the later fields unset.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null config is stored as given.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsFragment.config")
  public static void injectConfig(GymWorkoutsTabsFragment instance, GymWorkoutsConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsFragment.userProvider")
  public static void injectUserProvider(GymWorkoutsTabsFragment instance,
      GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
