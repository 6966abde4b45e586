/*
 * Builds RecordFormStatsManager objects for Dagger by calling the no-argument constructor, then
 * setting its one injected field from a single stored provider through
 * RecordFormStatsManager_MembersInjector. No scope is declared, so every get() returns a new
 * object with a value freshly fetched from the provider.
 */
package com.velvadex.android.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordFormStatsManager_Factory implements Factory<RecordFormStatsManager> {
  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private RecordFormStatsManager_Factory(
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  @Override
  public RecordFormStatsManager get() {
    RecordFormStatsManager instance = newInstance();
    RecordFormStatsManager_MembersInjector.injectStudioFormCoachingStateStorage(instance, studioFormCoachingStateStorageProvider.get());
    return instance;
  }

  public static RecordFormStatsManager_Factory create(
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new RecordFormStatsManager_Factory(studioFormCoachingStateStorageProvider);
  }

  /**
   * Returns an object whose studioFormCoachingStateStorage field is not set by this factory; only
   * get() fills it.
   */
  public static RecordFormStatsManager newInstance() {
    return new RecordFormStatsManager();
  }
}
