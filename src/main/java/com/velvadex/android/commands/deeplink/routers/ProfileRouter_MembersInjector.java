/*
 * Fills the userManager field of a ProfileRouter that already exists, using a value pulled from a
 * Dagger provider. A caller builds the injector with create and then calls injectMembers on each
 * router, while the static injectUserManager can also set the field on its own.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileRouter_MembersInjector implements MembersInjector<ProfileRouter> {
  /**
   * This provider is asked again on every injectMembers call, so each router gets whatever the
   * provider hands out at that moment.
   */
  private final Provider<UserManager> userManagerProvider;

  @Override
  public void injectMembers(ProfileRouter instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  private ProfileRouter_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ProfileRouter> create(Provider<UserManager> userManagerProvider) {
    return new ProfileRouter_MembersInjector(userManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.ProfileRouter.userManager")
  public static void injectUserManager(ProfileRouter instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
