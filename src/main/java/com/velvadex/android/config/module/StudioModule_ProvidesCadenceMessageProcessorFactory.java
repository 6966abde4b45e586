/*
 * Hands out the CadenceMessageProcessor from StudioModule: get() forwards to the static method,
 * which calls the module and fails on a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesCadenceMessageProcessorFactory implements Factory<CadenceMessageProcessor> {
  private final StudioModule module;

  /**
   * The module must be non-null. It is not checked here and is first dereferenced inside get(), so
   * a null module shows up as a NullPointerException on first use.
   */
  public StudioModule_ProvidesCadenceMessageProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public CadenceMessageProcessor get() {
    return providesCadenceMessageProcessor(module);
  }

  public static StudioModule_ProvidesCadenceMessageProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceMessageProcessorFactory(module);
  }

  public static CadenceMessageProcessor providesCadenceMessageProcessor(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesCadenceMessageProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
