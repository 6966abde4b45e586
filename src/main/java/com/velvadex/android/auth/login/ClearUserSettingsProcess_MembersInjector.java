/*
 * Fills the userSettingsHelper field of ClearUserSettingsProcess objects created elsewhere.
 * injectMembers reads the provider given to create, and the static injectUserSettingsHelper is
 * shared with the factory.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.user.UserSettingsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearUserSettingsProcess_MembersInjector implements MembersInjector<ClearUserSettingsProcess> {
  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private ClearUserSettingsProcess_MembersInjector(
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  public static MembersInjector<ClearUserSettingsProcess> create(
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    return new ClearUserSettingsProcess_MembersInjector(userSettingsHelperProvider);
  }

  @Override
  public void injectMembers(ClearUserSettingsProcess instance) {
    // The provider is consulted anew on each call rather than once at construction.
    injectUserSettingsHelper(instance, this.userSettingsHelperProvider.get());
  }

  /**
   * Assigns the field by name, so renaming it or making it private breaks this setter; the
   * annotation records the full name of that same field.
   */
  @InjectedFieldSignature("com.velvadex.android.auth.login.ClearUserSettingsProcess.userSettingsHelper")
  public static void injectUserSettingsHelper(ClearUserSettingsProcess instance,
      UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }
}
