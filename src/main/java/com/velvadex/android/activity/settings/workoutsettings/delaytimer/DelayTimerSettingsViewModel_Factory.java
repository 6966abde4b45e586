/*
 * Builds DelayTimerSettingsViewModel objects for Dagger from a record settings storage dependency.
 * The factory keeps that Provider, and get() reads it and passes the value to newInstance, which
 * calls the view model's constructor. Other code obtains a factory through create.
 */
package com.velvadex.android.activity.settings.workoutsettings.delaytimer;

import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelayTimerSettingsViewModel_Factory implements Factory<DelayTimerSettingsViewModel> {
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private DelayTimerSettingsViewModel_Factory(
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public DelayTimerSettingsViewModel get() {
    // The storage is read from the provider on every call and each call builds a new view model.
    return newInstance(recordSettingsStorageProvider.get());
  }

  public static DelayTimerSettingsViewModel_Factory create(
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new DelayTimerSettingsViewModel_Factory(recordSettingsStorageProvider);
  }

  public static DelayTimerSettingsViewModel newInstance(
      RecordSettingsStorage recordSettingsStorage) {
    return new DelayTimerSettingsViewModel(recordSettingsStorage);
  }
}
