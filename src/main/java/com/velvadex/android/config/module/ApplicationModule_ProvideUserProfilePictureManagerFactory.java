/*
 * Turns a CustomUaProviderImpl into a UserProfilePhotoManager through ApplicationModule's
 * provideUserProfilePictureManager. The binding is keyed by the returned type,
 * UserProfilePhotoManager, not by the method name. Each get() repeats the lookup and the module
 * call, since nothing is cached.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserProfilePictureManagerFactory implements Factory<UserProfilePhotoManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserProfilePictureManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserProfilePhotoManager get() {
    // Passes through the static method so the null check is shared with direct callers.
    return provideUserProfilePictureManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideUserProfilePictureManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserProfilePictureManagerFactory(module, uaProvider);
  }

  public static UserProfilePhotoManager provideUserProfilePictureManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null manager from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfilePictureManager(uaProvider));
  }
}
