/*
 * Gives Dagger CadenceVoiceFeedbackMonitor instances built from a cadence data emitter, the only
 * dependency passed in.
 */
package com.velvadex.android.studio.gaitcoaching;

import dagger.internal.Factory;

import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;

import javax.inject.Provider;

/**
 * Builds the monitor from its constructor; the emitter is fetched on every get().
 */
public final class CadenceVoiceFeedbackMonitor_Factory implements Factory<CadenceVoiceFeedbackMonitor> {
  private final Provider<CadenceDataEmitter> cadenceDataEmitterProvider;

  public CadenceVoiceFeedbackMonitor_Factory(Provider<CadenceDataEmitter> cadenceDataEmitterProvider) {
    this.cadenceDataEmitterProvider = cadenceDataEmitterProvider;
  }

  /**
   * Each call builds a new monitor, and whether monitors share an emitter rests on what the
   * provider returns.
   */
  @Override
  public CadenceVoiceFeedbackMonitor get() {
    return newInstance(cadenceDataEmitterProvider.get());
  }

  /**
   * Only stores the provider.
   */
  public static CadenceVoiceFeedbackMonitor_Factory create(Provider<CadenceDataEmitter> cadenceDataEmitterProvider) {
    return new CadenceVoiceFeedbackMonitor_Factory(cadenceDataEmitterProvider);
  }

  /**
   * A static path for callers that already hold an emitter, and get() uses it too, so construction
   * lives in one place.
   */
  public static CadenceVoiceFeedbackMonitor newInstance(CadenceDataEmitter cadenceDataEmitter) {
    return new CadenceVoiceFeedbackMonitor(cadenceDataEmitter);
  }
}
