/*
 * Supplies CadencePercentInRangeProcessor instances to Dagger by calling the module's no-argument
 * provides method. create builds the factory around one StudioModule, get delegates to the static
 * providesCadencePercentInRangeProcessor, and that method rejects a null result before anything
 * reaches the graph.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesCadencePercentInRangeProcessorFactory implements Factory<CadencePercentInRangeProcessor> {
  private final StudioModule module;

  /**
   * The factory keeps no instance of its own, so each call runs the module method again.
   */
  @Override
  public CadencePercentInRangeProcessor get() {
    return providesCadencePercentInRangeProcessor(module);
  }

  private StudioModule_ProvidesCadencePercentInRangeProcessorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesCadencePercentInRangeProcessorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesCadencePercentInRangeProcessorFactory(module);
  }

  public static CadencePercentInRangeProcessor providesCadencePercentInRangeProcessor(
      StudioModule instance) {
    // Throws NullPointerException if the module method returns null, instead of letting null flow
    // into the object graph.
    return Preconditions.checkNotNullFromProvides(instance.providesCadencePercentInRangeProcessor());
  }
}
