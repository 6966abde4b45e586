/*
 * Builds ProfileEditRouter for Dagger by constructing it and then assigning its user manager field
 * through ProfileEditRouter_MembersInjector. Each get() draws a new UserManager value from the
 * provider and returns a separate router.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditRouter_Factory implements Factory<ProfileEditRouter> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * The user manager is set only after the constructor returns, so the constructor cannot use it.
   */
  @Override
  public ProfileEditRouter get() {
    ProfileEditRouter instance = newInstance();
    ProfileEditRouter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  private ProfileEditRouter_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static ProfileEditRouter_Factory create(Provider<UserManager> userManagerProvider) {
    return new ProfileEditRouter_Factory(userManagerProvider);
  }

  public static ProfileEditRouter newInstance() {
    return new ProfileEditRouter();
  }
}
