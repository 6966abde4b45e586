/*
 * Supplies a MedianProcessor with no dependencies beyond the StudioModule itself. get() calls the
 * static providesAtlasMedianProcessor, which invokes the module's method and throws
 * NullPointerException if it returns null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.util.MedianProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesAtlasMedianProcessorFactory implements Factory<MedianProcessor> {
  private final StudioModule module;

  private StudioModule_ProvidesAtlasMedianProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public MedianProcessor get() {
    // No instance is cached here; each call runs the module method again, whatever the Singleton
    // metadata says.
    return providesAtlasMedianProcessor(module);
  }

  public static StudioModule_ProvidesAtlasMedianProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesAtlasMedianProcessorFactory(module);
  }

  public static MedianProcessor providesAtlasMedianProcessor(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAtlasMedianProcessor());
  }
}
