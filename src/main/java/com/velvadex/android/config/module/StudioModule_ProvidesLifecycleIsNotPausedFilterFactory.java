package com.velvadex.android.config.module;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.system.LifecycleIsNotPausedFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates LifecycleIsNotPausedFilter from a RecordTimer. The timer is resolved on each get(),
 * never at construction.
 */
public final class StudioModule_ProvidesLifecycleIsNotPausedFilterFactory implements Factory<LifecycleIsNotPausedFilter> {
  private final StudioModule module;

  private final Provider<RecordTimer> recordTimerProvider;

  public StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(StudioModule module,
      Provider<RecordTimer> recordTimerProvider) {
    this.module = module;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static StudioModule_ProvidesLifecycleIsNotPausedFilterFactory create(StudioModule module,
      Provider<RecordTimer> recordTimerProvider) {
    return new StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(module, recordTimerProvider);
  }

  /**
   * Static path for callers that already hold a RecordTimer and have no Provider. It applies the
   * same null check as get().
   */
  public static LifecycleIsNotPausedFilter providesLifecycleIsNotPausedFilter(StudioModule module,
      RecordTimer recordTimer) {
    return Preconditions.checkNotNull(module.providesLifecycleIsNotPausedFilter(recordTimer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifecycleIsNotPausedFilter get() {
    return providesLifecycleIsNotPausedFilter(module, recordTimerProvider.get());
  }
}
