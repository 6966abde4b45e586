/*
 * Makes ProfileRouter instances for Dagger. It constructs the router with no arguments, then
 * stores a UserManager from the provider through ProfileRouter_MembersInjector's static setter. No
 * scope is recorded, so each get() yields a distinct router.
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
public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  private final Provider<UserManager> userManagerProvider;

  @Override
  public ProfileRouter get() {
    ProfileRouter instance = newInstance();
    ProfileRouter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  private ProfileRouter_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * create() only keeps the provider; the user manager is not requested until get() runs.
   */
  public static ProfileRouter_Factory create(Provider<UserManager> userManagerProvider) {
    return new ProfileRouter_Factory(userManagerProvider);
  }

  public static ProfileRouter newInstance() {
    return new ProfileRouter();
  }
}
