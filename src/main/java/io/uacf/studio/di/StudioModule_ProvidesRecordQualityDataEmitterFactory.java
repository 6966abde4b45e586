/*
 * Supplies the RecordQualityDataEmitter from StudioModule.providesRecordQualityDataEmitter, which
 * needs no inputs, so get just forwards the stored module to the static helper.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.RecordQualityDataEmitter;

/**
 * Singleton scope with no qualifier. The scope is only metadata, so this factory on its own
 * invokes the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesRecordQualityDataEmitterFactory implements Factory<RecordQualityDataEmitter> {
  private final StudioModule module;

  private StudioModule_ProvidesRecordQualityDataEmitterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public RecordQualityDataEmitter get() {
    return providesRecordQualityDataEmitter(module);
  }

  public static StudioModule_ProvidesRecordQualityDataEmitterFactory create(StudioModule module) {
    return new StudioModule_ProvidesRecordQualityDataEmitterFactory(module);
  }

  /**
   * A null result from the module is rejected with an exception.
   */
  public static RecordQualityDataEmitter providesRecordQualityDataEmitter(
      StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecordQualityDataEmitter());
  }
}
