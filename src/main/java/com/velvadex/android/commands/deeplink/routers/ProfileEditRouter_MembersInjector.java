/*
 * Sets ProfileEditRouter's single injected field, the user manager. This happens either through
 * injectMembers on an existing router or through the static setter that the factory calls
 * directly.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileEditRouter_MembersInjector implements MembersInjector<ProfileEditRouter> {
  private final Provider<UserManager> userManagerProvider;

  private ProfileEditRouter_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ProfileEditRouter> create(
      Provider<UserManager> userManagerProvider) {
    return new ProfileEditRouter_MembersInjector(userManagerProvider);
  }

  /**
   * Pulls one value from the provider per call, so injecting the same router twice may replace its
   * user manager.
   */
  @Override
  public void injectMembers(ProfileEditRouter instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain assignment into a package-private field; no check is made on the value.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ProfileEditRouter.userManager")
  public static void injectUserManager(ProfileEditRouter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
