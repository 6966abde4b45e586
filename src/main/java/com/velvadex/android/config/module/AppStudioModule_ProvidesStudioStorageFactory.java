/*
 * Supplies StudioStorage by combining auto-pause setting storage and record stats storage through
 * AppStudioModule. create() captures the module and both providers. get() resolves the auto-pause
 * storage, then the stats storage, and routes them through the static provides method, so that a
 * null result throws instead of being injected.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.storage.StudioStorage;

/**
 * Recorded as singleton-scoped metadata only; the factory itself returns whatever the module
 * yields on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioStorageFactory implements Factory<StudioStorage> {
  private final AppStudioModule module;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  @Override
  public StudioStorage get() {
    // Both providers are queried on every call; if the first throws, the second is never asked.
    return providesStudioStorage(module, autoPauseSettingStorageProvider.get(), recordStatsStorageProvider.get());
  }

  private AppStudioModule_ProvidesStudioStorageFactory(AppStudioModule module,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.module = module;
    this.autoPauseSettingStorageProvider = autoPauseSettingStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  public static AppStudioModule_ProvidesStudioStorageFactory create(AppStudioModule module,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new AppStudioModule_ProvidesStudioStorageFactory(module, autoPauseSettingStorageProvider, recordStatsStorageProvider);
  }

  /**
   * Direct entry for callers that already hold both storages, with the same null check as get().
   */
  public static StudioStorage providesStudioStorage(AppStudioModule instance,
      AutoPauseSettingStorage autoPauseSettingStorage, RecordStatsStorage recordStatsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesStudioStorage(autoPauseSettingStorage, recordStatsStorage));
  }
}
