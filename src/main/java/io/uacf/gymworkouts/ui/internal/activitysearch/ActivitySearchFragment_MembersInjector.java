/*
 * Fills the injected fields of an ActivitySearchFragment from Dagger providers. create keeps one
 * provider per field. injectMembers pulls a value from each provider and writes it through the
 * static setters, starting with the style provider that belongs to the base fragment's injector.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

/**
 * Covers the inherited styleProvider plus this fragment's own config and rolloutManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivitySearchFragment_MembersInjector implements MembersInjector<ActivitySearchFragment> {
  /**
   * Handed to the base fragment's injector rather than to a setter of this class.
   */
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<ActivitySearchConfig> configProvider;

  private final Provider<GymWorkoutsRolloutManager> rolloutManagerProvider;

  private ActivitySearchFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<ActivitySearchConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static MembersInjector<ActivitySearchFragment> create(Provider<UacfStyleProvider> styleProvider,
      Provider<ActivitySearchConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    return new ActivitySearchFragment_MembersInjector(styleProvider, configProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(ActivitySearchFragment instance) {
    // The inherited field is set first, then this fragment's own fields in the order config,
    // rolloutManager; each provider is asked for a value on every call.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Writes the field directly, so ActivitySearchFragment must keep config visible within this
   * package.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchFragment.config")
  public static void injectConfig(ActivitySearchFragment instance, ActivitySearchConfig config) {
    instance.config = config;
  }

  /**
   * The same direct write as injectConfig, for rolloutManager.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchFragment.rolloutManager")
  public static void injectRolloutManager(ActivitySearchFragment instance, GymWorkoutsRolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
