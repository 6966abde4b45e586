/*
 * Fills the two injectable fields of a RoutineDetailsFragment from Dagger providers that are held
 * from construction onward. injectMembers asks each provider for a value on every call. It hands
 * the style value to BaseFragment's injector before setting this class's own config field, so the
 * inherited field is written first. The static injectConfig is public, so the field can be set
 * without building an injector.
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
public final class RoutineDetailsFragment_MembersInjector implements MembersInjector<RoutineDetailsFragment> {
  /**
   * Supplies the style value for the field that BaseFragment's injector writes; get() is called
   * once per injection.
   */
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<RoutineDetailsConfig> configProvider;

  private RoutineDetailsFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(RoutineDetailsFragment instance) {
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static MembersInjector<RoutineDetailsFragment> create(
      Provider<UacfStyleProvider> styleProvider, Provider<RoutineDetailsConfig> configProvider) {
    return new RoutineDetailsFragment_MembersInjector(styleProvider, configProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragment.config")
  public static void injectConfig(RoutineDetailsFragment instance, RoutineDetailsConfig config) {
    instance.config = config;
  }
}
