/*
 * Sets the single injected field of an existing RecordFormStatsManager from a stored provider,
 * fetching a fresh value on each injectMembers call. RecordFormStatsManager_Factory.get() shares
 * the static setter. Because the setter writes the field directly, that field must be visible
 * within the package and match the name in the @InjectedFieldSignature string.
 */
package com.velvadex.android.record;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

@QualifierMetadata
@DaggerGenerated
public final class RecordFormStatsManager_MembersInjector implements MembersInjector<RecordFormStatsManager> {
  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private RecordFormStatsManager_MembersInjector(
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  public static MembersInjector<RecordFormStatsManager> create(
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new RecordFormStatsManager_MembersInjector(studioFormCoachingStateStorageProvider);
  }

  @Override
  public void injectMembers(RecordFormStatsManager instance) {
    injectStudioFormCoachingStateStorage(instance, studioFormCoachingStateStorageProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordFormStatsManager.studioFormCoachingStateStorage")
  public static void injectStudioFormCoachingStateStorage(RecordFormStatsManager instance,
      FormCoachingStateStorage studioFormCoachingStateStorage) {
    // No null check, so whatever the provider returned, null included, replaces any earlier value.
    instance.studioFormCoachingStateStorage = studioFormCoachingStateStorage;
  }
}
