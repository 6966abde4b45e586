/*
 * Supplies ProfileDetailViewModel objects to the injector. On each get call it resolves a
 * repository, a rollout manager and a user manager from their providers and passes them to
 * newInstance. The factory can only be obtained through create, and it caches nothing, so every
 * get call produces a separate view model.
 */
package com.velvadex.android.activity.profile.viewmodel;

import com.velvadex.android.activity.profile.ProfileRepository;
import com.velvadex.android.rollout.RolloutManager;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private ProfileDetailViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // The three providers are called in argument order, repository first, and their results go
  // straight to the view model constructor.
  @Override
  public ProfileDetailViewModel get() {
    return newInstance(profileRepositoryProvider.get(), rolloutManagerProvider.get(), userManagerProvider.get());
  }

  public static ProfileDetailViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ProfileDetailViewModel_Factory(profileRepositoryProvider, rolloutManagerProvider, userManagerProvider);
  }

  // Builds the view model from values the caller already holds, without using any provider.
  public static ProfileDetailViewModel newInstance(ProfileRepository profileRepository,
      RolloutManager rolloutManager, UserManager userManager) {
    return new ProfileDetailViewModel(profileRepository, rolloutManager, userManager);
  }
}
