/*
 * Dagger factory for UserPreferredLanguageHelper, which takes no dependencies. One factory object
 * is shared, but each get() still returns a new helper.
 */
package com.velvadex.android.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPreferredLanguageHelper_Factory implements Factory<UserPreferredLanguageHelper> {
  @Override
  public UserPreferredLanguageHelper get() {
    return newInstance();
  }

  public static UserPreferredLanguageHelper_Factory create() {
    // The holder class delays creating the shared factory until create() first runs. JVM class
    // initialization ensures it is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static UserPreferredLanguageHelper newInstance() {
    return new UserPreferredLanguageHelper();
  }

  private static final class InstanceHolder {
    static final UserPreferredLanguageHelper_Factory INSTANCE = new UserPreferredLanguageHelper_Factory();
  }
}
