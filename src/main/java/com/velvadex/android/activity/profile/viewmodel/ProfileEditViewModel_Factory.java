/*
 * Supplies ProfileEditViewModel objects to the injector from three providers: the profile
 * repository, the app config and the base application. Each get call resolves all three and passes
 * them to newInstance, which invokes the constructor. The factory caches nothing, so view models
 * are never shared between calls.
 */
package com.velvadex.android.activity.profile.viewmodel;

import com.velvadex.android.activity.profile.ProfileRepository;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records BaseApplicationQualifier as a qualifier used among this factory's
 * dependencies, so the binding that satisfies that dependency must carry the qualifier.
 */
@ScopeMetadata
@QualifierMetadata(
    "com.velvadex.android.config.di.BaseApplicationQualifier"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  private ProfileEditViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<BaseApplication> baseApplicationProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  // The providers are resolved repository first, then config, then application, which matches the
  // constructor's parameter order.
  @Override
  public ProfileEditViewModel get() {
    return newInstance(profileRepositoryProvider.get(), appConfigProvider.get(), baseApplicationProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ProfileEditViewModel_Factory(profileRepositoryProvider, appConfigProvider, baseApplicationProvider);
  }

  public static ProfileEditViewModel newInstance(ProfileRepository profileRepository,
      AppConfig appConfig, BaseApplication baseApplication) {
    return new ProfileEditViewModel(profileRepository, appConfig, baseApplication);
  }
}
