/*
 * Sets the userManager field of an existing UpdateUserCacheProcess in one of two ways:
 * injectMembers takes the value from a held Provider, and the static injectUserManager takes a
 * given value and is also used by UpdateUserCacheProcess_Factory.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserCacheProcess_MembersInjector implements MembersInjector<UpdateUserCacheProcess> {
  private final Provider<UserManager> userManagerProvider;

  private UpdateUserCacheProcess_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UpdateUserCacheProcess> create(
      Provider<UserManager> userManagerProvider) {
    return new UpdateUserCacheProcess_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserCacheProcess instance) {
    // The provider is asked on every call, so injecting the same object twice replaces its
    // UserManager with whatever the provider returns the second time.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.auth.login.UpdateUserCacheProcess.userManager")
  public static void injectUserManager(UpdateUserCacheProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
