/*
 * Supplies a TimeDeltaProcessor through the module's providesCadenceTimeDeltaProcessor method,
 * which takes no dependencies; get delegates to the static helper, which rejects a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.util.TimeDeltaProcessor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesCadenceTimeDeltaProcessorFactory implements Factory<TimeDeltaProcessor> {
  private final StudioModule module;

  @Override
  public TimeDeltaProcessor get() {
    return providesCadenceTimeDeltaProcessor(module);
  }

  private StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesCadenceTimeDeltaProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(module);
  }

  /**
   * Static, so the provision can run with just a module instance and no factory.
   */
  public static TimeDeltaProcessor providesCadenceTimeDeltaProcessor(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceTimeDeltaProcessor());
  }
}
