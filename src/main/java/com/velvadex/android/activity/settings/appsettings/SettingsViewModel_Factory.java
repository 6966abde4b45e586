/*
 * Supplies SettingsViewModel instances. get() pulls a SettingsRepository, a RecordTimer and a
 * UserManager from its three providers and hands them to newInstance, which calls the constructor,
 * so each get() builds a new view model.
 */
package com.velvadex.android.activity.settings.appsettings;

import com.velvadex.android.record.RecordTimer;
import com.ua.zenvenix.premium.user.UserManager;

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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  private SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepoProvider,
      Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // The repository comes from settingsRepoProvider. When that provider is a
  // SettingsRepository_Factory, every view model built here receives its own new repository.
  @Override
  public SettingsViewModel get() {
    return newInstance(settingsRepoProvider.get(), recordTimerProvider.get(), userManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepoProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsViewModel_Factory(settingsRepoProvider, recordTimerProvider, userManagerProvider);
  }

  // A direct constructor call with no null checks, usable without any providers.
  public static SettingsViewModel newInstance(SettingsRepository settingsRepo,
      RecordTimer recordTimer, UserManager userManager) {
    return new SettingsViewModel(settingsRepo, recordTimer, userManager);
  }
}
