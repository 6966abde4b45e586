/*
 * Injects a RoutineInfoFragment the same way as the details fragment: its style value goes through
 * BaseFragment's injector, then the config field is set directly. Both providers are fixed when
 * create runs and are queried on each injectMembers call. The fragment keeps whatever they return,
 * with no null check here.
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
public final class RoutineInfoFragment_MembersInjector implements MembersInjector<RoutineInfoFragment> {
  private final Provider<UacfStyleProvider> styleProvider;

  private final Provider<RoutineDetailsConfig> configProvider;

  private RoutineInfoFragment_MembersInjector(Provider<UacfStyleProvider> styleProvider,
      Provider<RoutineDetailsConfig> configProvider) {
    this.styleProvider = styleProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(RoutineInfoFragment instance) {
    // The inherited field is set first, so the base part of the fragment is filled before the
    // subclass field.
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static MembersInjector<RoutineInfoFragment> create(
      Provider<UacfStyleProvider> styleProvider, Provider<RoutineDetailsConfig> configProvider) {
    return new RoutineInfoFragment_MembersInjector(styleProvider, configProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.RoutineInfoFragment.config")
  public static void injectConfig(RoutineInfoFragment instance, RoutineDetailsConfig config) {
    // Uses the same RoutineDetailsConfig type as RoutineDetailsFragment's injector but writes this
    // class's own config field.
    instance.config = config;
  }
}
