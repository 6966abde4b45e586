/*
 * Supplies CurrentUserPreferences objects. create keeps a UserManager provider. get builds a new
 * instance with the no-argument constructor, then sets its userManager field through
 * CurrentUserPreferences_MembersInjector.injectUserManager before returning it.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentUserPreferences_Factory implements Factory<CurrentUserPreferences> {
  private final Provider<UserManager> userManagerProvider;

  private CurrentUserPreferences_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CurrentUserPreferences get() {
    // Each call makes a separate object, and nothing here keeps one for reuse.
    CurrentUserPreferences instance = newInstance();
    CurrentUserPreferences_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CurrentUserPreferences_Factory create(Provider<UserManager> userManagerProvider) {
    return new CurrentUserPreferences_Factory(userManagerProvider);
  }

  public static CurrentUserPreferences newInstance() {
    return new CurrentUserPreferences();
  }
}
