/*
 * Writes a UserManager into the userManager field of an existing CurrentUserPreferences.
 * injectMembers reads the stored provider once per call and delegates to the static
 * injectUserManager. The factory also calls that setter directly, so the field is assigned the
 * same way on both paths.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CurrentUserPreferences_MembersInjector implements MembersInjector<CurrentUserPreferences> {
  private final Provider<UserManager> userManagerProvider;

  private CurrentUserPreferences_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CurrentUserPreferences> create(
      Provider<UserManager> userManagerProvider) {
    return new CurrentUserPreferences_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(CurrentUserPreferences instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences.userManager")
  public static void injectUserManager(CurrentUserPreferences instance, UserManager userManager) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.userManager = userManager;
  }
}
