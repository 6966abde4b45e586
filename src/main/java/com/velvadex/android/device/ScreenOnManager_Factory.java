/*
 * Creates ScreenOnManager for Dagger with the empty constructor, then fills its activity context
 * and RecordSettingsStorage through ScreenOnManager_MembersInjector.
 */
package com.velvadex.android.device;

import android.content.Context;

import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty and get() does not cache, so each call returns a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenOnManager_Factory implements Factory<ScreenOnManager> {
  private final Provider<Context> testContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private ScreenOnManager_Factory(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.testContextProvider = testContextProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public ScreenOnManager get() {
    // The constructor sets nothing, so both fields stay null until the next two lines have run;
    // the context is written before the storage.
    ScreenOnManager instance = newInstance();
    ScreenOnManager_MembersInjector.injectTestContext(instance, testContextProvider.get());
    ScreenOnManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  public static ScreenOnManager_Factory create(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ScreenOnManager_Factory(testContextProvider, recordSettingsStorageProvider);
  }

  /**
   * Builds a manager without its fields. A direct caller must inject both fields before calling
   * setScreenOnFromSettings, or that method fails on a null field.
   */
  public static ScreenOnManager newInstance() {
    return new ScreenOnManager();
  }
}
