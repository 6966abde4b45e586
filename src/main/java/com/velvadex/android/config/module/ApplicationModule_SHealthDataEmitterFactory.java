/*
 * Provides the emitter binding by calling the module's no-argument method. The factory carries
 * only the module and guards the result with a null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_SHealthDataEmitterFactory implements Factory<SHealthDataEmitter> {
  private final ApplicationModule module;

  private ApplicationModule_SHealthDataEmitterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SHealthDataEmitter get() {
    // Nothing is resolved from the graph here; all construction happens inside the module method.
    return sHealthDataEmitter(module);
  }

  public static ApplicationModule_SHealthDataEmitterFactory create(ApplicationModule module) {
    return new ApplicationModule_SHealthDataEmitterFactory(module);
  }

  // Being public and static, this lets a caller holding the module get a null-checked instance
  // without creating a factory.
  public static SHealthDataEmitter sHealthDataEmitter(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.sHealthDataEmitter());
  }
}
