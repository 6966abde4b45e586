/*
 * Sets the single user-manager field of an already constructed UserUpdateProcess, either through
 * injectMembers or through the static injectUserManager that UserUpdateProcess_Factory.get also
 * calls.
 */
package com.velvadex.android.registration;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserUpdateProcess_MembersInjector implements MembersInjector<UserUpdateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private UserUpdateProcess_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserUpdateProcess> create(
      Provider<UserManager> userManagerProvider) {
    return new UserUpdateProcess_MembersInjector(userManagerProvider);
  }

  /**
   * Requests a UserManager on every call, so repeated injection replaces the field with whatever
   * the provider returns at that time.
   */
  @Override
  public void injectMembers(UserUpdateProcess instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must be visible within the package for this to
   * compile.
   */
  @InjectedFieldSignature("com.velvadex.android.registration.UserUpdateProcess.userManager")
  public static void injectUserManager(UserUpdateProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
