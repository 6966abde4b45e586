/*
 * Supplies an AcceptableRangeProcessor straight from
 * StudioModule.providesCadenceAcceptableRangeProcessor, which takes no arguments. get() delegates
 * to the static method, which calls the module and throws NullPointerException on a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.util.AcceptableRangeProcessor;

/**
 * The annotations carry Singleton scope and a Named qualifier as metadata only; get() itself
 * builds a new result on each call without caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory implements Factory<AcceptableRangeProcessor> {
  private final StudioModule module;

  private StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public AcceptableRangeProcessor get() {
    return providesCadenceAcceptableRangeProcessor(module);
  }

  public static StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(module);
  }

  public static AcceptableRangeProcessor providesCadenceAcceptableRangeProcessor(
      StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceAcceptableRangeProcessor());
  }
}
