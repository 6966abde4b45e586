/*
 * Builds ClearUserSettingsProcess objects for Dagger by constructing one and then injecting
 * userSettingsHelper from the stored provider.
 */
package com.velvadex.android.auth.login;

import com.velvadex.android.user.UserSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and the factory caches nothing, so each get() yields a separate process
 * with its own provider lookup.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearUserSettingsProcess_Factory implements Factory<ClearUserSettingsProcess> {
  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  @Override
  public ClearUserSettingsProcess get() {
    ClearUserSettingsProcess instance = newInstance();
    // Injection must happen before the process is returned, because process() calls
    // userSettingsHelper and would only log a NullPointerException if it were null.
    ClearUserSettingsProcess_MembersInjector.injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    return instance;
  }

  private ClearUserSettingsProcess_Factory(
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  public static ClearUserSettingsProcess_Factory create(
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    return new ClearUserSettingsProcess_Factory(userSettingsHelperProvider);
  }

  public static ClearUserSettingsProcess newInstance() {
    return new ClearUserSettingsProcess();
  }
}
