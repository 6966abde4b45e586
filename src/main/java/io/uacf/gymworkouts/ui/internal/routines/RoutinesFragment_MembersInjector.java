/*
 * Wires the routines list fragment. The style provider goes through the base fragment's setter,
 * and the adapter field receives its provider unresolved. The routines config and rollout manager
 * are resolved once, at injection. Only those three values are fixed when injectMembers returns;
 * adapters come later, one for each get() the fragment makes.
 */
package io.uacf.gymworkouts.ui.internal.routines;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import io.uacf.gymworkouts.ui.config.screen.RoutinesConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

/**
 * The adapter field receives the provider itself, so each get() on it builds a new adapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutinesFragment_MembersInjector implements MembersInjector<RoutinesFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<RoutinesRecyclerAdapter> adapterProviderProvider;

  private final Provider<RoutinesConfig> configProvider;

  private final Provider<GymWorkoutsRolloutManager> rolloutManagerProvider;

  private RoutinesFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutinesRecyclerAdapter> adapterProviderProvider,
      Provider<RoutinesConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    this.styleProvider = styleProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.configProvider = configProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<RoutinesFragment> create(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutinesRecyclerAdapter> adapterProviderProvider,
      Provider<RoutinesConfig> configProvider,
      Provider<GymWorkoutsRolloutManager> rolloutManagerProvider) {
    return new RoutinesFragment_MembersInjector(styleProvider, adapterProviderProvider, configProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(RoutinesFragment instance) {
    // The styleProvider field belongs to the base fragment, so this reuses the base fragment
    // injector's setter and this class declares none of its own.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    // Passed without calling get(), so no adapter exists yet when injection ends.
    injectAdapterProvider(instance, adapterProviderProvider);
    injectConfig(instance, configProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment.adapterProvider")
  public static void injectAdapterProvider(RoutinesFragment instance, javax.inject.Provider<RoutinesRecyclerAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment.config")
  public static void injectConfig(RoutinesFragment instance, RoutinesConfig config) {
    instance.config = config;
  }

  /**
   * The rollout manager is resolved last, and the fragment keeps that single instance afterwards.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment.rolloutManager")
  public static void injectRolloutManager(RoutinesFragment instance, GymWorkoutsRolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
