/*
 * Sets the two injectable fields of ModifyStatsFragment: the style provider, written through
 * BaseFragment_MembersInjector's static setter, and the fragment's own RoutineDetailsConfig.
 * create stores the two providers, and injectMembers reads each once per call.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig;
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider;
import io.uacf.gymworkouts.ui.internal.base.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ModifyStatsFragment_MembersInjector implements MembersInjector<ModifyStatsFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<RoutineDetailsConfig> configProvider;

  @Override
  public void injectMembers(ModifyStatsFragment instance) {
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
  }

  private ModifyStatsFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ModifyStatsFragment> create(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    return new ModifyStatsFragment_MembersInjector(styleProvider, configProvider);
  }

  /**
   * The only setter this class defines. It assigns without checks, so config must be non-private
   * on ModifyStatsFragment.
   */
  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.ModifyStatsFragment.config")
  public static void injectConfig(ModifyStatsFragment instance, RoutineDetailsConfig config) {
    instance.config = config;
  }
}
