/*
 * Builds a fresh UserUpdateProcess on each get call with newInstance and then sets its user
 * manager via UserUpdateProcess_MembersInjector.
 */
package com.velvadex.android.registration;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserUpdateProcess_Factory implements Factory<UserUpdateProcess> {
  private final Provider<UserManager> userManagerProvider;

  private UserUpdateProcess_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Empty scope metadata and no cached field: every call requests a UserManager from the provider
   * and returns a new object, and a provider exception means nothing is returned.
   */
  @Override
  public UserUpdateProcess get() {
    UserUpdateProcess instance = newInstance();
    UserUpdateProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserUpdateProcess_Factory create(Provider<UserManager> userManagerProvider) {
    return new UserUpdateProcess_Factory(userManagerProvider);
  }

  public static UserUpdateProcess newInstance() {
    return new UserUpdateProcess();
  }
}
