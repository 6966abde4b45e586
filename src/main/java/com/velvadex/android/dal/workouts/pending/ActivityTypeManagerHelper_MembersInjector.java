/*
 * Fills the two field-injected dependencies of an ActivityTypeManagerHelper that already exists.
 * injectMembers resolves both providers and hands the values to two static setters. The factory
 * also calls those setters directly with its own providers, so both paths share the same
 * assignments.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypeManagerHelper_MembersInjector implements MembersInjector<ActivityTypeManagerHelper> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private ActivityTypeManagerHelper_MembersInjector(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  // Sets the system time before the settings storage; the two are independent, so the order only
  // decides which provider is resolved first.
  @Override
  public void injectMembers(ActivityTypeManagerHelper instance) {
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  public static MembersInjector<ActivityTypeManagerHelper> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ActivityTypeManagerHelper_MembersInjector(mmfSystemTimeProvider, recordSettingsStorageProvider);
  }

  // The signature annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper.mmfSystemTime")
  public static void injectMmfSystemTime(ActivityTypeManagerHelper instance,
      MmfSystemTime mmfSystemTime) {
    // Plain assignment that replaces any earlier value and lets a null through without a check; it
    // also needs the field to be visible from this package.
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper.recordSettingsStorage")
  public static void injectRecordSettingsStorage(ActivityTypeManagerHelper instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
