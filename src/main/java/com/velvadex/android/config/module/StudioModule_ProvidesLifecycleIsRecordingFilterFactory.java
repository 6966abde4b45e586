/*
 * Provides a LifecycleIsRecordingFilter built by the module from a RecordTimer. get() pulls the
 * timer from recordTimerProvider at call time and passes it to the static method. That method
 * calls the module and throws NullPointerException when the result is null. No filter is kept
 * between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.system.LifecycleIsRecordingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesLifecycleIsRecordingFilterFactory implements Factory<LifecycleIsRecordingFilter> {
  private final StudioModule module;

  private final Provider<RecordTimer> recordTimerProvider;

  public StudioModule_ProvidesLifecycleIsRecordingFilterFactory(StudioModule module,
      Provider<RecordTimer> recordTimerProvider) {
    this.module = module;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static StudioModule_ProvidesLifecycleIsRecordingFilterFactory create(StudioModule module,
      Provider<RecordTimer> recordTimerProvider) {
    return new StudioModule_ProvidesLifecycleIsRecordingFilterFactory(module, recordTimerProvider);
  }

  /**
   * Callers that already hold a RecordTimer can use this directly and skip the Provider lookup.
   */
  public static LifecycleIsRecordingFilter providesLifecycleIsRecordingFilter(StudioModule module,
      RecordTimer recordTimer) {
    return Preconditions.checkNotNull(module.providesLifecycleIsRecordingFilter(recordTimer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifecycleIsRecordingFilter get() {
    return providesLifecycleIsRecordingFilter(module, recordTimerProvider.get());
  }
}
