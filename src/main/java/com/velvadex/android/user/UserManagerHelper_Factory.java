/*
 * Supplies UserManagerHelper to Dagger through constructor injection. get() pulls a UserManager
 * from the held Provider on every call and passes it to the constructor, so no field writes
 * follow.
 */
package com.velvadex.android.user;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserManagerHelper_Factory implements Factory<UserManagerHelper> {
  private final Provider<UserManager> userManagerProvider;

  private UserManagerHelper_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserManagerHelper get() {
    // Each call builds a new helper. Whether successive helpers share a UserManager depends only
    // on what the Provider returns.
    return newInstance(userManagerProvider.get());
  }

  public static UserManagerHelper_Factory create(Provider<UserManager> userManagerProvider) {
    return new UserManagerHelper_Factory(userManagerProvider);
  }

  /**
   * Lets a caller build the helper with an explicit UserManager, without going through any
   * Provider.
   */
  public static UserManagerHelper newInstance(UserManager userManager) {
    return new UserManagerHelper(userManager);
  }
}
