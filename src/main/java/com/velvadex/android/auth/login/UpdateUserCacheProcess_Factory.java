/*
 * Builds UpdateUserCacheProcess objects in two steps: newInstance runs the no-argument
 * constructor, then get() sets the userManager field through
 * UpdateUserCacheProcess_MembersInjector.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserCacheProcess_Factory implements Factory<UpdateUserCacheProcess> {
  private final Provider<UserManager> userManagerProvider;

  private UpdateUserCacheProcess_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateUserCacheProcess get() {
    // The bare instance has no UserManager until the next line. Code that calls newInstance
    // directly must inject it itself, for example with injectUserManager.
    UpdateUserCacheProcess instance = newInstance();
    UpdateUserCacheProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UpdateUserCacheProcess_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new UpdateUserCacheProcess_Factory(userManagerProvider);
  }

  public static UpdateUserCacheProcess newInstance() {
    return new UpdateUserCacheProcess();
  }
}
