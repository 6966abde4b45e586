/*
 * Fills a BrandRoutinesFragment's inherited style provider plus its own RecommendedRoutinesConfig
 * and rollout manager, each from a separate provider. injectMembers runs the three assignments in
 * a fixed order with the base-class field first. Each value is fetched by get() at that moment,
 * not when create was called.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.RecommendedRoutinesConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

@QualifierMetadata
@DaggerGenerated
public final class BrandRoutinesFragment_MembersInjector implements MembersInjector<BrandRoutinesFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<RecommendedRoutinesConfig> configProvider;

  private final Provider<GymWorkoutsRolloutManager> rolloutManagerProvider;

  /**
   * Private, so callers get an instance through create, which passes the providers in the same
   * order: style, config, rollout manager.
   */
  private BrandRoutinesFragment_MembersInjector(
      Provider<UacfStyleProvider> styleProvider, Provider<RecommendedRoutinesConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<BrandRoutinesFragment> create(
      Provider<UacfStyleProvider> styleProvider, Provider<RecommendedRoutinesConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    return new BrandRoutinesFragment_MembersInjector(styleProvider, configProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutinesFragment instance) {
    // The inherited field is set through BaseFragment_MembersInjector's static setter, whose
    // assignment lives in BaseFragment's package, so the field need not be visible from this
    // package.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each setter is public and static, so one field can be filled without building an injector or
   * touching the other two.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment.config")
  public static void injectConfig(BrandRoutinesFragment instance, RecommendedRoutinesConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment.rolloutManager")
  public static void injectRolloutManager(BrandRoutinesFragment instance,
      GymWorkoutsRolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
