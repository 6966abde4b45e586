/*
 * Produces CadenceVoiceFeedbackMonitor instances from a StudioModule and a CadenceDataEmitter
 * obtained through a Provider. get resolves the emitter, then the static provides method calls the
 * module with it and rejects a null result. Unlike several neighbouring factories, its metadata
 * records neither a qualifier nor a scope.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory implements Factory<CadenceVoiceFeedbackMonitor> {
  private final StudioModule module;

  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  @Override
  public CadenceVoiceFeedbackMonitor get() {
    // The emitter is looked up again on every call, because the provider is consulted here rather
    // than in the constructor.
    return providesCadenceVoiceFeedbackMonitor(module, cadenceDataEmitterProvider.get());
  }

  private StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory(StudioModule module,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider) {
    this.module = module;
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
  }

  public static StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory create(StudioModule module,
      Provider<CadenceDataEmitter> cadenceDataEmitterProvider) {
    return new StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory(module, cadenceDataEmitterProvider);
  }

  public static CadenceVoiceFeedbackMonitor providesCadenceVoiceFeedbackMonitor(StudioModule instance,
      CadenceDataEmitter cadenceDataEmitter) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceVoiceFeedbackMonitor(cadenceDataEmitter));
  }
}
